package unnamed;

/** kotlin.jvm.internal.Intrinsics' checks, plus two icons the code keeps here. */
public final class Intrinsics extends Checks {
    public static ImageVectorRef circle;
    public static ImageVectorRef accountCircle;

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
