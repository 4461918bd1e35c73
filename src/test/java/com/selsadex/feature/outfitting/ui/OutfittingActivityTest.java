package com.selsadex.feature.outfitting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import unnamed.AppComponent;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The outfitting sheet, opened by the product page panel's link: the outfit's products from the stand-in; one opens its page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OutfittingActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void outfitShowsItsProductsAndOpensOne() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        Intent intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://outfitting?kicId=p1");
        assertEquals(OutfittingActivity.class.getName(), intent.getComponent().getClassName());

        OutfittingActivity activity = Robolectric.buildActivity(OutfittingActivity.class, intent).setup().get();
        // The stand-in's outfit of p1: the product in each of its colours, as the model wears it.
        List<String> texts = ScreenRun.waitForText(activity, "Relaxed Crew Tee");
        assertTrue(texts.toString(), texts.contains("Model is wearing"));
        assertEquals(texts.toString(), 2, texts.stream().filter("Relaxed Crew Tee"::equals).count());

        View card = find(activity.getWindow().getDecorView(), "Relaxed Crew Tee");
        assertNotNull(card);
        card.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The clickable card that holds the text. */
    private static View find(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text) ? v : null;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return v.isClickable() && !(found.isClickable()) ? v : found;
        }
        return null;
    }
}
