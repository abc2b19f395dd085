package unnamed;

/** Same helpers as StringChecks. */
public final class StringUtils extends StringChecks {}
