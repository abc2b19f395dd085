/*
 * Singleton that passes the resume request to kotlinx.coroutines' default Delay, which resumes the
 * continuation after timeMillis.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;

/** kotlinx.coroutines' default Delay. */
public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    @Override
    public void scheduleResume(long timeMillis, CancellableResume continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
