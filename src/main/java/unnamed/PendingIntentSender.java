package unnamed;

/** Marks the PendingIntent route of PushIntentNavigator (its send is inlined there). */
public final class PendingIntentSender {
}
