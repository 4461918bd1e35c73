/*
 * Handles a confirmed size choice on a saved-items list by showing loading, then running a cart
 * step and a saves update at the same time and turning their two results into a snackbar state.
 * The button label read from the carousel state decides the cart step: with the add-to-bag label
 * the product is added to the cart, otherwise an empty successful cart is returned, so only the
 * saves update can fail. A successful saves update also rewrites the matching list item's short
 * SKU.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.hollister.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow

class MyListSizesClickCoroutine(
    private val viewModel: MyListViewModel
) {
    suspend fun invokeSuspend(
        scope: CoroutineScope,
    ) {
        // Loading is published before any request starts, so the snackbar shows progress while
        // both calls run.
        viewModel.resultState.value = SnackbarState(loadState = LoadState.Loading)
        val resultState=viewModel.carouselState.asStateFlow().value
        val product=resultState.sizesProduct
        // Any label other than the add-to-bag string selects the update-only flow.
        val isAddToBagFlow=resultState.sizesButtonText == R.string.add_to_bag

        val results=SizesSelectionCoroutine(
            viewModel = viewModel,
            addToBagFlag = isAddToBagFlow,
            product = product
        ).run(scope)

  viewModel.resultState.value=
                if (results.first is ApiError || results.second is ApiError) {
                    viewModel.myListResultFactory.createErrorMessage()
                } else {
                    when (isAddToBagFlow) {
                        true -> viewModel.myListResultFactory.createSuccessMessage()
                        else -> SnackbarState(loadState = LoadState.Success)
                    }
                }

  }

  private class SizesSelectionCoroutine(
        private val viewModel: MyListViewModel,
        private val addToBagFlag: Boolean,
        private val product:CompleteProduct
   ){
        /**
         * coroutineScope returns only after both children finish, and a failing child cancels its
         * sibling.
         */
        suspend fun run(scope: CoroutineScope)= coroutineScope {
        val cartResultDeferred =
            if (addToBagFlag) {
                async {
                    val addToCart = AddToCartCoroutine(
                        viewModel = viewModel,
                        product = product
                    )
                    addToCart.run()
                }
            } else {
                async {
                    // The success wrapper keeps the caller's ApiError check from seeing a cart
                    // failure when no cart call is made.
                    EmptyCartCoroutine().run()
                }
            }

        val savesResultDeferred = async {
                val savesQuantity = SavesUpdateCoroutine(
                    viewModel = viewModel,
                    product = product
                )
                savesQuantity.run()
            }

        // Both requests have already started, so awaiting the cart result first does not make the
        // saves call wait.
        val cartApiResult = cartResultDeferred.await()
        val savesApiResult = savesResultDeferred.await()
 Pair(cartApiResult,savesApiResult)

   }

    private class AddToCartCoroutine(
        private val viewModel: MyListViewModel,
        private val product: CompleteProduct
    ) {
        suspend fun run(): ApiResult<AFCart> {
            return viewModel.addProductToCart(product)

        }
    }

    private class EmptyCartCoroutine {
        suspend fun run(): ApiResult<AFCart> {
            val cart=AFCart()
            return ApiSuccess(
              cart
            )
        }
    }

    private class SavesUpdateCoroutine(
        private val viewModel: MyListViewModel,
        private val product: CompleteProduct
    ) {
        suspend fun run(): ApiResult<MySavesProducts> {
            val result = viewModel.savesRepository.saveProductWithSizes(
                productId = product.id,
                shortSku = product.shortSku
            ) as ApiResult<MySavesProducts>
            if(result is ApiSuccess){
                val sector = result.data
                // the list item of this product takes the newly chosen short SKU
                viewModel.productsState.value = viewModel.productsState.value.map {
                    // Items with other ids are returned as they are, so the list keeps its order
                    // and size.
                    if (it.id == product.id) {
                        return@map SavedProductItem(
                            it.savedItem.copy(shortSku = product.shortSku),
                            it.product
                        )
                    }
                    it
                }

            }
            return result

        }
    }

}
}
