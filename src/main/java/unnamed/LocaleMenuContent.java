/*
 * Fills a dropdown menu with one item per locale option: "default" followed by six language codes.
 * Selecting an item runs a LocaleSelectAction bound to the loading view model and that locale, and
 * each item's label is built from the locale string.
 */
package unnamed;

import java.util.List;

public final class LocaleMenuContent
implements Function3 {
    public final LoadingViewModel viewModel;

    public LocaleMenuContent(LoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object y(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // With changed = 16 the masked value equals 16, so (0, false) is passed. When the check
        // returns false, no items are added and G() is called.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            for (String locale : (List<String>)ComposeFieldInvoker.listOf(new String[]{"default", "en", "es", "fr", "it", "nl", "de"})) {
                LoadingViewModel loadingViewModel = this.viewModel;
                boolean inputsChanged = composer.z(loadingViewModel) | composer.O(locale);
                Object onClick = composer.x();
                // A click action is rebuilt only when the view model or that locale differs, or
                // when the value read back is Composer.a.a. Otherwise the action from the previous
                // pass is reused.
                if (inputsChanged || onClick == Composer.a.a) {
                    onClick = new LocaleSelectAction(0, loadingViewModel, locale);
                    composer.r(onClick);
                }
                MenuItems.dropdownMenuItem((Function0)onClick, null, false, null, ComposableLambdas.rememberLambda(24481705, new LocaleLabel(locale), composer), composer, 196608, 30);
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
