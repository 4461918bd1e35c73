/*
 * Shows one recommended product as a vertical card with an image, a name header and a price, and
 * opens the product detail screen on tap. init inflates the layout and binds the three child
 * views. Outside edit mode it also creates the MVP delegate, injects the dependencies and prepares
 * an image request with a themed placeholder. load stores the item and, while the view is
 * attached, hands it to the presenter. onAttachedToWindow repeats that step, so an item set before
 * attach is shown once the view is on screen. The presenter calls back into updateView, which
 * fills the price, the name and the image.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.pdp.ProductDetailIntentBuilder;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.bumptech.glide.RequestBuilder;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Inject;

/**
 * Individual Recommendation item in a Carousel layout.
 */
@ParametersAreNonnullByDefault
public class CarouselItemView extends LinearLayout
        implements MvpDelegateCallback<CarouselViewContract.View, CarouselViewContract.Presenter>,
        CarouselViewContract.View {

    @BindView(R.id.carousel_item_image) ImageView ivItemImage;
    @BindView(R.id.carousel_item_header) TextView tvItemHeader;
    @BindView(R.id.carousel_item_price) TextView tvItemPrice;

    /**
     * Null in edit mode, which is why the attach and detach callbacks check it before forwarding.
     */
    MvpAndroidViewDelegate<CarouselViewContract.View, CarouselViewContract.Presenter> mvpDelegate;
    @Inject ImageLoader imageLoader;
    @Inject CarouselViewContract.Presenter presenter;
    @Inject UiTextFormatter formatter;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;

    /**
     * Request that already carries the placeholder; updateView loads each image URL through it.
     * Null in edit mode.
     */
    protected RequestBuilder<Drawable> fullRequest;
    /**
     * Last item passed to load, read again on attach and on click; may be null.
     */
    protected RecommendationProductItem item;

    public CarouselItemView(Context context) {
        this(context, null);
    }

    public CarouselItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("WeakerAccess")
    public CarouselItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CarouselItemView(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true places the layout's children under this LinearLayout,
        // which must happen before ButterKnife.bind can find their ids.
        LayoutInflater.from(context).inflate(R.layout.view_carousel_item, this, true);
        ButterKnife.bind(this);

        if (!isInEditMode()) {
            mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
            // Injection fills imageLoader, presenter, formatter and analyticsUiAdapter; the
            // imageLoader call a few steps below depends on this having run first.
            BaseScreenComponent.get(getContext()).inject(this);
        }

        @DrawableRes
        int placeHolderDrawable = ContextExtensionsKt.getThemedPlaceholderResId(context);
        if (!isInEditMode()) {
            fullRequest = imageLoader.loadPlaceholderDrawable(context, placeHolderDrawable);
        }

        setOrientation(VERTICAL);
        setOnClickListener(view -> onProductClick());
    }

    public void load(final @Nullable RecommendationProductItem item) {
        this.item = item;
        // While detached, only the item is stored and onAttachedToWindow loads it later, so the
        // presenter is not called before the view is attached.
        if (isAttachedToWindow()) {
            loadProduct(item);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();
        }
        // Runs on every attach, including after recycling, with the last item passed to load(),
        // which may be null. In edit mode nothing is injected, so nothing is loaded.
        if (!isInEditMode()) {
            loadProduct(item);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    private void loadProduct(final @Nullable RecommendationProductItem item) {
        // Clears the image of a previous item before the presenter fills the view; the texts are
        // replaced only when the presenter calls updateView.
        imageLoader.clear(ivItemImage);
        presenter.loadProduct(item);
    }

    @Override
    @Nullable
    public CarouselViewContract.Presenter createPresenter() {
        // Hands the injected presenter to the MVP delegate instead of building a new one.
        return presenter;
    }

    @Override
    public CarouselViewContract.View getMvpView() {
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void updateView(AFProduct product, String productName, String flatImageUrl) {
        // The price formatter needs the view's Context, while the name arrives already formatted
        // from the presenter.
        CharSequence price = formatter.getFormattedDisplayPrice(product, getContext());
        tvItemPrice.setText(price);
        tvItemHeader.setText(productName);
        // Goes through the placeholder request, so the themed placeholder shows until the image is
        // loaded.
        fullRequest.load(flatImageUrl).into(ivItemImage);
    }

    private void onProductClick() {
        // A tap on a card with no item, or with an item lacking a fetched product, does nothing.
        AFProduct product = item == null ? null : item.getFetchedProduct();
        if (product != null) {
            Context context = getContext();
            // Records how the product page was reached before that page is started.
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.RECOMMENDATIONS_PDP);
            context.startActivity(new ProductDetailIntentBuilder(context).product(product).build());
        }
    }
}
