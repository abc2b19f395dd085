/*
 * Subclass of PathBuilder that adds nothing; its int argument goes to the superclass, which
 * ignores it.
 */
package unnamed;

/** ContentLambda's name for the vector PathBuilder. */
public final class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(int unused) {
        super(unused);
    }
}
