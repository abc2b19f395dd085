package unnamed;

/** Same helpers as StringChecks. */
public final class TextUtils extends StringChecks {}
