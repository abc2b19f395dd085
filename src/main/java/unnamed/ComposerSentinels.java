package unnamed;

/** Alias of ComposerDefaults: the real composer's empty-slot sentinel. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
