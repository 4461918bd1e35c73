/*
 * Opens the system share chooser for plain text and has it report the chosen target through a
 * broadcast to a given receiver class. shareText builds the SEND intent and calls
 * createReceiverIntent, whose PendingIntent supplies the IntentSender for the chooser callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ShareIntentHelper {
    public final NotificationsSession flagPolicy;
    public final DispatcherProvider dispatcher;

    /**
     * addressDataSource is accepted but not stored, and dispatcher is stored but not read here.
     */
    public ShareIntentHelper(final AddressDataSource addressDataSource, final NotificationsSession flagPolicy, final DispatcherProvider dispatcher) {
        this.flagPolicy = flagPolicy;
        this.dispatcher = dispatcher;
    }

    public final <A> PendingIntent createReceiverIntent(final Context context, final wp8<A> clazz) {
        final Intent setComponent = new Intent().setComponent(new ComponentName(context, eo8.b(clazz)));
        l88.f("setComponent(...)", setComponent);
        // Request code 0 and a fixed component mean that repeated calls for the same class address
        // the same PendingIntent. requiresMutabilityFlag chooses between two fixed flag sets.
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, setComponent, this.flagPolicy.requiresMutabilityFlag() ? 301989888 : 134217728);
        l88.f("getBroadcast(...)", broadcast);
        return broadcast;
    }

    public final <A> void shareText(final Context context, final String s, final String s2, final wp8<A> clazz) {
        l88.g("context", context);
        l88.g("description", s2);
        l88.g("receiverClass", clazz);
        final Intent setType = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", s2).setType("text/plain");
        l88.f("setType(...)", setType);
        // s becomes the chooser title and s2 the EXTRA_TEXT. A new receiver PendingIntent is
        // requested on every share.
        context.startActivity(Intent.createChooser(setType, s, this.createReceiverIntent(context, clazz).getIntentSender()));
    }
}
