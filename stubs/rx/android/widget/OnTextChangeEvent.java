// Stand-in for RxAndroid 0.x's OnTextChangeEvent: a text view and the text it held after a change.
package rx.android.widget;

import android.widget.TextView;

public class OnTextChangeEvent {
    public final TextView view;
    public final CharSequence text;

    public OnTextChangeEvent(TextView view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static OnTextChangeEvent create(TextView view) {
        return new OnTextChangeEvent(view, view.getText());
    }

    public TextView view() {
        return view;
    }

    public CharSequence text() {
        return text;
    }
}
