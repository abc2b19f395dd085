/*
 * Holds one int tag, fixed at construction, with no other behaviour.
 */
package unnamed;

/** A tagged value (the font loader tag in createCache). */
public final class TaggedValue {
    public final int tag;

    public TaggedValue(int tag) { this.tag = tag; }
}
