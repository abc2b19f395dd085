/*
 * Holds a status code and a body; successful accepts only codes 200 to 299.
 */
package unnamed

/** A finished HTTP exchange: status code and body text. */
data class HttpResponse(val code: Int, val body: String) {
    val successful: Boolean get() = code in 200..299
}
