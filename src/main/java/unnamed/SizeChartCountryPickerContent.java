/*
 * Composable content for the size-chart country selector. It reads the activity's current uiState
 * and shows the selection screen. It passes an action object and a callable reference to the
 * activity's onSelectionMade, and both are remembered across recompositions.
 */
package unnamed;

import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity;

public final class SizeChartCountryPickerContent implements Function2 {
    public final SizeChartCountrySelectorActivity activity;

    public SizeChartCountryPickerContent(SizeChartCountrySelectorActivity sizeChartCountrySelectorActivity) {
        this.activity = sizeChartCountrySelectorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        int stability = SizeChartCountrySelectorActivity.STABILITY;
        // When (i & 3) equals 2, the second argument is false and the composer may skip. For
        // example, i = 3 asks it to run. On a skip, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SizeChartCountrySelectorActivity activity = this.activity;
            CountryPickerState countryPickerState = (CountryPickerState) activity.uiState.getValue();
            boolean zChanged = composer.changed(activity);
            Object closeAction = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The action is cached in the composer's slots and rebuilt only when the activity
            // instance changes or nothing has been stored yet, so the screen receives the same
            // object across recompositions.
            if (zChanged || closeAction == empty) {
                closeAction = new SelectorActivityAction(0, activity);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            boolean zChanged2 = composer.changed(activity);
            Object selectionHandler = composer.rememberedValue();
            // The same caching rule applies to the selection reference, which is keyed on the same
            // activity.
            if (zChanged2 || selectionHandler == empty) {
                selectionHandler = new SizeChartCountrySelectorActivity.SelectionMadeReference(1, activity, SizeChartCountrySelectorActivity.class, "onSelectionMade", "onSelectionMade(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(selectionHandler);
            }
            SelectionComposables.selectionScreen(countryPickerState, onClose, (Function1) (CallableReference) selectionHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
