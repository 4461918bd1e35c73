/*
 * Function2 that stores every argument of an AddressAddActionBar call so it can be invoked again
 * with only a composer. invoke forwards the stored arguments plus the stored changed value ORed
 * with 1 and passed through ev0.a, not the value it receives, and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final AddressViewModel state;
    public final d6c theme;
    public final AddressAddUiState config;
    public final String title;
    public final Function1 onClick;
    public final Function1 onDestroy;
    public final Function1 onPause;
    /**
     * Holds the changed flags given to the constructor, not a callback.
     */
    public final int onStop;

    public ScreenContentLambda(AddressViewModel addressViewModel, d6c theme, AddressAddUiState addressAddUiState, String str, Function1 function1, Function1 function12, Function1 function13, int changed) {
        this.state = addressViewModel;
        this.theme = theme;
        this.config = addressAddUiState;
        this.title = str;
        this.onClick = function1;
        this.onDestroy = function12;
        this.onPause = function13;
        this.onStop = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        dm3 composer = (dm3) composerValue;
        ((Integer) changedValue).intValue();
        int updatedChanged = ev0.a(this.onStop | 1);
        AddressAddScreenKt.AddressAddActionBar(this.state, this.theme, this.config, this.title, this.onClick, this.onDestroy, this.onPause, composer, updatedChanged);
        return z9i.a;
    }
}
