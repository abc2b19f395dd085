/*
 * Immutable pair of angles, start and end, that describes one pie-chart slice.
 */
package unnamed;

/** A pie slice's start and end angle in radians. */
public final class ArcSegment {
  public final float start;
  public final float end;

  public ArcSegment(float start, float end) {
    this.start = start;
    this.end = end;
  }
}
