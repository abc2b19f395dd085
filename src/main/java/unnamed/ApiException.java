/*
 * Unchecked exception for a failed API call, with its message taken from the server.
 */
package unnamed;

/** A failed API call, carrying the server's message. */
public final class ApiException extends RuntimeException {
  public ApiException(String message) {
    super(message);
  }
}
