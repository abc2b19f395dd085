/*
 * Single-method contract turning an OkHttp Request into a Call.
 */
package unnamed;

public interface CallFactory {
   okhttp3.Call newCall(okhttp3.Request request);
}
