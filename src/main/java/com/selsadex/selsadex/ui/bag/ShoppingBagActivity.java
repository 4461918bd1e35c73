/*
 * Hosts the shopping bag screen. onCreate injects dependencies, makes sure one ShoppingBagFragment
 * sits in the fragment container under its tag, and installs the toolbar as an action bar with up
 * navigation. onActivityResult dispatches on the result code, not the request code. Result code
 * 110 copies three string extras into a new VenmoDialogFragment and shows it. Result code 120
 * calls venmoPrecheckoutErrors on the bag fragment, and every other result code is ignored.
 */
package com.selsadex.selsadex.ui.bag;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragment;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.util.InjectLayout;

@InjectLayout(R.layout.activity_shopping_bag)
public class ShoppingBagActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set while the base
        // class initialises.
        MainComponentKt.toMainComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        // The fragment is placed before the toolbar is configured; the lookup by tag inside keeps
        // this safe when the activity is recreated.
        addShoppingBagFragment();
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayShowHomeEnabled(true);
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setTitle(R.string.shopping_bag_title);
        }
    }

    void addShoppingBagFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment under this tag, so finding
        // it here prevents a second copy from being added.
        Fragment fragment = fm.findFragmentByTag(ShoppingBagFragment.TAG);
        if (fragment == null) {
            fm.beginTransaction()
                    .add(R.id.fragment_container, ShoppingBagFragment.newInstance(), ShoppingBagFragment.TAG)
                    .commit();
        } else if (!fragment.isAdded()) {
            // A fragment that is found but not added is reattached instead of being replaced,
            // which keeps the existing instance.
            fm.beginTransaction()
                    .attach(fragment)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        // May be null if the fragment is not present; only the 120 branch uses it and checks for
        // that.
        ShoppingBagFragment shoppingBagFragment = (ShoppingBagFragment) fm.findFragmentByTag(ShoppingBagFragment.TAG);
        // Example: resultCode 120 with requestCode anything still reaches venmoPrecheckoutErrors,
        // because only resultCode is inspected.
        switch (resultCode) {
            case 110:
                // Extras are read by the keys "NAME", "VENMO_NONCE" and "VENMO_DEVICE_DATA"; a
                // missing key gives null, which is passed on unchanged.
                String name = data.getStringExtra("NAME");
                String nonce = data.getStringExtra("VENMO_NONCE");
                String deviceData = data.getStringExtra("VENMO_DEVICE_DATA");
                VenmoDialogFragment venmoDialogFragment = createVenmoDialogFragment();
                venmoDialogFragment.setUsername(name);
                venmoDialogFragment.setNonce(nonce);
                venmoDialogFragment.setVenmoDeviceData(deviceData);
                // The dialog is shown with VenmoSummaryFragment.TAG as its fragment tag.
                venmoDialogFragment.show(getSupportFragmentManager(), VenmoSummaryFragment.TAG);
                break;
            case 120:
                if (shoppingBagFragment != null) {
                    shoppingBagFragment.venmoPrecheckoutErrors();
                }
                break;
            default:
                // not a resultCode intended from Shopping Bag
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow behaves exactly like the back button instead of navigating to a
            // parent activity.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @VisibleForTesting
    VenmoDialogFragment createVenmoDialogFragment() {
        return new VenmoDialogFragment();
    }
}
