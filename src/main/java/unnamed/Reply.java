/*
 * Immutable reply holding its text and its at string, both set at construction.
 */
package unnamed;

/** A reply to a slide comment. */
public final class Reply {
  public final String text;
  public final String at;

  public Reply(String text, String at) {
    this.text = text;
    this.at = at;
  }
}
