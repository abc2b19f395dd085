/*
 * Holds a 3×3 chromatic adaptation matrix as nine floats; BRADFORD is a single shared instance
 * created once.
 */
package unnamed;

/** Chromatic adaptation matrices (colorspace.Adaptation); BRADFORD is the Bradford transform, column-major. */
public final class ChromaticAdaptations {
    public static final ChromaticAdaptations BRADFORD = new ChromaticAdaptations(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * The array is stored as given, so changing it changes the matrix for every user of the
     * instance.
     */
    public final float[] matrix;

    public ChromaticAdaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
