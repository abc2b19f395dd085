package unnamed;

/** kotlin.coroutines.Continuation. */
public interface ResumeHandle extends Continuation {}
