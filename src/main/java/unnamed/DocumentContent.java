/*
 * Immutable deck record; withSlides builds a new record with the same id and title and the given
 * slides, leaving the original as it was.
 */
package unnamed;

import java.util.List;

/** A presentation's deck: id, title and the parsed slides. */
public final class DocumentContent {
  public final String id;
  public final String title;
  public final List slides;

  public DocumentContent(String id, String title, List slides) {
    this.id = id;
    this.title = title;
    this.slides = slides;
  }

  public static DocumentContent withSlides(DocumentContent c, List slides) {
    return new DocumentContent(c.id, c.title, slides);
  }
}
