package unnamed;

/** The media type to pick (PickVisualMedia.VisualMediaType). */
public interface PickRequest {
}
