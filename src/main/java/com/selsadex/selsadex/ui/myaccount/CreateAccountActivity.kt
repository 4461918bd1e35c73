/*
 * Runs the sign-up form for a new account. onCreate assigns its collaborators, wires the click
 * listeners and, only when the SDK has started, shows the form and asks the presenter for the
 * loyalty image and the form config. The presenter replies through onConfigLoaded, which builds
 * one validator stream per field and combines them with marketingEmailsSubject into a single
 * stream handed to CreateAccountCallback. A tap on the create button goes through
 * submitAccountForm to presenter.createAccount, and the presenter answers with onAccountCreated,
 * showServerError or showOopsDialog. marketingEmailsOptedIn is written by the legal-requirement
 * listener and read at submit time.
 */
package com.selsadex.selsadex.ui.myaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.feeds.model.LegalRequirement
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.feeds.model.PhoneNumberConfig
import com.selsadex.hollister.R
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.ActivityInjector
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParam
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.CreateAccountBinding
import unnamed.CreateAccountCallback
import unnamed.CreateAccountClickListener2
import unnamed.CreateAccountPresenter
import unnamed.CreateAccountView
import unnamed.CurrentUserDelegate
import unnamed.EmailValidator
import com.selsadex.selsadex.ui.util.DialogUtils
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader
import rx.Observable
import rx.subjects.BehaviorSubject
import unnamed.ActivityDelegate
import unnamed.FieldValidator
import unnamed.ImageLoader
import unnamed.ItemSpacingDecoration
import unnamed.KeyboardHelper
import unnamed.LayoutAnimations
import unnamed.LegalRequirementListener
import unnamed.LegalRequirementsAdapter
import unnamed.LoginAnalyticsFunc
import unnamed.CreateAccountLoginClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.MaxLengthPredicate
import unnamed.MinLengthPredicate
import unnamed.MvpActivity
import unnamed.PasswordPatternValidator
import unnamed.PhoneNumberClickListener
import unnamed.PhoneNumberValidator
import unnamed.RequiredValidator
import unnamed.SDKClient
import unnamed.ToolbarNavigation
import unnamed.ValidationState
import com.selsadex.android.extensions.orFalse

class CreateAccountActivity : MvpActivity<CreateAccountView, CreateAccountPresenter>(), CreateAccountView, LegalRequirementListener {
    /**
     * lazy(NONE) does no locking, so the binding must only be touched from the main thread; it is
     * inflated on first access, at the latest by setContentView.
     */
    val binding: CreateAccountBinding by lazy(NONE) { CreateAccountBinding.inflate(layoutInflater) }

    /**
     * Seeded with INITIAL_VALUE so combineLatest has a value for this source at once. It carries
     * whether every legal requirement is checked, not the marketing opt-in.
     */
    private val marketingEmailsSubject = BehaviorSubject.create<Boolean>(INITIAL_VALUE)
    /**
     * Changed only by the MARKETING_EMAILS and MARKETING_EMAILS_HOL requirement types, and sent
     * with the form in submitAccountForm.
     */
    private var marketingEmailsOptedIn = false
    private lateinit var imageLoader: ImageLoader
    private lateinit var presenter: CreateAccountPresenter
    private lateinit var appConfig: DialogUtils
    private lateinit var currentUserDelegate: CurrentUserDelegate
    private lateinit var legalAdapter: LegalRequirementsAdapter
    private lateinit var sdkInitializer: SDKClient

