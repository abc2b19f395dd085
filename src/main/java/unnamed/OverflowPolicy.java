/*
 * Mirrors BufferOverflow constant by constant. real() looks up the library value with the same
 * name.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
