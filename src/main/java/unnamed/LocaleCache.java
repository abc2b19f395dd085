/*
 * Both mutable fields start null, so the first lookup finds nothing cached; the lock is fixed at
 * construction.
 */
package unnamed;

/** The cache of the current locale list (lock, last platform list, cached wrapper list). */
public final class LocaleCache {
    public final Object lock;
    public Object lastLocales;
    public Object cachedList;

    public LocaleCache(Object lock) {
        this.lock = lock;
    }
}
