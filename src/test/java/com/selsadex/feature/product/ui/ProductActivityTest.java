package com.selsadex.feature.product.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.selsadex.AppServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ProductDetails2;
import unnamed.ProductFitSectionState;
import unnamed.ProductState;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void pageRendersItsStateFitSectionAndSizeSheet() throws Exception {
        AppServers.pointApp();
        RuntimeEnvironment.getApplication();
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("productId", "1")).setup().get();
        ShadowLooper.idleMainLooper();
        ProductState base = new ProductState();
        ProductState state = new ProductState("Tee", "u", "", base.images, new ProductDetails2("Tee", "Navy", "25", "M", "6'", "Mens", "0123", "987", "info", true),
            base.productSwatchesState, base.productSizeState, base.productPriceState, base.productButtonState, false, true, false, "k", "s", base.badging, false, false, true, "", "");
        activity.renderState(state);
        activity.updateBannerVisibility(new ProductFitSectionState("Tall", "Slim fit", "Regular", "app://product"));
        ShadowLooper.idleMainLooper();
        assertEquals("Tee", activity.getBinding().productDetailsView.getBinding().titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().productFitSection.getVisibility());
        assertEquals("[Fit: Tall][Slim fit.][Also available in ][Regular][.]", dump(activity.getBinding().productFitSection));
        activity.showBottomSheet(state);
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getProductBottomSheet().binding);
        activity.dismissBottomSheet();
        ShadowLooper.idleMainLooper();
    }

    private static String dump(View v) {
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        if (!(v instanceof ViewGroup)) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
