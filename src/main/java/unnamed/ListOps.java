package unnamed;

/** Same helpers as ListAccess. */
public final class ListOps extends ListAccess {}
