package com.selsadex.helper.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * T is the subclass itself, so chained calls return the concrete builder.
 */
public abstract class BaseIntentBuilder<T extends BaseIntentBuilder> {

    protected Bundle extras = new Bundle();

    protected Context context;
    protected int flags;

    protected BaseIntentBuilder(Context context) {
        // Holds the application context rather than the caller's, so no Activity is kept. A null
        // context throws here.
        this.context = context.getApplicationContext();
    }

    public abstract Intent build();

    /**
     * Utility method that implements the builder pattern, needed because this generic base class
     * needs to return the properly generic T type to subclasses.
     *
     * @return The generic base class as subclass type T
     */
    @SuppressWarnings("unchecked")
    protected T me() {
        return (T) this;
    }

    protected Intent extras(Intent intent) {
        // The null check covers a subclass that replaces the field. An empty bundle adds nothing
        // to the intent.
        if (extras != null && !extras.isEmpty()) {
            intent.putExtras(extras);
        }
        return intent;
    }

    protected Intent flags(Intent intent) {
        // ORs into the intent's existing flags. The value is 0 when no flag method was called.
        intent.addFlags(flags);
        return intent;
    }

    /**
     * Sets {@code Intent.FLAG_ACTIVITY_CLEAR_TOP}, which closes the activities on top of the started
     * activity if it is already running in the current task.
     */
    public T clearTop() {
        flags |= Intent.FLAG_ACTIVITY_CLEAR_TOP;
        return me();
    }

    /**
     * Sets {@code Intent.FLAG_ACTIVITY_SINGLE_TOP}, which if the activity is already at the top of
     * the activity stack, opening the same activity again will re-use the existing instance and
     * not create a new one.
     */
    public T singleTop() {
        flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
        return me();
    }

    /**
     * Calls only build(). Extras and flags reach the intent only if build() passes it through
     * extras() and flags().
     */
    public void startActivity(Activity activity) {
        activity.startActivity(build());
    }

    /**
     * Launches a startActivityForResult for the intent being built.
     *
     * @param requestCode Request code to be applied to {@link Activity#startActivityForResult(Intent, int)}
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(build(), requestCode);
    }
}
