package unnamed;

/** The single "no value" result that the code's callbacks return (Kotlin's Unit in the compiled original). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}
}
