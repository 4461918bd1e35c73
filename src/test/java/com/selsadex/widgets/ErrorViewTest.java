/*
 * Inflates the server-error layout and checks ErrorView's title and button texts, its hidden
 * secondary button and icon, and that the primary button calls the listener. It also checks that
 * setTextFromResourceName with a name the app lacks empties a TextView.
 */
package com.selsadex.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selsadex.hollister.R;
import com.selsadex.widgets.extensions.TextViewExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorViewTest {
    @Test
    public void serverErrorLayoutShowsItsTextsHidesTheRestAndRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is inflated without a parent and never attached, so the Activity only
        // supplies the inflater and its theme.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_server_error, null, false);
        ErrorView view = root.findViewById(R.id.error_view);
        assertEquals("Something went wrong", view.titleView.getText().toString());
        assertEquals("Try Again", view.primaryButton.getText().toString());
        assertEquals(View.GONE, view.secondaryButton.getVisibility());
        assertEquals(View.GONE, view.iconView.getVisibility());
        // A one-element array lets the lambda count clicks, because Java lambdas capture only
        // effectively final locals.
        int[] clicks = {0};
        view.listener = () -> clicks[0]++;
        view.primaryButton.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aStringNameTheAppDoesNotHoldClearsTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("Old");
        TextViewExtensionsKt.setTextFromResourceName(text, "no_such_string_name");
        // The earlier text "Old" is replaced by an empty string, not kept.
        assertEquals("", text.getText().toString());
    }
}
