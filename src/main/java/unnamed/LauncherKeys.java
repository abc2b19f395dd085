/*
 * Each run of the callback yields a new random UUID string to use as a registry key.
 */
package unnamed;

import java.util.UUID;

/** rememberSaveable initializer giving each launcher a random registry key. */
public final class LauncherKeys {
    public static final ActionCallback RANDOM_KEY = () -> UUID.randomUUID().toString();
}
