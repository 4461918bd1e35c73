/*
 * Wraps the top-snackbar layout's action button and text view so callers reach them as typed
 * fields instead of repeated lookups. Callers use inflate, which adds the layout's views straight
 * into a given parent and then runs bind on that parent. bind checks that both views exist before
 * building the holder, so a binding is never built with a missing view. The binding's root is the
 * parent itself, not a separate inflated view.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.button.MaterialButton;

public final class ViewTopSnackbarBinding implements ViewBinding {
    private final View rootView;

    @NonNull
    public final MaterialButton snackbarAction;

    @NonNull
    public final TextView snackbarText;

    private ViewTopSnackbarBinding(@NonNull View rootView,
                                   @NonNull MaterialButton snackbarAction,
                                   @NonNull TextView snackbarText) {
        this.rootView = rootView;
        this.snackbarAction = snackbarAction;
        this.snackbarText = snackbarText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses the two-argument inflate, which attaches the inflated views to parent, so bind(parent)
     * then finds them among parent's descendants.
     */
    @NonNull
    public static ViewTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // A null parent fails here with a named exception, because the views can only be attached
        // to a real container.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            inflater.inflate(R.layout.view_top_snackbar, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static ViewTopSnackbarBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so if a view is missing the error names the first
        // one not found.
        int id = R.id.snackbar_action;
        MaterialButton snackbarAction = rootView.findViewById(id);
        if (snackbarAction != null) {
            id = R.id.snackbar_text;
            TextView snackbarText = rootView.findViewById(id);
            if (snackbarText != null) {
                return new ViewTopSnackbarBinding(rootView, snackbarAction, snackbarText);
            }
        }

        // Turns the failing ID into its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
