/*
 * Contract for switching a Context to a theme resource, with zero reserved to mean no theme.
 */
package com.selsadex.selsadex.ui.util.theme;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ThemeLoader {
    int NO_RESOURCE_ID = 0;

    boolean applyTheme(@NonNull Context context, int themeResId, boolean recreateIfActivity);
}
