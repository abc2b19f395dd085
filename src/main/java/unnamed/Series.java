/*
 * Holds a series name and its values list as given; the list is not copied.
 */
package unnamed;

import java.util.List;

/** One chart data series: a name and its values. */
public final class Series {
  public final String name;
  public final List values;

  public Series(String name, List values) {
    this.name = name;
    this.values = values;
  }
}
