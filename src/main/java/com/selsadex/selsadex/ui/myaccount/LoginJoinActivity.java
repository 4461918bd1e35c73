/*
 * Builds the login and join screen. onCreate first pulls its dependencies from the app component.
 * It then inflates the binding, wires both buttons and attaches this activity to its presenter
 * through a PresenterDelegate. Once the SDK session has started, it builds a themed context from
 * the loyalty flag and reads the presenter's item and sign-in configurations. It passes legal
 * text, logo and background URLs to the view the presenter returns. The view methods read
 * themeWrapper and the spacing values, so they rely on onCreate having assigned them first.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.selsadex.feeds.model.ConfigurationElement;
import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.SignInJoinConfig;
import com.selsadex.hollister.R;
import com.selsadex.widgets.textview.ResourceTextLoader;
import timber.log.Timber;

import unnamed.ActivityDelegate.NavType;
import unnamed.PresenterDelegate;
import unnamed.PresenterHost;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsScreen;
import unnamed.AppComponent;
import unnamed.ClickInstrumentation;
import unnamed.CreateAccountClickListener;
import unnamed.EntryPointAccessor;
import unnamed.ImageLoader;
import unnamed.KeyboardHelper;
import unnamed.LoadCallback2;
import unnamed.LoginJoinLoginClickListener;
import unnamed.LoginJoinBinding;
import unnamed.LoginJoinView;
import unnamed.SignInJoinItem;
import unnamed.ThemeResolver;
import unnamed.ThemeUtils;
import unnamed.ToolbarNavigation;
import unnamed.ValueFormatter;

/**
 * Activity that displays the login and join options: toolbar, join and login buttons
 * and legal text.
 */
public class LoginJoinActivity extends ToolbarNavigation implements LoginJoinView, PresenterHost {
    /**
     * Equal to RESULT_CANCELED, so the caller gets a cancel unless another result is set later.
     */
    public static final int NO_RESULT_CODE = RESULT_CANCELED;

    public LoginJoinBinding binding;
    public SignInJoinItem presenter;
    @Nullable
    public PresenterDelegate viewAttacher;
    public ImageLoader imageLoader;
    public ThemeUtils themeChecker;
    public ResourceTextLoader textBinder;
    public ValueFormatter themeResolver;
    public ContextThemeWrapper themeWrapper;
    public int spacingZero;
    public int spacingXsmall;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependencies are resolved before super.onCreate, so the inherited delegate and analytics
        // fields are already set when the superclass runs.
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(this);
        activityDelegate = appComponent.activityDelegate();
        analyticsLogger = appComponent.B2.get();
        analyticsManager = appComponent.A2.get();

        themeChecker = new ThemeUtils();
        imageLoader = appComponent.B5.get();
        presenter = new SignInJoinItem(appComponent.getSignInJoinConfig2(), appComponent.getAccountItemConfiguration(), appComponent.W1.get());
        textBinder = appComponent.e9.get();
        themeResolver = new ThemeResolver(appComponent.q0.get());

        super.onCreate(savedInstanceState);
        binding = LoginJoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set up front, so finishing without any other result reports a cancel.
        setResult(NO_RESULT_CODE);
        binding.loginButton.setOnClickListener(new LoginJoinLoginClickListener(this));
        binding.joinButton.setOnClickListener(new CreateAccountClickListener(this));

