package unnamed;

/** A provider TypeRegistry hands out for a class. */
public interface TypeBinding {
}
