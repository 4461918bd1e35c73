/*
 * Shows a form on the order-confirmation screen for joining the loyalty program with an email, a
 * password, an optional phone number and a list of legal-consent checkboxes. The constructor binds
 * the inflated child views, takes its collaborators from the application component and builds the
 * presenter. From then on the view holds no form state of its own: render() rewrites every field,
 * error and the submit button from one OrderConfirmationJoinUiState. Text and focus listeners are
 * attached once the view is in a window. Submitting sends an analytics event and asks the
 * presenter to create the account, and onSessionLoaded or onCreateAccountError handle the outcome.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.databinding.ViewTextValidationBinding;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalRequirementType;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Acts as the MVP view for the join form and as the listener that the legal-requirements adapter
 * calls when a checkbox changes.
 */
public final class OrderConfirmationJoinLoyaltyView extends BaseRecommendationView implements JoinLoyaltyView, LegalRequirementListener {
    /**
     * Typed references to every child view the constructor looked up, so later code never searches
     * the view tree again.
     */
    public final OrderConfirmationJoinBinding binding;
    public ThemeUtils resourceUtils;
    public BrandTextFeature brandTextFeature;
    /**
     * Set only when the constructor is not running in edit mode. getPresenter throws if it is
     * still unset.
     */
    public OrderConfirmationJoinPresenter orderConfirmationJoinPresenter;
    public LegalConfig legalConfig;
    public ResourceTextLoader resourceTextLoader;
    public AnalyticsScreenTracker analyticsUiAdapter;
    public ServiceRegistryHolder analyticsManager;
    public TypefaceLoader typefaceLoader;
    public CurrentUserDelegate currentUserDelegate;
    /**
     * Built in every mode. It is kept so onLegalRequirementChanged can ask whether all
     * requirements are checked.
     */
    public final LegalRequirementsAdapter legalRequirementsAdapter;

