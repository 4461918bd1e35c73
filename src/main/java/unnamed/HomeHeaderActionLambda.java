/*
 * Packs two composable bodies into one class, chosen by type. Type 0 draws the home page header
 * for a HomePageHeaderView target, and any other value draws a top app bar whose up action runs a
 * Thunk target. Both branches read the Compose changed bits and skip to the group end when the
 * composer reports that no work is needed.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.header.HomePageHeaderView;
import com.selsadex.feature.home.ui.header.HomePageHeaderView.ShowRewardsSheet;

import java.util.WeakHashMap;

public final class HomeHeaderActionLambda implements BinaryComposable {

    public final int type;

    public final Object target;

    public HomeHeaderActionLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object ret;

        // type picks the branch and also fixes what target must be; a mismatched pair fails with a
        // ClassCastException at the cast.
        switch (this.type) {
            case 0: {

                HomePageHeaderView homePageHeaderView = (HomePageHeaderView) this.target;

                Composer composer = (Composer) object;
                int changed = ((Integer) object2).intValue();
                int stability = HomePageHeaderView.stability;

                // Work runs unless the low two bits of changed are exactly 2, subject to the
                // composer's own check; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HomeHeaderState state = (HomeHeaderState) homePageHeaderView.state.getValue();
                    boolean viewChanged = composer.changedInstance(homePageHeaderView);
                    Object rememberedClick = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    // The click handler is rebuilt only when the view instance changed or nothing
                    // was remembered yet, so recomposition reuses the same lambda.
                    if (viewChanged || rememberedClick == empty) {
                        rememberedClick = new HeaderLinkClickHandler(homePageHeaderView);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function1 onLinkClick = (Function1) rememberedClick;
                    boolean viewChangedAgain = composer.changedInstance(homePageHeaderView);
                    Object rememberedRewards = composer.rememberedValue();
                    // The rewards callback follows the same rule and is a reference to the view's
                    // showRewardsBottomSheet method.
                    if (viewChangedAgain || rememberedRewards == empty) {
                        ShowRewardsSheet showRewardsSheet = new ShowRewardsSheet(0, homePageHeaderView,
                                HomePageHeaderView.class, "showRewardsBottomSheet", "showRewardsBottomSheet()V", 0);
                        composer.updateRememberedValue(showRewardsSheet);
                        rememberedRewards = showRewardsSheet;
                    }
                    HomeHeaderComposables.header(state, onLinkClick, (Thunk) (FunctionRef) rememberedRewards, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                ret = Unit.INSTANCE;

                break;
            }
            default: {

                Thunk onClick = (Thunk) this.target;
                Composer composer = (Composer) object;
                int changed = ((Integer) object2).intValue();

                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    WeakHashMap<View, ComposeViewCompat> holders = ComposeViewCompat.holders;
                    // The bar shows the checkout order contact string, with insets taken from the
                    // compose view holder that is current for this composer.
                    AppBarComposables.upTopBar(
                            com.selsadex.hollister.R.string.checkout_order_contact,
                            onClick,
                            ComposeViewCompat.Companion.current(composer).insets,
                            null,
                            composer,
                            0);
                }
                ret = Unit.INSTANCE;

                break;
            }
        }

        return ret;
    }
}
