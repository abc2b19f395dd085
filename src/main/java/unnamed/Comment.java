/*
 * Immutable record of one comment: its text, the at and on strings, its reply list and whether it
 * is resolved; the replies list is stored as given.
 */
package unnamed;

import java.util.List;

/** A comment on a slide with its replies. */
public final class Comment {
  public final String text;
  public final String at;
  public final String on;
  public final List replies;
  public final boolean resolved;

  public Comment(String text, String at, String on, List replies, boolean resolved) {
    this.text = text;
    this.at = at;
    this.on = on;
    this.replies = replies;
    this.resolved = resolved;
  }
}
