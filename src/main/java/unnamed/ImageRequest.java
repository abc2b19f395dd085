package unnamed;

/** Pick images only (PickVisualMedia.ImageOnly). */
public final class ImageRequest implements PickRequest {
}
