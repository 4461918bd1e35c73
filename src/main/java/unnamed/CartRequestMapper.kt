package unnamed

/**
 * A thin layer of frosting between the [CartRemoteRepository] and [CartResponseMapper] for when a
 * consumer only needs to fetch and map their cart
 *
 * [repository] - Fetches remote cart data
 * [mapper] - Maps server data into a client-side representation
 */
public class CartRequestMapper constructor(
    private val repository: CartRemoteRepository,
    private val mapper: CartResponseMapper
) {

    /**
     * Gets the remote cart
     *
     * @return an [ApiResult] wrapping a [CartUi] instance
     */
    public suspend operator fun invoke(cartId: String): ApiResult<CartUi> {
        // An error is rewrapped as a new ApiError with the same error, so callers always get
        // ApiResult<CartUi>.
        return when (val response = repository.fetch(cartId)) {
            is ApiSuccess -> mapper(r33.K(response.data))
            is ApiError -> ApiError(response.error)
        }
    }
}
