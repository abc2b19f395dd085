package unnamed;

/** What SlideDeckUtils.drawBars draws on. */
public interface DrawTarget {
}
