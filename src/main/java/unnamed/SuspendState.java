package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The COROUTINE_SUSPENDED marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
