/*
 * Serves two roles, chosen by the constructor. Built with a TextView, it creates an
 * EmojiTextHelper and forwards filter, enable and all-caps settings to its impl. Built with a
 * request list and a RequestQueue, its onResult puts the requests back on the queue when the
 * result is false. Each method casts target and helper to the types of one role, so calling it on
 * an instance built for the other role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selsadex.feeds.model.OrderConfirmationConfig;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pairs a target with a helper: a TextView with its emoji helper, or a request list with its queue.
 */
public final class TextViewAppearanceHelper implements BooleanCallback {

    public final Object target;
    public Object helper;

    public TextViewAppearanceHelper(OrderConfirmationConfig target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean result) {
        ArrayList requests = (ArrayList)this.target;
        RequestQueue queue = (RequestQueue)helper;
        // Only a false result does anything. An active queue takes the whole list and processes
        // it; an inactive one has each request pushed onto the front of its deque.
        if (!result) {
            if (queue.active) {
                queue.enqueueAll(requests);
                queue.process();
            } else {
                // Reversing first means offerFirst restores the original order at the front: A, B,
                // C becomes C, B, A, and pushing those leaves A, B, C at the head. The reversal
                // changes the caller's list in place.
                Collections.reverse(requests);
                for (QueuedRequest request : (ArrayList<QueuedRequest>) requests) {
                    boolean offered = queue.deque.offerFirst(request);
                    // A refused offer triggers process, and the loop then continues with the next
                    // request.
                    if (!offered) {
                        queue.process();
                    }
                }
            }
        }

    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return ((EmojiTextHelper) helper).impl.getFilters(filters);
    }

    public void loadStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        Object target = this.target;
        Object emojiHelper = helper;
        Context context = ((TextView)target).getContext();
        int[] style = Styleables.TEXT_VIEW_HELPER;
        TypedArray attribute = context.obtainStyledAttributes(attrs, style, defStyleAttr, 0);
        boolean flag = true;
        try {
            // Emoji support defaults to enabled when index 14 is absent, and the array is recycled
            // before the value is applied.
            if (attribute.hasValue(14)) flag = attribute.getBoolean(14, true);
        } finally {
            attribute.recycle();
        }
        ((EmojiTextHelper) emojiHelper).impl.setEnabled(flag);
    }

    public void setAllCaps(boolean enabled) {
        ((EmojiTextHelper) helper).impl.setAllCaps(enabled);
    }

    public TextViewAppearanceHelper(TextView target) {
        this.target = target;
        helper = new EmojiTextHelper(target);
    }

    public TextViewAppearanceHelper(ArrayList list, RequestQueue queue) {
        this.target = list;
        helper = queue;
    }
}
