// Stand-in for RxAndroid 0.x's WidgetObservable: the text changes of a text view as an Observable (after each change;
// with emitInitialValue, the current text first). The watcher is removed when the subscriber unsubscribes.
package rx.android.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.android.internal.Assertions;
import rx.subscriptions.Subscriptions;

public final class WidgetObservable {
    private WidgetObservable() {
    }

    public static Observable<OnTextChangeEvent> text(TextView input) {
        return text(input, false);
    }

    public static Observable<OnTextChangeEvent> text(final TextView input, final boolean emitInitialValue) {
        return Observable.create(subscriber -> {
            Assertions.assertUiThread();
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    subscriber.onNext(OnTextChangeEvent.create(input));
                }
            };
            subscriber.add(Subscriptions.create(() -> input.removeTextChangedListener(watcher)));
            if (emitInitialValue) {
                subscriber.onNext(OnTextChangeEvent.create(input));
            }
            input.addTextChangedListener(watcher);
        });
    }
}
