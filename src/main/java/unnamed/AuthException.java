/*
 * Unchecked exception raised when the server rejects the current session.
 */
package unnamed;

/** The server no longer accepts the session (401/403 or no stored token). */
public final class AuthException extends RuntimeException {
  public AuthException(String message) {
    super(message);
  }
}
