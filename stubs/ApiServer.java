/*
 * STAND-IN: this is NOT the real document API server. It is a small local replacement that
 * implements only the calls SlidesApiClient.kt makes, on the JDK's own HTTP server, so the app
 * and its tests can run without the real service. Users come from a JSON file, documents are
 * kept as <id>.json files in a folder, presence lives in memory for 30 seconds.
 * Run: java stubs/ApiServer.java 8765 stubs/data/users.json stubs/data/docs
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Stream;

public final class ApiServer {
  private static final long PRESENCE_MS = 30_000;
  private final Path usersFile;
  private final Path docsDir;
  private final Map<String, Map<String, Object>> tokens = new HashMap<>();
  private final Map<String, Map<String, Object>> presence = new HashMap<>();
  private double lastStamp;

  private ApiServer(Path usersFile, Path docsDir) { this.usersFile = usersFile; this.docsDir = docsDir; }

  /** An empty or missing documents folder is first filled with the sample docs kept next to the users file. */
  public static void main(String[] args) throws IOException {
    Path docs = Files.createDirectories(Paths.get(args[2]));
    try (Stream<Path> have = Files.list(docs); Stream<Path> sample = Files.list(Paths.get(args[1]).toAbsolutePath().resolveSibling("docs"))) {
      if (have.findAny().isEmpty()) for (Path p : (Iterable<Path>) sample::iterator) Files.copy(p, docs.resolve(p.getFileName().toString()));
    }
    start(Integer.parseInt(args[0]), Paths.get(args[1]), docs);
    System.out.println("Stand-in API server listening on http://127.0.0.1:" + args[0]);
  }

  /** Starts the server on 127.0.0.1:port (0 = a free port; read it from getAddress()). */
  public static HttpServer start(int port, Path usersFile, Path docsDir) throws IOException {
    ApiServer api = new ApiServer(usersFile, docsDir);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/api/", api::handle);
    server.start();
    return server;
  }

  private static final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) { super(message); this.code = code; }
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    int code = 200;
    Object out;
    try {
      String path = ex.getRequestURI().getPath();
      String method = ex.getRequestMethod();
      String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Map<String, Object> body = text.isBlank() ? new HashMap<>() : obj(new Json(text).value());
      String[] parts = path.split("/");
      if (path.equals("/api/auth/native-login") && method.equals("POST")) {
        out = login(body);
      } else {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Map<String, Object> user = tokens.get(token);
        if (user == null) throw new Fail(401, "Not signed in.");
        if (path.equals("/api/me") && method.equals("GET")) {
          out = map("user", map("email", user.get("email"), "name", user.get("name"), "org", user.get("org")),
              "org", user.get("org"), "plan_label", user.get("plan_label"));
        } else if (path.equals("/api/documents") && method.equals("GET")) {
          out = map("documents", list(ex.getRequestURI().getQuery()));
        } else if (parts.length == 4 && parts[2].equals("documents") && method.equals("GET")) {
          Map<String, Object> doc = readDoc(parts[3]);
          out = map("id", parts[3], "title", doc.get("title"), "content", doc.get("content"), "updated_at", doc.get("updated_at"));
        } else if (parts.length == 4 && parts[2].equals("documents") && method.equals("PUT")) {
          out = save(parts[3], body);
        } else if (parts.length == 5 && parts[4].equals("presence") && method.equals("POST")) {
          out = presence(token, user, parts[3], body);
        } else {
          throw new Fail(404, "Not found.");
        }
      }
    } catch (Fail f) {
      code = f.code;
      out = map("detail", f.getMessage());
    } catch (RuntimeException e) {
      code = 400;
      out = map("error", "Bad request: " + e.getMessage());
    }
    byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(code, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  private Object login(Map<String, Object> body) throws IOException {
    for (Object o : (List<?>) obj(readJson(usersFile)).get("users")) {
      Map<String, Object> u = obj(o);
      if (String.valueOf(u.get("email")).equalsIgnoreCase(String.valueOf(body.get("email")).trim())
          && String.valueOf(u.get("password")).equals(body.get("password"))) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return map("token", token, "user", map("email", u.get("email"), "name", u.get("name")),
            "org", u.get("org"), "plan_label", u.get("plan_label"));
      }
    }
    throw new Fail(401, "Invalid email or password.");
  }

  private List<Object> list(String query) throws IOException {
    String app = query != null && query.startsWith("app=") ? query.substring(4) : null;
    List<Map<String, Object>> docs = new ArrayList<>();
    try (Stream<Path> files = Files.list(docsDir)) {
      for (Path p : (Iterable<Path>) files::iterator) {
        String name = p.getFileName().toString();
        if (!name.endsWith(".json")) continue;
        Map<String, Object> doc = obj(readJson(p));
        if (app != null && doc.get("app") != null && !app.equals(doc.get("app"))) continue;
        docs.add(map("id", name.substring(0, name.length() - 5), "title", doc.get("title"), "updated_at", doc.get("updated_at")));
      }
    }
    docs.sort((a, b) -> Double.compare(num(b.get("updated_at")), num(a.get("updated_at"))));
    return new ArrayList<>(docs);
  }

  private Object save(String id, Map<String, Object> body) throws IOException {
    Map<String, Object> doc = readDoc(id);
    if (!(body.get("content") instanceof Map)) throw new Fail(400, "content must be a JSON object.");
    if (body.get("title") != null) doc.put("title", body.get("title"));
    doc.put("content", body.get("content"));
    lastStamp = Math.max(System.currentTimeMillis() / 1000.0, lastStamp + 0.001);
    doc.put("updated_at", lastStamp);
    Files.writeString(docsDir.resolve(id + ".json"), Json.write(doc));
    return map("id", id, "title", doc.get("title"), "updated_at", lastStamp);
  }

  private Object presence(String token, Map<String, Object> user, String id, Map<String, Object> body) throws IOException {
    readDoc(id);
    long now = System.currentTimeMillis();
    presence.put(token, map("doc", id, "at", now, "name", user.get("name"), "slide", body.get("slide"),
        "x", body.get("x"), "y", body.get("y"), "sel", body.get("sel")));
    List<Object> peers = new ArrayList<>();
    presence.entrySet().removeIf(e -> now - (Long) e.getValue().get("at") > PRESENCE_MS);
    presence.forEach((t, p) -> {
      if (!t.equals(token) && id.equals(p.get("doc"))) {
        peers.add(map("name", p.get("name"), "slide", p.get("slide"), "x", p.get("x"), "y", p.get("y"), "sel", p.get("sel")));
      }
    });
    return map("peers", peers);
  }

  private Map<String, Object> readDoc(String id) throws IOException {
    Path file = docsDir.resolve(id + ".json");
    if (!id.matches("[A-Za-z0-9_-]+") || !Files.isRegularFile(file)) throw new Fail(404, "Document not found.");
    return obj(readJson(file));
  }

  private static Object readJson(Path file) throws IOException { return new Json(Files.readString(file)).value(); }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> obj(Object o) {
    if (!(o instanceof Map)) throw new Fail(400, "Expected a JSON object.");
    return (Map<String, Object>) o;
  }

  private static double num(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : 0; }

  private static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** A minimal JSON reader and writer (objects, arrays, strings, numbers, booleans, null). */
  private static final class Json {
    private final String s;
    private int i;

    Json(String s) { this.s = s; }

    Object value() {
      char c = ws();
      if (c == '{' && ++i > 0) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k; ws() != '}'; i += ws() == ',' ? 1 : 0) {
          k = (String) value();
          if (ws() != ':') throw new IllegalArgumentException("expected ':' at " + i);
          i++;
          m.put(k, value());
        }
        i++;
        return m;
      }
      if (c == '[' && ++i > 0) {
        List<Object> l = new ArrayList<>();
        for (; ws() != ']'; i += ws() == ',' ? 1 : 0) l.add(value());
        i++;
        return l;
      }
      if (c == '"') {
        StringBuilder b = new StringBuilder();
        for (i++; s.charAt(i) != '"'; i++) {
          char ch = s.charAt(i);
          boolean esc = ch == '\\' && (ch = s.charAt(++i)) > 0;
          if (esc && ch == 'u') ch = (char) Integer.parseInt(s.substring(i + 1, (i += 4) + 1), 16);
          else if (esc && "ntrbf".indexOf(ch) >= 0) ch = "\n\t\r\b\f".charAt("ntrbf".indexOf(ch));
          b.append(ch);
        }
        i++;
        return b.toString();
      }
      for (String word : new String[] {"true", "false", "null"}) {
        if (s.startsWith(word, i) && (i += word.length()) > 0) return word.equals("null") ? null : Boolean.valueOf(word);
      }
      int start = i;
      while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
      String n = s.substring(start, i);
      if (n.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
      return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private char ws() {
      while (Character.isWhitespace(s.charAt(i))) i++;
      return s.charAt(i);
    }

    static String write(Object o) {
      if (o == null || o instanceof Boolean || o instanceof Number) return String.valueOf(o);
      StringBuilder b = new StringBuilder();
      if (o instanceof Map) {
        ((Map<?, ?>) o).forEach((k, v) -> b.append(b.length() == 0 ? "{" : ",").append(write(k)).append(':').append(write(v)));
        return b.length() == 0 ? "{}" : b.append('}').toString();
      }
      if (o instanceof List) {
        for (Object v : (List<?>) o) b.append(b.length() == 0 ? "[" : ",").append(write(v));
        return b.length() == 0 ? "[]" : b.append(']').toString();
      }
      b.append('"');
      for (char c : o.toString().toCharArray()) {
        if (c == '"' || c == '\\') b.append('\\').append(c);
        else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
        else b.append(c);
      }
      return b.append('"').toString();
    }
  }
}
