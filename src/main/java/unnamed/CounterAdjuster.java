/*
 * Moves a count field up or down by one. kind 0 targets a GroupComposer and any other kind targets
 * a Tally.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or increment and decrement fail with ClassCastException at the cast.
     */
    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GroupComposer) obj).count--;
                return;
            default:
                ((Tally) obj).count--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GroupComposer) obj).count++;
                return;
            default:
                ((Tally) obj).count++;
                return;
        }
    }
}