    /**
     * Inflates the layout into this view, then checks that each required child exists before it
     * builds the binding.
     */
    public OrderConfirmationJoinLoyaltyView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_join_loyalty, this);
        // i always holds the ID of the view being looked up, so the exception at the end can name
        // the first child that was missing.
        int i = R.id.legal_requirements_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, R.id.legal_requirements_recycler);
        if (recyclerView != null) {
            i = R.id.order_confirmation_join_btn_submit;
            ProgressLayout progressLayout = (ProgressLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_btn_submit);
            if (progressLayout != null) {
                i = R.id.order_confirmation_join_email_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_email_input);
                if (textInputEditText != null) {
                    i = R.id.order_confirmation_join_header;
                    OrderConfirmationAccountHeaderView orderConfirmationAccountHeaderView = (OrderConfirmationAccountHeaderView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_header);
                    if (orderConfirmationAccountHeaderView != null) {
                        i = R.id.order_confirmation_join_layout_email;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_email);
                        if (textInputLayout != null) {
                            i = R.id.order_confirmation_join_layout_password;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_password);
                            if (textInputLayout2 != null) {
                                i = R.id.order_confirmation_join_layout_phone;
                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_layout_phone);
                                if (textInputLayout3 != null) {
                                    i = R.id.order_confirmation_join_password_input;
                                    PasswordToggleEditText passwordToggleEditText = (PasswordToggleEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_password_input);
                                    if (passwordToggleEditText != null) {
                                        i = R.id.order_confirmation_join_phone_input;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_phone_input);
                                        if (textInputEditText2 != null) {
                                            i = R.id.order_confirmation_join_tv_error;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_error);
                                            if (materialTextView != null) {
                                                i = R.id.order_confirmation_join_tv_exclusions;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_exclusions);
                                                if (materialTextView2 != null) {
                                                    i = R.id.order_confirmation_join_tv_loyalty_extra;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_join_tv_loyalty_extra);
                                                    if (materialTextView3 != null) {
                                                        i = R.id.text;
                                                        // This view is only checked for presence and is not
                                                        // kept in the binding.
                                                        if ((MaterialTextView) ViewBindings.findChildViewById(this, R.id.text) != null) {
                                                            i = R.id.view_text_validation_layout;
                                                            TextValidationView textValidationView = (TextValidationView) ViewBindings.findChildViewById(this, R.id.view_text_validation_layout);
                                                            if (textValidationView != null) {
                                                                // Reached only when all thirteen lookups returned
                                                                // non-null views.
                                                                this.binding = new OrderConfirmationJoinBinding(this, recyclerView, progressLayout, textInputEditText, orderConfirmationAccountHeaderView, textInputLayout, textInputLayout2, textInputLayout3, passwordToggleEditText, textInputEditText2, materialTextView, materialTextView2, materialTextView3, textValidationView);
                                                                // Layout previews run in edit mode, where the
                                                                // application component is not available. There,
                                                                // every injected field stays null and only the plain
                                                                // view setup below runs.
                                                                if (!isInEditMode()) {
                                                                    // The context must resolve to the application
                                                                    // component, and every dependency field is pulled
                                                                    // from it here.
                                                                    AppComponent appComponent = (AppComponent) EntryPointAccessor.get(context);
                                                                    this.resourceUtils = appComponent.themeUtilsProvider.get();
                                                                    this.brandTextFeature = appComponent.brandTextFeatureProvider.get();
                                                                    LoyaltyRepository2 loyaltyRepository = appComponent.loyaltyRepositoryProvider.get();
                                                                    ErrorMessageFormatter errorMessageFormatter = appComponent.errorMessageFormatter2();
                                                                    LegalConfig accountJoinLegalConfig = appComponent.getAccountJoinLegalConfig();
                                                                    LoyaltyConfigRepository loyaltyConfigRepository = appComponent.loyaltyConfigRepositoryProvider.get();
                                                                    ResourceResolver resourceResolver = appComponent.resourceResolver();
                                                                    ItemConfiguration accountItemConfiguration = appComponent.getAccountItemConfiguration();
                                                                    // The interactor combines the account-join legal
                                                                    // config, loyalty config, resource lookup and
                                                                    // account item configuration. It is handed to the
                                                                    // presenter and not kept on the view.
                                                                    JoinLoyaltyInteractor joinLoyaltyInteractor = new JoinLoyaltyInteractor(accountJoinLegalConfig, loyaltyConfigRepository, resourceResolver, accountItemConfiguration);
                                                                    SdkClient sdkClient = appComponent.sdkClientProvider.get();
                                                                    ResourceResolver resourceResolver2 = appComponent.resourceResolver();
                                                                    // The presenter gets the loyalty repository, error
                                                                    // formatting, the interactor, the SDK client and a
                                                                    // second resolver instance.
                                                                    this.orderConfirmationJoinPresenter = new OrderConfirmationJoinPresenter(loyaltyRepository, errorMessageFormatter, joinLoyaltyInteractor, sdkClient, resourceResolver2);
                                                                    this.legalConfig = appComponent.getAccountJoinLegalConfig();
                                                                    this.resourceTextLoader = appComponent.e9.get();
                                                                    this.analyticsUiAdapter = appComponent.y2.get();
                                                                    this.analyticsManager = appComponent.A2.get();
                                                                    this.typefaceLoader = appComponent.typefaceLoaderProvider.get();
                                                                    this.currentUserDelegate = appComponent.currentUserDelegate();
                                                                    ThemeUtils resourceUtils = this.resourceUtils;
                                                                    if (resourceUtils == null) {
                                                                        NullChecks.throwUninitializedPropertyAccessException("resourceUtils");
                                                                        throw null;
                                                                    }
                                                                    // Resolves the theme's colorSurface attribute
                                                                    // against this context and paints the whole form
                                                                    // with it. resourceUtils only has to be set, because
                                                                    // the resolver is called statically.
                                                                    setBackgroundColor(ThemeUtils.resolveThemeAttribute(context, R.attr.colorSurface));
                                                                    BrandTextFeature brandTextFeature = this.brandTextFeature;
                                                                    if (brandTextFeature == null) {
                                                                        NullChecks.throwUninitializedPropertyAccessException("brandTextFeature");
                                                                        throw null;
                                                                    }
                                                                    // Swap the brand text into the password hint while keeping its spans
                                                                    CharSequence hint = textInputLayout2.getHint();
                                                                    // replace returns a CharSequence, so it is flattened
                                                                    // to a String to compare it with the original hint.
                                                                    String replaceBrand = String.valueOf(brandTextFeature.replace(hint));
                                                                    // When the brand replacement changes nothing, the
                                                                    // original hint object is reused as is and no spans
                                                                    // are copied.
                                                                    if (!TextUtils.equals(hint, replaceBrand)) {
                                                                        Spannable spannable = Spannables.toSpannable(hint);
                                                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannable);
                                                                        // Replaces the whole text range with the new string.
                                                                        // Spans are then copied from the original at their
                                                                        // old start and end offsets, so a span that ran past
                                                                        // the new length would not fit.
                                                                        spannableStringBuilder.replace(0, spannable.length(), replaceBrand);
                                                                        Spannable spannable2 = Spannables.toSpannable(spannable);
                                                                        Spannable spannable3 = Spannables.toSpannable(spannableStringBuilder);
                                                                        // Copies every span, of any type, together with its
                                                                        // flags, so styling on the original hint carries
                                                                        // over to the rebuilt one.
                                                                        Object[] spans = spannable2.getSpans(0, spannable2.length(), Object.class);
                                                                        if (spans != null) {
                                                                            for (Object obj : spans) {
                                                                                spannable3.setSpan(obj, spannable2.getSpanStart(obj), spannable2.getSpanEnd(obj), spannable2.getSpanFlags(obj));
                                                                            }
                                                                        }
                                                                        // An editable hint also brings its input filters to
                                                                        // the builder.
                                                                        if (spannable instanceof Editable) {
                                                                            spannableStringBuilder.setFilters(((Editable) spannable).getFilters());
                                                                        }
                                                                        hint = spannableStringBuilder;
                                                                    }
                                                                    textInputLayout2.setHint(hint);
                                                                }
                                                                // Submit starts disabled. Only render() turns it on,
                                                                // from state.isJoinEnabled.
                                                                progressLayout.setEnabled(false);
                                                                setOrientation(LinearLayout.VERTICAL);
                                                                // The same offset is used above and below, and there
                                                                // is no horizontal padding. The view fills its
                                                                // parent's width and wraps its content's height.
                                                                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.spacing_xxxxmedium);
                                                                setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                                                                setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                                ResourceTextLoader resourceTextLoader = this.resourceTextLoader;
                                                                if (resourceTextLoader == null) {
                                                                    NullChecks.throwUninitializedPropertyAccessException("resourceTextLoader");
                                                                    throw null;
                                                                }
                                                                TypefaceLoader typefaceLoader = this.typefaceLoader;
                                                                if (typefaceLoader == null) {
                                                                    NullChecks.throwUninitializedPropertyAccessException("typefaceLoader");
                                                                    throw null;
                                                                }
                                                                // The adapter renders legal requirements with the
                                                                // text loader and typefaces. Both must already be
                                                                // injected, or the checks above throw first.
                                                                LegalRequirementsAdapter legalRequirementsAdapter = new LegalRequirementsAdapter(4, resourceTextLoader, typefaceLoader);
                                                                this.legalRequirementsAdapter = legalRequirementsAdapter;
                                                                getContext();
                                                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                                                recyclerView.setAdapter(legalRequirementsAdapter);
                                                                LegalRequirementsAdapter legalRequirementsAdapter2 = this.legalRequirementsAdapter;
                                                                if (legalRequirementsAdapter2 != null) {
                                                                    // Registering this view means each checkbox toggle
                                                                    // reaches onLegalRequirementChanged.
                                                                    legalRequirementsAdapter2.listener = this;
                                                                }
                                                                if (legalRequirementsAdapter2 != null) {
                                                                    LegalConfig legalConfig = this.legalConfig;
                                                                    if (legalConfig == null) {
                                                                        NullChecks.throwUninitializedPropertyAccessException("legalConfig");
                                                                        throw null;
                                                                    }
                                                                    // The requirement list comes from the same
                                                                    // account-join legal config the interactor was built
                                                                    // with.
                                                                    legalRequirementsAdapter2.setItems(legalConfig.getLegalRequirement());
                                                                }
                                                                // Text and focus listeners are attached immediately
                                                                // only if the view is already in a window. Otherwise
                                                                // an attach-state listener built with this view
                                                                // takes over, and the constructor returns either
                                                                // way.
                                                                if (!isAttachedToWindow()) {
                                                                    addOnAttachStateChangeListener(new OrderConfirmationAttachListener(this, this));
                                                                    return;
                                                                } else {
                                                                    setUpTextListeners(this);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup. The resource name of i identifies the missing child,
        // for example the phone input when it is the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * Writes state-driven text into an input without sending the cursor to the start. The old
     * cursor position is clamped to the new length: a cursor at 8 becomes 3 when the text shrinks
     * to "abc", and a cursor at 2 stays at 2.
     */
    public static void setTextPreservingSelection(EditText v, String text) {
        int selectionStart = v.getSelectionStart();
        v.setText(text);
        v.setSelection(selectionStart > text.length() ? text.length() : selectionStart);
    }

    /**
     * Email and phone get a text watcher and a focus listener, and the password gets only a text
     * watcher. Each one is built with this view.
     */
    public static final void setUpTextListeners(OrderConfirmationJoinLoyaltyView orderConfirmationJoinLoyaltyView) {
        OrderConfirmationJoinBinding orderConfirmationJoinBinding = orderConfirmationJoinLoyaltyView.binding;
        TextInputEditText textInputEditText = orderConfirmationJoinBinding.emailInput;
        textInputEditText.addTextChangedListener(new EmailTextWatcher(orderConfirmationJoinLoyaltyView));
        orderConfirmationJoinBinding.emailInput.setOnFocusChangeListener(new EmailFocusListener(orderConfirmationJoinLoyaltyView));
        orderConfirmationJoinBinding.passwordInput.addTextChangedListener(new PasswordTextWatcher(orderConfirmationJoinLoyaltyView));
        TextInputEditText textInputEditText2 = orderConfirmationJoinBinding.phoneInput;
        textInputEditText2.addTextChangedListener(new PhoneTextWatcher(orderConfirmationJoinLoyaltyView));
        textInputEditText2.setOnFocusChangeListener(new PhoneFocusListener(orderConfirmationJoinLoyaltyView));
    }

    /**
     * Submits using the state last passed to render. The spinner shows and the keyboard hides
     * before any work starts.
     */
    public static final void submitJoinRequest(OrderConfirmationJoinLoyaltyView orderConfirmationJoinLoyaltyView, OrderConfirmationJoinUiState orderConfirmationJoinUiState) {
        OrderConfirmationJoinBinding orderConfirmationJoinBinding = orderConfirmationJoinLoyaltyView.binding;
        orderConfirmationJoinBinding.submitButton.showProgress(true);
        // The keyboard is hidden using the password layout as its anchor view.
        KeyboardHelper.hideKeyboard(orderConfirmationJoinLoyaltyView.getContext(), orderConfirmationJoinBinding.passwordLayout, 0);
        AnalyticsScreenTracker analyticsScreenTracker = orderConfirmationJoinLoyaltyView.analyticsUiAdapter;
        if (analyticsScreenTracker == null) {
            NullChecks.throwUninitializedPropertyAccessException("analyticsUiAdapter");
            throw null;
        }
        // The analytics event is sent before account creation starts. If either analytics
        // dependency is unset, the method throws and createAccount is never called.
        EventContext.Builder newEventBuilder = analyticsScreenTracker.newEventBuilder(AnalyticsEvent.ORDER_CONFIRMATION_ADD_EMAIL);
        ServiceRegistryHolder analyticsManager = orderConfirmationJoinLoyaltyView.analyticsManager;
        if (analyticsManager == null) {
            NullChecks.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        newEventBuilder.send(analyticsManager);
        ((ListStore) orderConfirmationJoinLoyaltyView.presenter).createAccount(orderConfirmationJoinUiState);
    }

    @Override
    public final void onLegalRequirementChanged(LegalRequirementType type, boolean checked) {
        // The inherited presenter is cast to ListStore, which receives consent changes and
        // account-creation requests.
        ListStore presenter = (ListStore) this.presenter;
        LegalRequirementsAdapter legalRequirementsAdapter = this.legalRequirementsAdapter;
        // Sends whether every requirement is now checked along with the one that changed. With no
        // adapter, the all-checked flag falls back to false.
        presenter.setMarketingConsent(NullableBooleans.orFalse(legalRequirementsAdapter != null ? Boolean.valueOf(legalRequirementsAdapter.isAllChecked()) : null), type, checked);
    }

    /**
     * Applies the whole UI state in one pass. Because text inputs are rewritten here, the cursor
     * is restored each time by setTextPreservingSelection.
     */
    @Override
    public final void render(OrderConfirmationJoinUiState state) {
        Intrinsics.checkNotNullParameter("state", state);
        ResourceTextLoader resourceTextLoader = this.resourceTextLoader;
        if (resourceTextLoader != null) {
            resourceTextLoader.setText(this.binding.exclusionsText, state.exclusionsKey, state.exclusionsDefaultText);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("resourceTextLoader");
            throw null;
        }
        OrderConfirmationAccountHeaderView header = this.binding.header;
        OrderConfirmationAccountHeaderBinding headerBinding = header.binding;
        int iconRes = state.headerIconResId;
        // -1 means no icon, so the header keeps whatever image it already shows. A null title
        // likewise leaves the current title unchanged, while the subtitle is always set.
        if (iconRes != -1) {
            headerBinding.orderConfirmationHeaderImgIcon.setImageResource(iconRes);
        }
        String title = state.headerText;
        if (title != null) {
            headerBinding.orderConfirmationHeaderTvTitle.setText(title);
        }
        header.setSubtitle(state.subtitleText);
        ProgressLayout submitButton = this.binding.submitButton;
        submitButton.showProgress(false);
        submitButton.textView.setText(state.joinButtonText);
        // Rendering always stops the spinner, so a state that arrives after submitJoinRequest
        // clears the progress display.
        submitButton.setEnabled(state.isJoinEnabled);
        // Fills the extra-points message by formatting the string resource with the state's points
        // value.
        TextViewExtensionsKt.setFormattedText(this.binding.loyaltyExtraText, R.string.order_confirmation_join_loyalty_extra_points, new Object[]{state.points});
        setTextPreservingSelection(this.binding.emailInput, state.emailAddress);
        TextInputLayout emailLayout = this.binding.emailLayout;
        emailLayout.setErrorEnabled(state.hasEmailError);
        emailLayout.setError(state.emailError);
        TextValidationView validationView = this.binding.validationView;
        ViewTextValidationBinding validationBinding = validationView.textValidationBinding;
        // Each password rule icon is tinted with the normal icon color when the rule passes and
        // light gray when it fails. Invalid length and valid complexity give one gray icon and one
        // colored icon.
        validationBinding.validationImgCheckLength.setColorFilter(!state.isPasswordLengthInvalid ? validationView.iconColor : validationView.lightGrayColor);
        validationBinding.validationImgCheckComplexity.setColorFilter(!state.isPasswordComplexityInvalid ? validationView.iconColor : validationView.lightGrayColor);
        setTextPreservingSelection(this.binding.phoneInput, state.phone);
        TextInputLayout phoneLayout = this.binding.phoneLayout;
        // A hidden phone field takes no space.
        phoneLayout.setVisibility(state.isPhoneNumberRequired ? View.VISIBLE : View.GONE);
        phoneLayout.setErrorEnabled(state.hasPhoneError);
        phoneLayout.setError(state.phoneError);
        setTextPreservingSelection(this.binding.passwordInput, state.password);
        // The click listener is rebuilt on every render with the current state, so a tap always
        // submits the values shown last.
        submitButton.setOnClickListener(new SubmitClickListener(this, state));
    }

    /**
     * The MVP base class gets its presenter here, and the call throws if the constructor skipped
     * creating it in edit mode.
     */
    @Override
    public final com.hannesdorfmann.mosby3.mvp.MvpPresenter getPresenter() {
        OrderConfirmationJoinPresenter joinFormPresenter = this.orderConfirmationJoinPresenter;
        if (joinFormPresenter != null) {
            return joinFormPresenter;
        }
        NullChecks.throwUninitializedPropertyAccessException("orderConfirmationJoinPresenter");
        throw null;
    }

    /**
     * After the account session arrives, the error and spinner are cleared before anything else,
     * even if the host turns out not to be the order-confirmation activity.
     */
    @Override
    public final void onSessionLoaded(AFSession session, boolean hasSurveyItem) {
        Intrinsics.checkNotNullParameter("session", session);
        this.binding.errorText.setVisibility(View.GONE);
        this.binding.submitButton.showProgress(false);
        Context context = getContext();
        OrderConfirmationActivity activity;
        // Any other hosting context makes the method return after clearing the error, with no
        // sign-in or list rebuild.
        if (context instanceof OrderConfirmationActivity) {
            activity = (OrderConfirmationActivity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        CurrentUserDelegate currentUserDelegate = this.currentUserDelegate;
        if (currentUserDelegate == null) {
            NullChecks.throwUninitializedPropertyAccessException("currentUserDelegate");
            throw null;
        }
        // The user is marked as signed in through the activity, with the survey flag passed
        // through unchanged.
        currentUserDelegate.onUserSignedIn(activity, session, false, hasSurveyItem);
        OrderConfirmationPresenter orderConfirmationHelper = activity.presenter;
        OrderConfirmationWrapper wrapper = activity.adapter.orderConfirmationWrapper;
        boolean showSurvey = false;
        // Scans the activity's current adapter items. showSurvey turns on if any item reports
        // value 993, and duplicates make no difference.
        for (ValueProvider2 item : (ArrayList<ValueProvider2>) activity.adapterCache.items) {
            if (item.getValue() == 993) {
                showSurvey = true;
            }
        }
        PaymentDataResultCallback payload = orderConfirmationHelper.paymentCallback;
        Intrinsics.checkNotNullParameter("wrapper", wrapper);
        // The activity presenter takes the wrapper's order confirmation before the account
        // container is appended to its payload list.
        orderConfirmationHelper.setOrderConfirmation(wrapper.orderConfirmation);
        // The payload is treated as a mutable ArrayList, and new entries are appended after what
        // it already holds.
        ArrayList arrayList = (ArrayList) payload.payload;
        if (orderConfirmationHelper.surveyToggle.isEnabled()) {
            arrayList.add(new OrderConfirmationAccountContainer(wrapper, true));
        } else {
            arrayList.add(new OrderConfirmationAccountContainer(wrapper, true));
        }
        // The survey item is added only if the scan found a match and the configured base survey
        // URL is present and not blank.
        if (showSurvey) {
            String baseSurveyUrl = orderConfirmationHelper.surveyConfig.getBaseSurveyUrl();
            if (!(baseSurveyUrl == null || StringsKt.isBlank(baseSurveyUrl))) {
                arrayList.add(new SurveyItem());
            }
        }
        // Takes the presenter's item list, which becomes the new adapter contents.
        ArrayList items = (ArrayList) orderConfirmationHelper.getItemsHolder().items;
        AdapterCache itemsStore = orderConfirmationHelper.itemsStore;
        ArrayList currentItems = itemsStore.items;
        // With no item list, the stored items are emptied and an empty list is used, so the
        // adapter ends with no rows.
        if (items == null) {
            currentItems.clear();
            items = new ArrayList<>();
        }
        // Hands the current list and the new list to the store, which updates the adapter to the
        // new contents.
        itemsStore.notifyItemsChanged(currentItems, items);
    }

    /**
     * Stops the spinner, logs the failure with its analytics tag, then shows an error message
     * under the form.
     */
    @Override
    public final void onCreateAccountError(String errorMessage, String analyticsTag) {
        this.binding.submitButton.showProgress(false);
        CurrentUserDelegate currentUserDelegate = this.currentUserDelegate;
        if (currentUserDelegate == null) {
            NullChecks.throwUninitializedPropertyAccessException("currentUserDelegate");
            throw null;
        }
        // The error event goes through the user delegate's own analytics builder and context, not
        // the view's analytics fields.
        EventContext.Builder newEventBuilder = currentUserDelegate.analytics.newEventBuilder(AnalyticsEvent.CREATE_ACCOUNT_ERROR);
        newEventBuilder.put(AnalyticsParam.ERROR_TYPE, analyticsTag);
        newEventBuilder.send(currentUserDelegate.analyticsContext);
        String string = getResources().getString(R.string.order_confirmation_join_create_account_error);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the generic
        // create-account error string.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = string;
        }
        this.binding.errorText.setText(errorMessage);
        this.binding.errorText.setVisibility(View.VISIBLE);
    }
}
