/*
 * Shows a forgot-password dialog that collects an email address, asks the SDK client to send a
 * reset, and reports the result. onCreate injects dependencies. onCreateDialog then inflates and
 * binds the layout, fills the legal list and the instruction text, shows the dialog, and wires
 * email validation to the reset button's enabled state. A reset starts from the reset button or
 * the keyboard Done action. Success opens a separate confirmation dialog and dismisses this one,
 * while failure keeps the dialog open with an error title and message.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.data.sdk.util.LegalRequirementUtils;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.base.BaseDialogFragment;
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.LegalTextStyle;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.selsadex.util.rx.TextViewObservableBuilder;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.feeds.model.LegalRequirementType;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ForgotPasswordDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key that newInstance writes the prefilled email under and setupEmail reads it back
     * from.
     */
    private static final String ARG_EMAIL = "email";

    @Inject BrandManager brandManager;                              // Injected SDK manager

    @Inject SDKClient sdkClient;                                    // client to make SDK calls

    /**
     * Legal content for this screen; when it is null, both getInstruction and getLegalList pass a
     * null list to findFirst.
     */
    @FeedsQualifiers.ForgotPasswordLegal @Inject LegalConfig legalConfig;
    @Inject DefaultItemDecoration itemDecoration;
    @Inject DialogUtils dialogUtils;                                // utility for creating Material dialogs
    @Inject ResourceTextLoader resourceTextLoader;                  // loader for keyed text
    @Inject TypefaceLoader typefaceLoader;

    @BindView(R.id.text_content) TextView textView;
    @BindView(R.id.email_text_input_layout) TextInputLayout emailTextInputLayout; // layout of input field
    @BindView(R.id.email_input) EditText emailInput;
    @BindView(R.id.legal_requirements_recycler) RecyclerView legalRecycler;

    /**
     * Kept so the error handler can change the title after the dialog is already showing.
     */
    private AlertDialog dialog;                                     // retain reference for updating content
    /**
     * Assigned in onCreateDialog after show(), when the positive button exists; the validator, the
     * Done action and onPositiveClicked all use its enabled state as the gate for sending a reset.
     */
    public TextView positiveButton;                                             // primary button for triggering password reset

    /**
     * Set in onAttach and cleared in onDetach, so dismiss and cancel notify the host only while
     * the fragment is attached.
     */
    ForgotPasswordCallback forgotPasswordCallback;

    @Override
    public void onAttach(Context ctx) {
        // Both onAttach overloads go through setForgotPasswordCallback, which throws when the host
        // does not implement the callback, so attaching fails before the base class runs.
        setForgotPasswordCallback(ctx);
        super.onAttach(ctx);
    }

    @Override
    public void onAttach(Activity activity) {
        setForgotPasswordCallback(activity);
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.forgotPasswordCallback = null;
    }

    /**
     * The email travels in the arguments Bundle rather than a constructor; a null or empty value
     * leaves the input blank in setupEmail.
     */
    public static ForgotPasswordDialogFragment newInstance(String email) {
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);

        ForgotPasswordDialogFragment fragment = new ForgotPasswordDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void dismiss() {
        // The host is told before the base dismiss runs, whether the dismissal comes from Cancel
        // or from a successful reset.
        if (null != forgotPasswordCallback) {
            forgotPasswordCallback.onDismissDialog();
        }
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Back and touching outside cancel the dialog without going through dismiss().
        if (null != forgotPasswordCallback) {
            forgotPasswordCallback.onDismissDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are ready when
        // onCreateDialog uses them.
        BaseScreenComponent.get(getContext()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // No parent is given because the view is handed to the dialog later through setView.
        View dialogLayout = inflater.inflate(R.layout.dialog_forgot_password, null);

        MaterialAlertDialogBuilder builder = dialogUtils.newBuilder(getActivity());                     // construct builder with custom parameters
        builder.setTitle(R.string.forgot_password)                          // title for dialog
                .setView(dialogLayout)                                      // set custom view layout
                .setNegativeButton(R.string.cancel, new NegativeForgotPasswordClickListener())     // dismisses the dialog
                .setPositiveButton(R.string.reset_password, new PositiveForgotPasswordClickListener()); // triggers password reset

        // Views must be bound before setupLegalRecycler and setupInstructions touch the recycler
        // and the text view.
        ButterKnife.bind(this, dialogLayout);

        setupLegalRecycler();

        dialog = builder.create();                                          // create one-time dialog with configured builder
        // Keeps the soft keyboard open when the dialog gets focus, since the email field is the
        // dialog's input.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setCanceledOnTouchOutside(true);                             // dismiss when clicking outside of bounds
        setupInstructions();

        // AlertDialog creates its buttons when first shown, so show() has to come before the
        // getButton lookup below.
        dialog.show();                                                      // show the dialog
        if (null != dialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // Handled directly so the dialog stays open to show any error.
            positiveButton.setOnClickListener(v -> onPositiveClicked());
            // Starts disabled until the email validator reports a valid address.
            positiveButton.setEnabled(false);
        }
        // Runs after the button lookup because its validation subscription toggles positiveButton.
        setupEmail();

        return dialog;                                                      // return configured dialog
    }

    private void setupInstructions() {
        LegalRequirement req = getInstruction();
        if (req != null) {
            LegalKey legalKey = req.getTextKey();
            // Uses the requirement's text key when it has one, along with its plain text; when no
            // requirement is found, the text view keeps its layout content.
            resourceTextLoader.setText(textView, legalKey == null ? null : legalKey.getTextKey(), req.getText());
        }
    }

    private void setupEmail() {
        TextViewObservableBuilder builder = new TextViewObservableBuilder();
        // Validation runs when the field loses focus, and each result enables or disables the
        // reset button.
        builder.textInputLayout(emailTextInputLayout)
                .invalidMessage(R.string.error_email)  // error message to display on invalid input
                .onFocusLost()                    // validate when focus is lost
                .isEmail()                        // validate as email address
                .build()                          // attach validation to input
                .subscribe(isValid -> positiveButton.setEnabled(isValid));

        String email = getArguments().getString(ARG_EMAIL);
        if (!TextUtils.isEmpty(email)) {
            emailInput.setText(email);
            // Moves the cursor to the end of the prefilled address.
            emailInput.setSelection(email.length()); // set the cursor to end of text
        }

        TextView.OnEditorActionListener editorActionListener = (view, i, keyEvent) -> {
            // Done sends a reset only when validation has enabled the button, the same gate that
            // onPositiveClicked uses.
            if (positiveButton.isEnabled() && i == EditorInfo.IME_ACTION_DONE) {
                resetPassword(emailInput.getText());
            }
            // Returning false leaves the event to the default Done handling.
            return false;
        };

        emailInput.setOnEditorActionListener(editorActionListener);
    }


    protected void onPositiveClicked() {
        // An address that has not passed validation never reaches resetPassword.
        if (positiveButton.isEnabled()) {
            resetPassword(emailInput.getText());
        }
    }

    protected void onNegativeClicked() {
        dismiss();
    }

    private void setupLegalRecycler() {
        LegalTextAdapter adapter = new LegalTextAdapter(LegalTextStyle.FORGOT_PASSWORD, resourceTextLoader, typefaceLoader);

        legalRecycler.setLayoutManager(new SmartScrollLayoutManager(getContext()));
        legalRecycler.setAdapter(adapter);
        legalRecycler.addItemDecoration(itemDecoration);
        // When no privacy-and-terms requirement exists, the adapter receives null.
        adapter.swapData(getLegalList());

        // Caches as many item views as the adapter has items, so none are rebound while scrolling.
        legalRecycler.setItemViewCacheSize(adapter.getItemCount());
    }

    private LegalRequirement getInstruction() {
        // Looks up the instruction with a null type, unlike getLegalList, which asks for
        // PRIVACY_POLICY_AND_TERMS.
        return LegalRequirementUtils.findFirst((legalConfig == null) ? null : legalConfig.getLegalRequirement(), null);
    }

    private List<LegalRequirement> getLegalList() {
        LegalRequirement req = LegalRequirementUtils.findFirst((legalConfig == null) ? null : legalConfig.getLegalRequirement(),
                                                               LegalRequirementType.PRIVACY_POLICY_AND_TERMS);
        // Returns a one-element list so the recycler shows only the privacy-and-terms entry, or
        // null when none is found.
        return (req != null) ? Collections.singletonList(req) : null;
    }

    private void resetPassword(CharSequence email) {
        // The string is captured once so the success message shows exactly the address that was
        // submitted.
        final String value = (email == null) ? null : email.toString();
        // The request goes through the base class's bind before subscribing, and success and
        // failure each go to a handler below.
        bind(sdkClient.observeForgotPassword(value))
                .subscribe(response -> handleForgotPasswordSuccess(value), this::handleForgotPasswordException);
    }

    void handleForgotPasswordSuccess(String value) {
        // The submitted address fills the format placeholder of the success string.
        String successContent = String.format(getResources().getString(R.string.content_success_reset_password), value);
        dialogUtils.newBuilder(getActivity())
                .setTitle(R.string.success_reset_password)
                .setMessage(successContent)
                .setPositiveButton(R.string.ok, null)
                .show();

        // Dismissing after the confirmation is shown also notifies the host through
        // onDismissDialog.
        dismiss();
    }

    private void handleForgotPasswordException(Throwable throwable) {
        Timber.e(throwable, "Error resetting password");
        // The dialog stays open and only its title and body text change, so the user can edit the
        // address and try again.
        dialog.setTitle(brandManager.formatBrandedText(getString(R.string.Oops)));

        // SDK errors show their own message, and any other throwable shows a generic resource
        // string.
        if (throwable instanceof AFSDKErrorsException) {
            textView.setText(throwable.getMessage());

        } else {
            textView.setText(R.string.error_unable_to_process);
        }
    }

    private void setForgotPasswordCallback(Context ctx) {
        if (ctx instanceof ForgotPasswordCallback) {
            forgotPasswordCallback = (ForgotPasswordCallback) ctx;

        } else {
            // Thrown with a message that names the host context that lacks the interface.
            throw new ClassCastException(ctx + " must implement ForgotPasswordCallback");
        }
    }

    /**
     * Sends the builder's positive click through the overridable onPositiveClicked.
     */
    private class PositiveForgotPasswordClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onPositiveClicked();
        }
    }

    /**
     * Sends the Cancel click through onNegativeClicked, which dismisses and so notifies the host.
     */
    private class NegativeForgotPasswordClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onNegativeClicked();
        }
    }
}
