/*
 * Coroutine body for the find-in-store section of a product screen. With the store feature on, it
 * joins product state, store info and customer flows into ProductFindInStoreInput and passes each
 * value to the presenter; otherwise it hides the view.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FindInStoreInitCoroutine(
  val presenter: ProductFindInStorePresenter
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (presenter.storeFeature.isEnabled()) {
      // combine emits once all three flows have emitted, then again whenever any of them changes.
      val flow = combine(presenter.productHolder.state.b(), presenter.storeInfoProvider.get(),
          presenter.customerProvider.get(), ::ProductFindInStoreInput)
          .j()
      // collect suspends until the flow completes or the scope is cancelled.
      flow.collect(object : FlowCollector<ProductFindInStoreInput> {
        override suspend fun emit(it: ProductFindInStoreInput) {
          presenter.updateFindInStore(it)
        }
      })
    } else {
      (presenter.viewReference?.get() as FindInStoreView?)?.visibility = View.GONE
    }
  }
}
