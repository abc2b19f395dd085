package unnamed

/** One entry of the presentations list. */
data class DocumentSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val updatedAt: Double,
)
