/*
 * Looks up a string resource by name at run time and shows it as HTML in a TextView, with fallback
 * text. setText calls getTextByResName, uses the fallback when the lookup gives empty text,
 * formats through FormatUtils.fromHtml with the injected URL span listener, and turns on link
 * movement only when there is text.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.selsadex.selsadex.ui.util.UrlSpanClickListener;
import com.selsadex.android.sdk.utils.FormatUtils;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class ResourceTextLoader {

    private static final int NO_RESOURCE = 0;
    private static final String DEF_TYPE = "string";
    private final Context context;
    private final UrlSpanClickListener urlSpanClickListener;

    @Inject
    public ResourceTextLoader(Context context, UrlSpanClickListener urlSpanClickListener) {
        this.context = context;
        this.urlSpanClickListener = urlSpanClickListener;
    }

    @Deprecated
    public void setText(TextView textView, String resourceName) {
        setText(textView, resourceName, null);
    }

    public void setText(TextView textView, String resourceName, String fallbackText) {
        String text = getTextByResName(resourceName);
        // An empty resource string counts as missing, so the fallback is used; with both empty,
        // the view is given null text.
        text = (!TextUtils.isEmpty(text)) ? text : fallbackText;
        final boolean hasText = !TextUtils.isEmpty(text);
        final CharSequence formattedText = hasText ? FormatUtils.fromHtml(text, urlSpanClickListener) : null;

        // Set the new text, assigning the appropriate movement method
        textView.setText(formattedText);
        // The link movement method is removed when there is no text.
        textView.setMovementMethod(hasText ? LinkMovementMethod.getInstance() : null);
    }

    public String getTextByResName(String resourceName) {
        String text = null;
        if (!TextUtils.isEmpty(resourceName)) {
            final Resources resources = context.getResources();
            // getIdentifier returns 0 when no string resource of that name exists in the app's
            // package, which is the value NO_RESOURCE matches.
            final int resourceId = resources.getIdentifier(resourceName, DEF_TYPE, context.getPackageName());

            // Load the resource text, if available
            if (resourceId != NO_RESOURCE) {
                try {
                    text = resources.getString(resourceId);
                } catch (Resources.NotFoundException e) {
                    Timber.d(e, "Could not find text with ID: %d", resourceId);
                }
            }
        }

        return text;
    }
}
