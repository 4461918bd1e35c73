package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Builds the validity stream of one input field: on every change of the field's text it emits whether all rules
 * pass, and shows the first failing rule's message on the layout. Unless validateImmediately, the text it holds
 * when subscribed is checked without showing a message.
 */
public final class InputValidatorBuilder {
    /** One check of a field's text, with the message shown when it fails. */
    public interface Rule {
        boolean isValid(String text);

        int errorMessage();
    }

    public boolean validateImmediately = true;
    /** A field that is not required is valid while empty; its rules apply once it holds text. */
    public boolean required = true;
    private TextInputLayout inputLayout;
    private final List<Rule> rules = new ArrayList<>();

    public InputValidatorBuilder forInputLayout(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
        return this;
    }

    public InputValidatorBuilder addRule(Rule rule) {
        rules.add(rule);
        return this;
    }

    public Observable<Boolean> build() {
        final TextInputLayout layout = inputLayout;
        final List<Rule> checks = new ArrayList<>(rules);
        final boolean immediately = validateImmediately;
        final boolean mandatory = required;
        return Observable.unsafeCreate(subscriber -> {
            EditText editText = layout.getEditText();
            TextWatcher watcher = new EmptyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    subscriber.onNext(validate(layout, checks, s.toString(), true, mandatory));
                }
            };
            editText.addTextChangedListener(watcher);
            subscriber.add(Subscriptions.create(() -> editText.removeTextChangedListener(watcher)));
            String current = editText.getText().toString();
            subscriber.onNext(validate(layout, checks, current, immediately, mandatory));
        });
    }

    private static boolean validate(TextInputLayout layout, List<Rule> checks, String text, boolean showError, boolean mandatory) {
        if (!mandatory && text.trim().isEmpty()) {
            if (showError) {
                layout.setError(null);
            }
            return true;
        }
        for (Rule rule : checks) {
            if (!rule.isValid(text)) {
                if (showError) {
                    layout.setError(layout.getContext().getString(rule.errorMessage()));
                }
                return false;
            }
        }
        if (showError) {
            layout.setError(null);
        }
        return true;
    }
}
