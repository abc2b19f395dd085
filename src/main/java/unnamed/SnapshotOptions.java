package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real snapshot mutation policies and the continuation interceptor key. */
public final class SnapshotOptions {
    public static final SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy referentialEquality = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT = referentialEquality;
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
