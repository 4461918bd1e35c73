/*
 * Runs the password-reset screen: it takes an email, keeps the reset button enabled only while
 * that email passes validation, and lists the legal text for the forgot-password flow. onCreate
 * fills every injected field by hand and then through ActivityInjector, both before
 * super.onCreate, then wires the views and listeners. Its last step passes the email extra to the
 * presenter's openDocument. The LegalRequirementsView overrides fill the list and prefill the
 * email field, or show an error or success dialog through showErrorDialog.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsadex.feeds.model.LegalRequirement
import com.selsadex.hollister.R
import javax.inject.Inject
import com.selsadex.selsadex.ui.util.DialogUtils
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.LegalType
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.FieldValidator
import unnamed.LoyaltyRepository2
import unnamed.ActivityInjector
import unnamed.BaseAnalyticsActivity
import unnamed.BottomSpacingDecoration
import unnamed.EmailValidator
import unnamed.ForgotPasswordBinding
import unnamed.ForgotPasswordCallback
import unnamed.ForgotPasswordClickListener
import unnamed.ForgotPasswordEditorActionListener
import unnamed.LegalDocumentPresenter
import unnamed.LegalRequirementsAdapter
import unnamed.LegalRequirementsView
import unnamed.applyInsetsPadding
import unnamed.LayoutAnimations

class ForgotPasswordActivity : BaseAnalyticsActivity<LegalRequirementsView, LegalDocumentPresenter>(), LegalRequirementsView {

    @set:Inject
    lateinit var legalTextAdapter: LegalRequirementsAdapter

    @set:Inject
    lateinit var itemDecoration: BottomSpacingDecoration

    @set:Inject
    lateinit var dialogUtils: DialogUtils

    @set:Inject
    lateinit var forgotPasswordPresenter: LegalDocumentPresenter

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ForgotPasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are assigned before super.onCreate, so they are set before the base class's
        // onCreate runs.
        inject()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityInjector.setupToolbar(this, binding.toolbar)
        binding.legalRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.legalRecycler.setAdapter(legalTextAdapter)
        binding.legalRecycler.addItemDecoration(itemDecoration)

        // The validator marks the field as required and checks it with EmailValidator; the
        // callback gets each validity result and switches the reset button on or off to match.
        val inputValidatorBuilder = FieldValidator()
        inputValidatorBuilder.layout = binding.emailInputLayout
        inputValidatorBuilder.editText = binding.emailInputLayout.editText
        // The !! throws if the input layout has no EditText.
        inputValidatorBuilder.errorMessage = binding.emailInputLayout.editText!!.context.getString(R.string.error_email)
        inputValidatorBuilder.required = true
        inputValidatorBuilder.addPredicate(EmailValidator())

        inputValidatorBuilder.build()
                .subscribe(ForgotPasswordCallback { valid -> binding.resetButton.isEnabled = valid })

        // Both listeners get the binding and this activity, so they can read the field and call
        // back into the screen.
        binding.editText.setOnEditorActionListener(
                ForgotPasswordEditorActionListener(
                        binding,
                        this
                )
        )

        binding.resetButton.setOnClickListener(ForgotPasswordClickListener(binding, this))

        LayoutAnimations.applyInsetsPaddingDefault(binding.toolbar, 2)
        binding.content.applyInsetsPadding(top = true, bottom = true)

        binding.emailInputLayout.requestFocus()
        val emailPresenter = forgotPasswordPresenter
        // A missing "email" extra becomes an empty string, so openDocument always gets a non-null
        // value.
        val dataEmail: String = intent.getStringExtra("email") ?: ""
        emailPresenter.openDocument(dataEmail)
    }

    private fun inject() {
        val component = EntryPointAccessor.get(this) as AppComponent
        analyticsLogger = component.B2.get()
        analyticsManager = component.A2.get()
        launchHelper = component.S3.get()
        keyUpListener = component.N3.get()
        // The two listeners read from the base class are assigned here, before their first use.
        legalTextAdapter = LegalRequirementsAdapter(2, component.e9.get(), ResourcesTypefaceLoader())
        itemDecoration = BottomSpacingDecoration(this)
        dialogUtils = DialogUtils()
        // The cast throws ClassCastException if the component supplies something other than
        // Content.
        forgotPasswordPresenter = LegalDocumentPresenter(LoyaltyRepository2(component.M1.get(), component.Y0.get()),
            (component.b1.get() as Content).getLegalConfigFor(LegalType.ACCOUNT_FORGOT_PASSWORD), resources)
    }

    /**
     * The OK button has a null listener, so it only closes the dialog. dismissAction runs on any
     * dismissal, whether from OK, back, or a touch outside the dialog.
     */
    fun showErrorDialog(
            @StringRes titleResId: Int,
            dismissAction: () -> Unit,
            message: String
    ) {
        val builder = dialogUtils.newBuilder(this)
        builder.setTitle(titleResId)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok, null)
        builder.setOnDismissListener { dismissAction() }
        builder.show()
    }

    override fun showLegalRequirements(prefillEmail: String, legalRequirements: List<LegalRequirement>) = with(binding) {
        legalTextAdapter.updateItems(legalRequirements)
        // The view cache is sized to the item count, so every row stays cached and is not rebound
        // on scroll. For example, three requirements give a cache of 3.
        legalRecycler.setItemViewCacheSize(legalTextAdapter.items.size)
        editText.setText(prefillEmail)
        editText.setSelection(prefillEmail.length)
    }

    override fun getPresenter(): LegalDocumentPresenter = forgotPasswordPresenter

    /**
     * Dismissing this error dialog does nothing, so the user stays on the form.
     */
    override fun showLegalText(errorText: String) = showErrorDialog(R.string.oops, {}, errorText)

    /**
     * Dismissing the success dialog finishes the activity, and the given string is shown as the
     * message.
     */
    override fun showLegalLink(email: String) = showErrorDialog(
            R.string.success_reset_password,
            { finish() }, email
    )

}