        Resources resources = getResources();
        // These pixel offsets become the bottom padding of the button container in showLegalText:
        // zero when legal text shows, xsmall when it is hidden.
        spacingZero = resources.getDimensionPixelOffset(R.dimen.spacing_zero);
        spacingXsmall = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall);

        // A delegate assigned before onCreate is kept rather than replaced. attach() must run
        // before the presenter.getView() calls below, which log a warning or skip image setup when
        // they get null.
        if (viewAttacher == null) {
            viewAttacher = new PresenterDelegate(this);
        }
        viewAttacher.attach();

        // When the SDK session has not started, the method stops here. The theme wrapper, toolbar,
        // legal text, images and keyboard hiding are all skipped, and themeWrapper stays null.
        if (!activityDelegate.session.isSdkStarted()) {
            return;
        }

        // formatFlag turns the loyalty flag into the theme id for the wrapper. The toolbar setup
        // and the image visibility checks later read that wrapper.
        int flag = themeResolver.formatFlag(presenter.navigator.isLoyaltyEnabled());

        themeWrapper = new ContextThemeWrapper(this, flag);

        setupToolbarHome();

        // Legal text is only shown for loyalty members
        ItemConfiguration itemConfiguration = presenter.itemConfiguration;
        LoginJoinView legalView = presenter.getView();
        if (legalView == null) {
            Timber.w("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.",
                    new Object[0]);
        } else {
            boolean loyaltyEnabled = presenter.navigator.isLoyaltyEnabled();
            // Key and text are passed only when loyalty is on and a configuration exists.
            // Otherwise both are null, showLegalText binds empty strings, and with no text the
            // legal view is hidden.
            LegalKey legalKey = loyaltyEnabled && itemConfiguration != null ? itemConfiguration.getLegalKey() : null;
            legalView.showLegalText(legalKey == null ? null : legalKey.getTextKey(),
                    loyaltyEnabled && itemConfiguration != null ? itemConfiguration.getLegalText() : null);
        }

        LoginJoinView imageView = presenter.getView();
        SignInJoinConfig signInJoinConfig = presenter.signInJoinConfig;
        if (imageView != null) {
            ConfigurationElement landingPage = signInJoinConfig != null ? signInJoinConfig.getLandingPage() : null;
            String logoUrl = landingPage == null ? null : landingPage.getLogoUrl();
            // A missing logo URL becomes an empty string, which showLogo then ignores.
            imageView.showLogo(logoUrl == null ? "" : logoUrl);

            // Loyalty members get the loyalty background, everyone else the landing page one
            String backgroundImage = null;
            if (presenter.navigator.isLoyaltyEnabled()) {
                ConfigurationElement loyalty = signInJoinConfig != null ? signInJoinConfig.getLoyalty() : null;
                if (loyalty != null) {
                    backgroundImage = loyalty.getBackgroundImage();
                }
            } else {
                ConfigurationElement landingPageElement = signInJoinConfig != null ? signInJoinConfig.getLandingPage() : null;
                if (landingPageElement != null) {
                    backgroundImage = landingPageElement.getBackgroundImage();
                }
            }
            // Loyalty mode never falls back to the landing page background, so a null loyalty
            // element gives an empty URL and no background load.
            imageView.showBackgroundImage(backgroundImage == null ? "" : backgroundImage);
        }

        // Uses the toolbar view as the anchor for hiding the keyboard.
        KeyboardHelper.hideKeyboard(this, binding.toolbar.toolbar, 2);
    }

    /**
     * Depends on themeWrapper, so it is only valid after the wrapper is created in onCreate.
     */
    private void setupToolbarHome() {
        activityDelegate.setupToolbar(themeWrapper, binding.toolbar.toolbar, null, NavType.HOME_NONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the screen event is logged again each time the activity returns
        // to the foreground.
        analyticsLogger.screenFrom(AnalyticsScreen.ACCOUNT, null, "my account").build();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // enter and exit are paired in try/finally, so exit runs on every return path.
        ClickInstrumentation.enter(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_BACK_BUTTON);
                FragmentManager fm = getSupportFragmentManager();
                // With fragments on the back stack, one is popped. Otherwise the activity's normal
                // back handling runs. Either way the home press is consumed.
                if (fm.getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    onBackPressed();
                }
                return true;
            }
            // Any other item is left unconsumed for other handlers.
            return false;
        } finally {
            ClickInstrumentation.exit();
        }
    }

    @Override
    public final LoadCallback2 getPresenter() {
        return presenter;

    }

    @Override
    public final LoginJoinView getMvpView() {
        return this;
    }

    @Override
    public final void showBackgroundImage(String imageUrl) {
        // The image loads only when the theme attribute allows it and the URL is non-empty. Both
        // callers turn null into an empty string first.
        if (themeChecker.showImage(themeWrapper, R.attr.loyaltyLoginJoinLandingBackgroundImageVisible) && !TextUtils.isEmpty(imageUrl)) {
            imageLoader.buildRequest(binding.backgroundView, imageUrl);
        }
    }

    @Override
    public final void showLogo(String imageUrl) {
        if (themeChecker.showImage(themeWrapper, R.attr.loyaltyLoginJoinLandingLogoImageVisible) && !TextUtils.isEmpty(imageUrl)) {
            imageLoader.loadThumbnail(binding.logo, imageUrl);
        }
    }

    @Override
    public final void showLegalText(@Nullable String textKey, @Nullable String text) {
        textBinder.setText(binding.legalText, textKey == null ? "" : textKey, text == null ? "" : text);
        // Visibility follows the TextView's resulting text length rather than the arguments, so a
        // key whose bound text ends up empty still hides the view.
        final boolean legalVisible = binding.legalText.length() > 0;
        binding.legalText.setVisibility(legalVisible ? View.VISIBLE : View.GONE);
        // Start, top and end padding are kept, and only the bottom padding changes with the legal
        // text's visibility.
        binding.loginContainerButtons.setPaddingRelative(
            binding.loginContainerButtons.getPaddingStart(),
            binding.loginContainerButtons.getPaddingTop(),
            binding.loginContainerButtons.getPaddingEnd(),
            legalVisible ? spacingZero : spacingXsmall);
    }
}
