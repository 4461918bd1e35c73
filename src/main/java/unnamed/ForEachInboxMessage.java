/*
 * Submits one save job per inbox message to the database holder, in list order, and flags only the
 * final message as last.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ForEachInboxMessage extends Lambda implements Thunk {
    public final List messages;
    public final DatabaseHolder channel;

    public ForEachInboxMessage(List messages, DatabaseHolder channel) {
        super(0);
        this.messages = messages;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        List messages = this.messages;
        int i = 0;
        for (Object item : messages) {
            int i2 = i + 1;
            // Guards the running index against int overflow, in the same way Kotlin's indexed
            // loops do.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            InboxFeedItem inboxMessage = (InboxFeedItem) item;
            // With three messages only index 2 gets isLast true. An empty list submits nothing.
            boolean isLast = i == messages.size() - 1;
            Intrinsics.checkNotNullParameter("inboxMessage", inboxMessage);
            DatabaseHolder channel = this.channel;
            channel.submit(new InboxFeedSaveJob(channel, inboxMessage, isLast, null));
            i = i2;
        }
        return Unit.a;
    }
}
