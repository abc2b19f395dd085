package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequence helpers (SequencesKt). */
public final class Sequences {
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence seq, Function1 transform) {
        return SequencesKt.mapNotNull(seq, transform);
    }

    public static Object firstOrNull(Sequence seq) {
        return SequencesKt.firstOrNull(seq);
    }
}
