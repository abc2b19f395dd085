package unnamed;

/** Same helpers as Checks. */
public final class EqualityChecks extends Checks {}
