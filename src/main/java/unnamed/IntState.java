/*
 * Wraps a snapshot-backed int state created from the initial value. Reads and writes go straight
 * through, so Compose tracks them like any other state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A real MutableIntState (field `state`). */
public final class IntState {
    public final MutableIntState state;

    public IntState(int value) { state = SnapshotIntStateKt.mutableIntStateOf(value); }

    public int getIntValue() { return state.getIntValue(); }

    public void setIntValue(int value) { state.setIntValue(value); }
}
