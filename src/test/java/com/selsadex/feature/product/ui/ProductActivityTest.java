package com.selsadex.feature.product.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.backend.stub.CommerceBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import platform.keystore.AndroidKeyStoreStandIn;
import server.melvalor.MelvalorReceiver;
import server.talreria.ProfilingReceiver;

import java.nio.file.Files;
import java.nio.file.Path;

import unnamed.ProductDetails2;
import unnamed.ProductFitSectionState;
import unnamed.ProductState;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductActivityTest {
    private static CommerceBackend backend;
    private static MelvalorReceiver personalization;
    private static ProfilingReceiver profiling;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = new CommerceBackend();
        SharedVariables.getInstance().setBaseWcsApiUrl(backend.url());
        personalization = new MelvalorReceiver();
        System.setProperty("melvalor.endpoint", personalization.url());
        AndroidKeyStoreStandIn.install();
        profiling = new ProfilingReceiver();
        System.setProperty("talreria.profiling.url", profiling.url());
        System.setProperty("talreria.profiling.key", profiling.publicKey());
    }

    @AfterClass
    public static void stopServers() {
        backend.close();
        personalization.stop();
        profiling.stop();
    }

    @Test
    public void pageRendersItsStateFitSectionAndSizeSheet() throws Exception {
        Path prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selsadex.selsadex-dataDir").resolve("shared_prefs"));
        Files.writeString(prefs.resolve("com.selsadex.selsadex_preferences.xml"), "<map><string name=\"environment-base-url\">" + backend.url() + "</string></map>");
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
