package unnamed

/** The signed-in account. */
data class UserSession(
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val org: String,
    @JvmField val planLabel: String,
)
