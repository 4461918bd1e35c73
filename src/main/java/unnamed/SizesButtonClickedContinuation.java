/*
 * Coroutine body that runs when a shared-list sizes button is clicked. It reads the current screen
 * state and starts an AddSharedListToBagJob or a SaveProductJob, depending on which label the
 * button shows. It then rewrites the items list so the entry for the selected product carries the
 * chosen short SKU. invoke builds a fresh copy through create and runs it, and invokeSuspend
 * finishes in one pass with no suspending calls.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

@fl4(c = "com.selsadex.feature.mylist.shared.SharedListViewModel$onSizesButtonClicked$1", f = "SharedListViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SizesButtonClickedContinuation extends q3h implements Function2 {
    public final SharedListViewModel viewModel;

    public SizesButtonClickedContinuation(SharedListViewModel sharedListViewModel, qz3<? super SizesButtonClickedContinuation> continuation) {
        super(2, (qz3) continuation);
        this.viewModel = sharedListViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SizesButtonClickedContinuation) (Object) create((z44) scope, (qz3) continuation)).invokeSuspend(z9i.a);
    }

    @Override
    public final qz3<z9i> create(Object obj, qz3<?> continuation) {
        return (qz3<z9i>) (qz3) new SizesButtonClickedContinuation(this.viewModel, (qz3) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bie.b(obj);
        SharedListViewModel sharedListViewModel = this.viewModel;
        pfg stateFlow = sharedListViewModel.screenState;
        pfg mutableStateFlow = sharedListViewModel.items;
        // completeProduct comes from the same snapshot used for the label check, so the started
        // job and the list update refer to the same product.
        ComposeState composeState = (ComposeState) stateFlow.getValue();
        CompleteProduct completeProduct = composeState.completeProduct;
        // The button label decides the action. Any label other than these two starts no job, but
        // the list below is still updated.
        if (composeState.buttonTextRes == com.selsadex.hollister.R.string.add_to_bag) {
            l88.g("completeProduct", completeProduct);
            mm9.c(ksi.a(sharedListViewModel), null, null, new AddSharedListToBagJob(sharedListViewModel, completeProduct, null), 3);
        } else if (composeState.buttonTextRes == com.selsadex.hollister.R.string.action_save) {
            l88.g("completeProduct", completeProduct);
            mm9.c(ksi.a(sharedListViewModel), null, null, new SaveProductJob(sharedListViewModel, completeProduct, null), 3);
        }
        List list = (List) mutableStateFlow.getValue();
        // The rebuilt list keeps every item in its original order. Only items whose product id
        // equals completeProduct.id are replaced.
        ArrayList arrayList = new ArrayList(m33.o(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SharedListItem item = (SharedListItem) it.next();
            if (l88.c(item.product.getProductId(), completeProduct.id)) {
                String shortSku = completeProduct.shortSku;
                AFProduct product = item.product;
                l88.g("product", product);
                // A matching item is replaced by a new SharedListItem with the same product and
                // the selected shortSku. For example, with items whose ids are [A, B] and
                // completeProduct.id B, only B's entry changes.
                item = new SharedListItem(product, shortSku);
            }
            arrayList.add(item);
        }
        mutableStateFlow.getClass();
        // The whole list is published as one replacement value after the loop, so readers of items
        // never see a half-updated list.
        mutableStateFlow.j(null, arrayList);
        return z9i.a;
    }
}
