/*
 * Immutable record of one opened presentation with a Java-facing copy, whose mask chooses which
 * fields to keep: bit 4 keeps content, bit 8 the JSON and bit 16 updatedAt. Id and title are
 * always kept.
 */
package unnamed

/** An open presentation: its id, title, parsed deck, deck JSON and the server's updated_at. */
data class DocumentDetail(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: DocumentContent,
    @JvmField val contentJson: String,
    @JvmField val updatedAt: Double,
) {
    companion object {
        /**
         * Example: mask 20 keeps content and updatedAt and replaces only contentJson, which must
         * then be non-null or the !! throws.
         */
        @JvmStatic
        fun copy(d: DocumentDetail, content: Any?, contentJson: String?, updatedAt: Double, mask: Int): DocumentDetail =
            DocumentDetail(
                d.id,
                d.title,
                if (mask and 4 != 0) d.content else content as DocumentContent,
                if (mask and 8 != 0) d.contentJson else contentJson!!,
                if (mask and 16 != 0) d.updatedAt else updatedAt,
            )
    }
}
