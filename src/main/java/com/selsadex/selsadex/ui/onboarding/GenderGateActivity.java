/*
 * Shows the onboarding gender gate, with one panel for each configuration element. Each panel has
 * a background image, an optional brand logo and a row of shop buttons. onCreate injects
 * dependencies, asks the presenter to load the configuration, and keeps any forwarded target
 * intent. The loaded elements arrive through onGendersLoaded, which inflates the panels into the
 * gender container. Tapping a button calls goToTarget, which stores the choice through the
 * presenter, logs it, starts home plus the saved intent, and closes this screen.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity;
import com.selsadex.selsadex.ui.recycler.NoScrollGridLayoutManager;
import com.selsadex.selsadex.ui.splash.Destination;
import com.selsadex.selsadex.ui.splash.DestinationIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.recyclerview.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectLayout(R.layout.activity_gender_gate)
public class GenderGateActivity extends LegacyBaseMvpActivity<GenderGateContract.View, GenderGateContract.Presenter>
        implements GenderGateContract.View {

    /**
     * Both spacing fields are filled in pixels from dimension resources by the view binding. The
     * default value is the gap between buttons and the edge value is the outer spacing.
     */
    @BindDimen(R.dimen.spacing_small)
    int paddingButtonDefault;
    @BindDimen(R.dimen.spacing_medium_small)
    int paddingButtonEdge;

    @Inject
    GenderGateContract.Presenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    AFImageUtils imageUtils;

    @Inject
    AnalyticsUtil analyticsUtil;

    /**
     * Optional intent forwarded under the target_intent extra. It is null when absent, and in that
     * case goToTarget opens only home.
     */
    Intent targetIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and the inherited fields are
        // already set when the base class's onCreate runs.
        BaseScreenComponent.get(this).inject(this);

        super.onCreate(savedInstanceState);

        // The load starts before the extra is read. That order is fine because targetIntent is
        // used only later, in goToTarget.
        presenter.loadGenderGateConfig();

        Intent intent = getIntent();
        if (intent != null)
            targetIntent = intent.getParcelableExtra("target_intent");
    }

    /**
     * Returns the injected instance instead of building a new one, so the base class works with
     * the same presenter this activity calls directly.
     */
    @Override
    public GenderGateContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this screen logs another screen view.
        logEventGenderGateScreenView();
    }

    private void logEventGenderGateScreenView() {
        analyticsUiAdapter.screenName(ScreenName.GENDER_GATE, "onboarding")
                .logEvent(analyticsManager);
    }

    @Override
    public void onGendersLoaded(List<ConfigurationElement> config) {
        ViewGroup container = findViewById(R.id.gender_container);
        createGenderGates(container, config);
    }

    /**
     * A null list leaves the container empty. Each panel gets weight 1/size; for example, three
     * elements give about 0.333 each, so they share the container equally along its orientation.
     */
    private void createGenderGates(ViewGroup container, List<ConfigurationElement> genderConfigurations) {
        if (genderConfigurations == null) {
            return;
        }

        float weight = calculateItemWeight(genderConfigurations.size());

        for (ConfigurationElement config : genderConfigurations) {
            // The panel is inflated with attachToRoot set to false, so its layout params can be
            // replaced before addView attaches it.
            ViewGroup genderLayout = (ViewGroup) getLayoutInflater().inflate(
                    R.layout.item_gender_gate, container, false);

            genderLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, weight));

            populateBrandLogo(config, genderLayout);

            ImageView imageView = genderLayout.findViewById(R.id.background_gender_image);

            // The background URL is resolved through the full-width image preset, and the image is
            // then fitted to the ImageView.
            String imageUrl = imageUtils.getImagePresetUrl(
                    config.getBackgroundImage(), ImageLoaderPreset.FULL_WIDTH);

            imageLoader.loadFitToView(imageView, imageUrl);

            addShopButtons(config, genderLayout);

            container.addView(genderLayout);
        }
    }

    private void populateBrandLogo(ConfigurationElement config, ViewGroup genderLayout) {
        // Layouts without a gender_brand_logo view skip the logo step entirely.
        ImageView brandLogo = genderLayout.findViewById(R.id.gender_brand_logo);
        if (brandLogo == null)
            return;

        String logoUrl = config.getLogoUrl();

        // A null or empty URL hides the logo with GONE so it takes no space. Otherwise the logo is
        // set VISIBLE explicitly and loaded at full size.
        if (TextUtils.isEmpty(logoUrl)) {
            brandLogo.setVisibility(View.GONE);
        } else {
            brandLogo.setVisibility(View.VISIBLE);
            imageLoader.loadFullSize(brandLogo, logoUrl);
        }
    }

    private void addShopButtons(ConfigurationElement config, ViewGroup genderLayout) {
        RecyclerView recyclerGrid = genderLayout.findViewById(R.id.gender_shop_button_recycler);

        // The element's child elements become the buttons, and this::goToTarget is the shared
        // click listener, so every tap routes its target string here.
        GenderGateButtonAdapter adapter = new GenderGateButtonAdapter(config.getElements(), this::goToTarget);

        recyclerGrid.addItemDecoration(new SpacingItemDecoration(paddingButtonDefault, paddingButtonEdge));

        recyclerGrid.setAdapter(adapter);
        recyclerGrid.setHasFixedSize(true);

        // Set span size to adapter size
        int spanSize = adapter.getItemCount();
        // The span count equals the item count, so all buttons sit in one row. For example, two
        // child elements give two spans, one per button.
        NoScrollGridLayoutManager layoutManager = new NoScrollGridLayoutManager(this, spanSize);

        recyclerGrid.setLayoutManager(layoutManager);
        // The prefetch count matches the row size, so a prefetch pass covers every button in the
        // row.
        layoutManager.setInitialPrefetchItemCount(spanSize);
    }

    void goToTarget(String target) {
        // The presenter is told about the choice first, and the event logged below reports
        // analyticsUtil's shop-target preference.
        presenter.setShoppingTarget(target);

        List<Intent> targetIntents = new ArrayList<>();
        // Home is built with clear-top and single-top flags and placed first in the array, so a
        // forwarded target intent opens on top of home.
        Intent home = new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build();
        targetIntents.add(home);
        if (targetIntent != null)
            targetIntents.add(targetIntent);

        logEventChooseDepartment();

        // startActivities launches the array in order, so the last intent ends up in front. finish
        // then removes the gate from the back stack.
        startActivities(targetIntents.toArray(new Intent[targetIntents.size()]));
        finish();
    }

    private void logEventChooseDepartment() {
        analyticsUiAdapter.actionType(ActionType.CHOOSE_DEPARTMENT)
                .data(AdditionalData.GENDER_SELECTED, analyticsUtil.getShopTargetPreference())
                .logEvent(analyticsManager);
    }

    /**
     * Weight for each of the given number of views so they take equal proportion of the
     * available space.
     *
     * @param row Number of views sharing the space.
     * @return Weight of each child view.
     */
    float calculateItemWeight(float row) {
        // An empty list would give Infinity here, but createGenderGates then adds no panels, so
        // the value is never used.
        return 1f / row;
    }
}
