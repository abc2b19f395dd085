/*
 * Records only whether the job state is active; the value cannot change after construction.
 */
package unnamed;

/** kotlinx.coroutines' Empty job state (active or new). */
public final class FlagHolder {
    public final boolean isActive;

    public FlagHolder(boolean isActive) {
        this.isActive = isActive;
    }
}
