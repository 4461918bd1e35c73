/*
 * Runs the screen where a shopper edits the email and phone number used for a Venmo checkout.
 * onCreate builds the presenter from injected services before the base class starts, then checks
 * the layout and wires the toolbar and update button. Each onResume rebuilds validators for both
 * fields and combines their latest results, then refills the fields from the shared checkout
 * state. submitContacts reads both fields and, using the presenter's cart, network monitor and
 * account repository, either sends an updated shipping address or shows an error message on the
 * attached view.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.hollister.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;

import unnamed.AccountRepository;
import unnamed.ActivityVenmoPayUpdateContactsBinding;
import unnamed.AppComponent;
import rx.functions.FuncN;
import rx.functions.Functions;
import unnamed.BaseMvpActivity;
import unnamed.CheckoutState;
import rx.internal.operators.OnSubscribeCombineLatest;
import unnamed.EntryPointAccessor;
import unnamed.ContactsFormValidityConsumer;
import unnamed.EmailRule;
import unnamed.InputValidatorBuilder;
import com.selsadex.selsadex.util.KeyboardUtils;
import unnamed.MvpPresenter;
import unnamed.NetworkMonitor;
import rx.Observable;
import unnamed.PhoneNumberRule;
import unnamed.ScreenTracker;
import unnamed.SupportActionBar;
import unnamed.ToolbarBinding;
import unnamed.TwoFieldValidityCombiner;
import unnamed.UpdateContactsClickListener;
import unnamed.UpdateContactsErrorConsumer;
import unnamed.UpdateContactsSuccessConsumer;
import unnamed.VenmoUpdateContactsPresenter;
import unnamed.VenmoUpdateContactsPresenterImpl;
import unnamed.VenmoUpdateContactsView;
import androidx.viewbinding.ViewBindings;

public class VenmoPayUpdateContactsActivity extends BaseMvpActivity implements VenmoUpdateContactsView
{
    /**
     * Passed as the last argument to the keyboard helper in onPause.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onCreate, and cast back to VenmoUpdateContactsPresenterImpl in onResume and
     * submitContacts, which read its fields directly.
     */
    public VenmoUpdateContactsPresenter presenter;
    /**
     * Set only once every required view is found in onCreate; every later method reads views
     * through it, so they assume onCreate has finished.
     */
    public ActivityVenmoPayUpdateContactsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Services are taken from the app component and the presenter is built before
        // super.onCreate, so both already exist when the base class's onCreate runs.
        AppComponent component = (AppComponent) EntryPointAccessor.get(this);
        screenTracker = component.screenTracker();
        baseServices = component.baseServicesProvider.get();
        baseSettings = component.baseSettingsProvider.get();
        CheckoutState checkoutState = component.checkoutStateProvider.get();
        AccountRepository accountRepository = component.accountRepositoryProvider.get();
        NetworkMonitor networkMonitor = component.networkMonitorProvider.get();
        this.presenter = new VenmoUpdateContactsPresenterImpl(checkoutState, accountRepository, networkMonitor);

        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and each required child is looked up by ID in
        // nesting order; i always holds the ID being looked up, so the exception at the end names
        // the first view that was not found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_venmo_pay_update_contacts, null, false);
        int i = R.id.email_text_input_layout;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.email_text_input_layout);
        if (textInputLayout != null) {
            i = R.id.phone_number_text_input_layout;
            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.phone_number_text_input_layout);
            if (textInputLayout2 != null) {
                i = R.id.venmo_summary_email;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_summary_email);
                if (textInputEditText != null) {
                    i = R.id.venmo_summary_phone_number;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_summary_phone_number);
                    if (textInputEditText2 != null) {
                        i = R.id.venmo_toolbar_layout;
                        View toolbarView = ViewBindings.findChildViewById(inflate, R.id.venmo_toolbar_layout);
                        if (toolbarView != null) {
                            // The toolbar view is itself the MaterialToolbar, so it fills both the
                            // root and the toolbar slot of its binding.
                            MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar);
                            i = R.id.venmo_update_button;
                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.venmo_update_button);
                            if (button != null) {
                                // Reached only when all six child views were found; the root is
                                // cast to CoordinatorLayout and becomes the content view.
                                this.binding = new ActivityVenmoPayUpdateContactsBinding((CoordinatorLayout) inflate, textInputLayout, textInputLayout2, textInputEditText, textInputEditText2, toolbarBinding, button);
                                setContentView(inflate);

                                setSupportActionBar(binding.venmoToolbarLayout.toolbar);
                                SupportActionBar supportActionBar = getSupportActionBar();
                                // getSupportActionBar can return null, so the up arrow and title
                                // are set only when an action bar exists.
                                if (supportActionBar != null) {
                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                    supportActionBar.setDisplayShowHomeEnabled(true);
                                    supportActionBar.setTitle(R.string.venmo_update_contacts_title);
                                }

                                // The update button gets a click listener built with this
                                // activity, and the screen tracker is marked ready only after the
                                // whole view tree is in place.
                                binding.venmoUpdateButton.setOnClickListener(new UpdateContactsClickListener(this, 1));
                                ((ScreenTracker) screenTracker).setReady(true);

                                return;
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested checks to here, and getResourceName turns the
        // stored ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Hides the soft keyboard each time the screen pauses, handing the helper the toolbar as
        // its view.
        KeyboardUtils.hideKeyboard(this, binding.venmoToolbarLayout.toolbar, DEFAULT_VALUE);
    }

    @Override
    public final MvpPresenter getPresenter()
    {
        return this.presenter;
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Validators are rebuilt and resubscribed on every resume, each with validateImmediately
        // set to false: index 0 checks the email layout with an EmailRule and index 1 checks the
        // phone layout with a PhoneNumberRule.
        Observable[] validators = new Observable[2];
        InputValidatorBuilder emailValidator = new InputValidatorBuilder();
        emailValidator.forInputLayout(binding.emailTextInputLayout);
        emailValidator.addRule(new EmailRule());
        emailValidator.validateImmediately = false;
        validators[0] = emailValidator.build();
        InputValidatorBuilder phoneValidator = new InputValidatorBuilder();
        phoneValidator.forInputLayout(binding.phoneNumberTextInputLayout);
        phoneValidator.addRule(new PhoneNumberRule());
        phoneValidator.validateImmediately = false;
        validators[1] = phoneValidator.build();

        // CombineLatest emits only after both validators have emitted once, then again on each
        // change, always with the latest value from each; Functions.fromFunc lets the combiner
        // take that array in index order, email first.
        TwoFieldValidityCombiner combiner = new TwoFieldValidityCombiner();
        List asList = Arrays.asList(validators);
        FuncN arrayCombiner = Functions.fromFunc(combiner);
        // The stream is wrapped by the base class's bindToLifecycle before the form validity
        // consumer, built with this activity, subscribes to it.
        bindToLifecycle(Observable.unsafeCreate(new OnSubscribeCombineLatest<>(asList, arrayCombiner))).subscribe(new ContactsFormValidityConsumer(this));

        // Initialize the save button state
        binding.venmoUpdateButton.setEnabled(false);

        // Asks the presenter for its attached view; the stored checkout email and phone are shown
        // only when a view is attached, otherwise the fields keep their current text.
        VenmoUpdateContactsPresenterImpl presenterImpl = (VenmoUpdateContactsPresenterImpl) this.presenter;
        VenmoUpdateContactsView contactsView = presenterImpl.getView();
        if (contactsView != null) {
            CheckoutState checkoutState = presenterImpl.checkoutState;
            contactsView.showContacts(checkoutState.email, checkoutState.phoneNumber);
        }
        // Focus starts on the email field after the fields are filled.
        binding.venmoSummaryEmail.requestFocus();
    }

    @Override
    public final boolean onSupportNavigateUp()
    {
        // The toolbar's up arrow acts like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void showErrorMessage(int i)
    {
        // i is a string resource ID; this Toast overload looks the text up itself.
        Toast.makeText(this, i, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showContacts(String str, String str2)
    {
        // A null value from checkout state shows as an empty field, since TextView treats null
        // text as empty.
        binding.venmoSummaryEmail.setText(str);
        binding.venmoSummaryPhoneNumber.setText(str2);
    }

    public final void submitContacts()
    {
        VenmoUpdateContactsPresenter contactsPresenter = this.presenter;
        String obj = binding.venmoSummaryEmail.getText().toString();
        String obj2 = binding.venmoSummaryPhoneNumber.getText().toString();

        // Three outcomes: with no cart the attached view shows error_something_went_wrong; with a
        // cart but no network it shows network_not_connected; otherwise the update request is
        // sent. For example, a cart present while offline gives the network message and no
        // request.
        VenmoUpdateContactsPresenterImpl presenterImpl = (VenmoUpdateContactsPresenterImpl) contactsPresenter;
        AFCart aFCart = presenterImpl.checkoutState.cart;
        MvpView view = null;
        if (aFCart != null) {
            if (presenterImpl.networkMonitor.isConnected()) {
                // The new address starts from the cart's shipping address, or an empty AFAddress
                // when the cart has none, so its other fields are carried over; copyWithPhoneEmail
                // takes the phone before the email.
                AFAddress shippingAddress = aFCart.getShippingAddress();
                if (shippingAddress == null) {
                    shippingAddress = new AFAddress();
                }

                // The request is bound to the presenter and sent with false as its second
                // argument; the success consumer receives the email and phone that were sent, and
                // errors go to the error consumer.
                presenterImpl.bindObservable(presenterImpl.accountRepository.updateShippingAddress(shippingAddress.copyWithPhoneEmail(obj2, obj), false))
                        .subscribe(new UpdateContactsSuccessConsumer(presenterImpl, obj, obj2), new UpdateContactsErrorConsumer(presenterImpl));
            } else {
                // The view reference may be null or hold no view, so the message is shown only
                // when a view is still attached.
                Reference viewReference = presenterImpl.viewReference;
                if (viewReference != null) {
                    view = (MvpView) viewReference.get();
                }
                if (view != null) {
                    ((VenmoUpdateContactsView) view).showErrorMessage(R.string.network_not_connected);
                }
            }
        } else {
            Reference viewReference2 = presenterImpl.viewReference;
            if (viewReference2 != null) {
                view = (MvpView) viewReference2.get();
            }
            if (view != null) {
                ((VenmoUpdateContactsView) view).showErrorMessage(R.string.error_something_went_wrong);
            }
        }
    }
}
