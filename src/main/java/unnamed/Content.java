package unnamed;

/** Composable content an item of a ContentList renders. */
public interface Content {
}
