/*
 * Holds one shared ItemPool, created with argument 21 when the class loads.
 */
package unnamed;

public final class PoolHolder {

    public static final ItemPool pool;

    static {
        pool = new ItemPool(21);
    }
}
