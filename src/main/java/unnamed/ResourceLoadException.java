/*
 * Unchecked exception that keeps the given message and cause for a painter resource that failed to
 * load.
 */
package unnamed;

/** Thrown when a painter resource cannot be loaded (ui's ResourceResolutionException). */
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
