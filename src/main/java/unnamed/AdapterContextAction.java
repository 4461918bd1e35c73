package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action of a confirmation row over the adapter and the row's context. Kind 1: a link tapped in the row (the
 * bounce-back offer's "shop now") goes to its target through the adapter's deep link manager.
 */
public final class AdapterContextAction implements Function1<String, Unit> {
    public final int kind;
    public final OrderConfirmationAdapter adapter;
    public final Context context;

    public AdapterContextAction(int kind, OrderConfirmationAdapter adapter, Context context) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public Unit invoke(String link) {
        if (kind == 1 && link != null && !link.isEmpty()) {
            adapter.deepLinkManager.goToTarget(Uri.parse(link), context);
        }
        return Unit.INSTANCE;
    }
}
