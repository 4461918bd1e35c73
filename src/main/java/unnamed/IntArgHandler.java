package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The confirmation's offer row: it shows the state the adapter gives it and hands taps on its link to the action
 * the adapter gives it; both can change on every bind.
 */
public final class IntArgHandler extends FrameLayout {
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(UiState.Default.DEFAULT);
    public final MutableStateFlow<Function1<String, Unit>> onAction = StateFlowKt.MutableStateFlow(null);

    public IntArgHandler(Context context) {
        super(context);
    }

    /** A tap on the row's link. */
    public void onLinkClicked(String link) {
        Function1<String, Unit> action = onAction.getValue();
        if (action != null) {
            action.invoke(link);
        }
    }
}
