package unnamed;

/** The same four-argument function as ItemAction, under the name some callers use. */
public interface QuadStringCallback extends ItemAction {}
