/*
 * One process-wide cache, created eagerly with its own lock object.
 */
package unnamed;

/** The single locale cache. */
public final class LocaleCacheHolder {
    public static final LocaleCache INSTANCE = new LocaleCache(new LockObject());
}
