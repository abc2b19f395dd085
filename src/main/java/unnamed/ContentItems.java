package unnamed;

/** The items of a ContentList. */
public final class ContentItems extends java.util.ArrayList<Object> {
}
