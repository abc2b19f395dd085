package unnamed;

/** The real fontscaling.FontScaleConverter. */
public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
