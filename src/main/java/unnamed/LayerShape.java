package unnamed;

/** The real graphics Shape. */
public interface LayerShape extends androidx.compose.ui.graphics.Shape {
}
