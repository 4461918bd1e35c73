/*
 * Function2 that renders a TopCategoriesView by calling its m with the composer and the value from
 * ev0.a(1). The incoming flags are unboxed and ignored.
 */
package unnamed;

import com.selsadex.feature.home.ui.categories.TopCategoriesView;
import kotlin.jvm.functions.Function2;

public final class TopCategoriesCallback implements Function2 {
    public final TopCategoriesView view;

    /**
     * The int argument is not stored.
     */
    public TopCategoriesCallback(TopCategoriesView topCategoriesView, int i) {
        this.view = topCategoriesView;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        dm3 composer = (dm3) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = ev0.a(1);
        this.view.m(changed, composer);
        return z9i.a;
    }
}
