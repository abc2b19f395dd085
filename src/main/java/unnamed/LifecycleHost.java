package unnamed;

/** The LocalLifecycleOwner value the back handler registers with (an androidx.lifecycle.LifecycleOwner). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
