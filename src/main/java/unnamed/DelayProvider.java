/*
 * A single hook that arranges for the continuation to resume after timeMillis milliseconds.
 */
package unnamed;

/** kotlinx.coroutines.Delay's scheduleResumeAfterDelay. */
public interface DelayProvider {
    void scheduleResume(long timeMillis, CancellableResume continuation);
}
