/*
 * Type reference that can return the Java Class it stands for.
 */
package unnamed;

/** A KClass backed by a Java class (ClassBasedDeclarationContainer). */
public interface ClassTypeRef extends TypeRef {
    Class javaClass();
}
