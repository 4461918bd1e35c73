/*
 * Validity is the required check followed by each added predicate. build() turns edits of editText
 * into a stream of validity values. layout, editText, errorMessage, validateOnChange and required
 * are plain fields set by the caller, and editText must be set before subscribing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

/**
 * Validates one text field of a form: build() emits the field's validity now and after each edit. After an edit an invalid
 * field shows the error message in its layout (when validateOnChange), a valid one clears it.
 */
public final class FieldValidator {
    public TextInputLayout layout;
    public EditText editText;
    public String errorMessage;
    public boolean validateOnChange;
    public boolean required;
    private final List<Func1<CharSequence, Boolean>> predicates = new ArrayList<>();

    public final FieldValidator addPredicate(Transformer4 predicate) {
        // A null result from the predicate counts as invalid, since only Boolean.TRUE passes.
        predicates.add(text -> Boolean.TRUE.equals(predicate.transform(text)));
        return this;
    }

    public final FieldValidator addPredicate(ValueTransformer predicate) {
        predicates.add(text -> Boolean.TRUE.equals(predicate.transform(text)));
        return this;
    }

    public final boolean isValid(CharSequence text) {
        // Empty or null text fails here only when required. Otherwise it goes on to the
        // predicates, which get "" in place of null.
        if (required && TextUtils.isEmpty(text)) {
            return false;
        }
        for (Func1<CharSequence, Boolean> predicate : predicates) {
            // Predicates run in the order added, and the first false ends the check.
            if (!predicate.call(text == null ? "" : text)) {
                return false;
            }
        }
        return true;
    }

    public final Observable<Boolean> build() {
        // Each subscription attaches its own watcher and emits the current validity before any
        // edit.
        return Observable.create(subscriber -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean valid = isValid(s);
                    // The error is set or cleared only after an edit, never for the first
                    // emission. Without a layout, or with validateOnChange off, values are still
                    // emitted.
                    if (layout != null && validateOnChange) {
                        layout.setErrorEnabled(!valid);
                        layout.setError(valid ? null : errorMessage);
                    }
                    subscriber.onNext(valid);
                }
            };
            subscriber.onNext(isValid(editText.getText()));
            editText.addTextChangedListener(watcher);
            // Unsubscribing removes this subscription's watcher from the field.
            subscriber.add(Subscriptions.create(() -> editText.removeTextChangedListener(watcher)));
        });
    }
}
