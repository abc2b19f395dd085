package unnamed;

/** The single "no value" result that the code's callbacks return (Kotlin's Unit in the compiled original). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
