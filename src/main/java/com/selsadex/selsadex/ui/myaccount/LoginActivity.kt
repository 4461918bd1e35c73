/*
 * Runs the sign-in screen. onCreate builds a LoginPresenter from the app component, attaches the
 * button and input listeners, and launches collection of the presenter's UI state in its scope.
 * Through the SessionView methods below, this activity renders LoginUiState into the binding,
 * shows error dialogs, stores a loaded session or moves on to another screen. The binding,
 * presenter and lateinit helpers are set up in onCreate, so every callback that touches them
 * depends on onCreate having run first.
 */
package com.selsadex.selsadex.ui.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.ActivityDelegate
import unnamed.MvpActivity
import unnamed.RegexValidator
import unnamed.BottomSpacingDecoration
import unnamed.CurrentUserDelegate
import com.selsadex.selsadex.ui.util.DialogUtils
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader
import unnamed.EntryPointAccessor
import unnamed.LayoutAnimations
import unnamed.LegalRequirementsAdapter
import unnamed.LoginBinding
import unnamed.LoginClickListener
import unnamed.LoginEmailFocusListener
import unnamed.LoginEmailWatcher
import unnamed.LoginPasswordWatcher
import unnamed.LoginPresenter
import unnamed.LoginScreenStateProvider
import unnamed.LoginUiState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.SessionCallbacks
import unnamed.SessionView
import unnamed.ToolbarNavigation
import unnamed.KeyboardHelper
import unnamed.AnalyticsScreen
import unnamed.LoginPasswordFocusListener
import unnamed.LoginButtonClickListener
import unnamed.LoginForgotPasswordClickListener
import unnamed.OkListener
import unnamed.ForgotPasswordListener
import unnamed.hideKeybord

/**
 * Also serves as the SessionView, whose methods render state and react to login outcomes.
 */
class LoginActivity : MvpActivity<SessionView, SessionCallbacks>(), SessionView {

