/*
 * A single shared instance, so one object stands for the sign-in screen.
 */
package unnamed;

/** The sign-in screen. */
public final class SignInMode extends SelectionMode {
  public static final SignInMode INSTANCE = new SignInMode();

  private SignInMode() {}
}
