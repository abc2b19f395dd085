package unnamed;

/** The single "no value" result that the code's callbacks return (Kotlin's Unit in the compiled original). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
