/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 maps a category through a
 * CategoryRepository's subCategoryMapper with a stored string. Any other kind records a
 * NAVIGATION_SLIDER event and passes the target to a callback. The two stored objects are cast
 * differently in each branch.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SwitchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchStateHolder searchStateHolder;
        // Kind 0 maps a category; any other kind takes the default branch, so first and second
        // must then be a SearchStateHolder and a Function1.
        switch (this.kind) {
            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) this.first;
                String str = (String) this.second;
                AFCategory category = (AFCategory) obj;
                a1 subCategoryMapper = categoryRepository.subCategoryMapper;
                l88.d(category);
                // The mapper's result is returned as is, with the stored string as its second
                // argument.
                return subCategoryMapper.invoke(category, str);
            default:
                searchStateHolder = (SearchStateHolder) this.first;
                Function1 onScreenView = (Function1) this.second;
                String target = (String) obj;
                l88.g("target", target);
                // The event is tracked before the callback runs, so it is recorded even if
                // onScreenView throws.
                searchStateHolder.analyticsHelper.tracker.track(AnalyticsEventType.NAVIGATION_SLIDER);
                onScreenView.invoke(target);
                // This branch always returns z9i.a, whatever the callback does.
                return z9i.a;
        }
    }
}
