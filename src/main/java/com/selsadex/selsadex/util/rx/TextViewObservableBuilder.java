/*
 * Builds an Observable<Boolean> that re-checks a text field's content on every text change against
 * a chain of predicates and shows or clears an inline error. The fluent setters store the target
 * view, message, checks and flags in fields. build then wires a focus listener and a map chain
 * over the text change stream, and the set of checks is fixed when build runs. The error goes to a
 * TextInputLayout if one is set, else to an UpperCaseTextInputLayout, else to the TextView itself.
 * Unsubscribing removes the focus listener.
 */
package com.selsadex.selsadex.util.rx;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;

import com.selsadex.selsadex.ui.widget.textview.textinputlayout.UpperCaseTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import rx.Observable;
import rx.android.widget.OnTextChangeEvent;
import rx.android.widget.WidgetObservable;
import rx.functions.Func1;

//CHECKSTYLE:OFF($$)
public class TextViewObservableBuilder {
    /**
     * matches() needs the whole text to fit, so only 8 to 25 characters pass; for example
     * "abc12345" has 8 and passes.
     */
    private static final Pattern PASSWORD_PATTERN_LENGTH = Pattern.compile(".{8,25}");
    /**
     * The lookaheads require at least one digit and one ASCII letter anywhere, so "password1"
     * passes and "password" fails.
     */
    private static final Pattern PASSWORD_PATTERN_LETTERS_AND_NUMBERS =
            Pattern.compile("^.*(?=.*[0-9])(?=.*[a-zA-Z]).*$");

    private TextInputLayout textInputLayout;
    private TextView textView;
    /**
     * Holds the combined predicate, which is null until the first check is added; build treats
     * null as every text being valid.
     */
    private Func1<CharSequence, Boolean> isValid;
    private String invalidMessage;
    private boolean onFocusLost;
    private boolean inlineErrorEnabled = true;
    private UpperCaseTextInputLayout upperCaseTextInputLayout;

    /**
     * Also points textView at the layout's edit text; with a null input, textView is left as it
     * was.
     */
    public TextViewObservableBuilder uppercaseTextInputLayout(UpperCaseTextInputLayout input) {
        upperCaseTextInputLayout = input;
        if (upperCaseTextInputLayout != null) {
            textView(upperCaseTextInputLayout.getEditText());
        }
        return this;
    }

    public TextViewObservableBuilder textInputLayout(TextInputLayout input) {
        textInputLayout = input;
        if (textInputLayout != null) {
            textView(textInputLayout.getEditText());
        }
        return this;
    }

    public TextViewObservableBuilder textView(TextView input) {
        textView = input;
        return this;
    }

    /**
     * Reads the context from textView, so a view must be set before this overload is called.
     */
    public TextViewObservableBuilder invalidMessage(int resId) {
        return invalidMessage(textView.getContext(), resId);
    }

    public TextViewObservableBuilder invalidMessage(Context context, int resId) {
        return invalidMessage(context.getString(resId));
    }

    public TextViewObservableBuilder invalidMessage(String message) {
        invalidMessage = message;
        return this;
    }

    public TextViewObservableBuilder isNotEmpty() {
        return and(str -> !TextUtils.isEmpty(str));
    }

    public TextViewObservableBuilder isNotBlank() {
        return minTrimmedLength(1);
    }

    public TextViewObservableBuilder minTrimmedLength(int length) {
        // && binds tighter than ||, so a null text passes only when length is 0; otherwise trimmed
        // length counts, and "  a " (trimmed length 1) passes isNotBlank.
        return and(s -> {
            return length == 0 && s == null || s != null && TextUtils.getTrimmedLength(s) >= length;
        });
    }

    public TextViewObservableBuilder isEmail() {
        return and(str -> Patterns.EMAIL_ADDRESS.matcher(str).matches());
    }

    public TextViewObservableBuilder isPhone() {
        return and(str -> Patterns.PHONE.matcher(str).matches());
    }

    public TextViewObservableBuilder isPasswordLong() {
        return and(str -> PASSWORD_PATTERN_LENGTH.matcher(str).matches());
    }

    public TextViewObservableBuilder isPasswordComplex() {
        return and(str -> PASSWORD_PATTERN_LETTERS_AND_NUMBERS.matcher(str).matches());
    }

    /**
     * Checks run in the order they were added and stop at the first failure; a null predicate is
     * ignored.
     */
    public TextViewObservableBuilder and(Func1<CharSequence, Boolean> isValid) {
        if (this.isValid == null) {
            this.isValid = isValid;
        } else if (isValid != null) {
            // Copying into locals makes the lambda capture the previous predicate rather than the
            // field, which would otherwise end up calling itself.
            Func1<CharSequence, Boolean> firstValidation = this.isValid;
            Func1<CharSequence, Boolean> nextValidation = isValid;
            this.isValid = s -> firstValidation.call(s) && nextValidation.call(s);
        }
        return this;
    }

    public TextViewObservableBuilder disableInlineError() {
        inlineErrorEnabled = false;
        return this;
    }

    public TextViewObservableBuilder onFocusLost() {
        onFocusLost = true;
        return this;
    }

    public Observable<Boolean> build() {
        if (textView != null) {
            // Re-setting the same text on blur fires a text change event, so validation runs again
            // once the view no longer has focus; without onFocusLost any existing focus listener
            // is cleared.
            textView.setOnFocusChangeListener(onFocusLost ? (v, hasFocus) -> {
                if (!hasFocus) {
                    textView.setText(textView.getText());
                }
            } : null);
        }

        return WidgetObservable.text(textView)
                .map(OnTextChangeEvent::text)
                .map(isValid != null ? isValid : s -> true)
                .map(valid -> {
                    // With onFocusLost set, an invalid value in a focused field shows no error
                    // until focus leaves; disableInlineError suppresses errors entirely while
                    // still emitting the result.
                    final boolean showError = !valid && !(onFocusLost && textView.hasFocus()) && inlineErrorEnabled;
                    if (textInputLayout != null) {
                        textInputLayout.setErrorEnabled(showError);
                        // A valid value passes null, which clears any earlier message.
                        textInputLayout.setError(showError ? invalidMessage : null);
                    } else if (upperCaseTextInputLayout != null) {
                        upperCaseTextInputLayout.setErrorEnabled(showError);
                        upperCaseTextInputLayout.setError(showError ? invalidMessage : null);
                    } else {
                        if (textView != null) {
                            textView.setError(showError ? invalidMessage : null);
                        }
                    }
                    return valid;
                })
                .doOnUnsubscribe(() -> {
                    if (textView != null) {
                        textView.setOnFocusChangeListener(null);
                    }
                });
    }
}
