/*
 * Runs one Venmo account authorization through Braintree and hands the outcome back to the
 * starting activity as a result. onCreate injects the token and profile id, creates the
 * BraintreeFragment with this activity as its listener, starts device-data collection, then starts
 * the authorization. One of the three listener callbacks then sets a result code and finishes the
 * activity. Device data arrives asynchronously into a field and is read only when a nonce arrives.
 */
package com.selsadex.selsadex.ui.bag;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.modules.BuildConfigModule;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.Venmo;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.braintreepayments.api.models.VenmoAccountNonce;

import javax.inject.Inject;

import timber.log.Timber;

public class BrainTreeFragmentActivity extends AppCompatActivity implements BraintreeCancelListener,
        BraintreeErrorListener, PaymentMethodNonceCreatedListener {

    /**
     * Holds a single %s, which is filled with the error message on failure and with the request
     * code on cancel.
     */
    public static final String VENMO_UNSUCCESSFUL = "Venmo error or canceled with code: %s";
    public static final String VENMO_NONCE = "VENMO_NONCE";
    public static final String VENMO_USER_NAME = "NAME";
    public static final String VENMO_DEVICE_DATA = "VENMO_DEVICE_DATA";
    /**
     * Written by the DataCollector callback; if the nonce arrives before collection has finished,
     * the VENMO_DEVICE_DATA extra is null.
     */
    private String deviceData;

    @Inject
    @BuildConfigModule.BraintreeTokenKey String tokenKey;

    @Inject
    @BuildConfigModule.VenmoProfileId String venmoProfileId;

    BraintreeFragment braintreeFragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the fragment is created, because tokenKey is read on the
        // next step.
        BaseScreenComponent.get(this).inject(this);
        setContentView(R.layout.activity_brain_tree_fragment_activity);

        try {
            braintreeFragment = BraintreeFragment.newInstance(this, tokenKey);
            braintreeFragment.addListener(this);
        } catch (InvalidArgumentException ex){
            Timber.e(ex, "Error creating BraintreeFragment.");
            this.finish();
            return;
        }

        DataCollector.collectDeviceData(braintreeFragment,
                deviceData -> {
                    this.deviceData = deviceData;
                });

        Venmo.authorizeAccount(braintreeFragment, false, venmoProfileId);        }

    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // Only a Venmo nonce sets result 110 with the name, nonce and device data extras; any
        // other nonce type finishes with the default result.
        if(paymentMethodNonce instanceof VenmoAccountNonce) {
            VenmoAccountNonce venmoAccountNonce =  (VenmoAccountNonce)paymentMethodNonce;
            String userName = venmoAccountNonce.getUsername();
            Intent returnIntent = new Intent();
            returnIntent.putExtra(VENMO_USER_NAME, userName);
            returnIntent.putExtra(VENMO_NONCE, venmoAccountNonce.getNonce());
            returnIntent.putExtra(VENMO_DEVICE_DATA, deviceData);
            setResult(110, returnIntent);
        }
        finish();
    }

    /**
     * Error path reports result code 120 with no extras.
     */
    @Override public void onError(Exception error) {
        Timber.wtf(error, VENMO_UNSUCCESSFUL, error.getMessage());
        setResult(120);
        finish();
    }

    /**
     * Cancel path reports result code 130; requestCode is formatted into the %s of
     * VENMO_UNSUCCESSFUL.
     */
    @Override public void onCancel(int requestCode) {
        Timber.d(VENMO_UNSUCCESSFUL, requestCode);
        setResult(130);
        finish();
    }
}
