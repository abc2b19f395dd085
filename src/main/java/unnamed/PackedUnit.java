/*
 * Compares and formats TextUnit values packed in a long by reading the type byte and the float
 * bits.
 */
package unnamed;

/** Real TextUnit members on packed longs: type in bits 32-39, value as float bits in the low 32. */
public final class PackedUnit {
    public static final UnitType[] TYPES = new UnitType[0];

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        // Type 1 gives sp, type 2 gives em, and anything else gives Unspecified. A value of 16f
        // with type 1 prints "16.0.sp".
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }
}
