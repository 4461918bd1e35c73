/*
 * Runnable that acknowledges a received push message and then releases a latch. It sends a request
 * through the shared message client only when the intent carries a message id. In both paths a
 * completion listener counts the latch down, so a waiting thread is released whether or not
 * anything was sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class PushMessageTask implements Runnable {
    public final Context context;
    public final IntentHolder payload;
    public final CountDownLatch latch;

    public PushMessageTask(Context context, IntentHolder intentHolder, CountDownLatch countDownLatch) {
        this.context = context;
        this.payload = intentHolder;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task task;
        IntentHolder intentHolder = this.payload;
        Intent intent = intentHolder.intent;
        String stringExtra = intent.getStringExtra("google.message_id");
        // The id is read from "google.message_id", falling back to "message_id"; a null or empty
        // id skips sending and uses TaskHelper.forResult(null).
        if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
            task = TaskHelper.forResult(null);
        } else {
            Bundle bundle = new Bundle();
            Intent intent2 = intentHolder.intent;
            String stringExtra2 = intent2.getStringExtra("google.message_id");
            bundle.putString("google.message_id", stringExtra2 == null ? intent2.getStringExtra("message_id") : stringExtra2);
            Intent intent3 = intentHolder.intent;
            // The product id is copied only when the extra exists, so a missing one is left out
            // rather than sent as 0.
            Integer valueOf = intent3.hasExtra("google.product_id") ? Integer.valueOf(intent3.getIntExtra("google.product_id", 0)) : null;
            if (valueOf != null) {
                bundle.putInt("google.product_id", valueOf.intValue());
            }
            bundle.putBoolean("supports_message_handled", true);
            MessageClient client = MessageClient.getInstance(this.context);
            int requestId;
            // Locks on the client so concurrent tasks each take a distinct id; for example,
            // nextRequestId 5 sends id 5 and leaves 6.
            synchronized (client) {
                requestId = client.nextRequestId++;
            }
            task = client.send(new MessageRequest(requestId, 2, bundle));
        }
        task.addOnCompleteListener(DirectExecutor2.INSTANCE, new CountDownCompletionListener(this.latch));
    }
}
