/*
 * Declares a class-keyed registry: hasProvider tests for a TypeBinding, getProvider fetches one.
 */
package unnamed;

public interface TypeRegistry {
    boolean hasProvider(Class<?> kClass);
TypeBinding getProvider(Class<?> kClass);

}
