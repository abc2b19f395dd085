package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width dp, brush, shape) under the name of foundation's element (its constructor is Kotlin-only). */
class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) : UiModifier(Modifier.border(width.dp, brush.brush, shape))
