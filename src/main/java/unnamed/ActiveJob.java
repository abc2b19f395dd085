/*
 * Wraps a coroutine Job by passing it unchanged to the JobHandle constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Same as JobHandle. */
public final class ActiveJob extends JobHandle {
    public ActiveJob(Job job) {
        super(job);
    }
}
