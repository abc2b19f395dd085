/*
 * Builds a Compose TextStyle that sets only the font family, leaving every other attribute
 * unspecified.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Theme's text style: a real TextStyle with the given font family (field `style`). */
class TextStyle(family: FontFamily) {
    @JvmField val style = androidx.compose.ui.text.TextStyle(fontFamily = family)
}
