package com.selsadex.selsadex.data

import android.widget.EditText
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.android.widget.WidgetObservable

/**
 * Used to create patterns to validate TextChanges to EditText fields 
 */
@Singleton
internal class FormValidator @Inject constructor() {
    /**
     * Listen to [EditText] fields asynchronously and returns whether it is valid or not
     * @param v - EditText to listen
     */
    fun observableIsValidPasswordLength(v: EditText): Observable<Boolean> = WidgetObservable.text(v, false)
        .map { it.text() }
        .map { it.isNotBlank() && it.toString().matches(PASSWORD_PATTERN_LENGTH.toRegex()) }

    /**
     * Listen to [EditText] fields asynchronously and returns whether it is valid or not
     * @param v - EditText to listen
     */
    fun observableIsValidPasswordComplexity(v: EditText): Observable<Boolean> = WidgetObservable.text(v, false)
        .map { it.text() }
        .map { it.isNotBlank() && it.toString().matches(PASSWORD_PATTERN_LETTERS_AND_NUMBERS.toRegex()) }

    companion object {
        /**
         * matches() tests the whole text, so 8 to 25 characters of any kind pass and 26 fail.
         */
        const val PASSWORD_PATTERN_LENGTH = ".{8,25}"
        /**
         * The lookaheads need at least one digit and one ASCII letter anywhere: "abc12345" passes,
         * "abcdefgh" fails.
         */
        const val PASSWORD_PATTERN_LETTERS_AND_NUMBERS =
                "^.*(?=.*[0-9])(?=.*[a-zA-Z]).*\$"
    }
}
