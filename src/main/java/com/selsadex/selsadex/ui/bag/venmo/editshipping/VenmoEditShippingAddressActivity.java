/*
 * Runs the form where a shopper edits the shipping address for a Venmo checkout: names, street,
 * apartment, city, state, zip and country. onCreate builds the presenter from injected services,
 * checks and binds the layout, combines validators for the five required fields, and wires the
 * state spinner, save button and country picker before filling the form. The country code lives in
 * the presenter's shipping form state; updateCountry writes it, and both the address lookup and
 * the country load read it, falling back to "US". Typing in the street field requests address
 * matches for its dropdown, and submitAddress hands all field values to a save task run by the
 * presenter.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.hollister.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ActivityVenmoPayUpdateShippingBinding;
import unnamed.AddressSuggestionFilter;
import unnamed.AppComponent;
import rx.functions.FuncN;
import rx.functions.Functions;
import unnamed.BaseMvpActivity;
import unnamed.ClickInstrumentation;
import rx.internal.operators.OnSubscribeCombineLatest;
import unnamed.EntryPointAccessor;
import unnamed.CountryFlagFormatter;
import unnamed.CountryPickerClickListener;
import unnamed.FindAddressSuccessReference;
import unnamed.FiveFieldValidityCombiner;
import unnamed.FunctionConsumerAdapter;
import unnamed.InputValidatorBuilder;
import unnamed.LoadCountryTask;
import unnamed.MvpPresenter;
import unnamed.NotEmptyRule;
import rx.Observable;
import unnamed.PresenterErrorHandler;
import unnamed.SaveAddressClickListener;
import unnamed.SaveShippingAddressTask;
import unnamed.ScreenTracker;
import unnamed.ShippingFormValidityConsumer;
import unnamed.StateItemSelectedListener;
import unnamed.StateSpinnerAdapter;
import unnamed.SupportActionBar;
import unnamed.ToolbarBinding;
import unnamed.VenmoEditShippingPresenter;
import unnamed.VenmoEditShippingPresenterImpl;
import unnamed.VenmoEditShippingView;
import androidx.viewbinding.ViewBindings;

public class VenmoEditShippingAddressActivity extends BaseMvpActivity implements VenmoEditShippingView, TextWatcher, AdapterView.OnItemClickListener
{
    /**
     * Start index for state selection and the state search loop, also passed as the last argument
     * to the address lookup's success reference.
     */
    public static final int DEFAULT_INDEX = 0;

    public ActivityVenmoPayUpdateShippingBinding binding;
    public CountryFlagFormatter flagHelper;
    public VenmoEditShippingPresenter presenter;

    /**
     * True until updateCountry first receives a non-empty state list; only that call restores the
     * saved state, and later country changes start at the first state.
     */
    public boolean isFirstLoad = true;
    /**
     * Never reassigned, so it stays empty and onTextChanged skips only empty text.
     */
    public final String lastQuery = "";
    /**
     * Null until onCreate creates it; updateCountry and submitAddress read it, so they rely on
     * onCreate having run.
     */
    public StateSpinnerAdapter stateAdapter = null;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Injected services and the presenter are set before super.onCreate, so they already exist
        // when the base class's onCreate runs.
        AppComponent component = (AppComponent) EntryPointAccessor.get(this);
        screenTracker = component.screenTracker();
        baseServices = component.baseServicesProvider.get();
        baseSettings = component.baseSettingsProvider.get();
        this.flagHelper = component.countryFlagFormatterProvider.get();
        this.presenter = new VenmoEditShippingPresenterImpl(component.accountRepositoryProvider.get(), component.checkoutStateProvider.get(), component.networkMonitorProvider.get(), component.shippingFormStateProvider.get());

        super.onCreate(savedInstanceState);
        // Each required child is looked up by ID in nesting order; i always holds the ID being
        // looked up, so the exception at the end names the first view that was not found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_venmo_pay_update_shipping, null, false);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
        int i = R.id.venmo_save_address_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.venmo_save_address_button);
        if (button != null) {
            i = R.id.venmo_shipping_address;
            // The cast requires the layout's street field to be an AutoCompleteHintTextView, so
            // its input connection can take a hint from an ancestor.
            AutoCompleteHintTextView autoCompleteHintTextView = (AutoCompleteHintTextView) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_address);
            if (autoCompleteHintTextView != null) {
                i = R.id.venmo_shipping_address_text_input_layout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_address_text_input_layout);
                if (textInputLayout != null) {
                    i = R.id.venmo_shipping_apt;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_apt);
                    if (textInputEditText != null) {
                        i = R.id.venmo_shipping_city;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_city);
                        if (textInputEditText2 != null) {
                            i = R.id.venmo_shipping_city_text_input_layout;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_city_text_input_layout);
                            if (textInputLayout2 != null) {
                                i = R.id.venmo_shipping_country;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_country);
                                if (textView != null) {
                                    i = R.id.venmo_shipping_country_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_country_container);
                                    if (linearLayout != null) {
                                        i = R.id.venmo_shipping_first_name;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_first_name);
                                        if (textInputEditText3 != null) {
                                            i = R.id.venmo_shipping_first_name_text_input_layout;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_first_name_text_input_layout);
                                            if (textInputLayout3 != null) {
                                                i = R.id.venmo_shipping_last_name;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_last_name);
                                                if (textInputEditText4 != null) {
                                                    i = R.id.venmo_shipping_last_name_text_input_layout;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_last_name_text_input_layout);
                                                    if (textInputLayout4 != null) {
                                                        i = R.id.venmo_shipping_state_spinner;
                                                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_state_spinner);
                                                        if (spinner != null) {
                                                            i = R.id.venmo_shipping_zip_code;
                                                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_zip_code);
                                                            if (textInputEditText5 != null) {
                                                                i = R.id.venmo_shipping_zip_code_text_input_layout;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.venmo_shipping_zip_code_text_input_layout);
                                                                if (textInputLayout5 != null) {
                                                                    i = R.id.venmo_toolbar_layout;
                                                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.venmo_toolbar_layout);
                                                                    if (toolbarView != null) {
                                                                        // The toolbar view is the MaterialToolbar itself, so
                                                                        // it fills both slots of its binding.
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar);
                                                                        // Reached only when all sixteen child views were
                                                                        // found; they are passed in the order the binding's
                                                                        // constructor takes them, and the root becomes the
                                                                        // content view.
                                                                        this.binding = new ActivityVenmoPayUpdateShippingBinding(coordinatorLayout, button, autoCompleteHintTextView, textInputLayout, textInputEditText, textInputEditText2, textInputLayout2, textView, linearLayout, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, spinner, textInputEditText5, textInputLayout5, toolbarBinding);
                                                                        setContentView(coordinatorLayout);

                                                                        setSupportActionBar(binding.venmoToolbarLayout.toolbar);
                                                                        SupportActionBar supportActionBar = getSupportActionBar();
                                                                        // The up arrow and title are set only when
                                                                        // getSupportActionBar returns an action bar.
                                                                        if (supportActionBar != null) {
                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                            supportActionBar.setDisplayShowHomeEnabled(true);
                                                                            supportActionBar.setTitle(R.string.venmo_update_shipping_title);
                                                                        }

                                                                        // Array order is first name, last name, address,
                                                                        // city, zip, and Functions.fromFunc passes results in
                                                                        // that order. Apartment and state are not validated,
                                                                        // so they never affect form validity.
                                                                        Observable[] validators = new Observable[5];
                                                                        // Each of the five validators watches one text input
                                                                        // layout, is marked required, checks with a
                                                                        // NotEmptyRule, and has validateImmediately set to
                                                                        // false.
                                                                        InputValidatorBuilder firstNameValidator = new InputValidatorBuilder();
                                                                        firstNameValidator.forInputLayout(binding.venmoShippingFirstNameTextInputLayout);
                                                                        firstNameValidator.required = true;
                                                                        firstNameValidator.addRule(new NotEmptyRule());
                                                                        firstNameValidator.validateImmediately = false;
                                                                        validators[0] = firstNameValidator.build();
                                                                        InputValidatorBuilder lastNameValidator = new InputValidatorBuilder();
                                                                        lastNameValidator.forInputLayout(binding.venmoShippingLastNameTextInputLayout);
                                                                        lastNameValidator.required = true;
                                                                        lastNameValidator.addRule(new NotEmptyRule());
                                                                        lastNameValidator.validateImmediately = false;
                                                                        validators[1] = lastNameValidator.build();
                                                                        InputValidatorBuilder addressValidator = new InputValidatorBuilder();
                                                                        addressValidator.forInputLayout(binding.venmoShippingAddressTextInputLayout);
                                                                        addressValidator.required = true;
                                                                        addressValidator.addRule(new NotEmptyRule());
                                                                        addressValidator.validateImmediately = false;
                                                                        validators[2] = addressValidator.build();
                                                                        InputValidatorBuilder cityValidator = new InputValidatorBuilder();
                                                                        cityValidator.forInputLayout(binding.venmoShippingCityTextInputLayout);
                                                                        cityValidator.required = true;
                                                                        cityValidator.addRule(new NotEmptyRule());
                                                                        cityValidator.validateImmediately = false;
                                                                        validators[3] = cityValidator.build();
                                                                        InputValidatorBuilder zipCodeValidator = new InputValidatorBuilder();
                                                                        zipCodeValidator.forInputLayout(binding.venmoShippingZipCodeTextInputLayout);
                                                                        zipCodeValidator.required = true;
                                                                        zipCodeValidator.addRule(new NotEmptyRule());
                                                                        zipCodeValidator.validateImmediately = false;
                                                                        validators[4] = zipCodeValidator.build();

                                                                        // CombineLatest emits only once every one of the
                                                                        // five validators has emitted, then on each later
                                                                        // change with the latest value from all five; the
                                                                        // result passes through the base class's
                                                                        // bindToLifecycle to the form validity consumer
                                                                        // built with this activity.
                                                                        FiveFieldValidityCombiner combiner = new FiveFieldValidityCombiner();
                                                                        List asList = Arrays.asList(validators);
                                                                        FuncN arrayCombiner = Functions.fromFunc(combiner);
                                                                        bindToLifecycle(Observable.unsafeCreate(new OnSubscribeCombineLatest<>(asList, arrayCombiner))).subscribe(new ShippingFormValidityConsumer(this));

                                                                        // The same adapter is kept in stateAdapter, so
                                                                        // updateCountry and submitAddress work on the very
                                                                        // list and selectedIndex the spinner shows.
                                                                        StateSpinnerAdapter adapter = this.stateAdapter = new StateSpinnerAdapter(this);
                                                                        binding.venmoShippingStateSpinner.setAdapter(adapter);
                                                                        binding.venmoShippingStateSpinner.setOnItemSelectedListener(new StateItemSelectedListener(this));
                                                                        // The save button and the country row get click
                                                                        // listeners built with this activity.
                                                                        binding.venmoSaveAddressButton.setOnClickListener(new SaveAddressClickListener(this, 1));
                                                                        binding.venmoShippingCountryContainer.setOnClickListener(new CountryPickerClickListener(this, 1));

                                                                        // populateForm runs only when the presenter holds a
                                                                        // view; if the reference is null or empty, the form
                                                                        // is not filled and no country load starts.
                                                                        VenmoEditShippingPresenterImpl presenterImpl = (VenmoEditShippingPresenterImpl) this.presenter;
                                                                        Reference viewReference = presenterImpl.viewReference;
                                                                        MvpView attachedView;
                                                                        if (viewReference != null) {
                                                                            attachedView = (MvpView) viewReference.get();
                                                                        } else {
                                                                            attachedView = null;
                                                                        }
                                                                        if (attachedView != null) {
                                                                            VenmoEditShippingView shippingView = (VenmoEditShippingView) attachedView;
                                                                            shippingView.populateForm();
                                                                        }
                                                                        // Set up after the form is filled, so only the
                                                                        // shopper's typing asks for address suggestions.
                                                                        binding.venmoShippingAddress.setAdapter(new AutoCompleteAdapter(this, R.layout.spinner_item_addressy_dropdown));
                                                                        // This activity is the street field's TextWatcher
                                                                        // and item click listener, so typing runs
                                                                        // onTextChanged and picking a suggestion runs
                                                                        // onItemClick.
                                                                        binding.venmoShippingAddress.addTextChangedListener(this);
                                                                        binding.venmoShippingAddress.setOnItemClickListener(this);

                                                                        ((ScreenTracker) screenTracker).setReady(true);

                                                                        Reference viewReference2 = ((VenmoEditShippingPresenterImpl) this.presenter).viewReference;
                                                                        MvpView attachedView2;
                                                                        if (viewReference2 != null) {
                                                                            attachedView2 = (MvpView) viewReference2.get();
                                                                        } else {
                                                                            attachedView2 = null;
                                                                        }
                                                                        if (attachedView2 != null) {
                                                                            VenmoEditShippingView shippingView2 = (VenmoEditShippingView) attachedView2;
                                                                        }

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
        }
        // Any null lookup falls through the nested checks to here, and getResourceName turns the
        // stored ID into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onSupportNavigateUp()
    {
        // The toolbar's up arrow acts like back, and returning true marks it handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void populateForm()
    {
        // Names from the launching intent come first: without a "first" extra focus stays on the
        // first name field; with it both names are set, a missing "last" showing as empty, and
        // focus moves to the street field.
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("first");
            binding.venmoShippingFirstName.requestFocus();
            if (stringExtra != null) {
                binding.venmoShippingFirstName.setText(stringExtra);
                binding.venmoShippingLastName.setText(intent.getStringExtra("last"));
                binding.venmoShippingAddress.requestFocus();
            }
        }

        VenmoEditShippingPresenterImpl presenterImpl = (VenmoEditShippingPresenterImpl) this.presenter;
        // A stored address is applied only when it has a postal code, and it is written after the
        // intent names, so it replaces them; for example, an intent first name plus a stored
        // address with a zip leaves the stored names in the fields. The stored state is restored
        // later, by updateCountry.
        AFAddress shippingAddress = presenterImpl.shippingFormState.getShippingAddress();
        if (shippingAddress != null && shippingAddress.getPostalCode() != null) {
            binding.venmoShippingFirstName.setText(shippingAddress.getFirstName());
            binding.venmoShippingLastName.setText(shippingAddress.getLastName());
            binding.venmoShippingAddress.setText(shippingAddress.getAddress1());
            binding.venmoShippingApt.setText(shippingAddress.getAddress2());
            binding.venmoShippingCity.setText(shippingAddress.getCity());
            binding.venmoShippingZipCode.setText(shippingAddress.getPostalCode());
        }

        // The country load task is given the presenter, the stored country code or "US" when none
        // is stored, and null, and is run through the presenter's execute.
        String str = presenterImpl.shippingFormState.countryCode;
        if (str == null) {
            str = "US";
        }
        presenterImpl.execute(new LoadCountryTask(presenterImpl, str, null));
    }

    @Override
    public final MvpPresenter getPresenter()
    {
        return this.presenter;
    }

    @Override
    public final void showNetworkError()
    {
        Toast.makeText(this, getResources().getText(R.string.network_not_connected), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showError(Throwable th)
    {
        Toast.makeText(this, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * The cast assumes the street field still has the AutoCompleteAdapter set in onCreate; items
     * that pass AddressSuggestionFilter replace the adapter's data in their original order.
     */
    @Override
    public final void showAddressSuggestions(List<AddressyFindItem> list)
    {
        ((AutoCompleteAdapter) binding.venmoShippingAddress.getAdapter()).swapData(list.stream().filter(new AddressSuggestionFilter()).collect(Collectors.toList()));
    }

    /**
     * Required by TextWatcher; only onTextChanged does any work.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Because lastQuery is always empty, every non-empty text, typed or set by code, starts a
        // lookup, while a cleared field starts none. Each lookup uses the current country code, or
        // "US", and is bound to the presenter.
        String input = s.toString();
        if (!this.lastQuery.equals(input)) {
            VenmoEditShippingPresenterImpl presenterImpl = (VenmoEditShippingPresenterImpl) this.presenter;

            String str = presenterImpl.shippingFormState.countryCode;
            if (str == null) {
                str = "US";
            }
            Observable request = presenterImpl.bindObservable(presenterImpl.addressRepository.observeFindAddress(input, str));
            // Successful results go to the presenter's onTextChangeFindAddressSuccess through this
            // method reference wrapper, and errors go to the presenter's error handler.
            FindAddressSuccessReference successReference = new FindAddressSuccessReference(1, presenterImpl, VenmoEditShippingPresenterImpl.class, "onTextChangeFindAddressSuccess", "onTextChangeFindAddressSuccess(Ljava/util/List;)V", DEFAULT_INDEX);
            request.subscribe(new FunctionConsumerAdapter(successReference), new PresenterErrorHandler(4, presenterImpl));
        }
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void showCountry(AFCountry aFCountry)
    {
        // A loaded country's name, code and states go through the same update as a country picked
        // from the list.
        updateCountry(aFCountry.getName(), aFCountry.getCode(), aFCountry.getStates());
    }

    public final void updateCountry(String str, String str2, List<AFState> list)
    {
        // A null or empty list only hides the spinner; the adapter keeps its previous states and
        // selection, and the country code and label below are still updated.
        if (list == null || list.isEmpty()) {
            binding.venmoShippingStateSpinner.setVisibility(View.GONE);
        } else {
            // A non-empty list replaces the adapter's states and resets the selection to the first
            // entry.
            StateSpinnerAdapter adapter = this.stateAdapter;
            adapter.states.clear();
            adapter.states.addAll(list);
            adapter.notifyDataSetChanged();

            StateSpinnerAdapter adapter2 = this.stateAdapter;
            adapter2.selectedIndex = DEFAULT_INDEX;
            adapter2.notifyDataSetChanged();

            // Only the first non-empty list restores the saved state: its id is compared with each
            // AFState id, and the first match becomes selectedIndex, which otherwise stays 0. For
            // example, with three states and a saved id equal to the third's, selectedIndex
            // becomes 2 and the spinner shows the third state. isFirstLoad turns false even when
            // no address is stored.
            if (this.isFirstLoad) {
                this.isFirstLoad = false;
                AFAddress shippingAddress = ((VenmoEditShippingPresenterImpl) this.presenter).shippingFormState.getShippingAddress();
                if (shippingAddress != null) {
                    StateSpinnerAdapter adapter3 = this.stateAdapter;
                    String state = shippingAddress.getState();
                    if (state != null) {
                        for (int i = DEFAULT_INDEX; i < adapter3.states.size(); i++) {
                            AFState aFState = (AFState) adapter3.states.get(i);
                            if (aFState != null && state.equals(aFState.getId())) {
                                adapter3.selectedIndex = i;
                                adapter3.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    binding.venmoShippingStateSpinner.setSelection(this.stateAdapter.selectedIndex);
                }
            }
        }

        // The code is stored for later lookups and saves, and the label is built from the
        // country_flag_text string with the flag for the code and the country name; this runs for
        // every country, with or without states.
        VenmoEditShippingPresenterImpl presenterImpl = (VenmoEditShippingPresenterImpl) this.presenter;
        presenterImpl.shippingFormState.countryCode = str2;
        binding.venmoShippingCountry.setText(getResources().getString(R.string.country_flag_text, CountryFlagFormatter.flagFor(str2), str));
    }

    /**
     * Builds the save task from the current field texts and state choice, and runs it through the
     * presenter's executeWithLoading.
     */
    public final void submitAddress()
    {
        // The state sent is whatever entry the adapter has selected, or null when the list is
        // empty or that entry is null. The state spinner's visibility tells the task whether a
        // state applies to this country. Field texts are passed as the live Editable values.
        int i = this.stateAdapter.selectedIndex;
        // The entry at selectedIndex is read, so it relies on that index being within the list;
        // updateCountry sets it to 0 whenever it replaces the list. For example, with states
        // loaded and selectedIndex 2, the third state's id is sent.
        AFState aFState = this.stateAdapter.states.isEmpty() ? null : (AFState) this.stateAdapter.states.get(i);
        ((VenmoEditShippingPresenterImpl) this.presenter).executeWithLoading(new SaveShippingAddressTask((VenmoEditShippingPresenterImpl) this.presenter, binding.venmoShippingFirstName.getText(), binding.venmoShippingLastName.getText(), binding.venmoShippingAddress.getText(), binding.venmoShippingApt.getText(), binding.venmoShippingCity.getText(), (binding.venmoShippingStateSpinner.getVisibility() == View.VISIBLE), (aFState == null ? null : aFState.getId()), binding.venmoShippingZipCode.getText()));
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The spinner is made visible only when a country is chosen.
        // updateCountry hides it again when the chosen country has no states.
        // Only request code 13001 with RESULT_OK updates the country. The extras read are
        // country_code, country_name, and a "states" bundle holding the list under the key
        // "states".
        if (requestCode == 13001 && resultCode == RESULT_OK) {
            binding.venmoShippingStateSpinner.setVisibility(View.VISIBLE);
            String stringExtra = data.getStringExtra("country_code");

            // Because isFirstLoad is already false after the initial load, a picked country that
            // has states starts at its first state rather than a saved one.
            updateCountry(data.getStringExtra("country_name"), stringExtra, data.getBundleExtra("states").getParcelableArrayList("states"));
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Entry and exit calls bracket the handler, and the finally block makes exit run even if
        // the cast or setText throws. Because this activity watches the field's text, the setText
        // also runs onTextChanged and starts a lookup for the picked text.
        ClickInstrumentation.enter(view);
        try {
            // The list put the picked item's whole text in the field; the field keeps its street.
            binding.venmoShippingAddress.setText(((AddressyFindItem) parent.getItemAtPosition(position)).getText());
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
