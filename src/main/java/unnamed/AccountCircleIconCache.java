/*
 * Static slots that keep two built vector icons for reuse after they are first created.
 */
package unnamed;

/** Cache of the built Filled.Circle and AccountCircle icons (null until first drawn). */
public final class AccountCircleIconCache {
    public static ImageVectorRef circle;
    public static ImageVectorRef accountCircle;
}
