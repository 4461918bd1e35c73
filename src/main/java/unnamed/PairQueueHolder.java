/*
 * Peeks at the head of a preferences-backed queue without removing it and parses it as a two-part
 * topic operation split on '!'.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class PairQueueHolder {
    public static WeakReference<PairQueueHolder> instance;
    public SharedPreferencesQueue store;

    public final synchronized TopicOperation peekPair() {
        SharedPreferencesQueue queue = this.store;
        String element;
        // Reads under the queue's own lock so the peek sees a consistent head.
        synchronized (queue.internalQueue) {
            element = queue.internalQueue.peek();
        }
        Pattern pattern = TopicOperation.TOPIC_NAME_PATTERN;
        TopicOperation operation = null;
        if (!TextUtils.isEmpty(element)) {
            // Limit -1 keeps trailing empty parts: "a!" gives two parts and an operation with an
            // empty second part, while "a!b!c" gives three parts and null.
            String[] parts = element.split("!", -1);
            if (parts.length == 2) {
                operation = new TopicOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }
}
