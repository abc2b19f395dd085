/*
 * Top-level functions that Java callers use to create and remember Compose state, apply node
 * setters, clamp integers and lay out a Scaffold. New state passes through MutableState.of.
 * rememberUpdatedState keeps one such object in the composer's current slot and overwrites its
 * value on every call.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier

/** RuntimeKt: state, node setter and scaffold helpers handing on to the real Compose runtime and material3. */
@Suppress("UNCHECKED_CAST")
fun mutableStateOf(value: Any?, policy: Any?): MutableState =
    MutableState.of(androidx.compose.runtime.mutableStateOf(value, policy as? SnapshotMutationPolicy<Any?> ?: structuralEqualityPolicy()))

/**
 * Uses the Compose default structural equality policy. In the two-argument form above, a policy
 * that is not a SnapshotMutationPolicy also falls back to structural equality.
 */
fun mutableStateOfDefault(value: Any?): MutableState = MutableState.of(androidx.compose.runtime.mutableStateOf(value))

fun rememberUpdatedState(value: Any?, composer: androidx.compose.runtime.Composer): MutableState {
    var state = composer.rememberedValue()
    // Composer.Empty means nothing is remembered at this slot yet, so only the first call creates
    // and stores the state; later calls get the same object back.
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = mutableStateOfDefault(value)
        composer.updateRememberedValue(state)
    }
    // The value is written on every call, including the first. For example, calls with 1 and then
    // 2 return one object whose value is 2.
    return (state as MutableState).also { it.value = value }
}

/**
 * composer.apply schedules the setter to run with the value on the node currently being composed.
 */
fun applySetter(composer: androidx.compose.runtime.Composer, setter: NodeSetter, value: Any?) = composer.apply(value, setter)

/**
 * Throws IllegalArgumentException when min exceeds max, as Kotlin's coerceIn does. For example,
 * coerceIn(7, 0, 5) gives 5.
 */
fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/**
 * A null modifier becomes the empty Modifier and a null topBar becomes an empty slot; content
 * receives the Scaffold's inner padding.
 */
@Composable
@NonRestartableComposable
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, insets: Any?, content: @Composable (PaddingValues) -> Unit
) = Scaffold(modifier = modifier ?: Modifier, topBar = topBar ?: {}, content = content)
