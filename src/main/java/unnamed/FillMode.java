/*
 * Enumerates two fill modes, Filled and Outlined.
 */
package unnamed;

public enum FillMode {
    Filled,
    Outlined;
}
