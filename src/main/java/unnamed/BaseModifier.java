/*
 * Abstract subtype of ModifierElement that adds no members of its own.
 */
package unnamed;

public abstract class BaseModifier extends ModifierElement {
}
