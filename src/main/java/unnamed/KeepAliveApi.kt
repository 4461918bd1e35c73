/*
 * Declares a single keep-alive endpoint whose path is filled per store.
 */
package unnamed

interface KeepAliveApi {
    @ca7("/ecomm/{store}/keepalive")
    fun keepAlive(): a9b<nge>
}
