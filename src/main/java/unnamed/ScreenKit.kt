/*
 * Composables, modifiers and drawing helpers that the Java content lambdas reach under plain names
 * in the ScreenKit class. Short names map to Material icons, and any unknown name shows Add.
 * slideTransition turns a slide's transition name, speed and direction into AnimatedContent enter
 * and exit animations. drawStep and pulseStep carry out slideshow build steps: pulseStep animates
 * a 0..1 value, and drawStep draws one element faded and shifted by that value. Callbacks return
 * Any?, so Java lambdas that return Unit.INSTANCE fit them.
 */
@file:JvmName("ScreenKit")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Leaf widgets of the app's screens for the Java content lambdas (Text, Icon and friends have mangled JVM names).

fun iconOf(name: String): ImageVector = when (name) {
    "back" -> Icons.AutoMirrored.Filled.ArrowBack
    "refresh" -> Icons.Filled.Refresh
    "account" -> Icons.Filled.AccountCircle
    "close" -> Icons.Filled.Close
    "delete" -> Icons.Filled.Delete
    "edit" -> Icons.Filled.Edit
    "play" -> Icons.Filled.PlayArrow
    else -> Icons.Filled.Add
}

@Composable
fun label(text: String) {
    Text(text)
}

/**
 * maxLines = 1 cuts long titles at one line instead of wrapping them.
 */
