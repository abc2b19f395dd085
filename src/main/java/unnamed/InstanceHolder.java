package unnamed;

/** A held instance (SlideDeckUtils' primary/secondary holders). */
public final class InstanceHolder {
}
