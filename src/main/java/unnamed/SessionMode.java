/*
 * A single shared instance, so modes can be compared by identity.
 */
package unnamed;

/** The signed-in screen listing the presentations. */
public final class SessionMode extends SelectionMode {
  public static final SessionMode INSTANCE = new SessionMode();

  private SessionMode() {}
}
