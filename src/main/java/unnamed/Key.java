package unnamed;

/** A modifier-local key (ModifierLocal). */
public interface Key {
}