@Composable
fun heading(text: String) {
    Text(text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
}

/**
 * Smaller text in the theme's onSurfaceVariant colour.
 */
@Composable
fun hint(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * The wrapper lambda discards the Java callback's return value so it fits TextButton's
 * Unit-returning onClick.
 */
@Composable
fun textButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/**
 * Names that iconOf doesn't know show the Add icon.
 */
@Composable
fun icon(name: String, description: String) {
    Icon(iconOf(name), description)
}

/**
 * The tint is fixed at white whatever the theme.
 */
@Composable
fun lightIcon(name: String, description: String) {
    Icon(iconOf(name), description, tint = Color.White)
}

/** Material's CallMerge icon (not in material-icons-core). */
fun mergeVector(): ImageVector = materialIcon("Filled.CallMerge") {
    // materialIcon supplies the standard 24-unit Material viewport and default fill; the path
    // below holds two closed shapes.
    materialPath {
        moveTo(17f, 20.41f); lineTo(18.41f, 19f); lineTo(15f, 15.59f); lineTo(13.59f, 17f); close()
        moveTo(7.5f, 8f); horizontalLineTo(11f); verticalLineTo(13.59f); lineTo(5.59f, 19f); lineTo(7f, 20.41f)
        lineToRelative(6f, -6f); verticalLineTo(8f); horizontalLineToRelative(3.5f); lineTo(12f, 3.5f); close()
    }
}

/**
 * Fills the available width, and singleLine keeps the field to one horizontally scrolling line.
 */
@Composable
fun textField(value: String, onChange: (Any?) -> Any?, label: String, singleLine: Boolean) {
    OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = singleLine)
}

/**
 * Fixed 110 dp width and no label, so several fields fit across one row.
 */
@Composable
fun cellField(value: String, onChange: (Any?) -> Any?) {
    OutlinedTextField(value, { onChange(it) }, Modifier.width(110.dp), singleLine = true)
}

@Composable
fun gridCell(text: String, selected: Boolean, onClick: () -> Any?) {
    // Selected cells take the theme's primaryContainer fill and others stay transparent.
    val fill = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    // Order matters: the background and border come before clickable and padding, so the 4 dp
    // padding insets only the text, not the fill, the border or the touch area.
    Box(Modifier.size(64.dp, 36.dp).background(fill).border(1.dp, Color.Gray).clickable { onClick() }.padding(4.dp)) {
        Text(text, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun progress() {
    // A 20 dp spinner with a 2 dp stroke, small enough to sit inside the Sign in button.
    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
}

@Composable
fun scrollDown(): Modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())

@Composable
fun scrollAcross(): Modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())

/** The enter/exit animation of a slide transition ("Fade", "Push", "Cover"...; direction right/left/top/bottom). */
fun slideTransition(scope: AnimatedContentTransitionScope<*>, name: String, seconds: Float, direction: String, forward: Boolean): ContentTransform {
    // Seconds become milliseconds clamped to 0..5000. For example, 0.75 s gives 750 ms, 8 s gives
    // 5000 and a negative value gives 0.
    val ms = (seconds * 1000).toInt().coerceIn(0, 5000)
    // Going backward flips every offset, so the new slide arrives from the opposite side.
    val sign = if (forward) 1 else -1
    // Empty, None and Cut switch at once. The sliding names all share one slide motion picked by
    // direction, and any other name, including Fade, cross-fades. For example, Push going forward
    // with direction right, or any unlisted direction, brings the new slide in from a full width
    // on the right while the old one leaves to the left; going back reverses both.
    val (enter, exit) = when (name) {
        "", "None", "Cut" -> EnterTransition.None to ExitTransition.None
        "Push", "Cover", "Wipe", "Uncover", "Pan", "Reveal", "Wind", "Peel" -> when (direction) {
            "top" -> slideInVertically(tween(ms)) { -sign * it } to slideOutVertically(tween(ms)) { sign * it }
            "bottom" -> slideInVertically(tween(ms)) { sign * it } to slideOutVertically(tween(ms)) { -sign * it }
            "left" -> slideInHorizontally(tween(ms)) { -sign * it } to slideOutHorizontally(tween(ms)) { sign * it }
            else -> slideInHorizontally(tween(ms)) { sign * it } to slideOutHorizontally(tween(ms)) { -sign * it }
        }
        else -> fadeIn(tween(ms)) to fadeOut(tween(ms))
    }
    // togetherWith runs the enter and exit animations at the same time.
    return enter togetherWith exit
}

@Composable
fun iconButtonWith(content: @Composable () -> Unit, enabled: Boolean, onClick: () -> Any?) {
    // Java passes any composable as the button content, and the click result is discarded.
    IconButton(onClick = { onClick() }, enabled = enabled, content = content)
}

/** An icon button whose BoxScope content carries a badge with the count while it is above 0. */
@Composable
fun badgedIconButton(content: @Composable BoxScope.() -> Unit, count: Int, enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        // The count is shown in full with no cap; 120 displays as 120.
        BadgedBox(badge = { if (count > 0) Badge { Text("$count") } }, content = content)
    }
}

/** The editor's slide canvas: 16:9 up to maxHeight dp; a tap reports slide units (960x540) to onTap, a drag moves the selection. */
fun slideCanvas(maxHeight: Float, gestures: GestureState, onTap: (Any?, Any?) -> Any?): Modifier =
    gestures.attach(
        Modifier.fillMaxWidth().wrapContentSize().heightIn(max = maxHeight.dp).aspectRatio(16f / 9f)
            .onSizeChanged { gestures.scale = it.width / 960f }
            .pointerInput(gestures, onTap) { detectTapGestures { onTap(it.x / gestures.scale, it.y / gestures.scale) } },
    )

/** A slide thumbnail of the strip: 96x54 dp, framed when selected, clickable. */
@Composable
fun thumbnail(selected: Boolean, onClick: () -> Any?): Modifier =
    Modifier.size(96.dp, 54.dp)
        .border(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Gray)
        .clickable { onClick() }

/** The slideshow's frame: the largest 16:9 box centred on the screen. */
fun slideFrame(): Modifier = Modifier.fillMaxSize().wrapContentSize().aspectRatio(16f / 9f)

/** Draws `draw` faded in and risen by `progress` (0..1): the entrance of a slideshow build step. */
fun drawStep(s: DrawContext, progress: Float, draw: () -> Any?) {
    // Draws straight onto the underlying canvas so that the layer and the translation wrap
    // everything draw() paints.
    val canvas = s.scope.drawContext.canvas
    val size = s.scope.size
    // The layer covers the whole draw area, and its paint alpha is progress clamped to 0..1, so
    // everything inside fades as one. For example, progress 0.4 draws the step at 40% opacity.
    canvas.saveLayer(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height), androidx.compose.ui.graphics.Paint().apply { alpha = progress.coerceIn(0f, 1f) })
    // The step starts 5% of the height below its place and rises into it. For example, on a 540 px
    // canvas at progress 0.4 it sits 0.6 * 540 * 0.05 = 16.2 px down, and at 1 it is in place.
    canvas.translate(0f, (1f - progress) * size.height * 0.05f)
    draw()
    // restore pops both the layer and the translation; without it, all later drawing would stay
    // faded and shifted.
    canvas.restore()
}

/** One slideshow build step: the pulse restarts at 0 and runs to 1 over the element's duration after its delay. */
suspend fun pulseStep(pulse: androidx.compose.animation.core.Animatable<Float, *>, seconds: Float, delaySeconds: Float) {
    // snapTo(0) resets the pulse at once and stops any running animation, so every step starts
    // from transparent.
    pulse.snapTo(0f)
    // The duration is at least 1 ms and the delay at least 0. For example, 0.5 s with a 0.2 s
    // delay gives tween(500, 200). The call suspends until the pulse reaches 1 or the coroutine is
    // cancelled.
    pulse.animateTo(1f, tween((seconds * 1000).toInt().coerceAtLeast(1), (delaySeconds * 1000).toInt().coerceAtLeast(0)))
}
