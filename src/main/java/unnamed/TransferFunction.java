/*
 * Declares a single operation, apply, that turns one double into another.
 */
package unnamed;

/** A colour transfer function. */
public interface TransferFunction {
    double apply(double value);
}
