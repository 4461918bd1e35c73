/*
 * Supplies the composable bodies for two activities behind one two-argument callback, chosen by
 * the kind given at construction: kind 0 sets an order-details screen's content, and any other
 * kind renders a product screen's mini-bag sheet host. Each branch casts the first argument to the
 * composer and the second to its changed-flags int, then either runs its body or skips to the end
 * of the group. The product branch keeps four method references in the composer's remembered slots
 * and hands them, with a flow over the cart event channel, to the sheet host.
 */
package unnamed;

import com.selsadex.feature.ordertracker.details.OrderDetailsActivity;
import com.selsadex.feature.product.ui.ProductActivity;

public final class ActivityContentLambda2 implements BinaryComposable {
    /**
     * Picks the branch in invoke: 0 for the order-details body, any other value for the product
     * body; target must be an instance of the matching activity or the cast in that branch fails.
     */
    public final int kind;
    public final BaseActivity target;

    public ActivityContentLambda2(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BaseActivity baseActivity = this.target;
        boolean skipFlag = false;
        switch (kind) {
            case 0: {
                BaseAppActivity orderDetailsActivity = (OrderDetailsActivity) baseActivity;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                int stable = OrderDetailsActivity.$stable;
                // Bit 0 of the flags and whether the two low bits differ from 2 go to
                // shouldExecute: flags 2 give (2 & 3) == 2, so false, while flags 0 or 3 give
                // true.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    orderDetailsActivity.setComposeContent(
                            ComposableLambdas.rememberLambda(-205844415, new OrderDetailsContent(0, orderDetailsActivity), composer),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ProductActivity productActivity = (ProductActivity) baseActivity;
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                int stable = ProductActivity.$stable;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : skipFlag)) {
                    EventChannel channel = productActivity.cartEventChannel;
                    ChannelEventFlow events = new ChannelEventFlow<>(channel);
                    // Each reference is rebuilt only when the composer reports a different
                    // activity instance or the slot still holds the EMPTY marker; otherwise the
                    // value stored on an earlier pass is reused, so the host gets the same objects
                    // across recompositions.
                    boolean viewBagChanged = composer.changedInstance(productActivity);
                    Object viewBagRef = composer.rememberedValue();
                    UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
                    if (viewBagChanged || viewBagRef == empty) {
                        ViewBagClickReference reference = new ViewBagClickReference(0, productActivity, ProductActivity.class,
                                "onViewBagClickedFromMiniBagSheet", "onViewBagClickedFromMiniBagSheet()V", 0);
                        composer.updateRememberedValue(reference);
                        viewBagRef = reference;
                    }
                    Thunk onViewBag = (Thunk) (CallableRef) viewBagRef;
                    boolean showChanged = composer.changedInstance(productActivity);
                    Object showRef = composer.rememberedValue();
                    if (showChanged || showRef == empty) {
                        ShowMiniBagReference reference = new ShowMiniBagReference(0, productActivity, ProductActivity.class,
                                "showMiniBagSheet", "showMiniBagSheet$product_hcoRelease()V", 0);
                        composer.updateRememberedValue(reference);
                        showRef = reference;
                    }
                    Thunk onShow = (Thunk) (CallableRef) showRef;
                    boolean hideChanged = composer.changedInstance(productActivity);
                    Object hideRef = composer.rememberedValue();
                    if (hideChanged || hideRef == empty) {
                        hideRef = new HideMiniBagReference(0, productActivity, ProductActivity.class, "hideMiniBagSheet",
                                "hideMiniBagSheet$product_hcoRelease()V", 0);
                        composer.updateRememberedValue(hideRef);
                    }
                    Thunk onHide = (Thunk) (CallableRef) hideRef;
                    // The four remember steps run in the same order on every pass, so each
                    // rememberedValue read meets the reference stored at that step on the pass
                    // before.
                    boolean navigateChanged = composer.changedInstance(productActivity);
                    Object navigateRef = composer.rememberedValue();
                    if (navigateChanged || navigateRef == empty) {
                        // The first argument is 1 here, where navigate takes a String, and 0 for
                        // the three no-argument targets above.
                        NavigateReference reference = new NavigateReference(1, productActivity, ProductActivity.class, "navigate",
                                "navigate(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(reference);
                        navigateRef = reference;
                    }
                    MiniBagSheetHost.content(events, onViewBag, onShow, onHide, (UnaryFunction) (CallableRef) navigateRef, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
