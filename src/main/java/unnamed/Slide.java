/*
 * Immutable slide record; its lists are stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** One parsed slide: background, elements, transition and comments (entries). */
public final class Slide {
  /**
   * A hex colour string that SlideTapLambda parses with parseHexColor, passing white as the
   * fallback.
   */
  public final String background;
  /**
   * Holds SlideElement objects, drawn in list order, so later elements paint over earlier ones.
   */
  public final List elements;
  public final String transitionName;
  public final float transitionSpeed;
  public final String transitionDirection;
  public final List entries;

  public Slide(String background, List elements, String transitionName, float transitionSpeed, String transitionDirection,
      List entries) {
    this.background = background;
    this.elements = elements;
    this.transitionName = transitionName;
    this.transitionSpeed = transitionSpeed;
    this.transitionDirection = transitionDirection;
    this.entries = entries;
  }
}
