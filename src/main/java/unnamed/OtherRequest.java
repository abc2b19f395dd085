package unnamed;

/** Pick any other visual media type (no image-only MIME type). */
public final class OtherRequest implements PickRequest {
}
