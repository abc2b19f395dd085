package unnamed;

/** Same helpers as ListAccess. */
public final class CollectionUtils extends ListAccess {}