    override fun onCreate(savedInstanceState: Bundle?) {
        // activityDelegate, componentHelper and stateHelper are not declared in this class; like
        // the private fields, they are all assigned before ActivityInjector.inject and
        // super.onCreate run.
        val component = EntryPointAccessor.get(this) as AppComponent
        activityDelegate = component.activityDelegate()
        componentHelper = component.y2.get()
        stateHelper = component.A2.get()
        imageLoader = component.B5.get()
        presenter =
            CreateAccountPresenter(
                component.getSignInJoinConfig2(),
                component.W1.get(),
                component.getAccountJoinLegalConfig(),
                component.Y0.get(),
                component.y0.get()
            )
        appConfig = DialogUtils()
        currentUserDelegate = component.currentUserDelegate()
        component.e9.get()
        legalAdapter = LegalRequirementsAdapter(1, component.e9.get(), ResourcesTypefaceLoader())
        sdkInitializer = component.s2.get()

        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        LayoutAnimations.applyInsetsPaddingDefault(binding.toolbarBinding.toolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.scrollView, 1)
        binding.phoneNumberImage.setOnClickListener(PhoneNumberClickListener(this))
        binding.loginText.setOnClickListener(CreateAccountLoginClickListener(this))
        binding.createAccountButton.setOnClickListener(CreateAccountClickListener2(this))

        // With the SDK not started, the click listeners stay wired, but the form is never shown,
        // the button is not disabled, no config is loaded and reportFullyDrawn is not called.
        if (!sdkInitializer.isSdkStarted()) {
            return
        }

        LayoutAnimations.show(binding.scrollView)
        // Both start disabled; submitAccountForm ignores calls while the button is disabled.
        binding.createAccountButton.isEnabled = false
        binding.text.isEnabled = false

        binding.legalRequirementsRecycler.layoutManager = LinearLayoutManager(this)
        binding.legalRequirementsRecycler.adapter = legalAdapter
        val verticalGap = resources.getDimensionPixelOffset(R.dimen.spacing_xxxsmall)
        val lastHorizontalGap = resources.getDimensionPixelOffset(R.dimen.spacing_zero)
        // Each legal row gets a spacing_xxxsmall gap above it and a spacing_zero gap below it.
        binding.legalRequirementsRecycler.addItemDecoration(
            ItemSpacingDecoration().apply {
                this.topSpacing = verticalGap
                this.bottomSpacing = lastHorizontalGap
            }
        )
        // Checkbox changes in the list now reach onLegalRequirementChanged.
        legalAdapter.listener = this

        activityDelegate.setupToolbar(this, binding.toolbarBinding.toolbar, null, ActivityDelegate.NavType.HOME_AS_UP)
        // Results come back through showLoyaltyImage or hideLoyaltyImage, and through
        // onConfigLoaded.
        presenter.loadLoyaltyImage()
        presenter.loadFormConfig()
        reportFullyDrawn()
    }

    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideKeyboard(this, binding.toolbarBinding.toolbar, 0)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the screen logs another screen view.
        componentHelper.buildScreenEvent(AnalyticsScreen.CREATE, null, "my account").send(stateHelper)
    }

    override fun getPresenter() = presenter

    override fun showLoyaltyImage(imageUrl: String?) {
        imageLoader.loadThumbnail(binding.createAccountLoyalty, imageUrl)
        LayoutAnimations.show(binding.createAccountLoyalty)
    }

    /**
     * An empty requirements list hides the recycler, and a null phoneConfig hides the phone field
     * and drops its validation.
     */
    override fun onConfigLoaded(phoneConfig: PhoneNumberConfig?, requirements: List<LegalRequirement>) {
        legalAdapter.items = requirements
        binding.legalRequirementsRecycler.visibility = if (legalAdapter.items.size > 0) View.VISIBLE else View.GONE
        binding.phoneNumberContainer.visibility = if (phoneConfig != null) View.VISIBLE else View.GONE

        // MinLengthPredicate(1) rejects only an empty name.
        val firstNameValidation =
            newFieldValidator(binding.firstNameLayout, R.string.error_first_name)
                .apply { addPredicate(MinLengthPredicate(1)) }
                .build()
        val lastNameValidation =
            newFieldValidator(binding.lastNameLayout, R.string.error_last_name)
                .apply { addPredicate(MinLengthPredicate(1)) }
                .build()
        val emailValidation =
            newFieldValidator(binding.emailLayout, R.string.error_email)
                .apply { addPredicate(EmailValidator()) }
                .build()
        val passwordValidation =
            newFieldValidator(binding.passwordLayout, R.string.error_password)
                .apply {
                    addPredicate(RequiredValidator())
                    addPredicate(PasswordPatternValidator())
                }
                .build()
        // Each validator checks its own field, for example with minDefaultLength 7 and
        // maxDefaultLength 10 a phone of 6 digits fails. With no phone config,
        // Observable.just(true) emits once, so the hidden field always counts as valid.
        val phoneValidation =
            if (phoneConfig != null) {
                newFieldValidator(binding.phoneNumberLayout, R.string.error_phone)
                    .apply {
                        addPredicate(MinLengthPredicate(phoneConfig.minDefaultLength))
                        addPredicate(MaxLengthPredicate(phoneConfig.maxDefaultLength))
                        addPredicate(PhoneNumberValidator())
                    }
                    .build()
            } else {
                Observable.just(true)
            }
        val updater = LoginAnalyticsFunc(ValidationState())
        // combineLatest emits only after all six sources have emitted at least once, then again on
        // every later emission from any of them; updater reduces each set of values to one result
        // for CreateAccountCallback.
        bindToLifecycle(
            Observable.combineLatest(
                    Arrays.asList(
                        firstNameValidation,
                        lastNameValidation,
                        emailValidation,
                        passwordValidation,
                        phoneValidation,
                        marketingEmailsSubject
                    ),
                    updater
            )
        ).subscribe(CreateAccountCallback(this))
        // Replaces the false seed with the adapter's real state now that its items are set.
        marketingEmailsSubject.onNext(legalAdapter.isAllChecked)

        // The extras are applied after the subscription, so change-driven validation also runs on
        // the prefilled values.
        intent?.getStringExtra("extra_email")?.run {
            binding.emailInput.setText(this)
        }
        // A phone extra is dropped when the phone field is hidden.
        intent?.getStringExtra("extra_phone")?.run {
            if (phoneConfig != null) {
                binding.phoneNumberInput.setText(this)
            }
        }
    }

    /**
     * Signs the user in before clearing the spinner and any earlier error.
     */
    override fun onAccountCreated(session: AFSession, emailOptIn: Boolean) {
        currentUserDelegate.onUserSignedIn(this, session, true, emailOptIn)
        binding.createAccountButton.showProgress(false)
        setErrorMessage(null)
    }

    /**
     * Every change pushes the all-checked state into the combined stream, whatever the type; only
     * the two marketing types change the opt-in that is submitted.
     */
    override fun onLegalRequirementChanged(type: LegalRequirementType, isOptedIn: Boolean) {
        val isAllChecked = legalAdapter.isAllChecked
        marketingEmailsSubject.onNext(isAllChecked)
        when (type) {
            LegalRequirementType.MARKETING_EMAILS,
            LegalRequirementType.MARKETING_EMAILS_HOL -> marketingEmailsOptedIn = isOptedIn
            else -> {}
        }
    }

    /**
     * The reason goes to analytics and to the error view, and the scroll brings that view's top
     * into sight.
     */
    override fun showServerError(reason: String?) {
        val event = currentUserDelegate.analytics.newEventBuilder(AnalyticsEvent.CREATE_ACCOUNT_ERROR)
        event.put(AnalyticsParam.ERROR_TYPE, reason)
        event.send(currentUserDelegate.analyticsContext)
        binding.createAccountButton.showProgress(false)
        setErrorMessage(reason)
        binding.scrollView.smoothScrollTo(0, binding.createAccountError.top)
    }

    /**
     * Generic failure path with a fixed message; unlike showServerError it leaves the error view
     * unchanged.
     */
    override fun showOopsDialog() {
        MaterialAlertDialogBuilder(this, 0).apply {
            setTitle(R.string.oops)
            setMessage(R.string.error_unable_to_process)
            setPositiveButton(R.string.ok, null)
            show()
        }
        binding.createAccountButton.showProgress(false)
    }

    override fun hideLoyaltyImage() {
        LayoutAnimations.hide(binding.createAccountLoyalty)
    }

    /**
     * Null and empty both hide the error view, so passing null clears it.
     */
    private fun setErrorMessage(message: String?) {
        binding.createAccountError.text = message
        binding.createAccountError.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @SuppressLint("CheckResult")
        fun submitAccountForm(activity: CreateAccountActivity) = with(activity) {
            if (binding.createAccountButton.isEnabled) {
                setErrorMessage(null)
                binding.createAccountButton.showProgress(true)
                presenter.createAccount(
                    binding.emailInput.text,
                    binding.passwordInput.text,
                    binding.firstNameInput.text,
                    binding.lastNameInput.text,
                    binding.phoneNumberInput.text,
                    marketingEmailsOptedIn
                )
            }
        }

        /**
         * finish_silently is forwarded only when it is true; orFalse turns a null result from a
         * missing intent into false. This activity finishes after starting login.
         */
        fun navigateToLogin(activity: CreateAccountActivity) = with(activity) {
            val nextIntended = Bundle()
            val appContext = applicationContext
            if (intent?.getBooleanExtra("finish_silently", false).orFalse()) {
                nextIntended.putBoolean("finish_silently", true)
            }
            startActivity(Intent(appContext, LoginActivity::class.java).putExtras(nextIntended))
            activity.finish()
        }

        /**
         * The error text is resolved from the field's context when the validator is made, and
         * validateOnChange lets it re-check on each edit.
         */
        fun newFieldValidator(layout: TextInputLayout, @StringRes errorId: Int) =
            FieldValidator().apply {
                this.layout = layout
                this.editText = layout.editText
                this.errorMessage = editText.context.getString(errorId)
                validateOnChange = true
            }

        /**
         * Seed for marketingEmailsSubject before the legal list reports its state.
         */
        const val INITIAL_VALUE = false
    }
}
