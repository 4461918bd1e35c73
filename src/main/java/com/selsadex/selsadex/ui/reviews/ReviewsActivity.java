/*
 * Shows a product's ratings and reviews inside a ReviewsFragment hosted by this activity. onCreate
 * inflates the screen, fails fast if the fragment container or toolbar is missing, sets the
 * toolbar title with up navigation, and then hands four intent extras ("item_sku", "reviews",
 * "image_url", "product_title") to the fragment as its arguments. The fragment is found by the tag
 * "OV1" before anything is created, so an instance the fragment manager already holds is reused
 * rather than added a second time.
 */
package com.selsadex.selsadex.ui.reviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBindings;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.databinding.ActivityReviewsBinding;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;

/**
 * Activity showing the ratings and reviews of a product.
 */
public class ReviewsActivity extends BaseActivity
{
    public ActivityReviewsBinding mBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate, so injected members are in place before the base
        // class and the fragment manager start their setup.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, so its root gets no parent-derived layout params;
        // setContentView attaches it later.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_reviews, null, false);
        // The container id is reported if the container is missing; it is replaced by the toolbar
        // id only when the container exists but the toolbar does not.
        int missingId = R.id.fragment_container;
        // Only the container's existence is checked here; the fragment transaction looks it up
        // again by R.id.fragment_container.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container) != null)
        {
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null)
            {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout root = (LinearLayout) view;
                mBinding = ActivityReviewsBinding.bind(root);
                setContentView(root);

                setupToolbar(
                    this,
                    mBinding.toolbar.toolbar,
                    getString(R.string.ratings_and_reviews_title),
                    NavigationMode.HOME_AS_UP);

                // This must run after setContentView, so the fragment container is already part of
                // the activity's view hierarchy when the transaction runs.
                extractDataAndLoadReviewsFragment();
                return;
            }
            missingId = R.id.toolbar;
        }
        // getResourceName gives a "package:id/name" string, so a missing toolbar throws with a
        // message ending in that toolbar resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Extract the review data from the intent and load the corresponding fragment
     */
    private void extractDataAndLoadReviewsFragment()
    {
        String itemSku;
        ProductCollectionReview reviews;
        String imageUrl;
        String productTitle;

        Intent intent = getIntent();
        itemSku = intent.getStringExtra("item_sku");
        // If the extra is absent this is null and is passed on as null; an extra of another type
        // fails the cast.
        reviews = (ProductCollectionReview) intent.getSerializableExtra("reviews");
        imageUrl = intent.getStringExtra("image_url");
        productTitle = intent.getStringExtra("product_title");

        FragmentManager fm = getSupportFragmentManager();
        // The fixed tag lets a fragment the manager restored after recreation be found here, which
        // stops a duplicate from being added.
        Fragment fragment = fm.findFragmentByTag("OV1");
        // Only a new fragment gets the current intent extras; a found fragment keeps the arguments
        // it already had.
        if (fragment == null)
        {
            FragmentTransaction transaction = fm.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("item_sku", itemSku);
            bundle.putSerializable("reviews", reviews);
            bundle.putString("image_url", imageUrl);
            bundle.putString("product_title", productTitle);

            fragment = new ReviewsFragment();
            fragment.setArguments(bundle);
            transaction.add(R.id.fragment_container, fragment, "OV1");
            // commit is asynchronous, so the fragment is added after this method returns, not
            // during it.
            transaction.commit();
        }
        else if (!fragment.isAdded())
        {
            // A fragment that is found but detached is reattached, not replaced, and keeps its
            // original arguments.
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.attach(fragment);
            transaction.commit();
        }
    }

    /**
     * Adds no items and does not call super; returning true lets the menu be displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }
}
