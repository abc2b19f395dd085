package unnamed;

/** The same two-argument function as BinaryAction, under the name some callers use. */
public interface BinaryFunction extends BinaryAction {}