    companion object {
        @JvmStatic
        fun navigateToCreateAccount(activity: LoginActivity) {
            // Records the navigation source before this screen leaves.
            activity.analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_ACCOUNT)
            val bundle = Bundle()
            val applicationContext = activity.applicationContext
            // The finish_silently flag is copied only when it is true. With a missing intent or a
            // false value, the bundle stays empty and CreateAccountActivity gets no extra.
            if (activity.intent != null && activity.intent.getBooleanExtra("finish_silently", false)) {
                bundle.putBoolean("finish_silently", true)
            }
            activity.startActivity(
                Intent(applicationContext, CreateAccountActivity::class.java)
                    .putExtras(bundle))
            // Finishes the login screen so it does not stay behind the create-account screen.
            activity.finish()
        }
    }

    /**
     * Inflated on first access. LazyThreadSafetyMode.NONE skips locking, so all access must come
     * from one thread.
     */
    val binding: LoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        LoginBinding.inflate(layoutInflater)
    }

    private lateinit var presenter: LoginPresenter
    lateinit var itemDecoration: BottomSpacingDecoration
    lateinit var dialogUtils: DialogUtils
    lateinit var currentUserDelegate: CurrentUserDelegate
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var legalAdapter: LegalRequirementsAdapter

    public override fun showErrorMessage(errorMessage: String) {
        // Stops the button's progress first. In the dialog, the positive button opens the
        // forgot-password flow and the negative OK button is handled by OkListener.
        binding.loginButton.showProgress(false)
        val materialDialog = dialogUtils.newBuilder(this).setTitle(R.string.oops).setMessage(errorMessage)
            .setPositiveButton(R.string.forgot_password, ForgotPasswordListener(this))
            .setNegativeButton(R.string.ok, OkListener())
        materialDialog.show()
    }
    override fun showSessionState(loginUiState: LoginUiState) {
        val loginBinding = binding
        legalAdapter.setItems(loginUiState.legalRequirements)
        val list = loginBinding.legalRequirementsRecycler
        val k = loginBinding.passwordTextInputLayout
        val c = loginBinding.emailTextInputLayout
        val i = loginBinding.logoToolbar
        // The list shows only when the adapter holds items after setItems. For example, an empty
        // legalRequirements list leaves it GONE.
        list.visibility = if (legalAdapter.items.size > 0) View.VISIBLE else View.GONE
        loginBinding.joinButton.setText(loginUiState.joinButtonTextResource)
        i.setImageResource(loginUiState.toolbarLogo)
        val layoutParams = i.layoutParams
        // toolbarLogoWidth is a dimension resource id that is converted to pixels here. The params
        // are assigned back so the view applies the new width.
        layoutParams.width = resources.getDimensionPixelOffset(loginUiState.toolbarLogoWidth)
        i.layoutParams = layoutParams
        // Error flags and texts are copied straight from the state, so clearing an error needs a
        // state with false and a matching message.
        c.isErrorEnabled = loginUiState.hasEmailError
        c.error = loginUiState.emailError
        k.isErrorEnabled = loginUiState.hasPasswordError
        k.error = loginUiState.passwordError
        val isFormValid = loginUiState.isFormValid
        val loginBinding2 = binding
        // The login button and the text view are enabled together from isFormValid, matching the
        // disabled start set in onCreate.
        loginBinding2.loginButton.isEnabled = isFormValid
        loginBinding2.text.isEnabled = isFormValid
    }

    override fun onSessionLoaded(session: AFSession) {
        // Passes the session to CurrentUserDelegate, then stops the button's progress.
        currentUserDelegate.updateSession(this, session)
        binding.loginButton.showProgress(false)
    }

    public override fun hideProgress() {
        // Shows a fixed unable-to-process dialog with a plain OK button and ends the button's
        // progress.
        MaterialAlertDialogBuilder(this, 0)
            .setTitle(R.string.oops)
            .setMessage(R.string.error_unable_to_process)
            .setPositiveButton(R.string.ok, null)
            .show()
        binding.loginButton.showProgress(false)
    }

    override fun getPresenter(): SessionCallbacks {
        return this.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are assigned before super.onCreate, so the presenter and helpers already
        // exist while the base class creates the activity.
        val component = EntryPointAccessor.get(this) as AppComponent
        this.activityDelegate = component.activityDelegate()
        this.componentHelper = component.y2.get()
        this.stateHelper = component.A2.get()
        this.presenter = LoginPresenter(applicationContext, component.M1.get(),
            component.y2.get(), component.A2.get(),
            component.y0.get(), LoginScreenStateProvider(component.W1.get(), component.Z.get()),
            RegexValidator())
        itemDecoration = BottomSpacingDecoration(this)
        dialogUtils = DialogUtils()
        currentUserDelegate = component.currentUserDelegate()
        analyticsLogger = component.B2.get()
        legalAdapter = LegalRequirementsAdapter(1, component.e9.get(), ResourcesTypefaceLoader())
        hideKeybord(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.forgotPasswordText.setOnClickListener(LoginForgotPasswordClickListener(this))
        binding.joinButton.setOnClickListener(LoginClickListener(this))
        binding.loginButton.setOnClickListener(LoginButtonClickListener(this))
        LayoutAnimations.applyInsetsPaddingDefault(binding.toolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.loginFragmentContainer, 1)
        // If the SDK session has not started, setup ends here. The legal list gets no adapter, no
        // state is collected and the input watchers are never attached, although the three click
        // listeners above are already set.
        if (!this.activityDelegate.session.isSdkStarted()) {
            return
        }
        binding.legalRequirementsRecycler.visibility = View.GONE
        binding.legalRequirementsRecycler.layoutManager = LinearLayoutManager(this)
        binding.legalRequirementsRecycler.adapter = legalAdapter
        binding.legalRequirementsRecycler.addItemDecoration(itemDecoration)
        val scopeCollector = getPresenter() as LoginPresenter
        // Collection is launched in the presenter's own scope, not in an activity lifecycle scope.
        scopeCollector.scope.launch { scopeCollector.collectUiState() }
        // Reset the UI state to the presenter's initial state
        scopeCollector.uiState.update { scopeCollector.stateFactory.invoke() }
        val materialToolbar = binding.toolbar
        activityDelegate.setupToolbar(this, materialToolbar, null, ActivityDelegate.NavType.HOME_AS_UP)
        // Login stays disabled until a state with isFormValid true is rendered.
        binding.loginButton.isEnabled = false
        binding.text.isEnabled = false
        // Each field gets both a text watcher and a focus listener, each built around this
        // activity.
        binding.emailInput.addTextChangedListener(LoginEmailWatcher(this))
        binding.emailInput.setOnFocusChangeListener(LoginEmailFocusListener(this))
        binding.passwordInput.addTextChangedListener(LoginPasswordWatcher(this))
        binding.passwordInput.setOnFocusChangeListener(LoginPasswordFocusListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard through the toolbar view whenever the screen is paused.
        KeyboardHelper.hideKeyboard(this, binding.toolbar, 0)
    }

    override fun onResume() {
        super.onResume()
        // Logs the sign-in screen on every resume, so coming back to this screen logs it again.
        analyticsLogger.screen(AnalyticsScreen.SIGN_IN, "my account").build()
    }
    override fun navigateToHome() {
        val bundle = Bundle()
        val intent = Intent(applicationContext,
            AcceptLoyaltyActivity::class.java).addFlags(603979776
        )
        startActivity(if (!bundle.isEmpty) intent.putExtras(bundle) else intent)
        // Unlike navigateToCreateAccount, this path does not finish the activity. It only stops
        // the button's progress.
        binding.loginButton.showProgress(false)
    }
}
