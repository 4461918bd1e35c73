/*
 * Shows a product's media assets full screen in a swipeable pager, with a horizontal strip of
 * thumbnails below it. start packs a start index, a name and the asset list into an Intent.
 * onCreate injects dependencies, reads the extras back and closes the screen if the list is
 * missing. initActivity binds both adapters to the same list and keeps them in step both ways: a
 * page swipe highlights its thumbnail, and a thumbnail tap moves the pager. It also centres the
 * strip once after the first layout and opens the video player when a video page is tapped.
 */
package com.selsadex.selsadex.ui.pdp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity;
import com.selsadex.selsadex.ui.widget.HackyViewPager;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.widgets.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectLayout(R.layout.activity_gallery_detail)
public class ImageGalleryDetailActivity extends BaseActivity {
    public static final String EXTRA_MEDIA_ASSETS = "media_assets";
    public static final String EXTRA_PRODUCT_NAME = "product_name";
    /**
     * Holds the page index to open on, read back in onCreate with a default of 0.
     */
    public static final String EXTRA_CURRENT_PRODUCT = "current_item";

    @BindView(R.id.recycler_view_image_gallery)
    RecyclerView imageGalleryThumbnailRecyclerView;

    @BindView(R.id.main_image_gallery)
    HackyViewPager mainImageGalleryViewPager;

    @Inject
    ThumbnailAdapter thumbnailAdapter;
    @Inject
    AFImageUtils imageUtils;
    @Inject
    ImageLoader imageLoader;
    /**
     * Starts empty so the tap handler's isEmpty check never meets null, and is replaced by the
     * intent's list in onCreate.
     */
    private List<ShopProductMediaAsset> mediaAssets = new ArrayList<>();
    private int currentItem;

    public static void start(Activity activity, int currentItem, String productName, List<ShopProductMediaAsset> mediaAssets) {
        Intent intent = new Intent(activity, ImageGalleryDetailActivity.class);
        intent.putExtra(EXTRA_CURRENT_PRODUCT, currentItem);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        // The copy gives putParcelableArrayListExtra the ArrayList type it requires, whatever List
        // implementation the caller passed.
        intent.putParcelableArrayListExtra(EXTRA_MEDIA_ASSETS, new ArrayList<>(mediaAssets));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the base-class fields that the injector sets
        // exist before the base onCreate runs.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        // When this check fails, the method returns before any view is wired, leaving empty pager
        // and thumbnail views.
        if (!isSdkStarted()) return;
        mediaAssets = getIntent().getParcelableArrayListExtra(EXTRA_MEDIA_ASSETS);
        currentItem = getIntent().getIntExtra(EXTRA_CURRENT_PRODUCT, 0);
        // A missing extra comes back as null, so the screen closes rather than binding adapters to
        // nothing.
        if (mediaAssets == null) {
            finish();
        } else {
            initActivity();
        }
    }

    @OnClick(R.id.close_button)
    public void backToPDP() {
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initActivity() {
        LinearLayoutManager imageGalleryThumbnailsLayoutManager = new LinearLayoutManager(this);
        imageGalleryThumbnailsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageGalleryThumbnailRecyclerView.setLayoutManager(imageGalleryThumbnailsLayoutManager);
        thumbnailAdapter.swapImages(mediaAssets);
        imageGalleryThumbnailRecyclerView.setAdapter(thumbnailAdapter);
        ProductImagesPagerAdapter adapter = new ProductImagesPagerAdapter(getLayoutInflater(), true, imageUtils, imageLoader);
        adapter.swapImages(mediaAssets);
        imageGalleryThumbnailRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int thumbnailWidth = (int) getResources().getDimension(R.dimen.pdp_thumbnail_frame_size);
                int itemCount = thumbnailAdapter.getItemCount();
                // Centres the thumbnails when they fit. For example, a 1080 px wide list holding 5
                // thumbnails of 120 px gives (1080 - 600) / 2 = 240 px of padding on each side.
                // With 10 thumbnails the result is negative, is clamped to 0, and the list scrolls
                // from its left edge.
                int dynamicPadding = Math.max(0, (imageGalleryThumbnailRecyclerView.getWidth() - thumbnailWidth * itemCount) / 2);
                imageGalleryThumbnailRecyclerView.setPadding(dynamicPadding, 0, dynamicPadding, 0);
                // Removing the listener after the first pass computes the padding once. Android
                // versions before Jelly Bean only offer the older method name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    imageGalleryThumbnailRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    imageGalleryThumbnailRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        mainImageGalleryViewPager.setAdapter(adapter);
        mainImageGalleryViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the thumbnail highlight in step with swipes.
                thumbnailAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //region Gesture Detector
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Guards the get below, which would throw on an empty list.
                if (mediaAssets.isEmpty()) return false;
                // Uses the pager's visible page rather than the tap position, so a tap anywhere on
                // the pager acts on the asset being shown. Only video assets react to the tap.
                final ShopProductMediaAsset mediaAsset = mediaAssets.get(mainImageGalleryViewPager.getCurrentItem());
                if (mediaAsset.getType() == ShopProductMediaAsset.CatalogProductDetailItemType.VIDEO) {
                    VideoPlayerActivity.start(ImageGalleryDetailActivity.this, mediaAsset.getVideoURL());
                }
                return false;
            }
        });

        mainImageGalleryViewPager.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            // return false so the pager still handles the touch event
            return false;
        });

        // Lets the pager adapter toggle the thumbnail strip. GONE also gives the strip's space
        // back to the layout.
        adapter.setCallback(hide -> {
            if (hide) {
                imageGalleryThumbnailRecyclerView.setVisibility(View.GONE);
            } else {
                imageGalleryThumbnailRecyclerView.setVisibility(View.VISIBLE);
            }
        });

        // A thumbnail tap scrolls the pager with animation. onPageSelected then moves the
        // highlight.
        thumbnailAdapter.setCallback(position -> mainImageGalleryViewPager.setCurrentItem(position));
        // Shows and highlights the start index taken from the intent.
        mainImageGalleryViewPager.setCurrentItem(currentItem, false);
        // Needed because ViewPager fires onPageSelected only when the page actually changes. With
        // a start index of 0 the line above fires nothing, so the highlight would not be set.
        thumbnailAdapter.setSelectedPosition(currentItem);
        //endregion
    }
}
