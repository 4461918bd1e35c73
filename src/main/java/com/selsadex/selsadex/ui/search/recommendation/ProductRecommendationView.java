/*
 * Image view that shows one recommendation and drives its own presenter. The constructor injects
 * the presenter and image loader, except in the layout editor, then creates an MVP delegate and
 * prepares a placeholder request. load stores the item and, if the view is attached, clears the
 * current image and asks the presenter to resolve the new one. Attaching to a window does the same
 * for the stored item, so an item loaded while detached is shown on attach. The presenter answers
 * through onImageLoaded, which loads the id with fit-center into this view.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

public class ProductRecommendationView extends AppCompatImageView
        implements MvpDelegateCallback<ProductRecommendationContract.View, ProductRecommendationContract.Presenter>,
        ProductRecommendationContract.View{

    @Inject ProductRecommendationContract.Presenter presenter;
    @Inject ImageLoader imageLoader;
    protected MvpAndroidViewDelegate<ProductRecommendationContract.View, ProductRecommendationContract.Presenter> mvpDelegate;
    protected RequestBuilder<Drawable> fullRequest;

    protected RecommendationProductItem item;

    public ProductRecommendationView(Context context) {
        this(context, null);
    }

    public ProductRecommendationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductRecommendationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this);
        mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);

        if (!isInEditMode()) {
            // Injection fills presenter and imageLoader, which the next lines and every later load
            // use.
            BaseScreenComponent.get(getContext()).inject(this);
        }

        int defaultPlaceholderResId = ContextExtensionsKt.getThemedPlaceholderResId(context);
        // Base request carrying the themed placeholder; onImageLoaded reuses it for each image id.
        fullRequest = imageLoader.loadPlaceholderDrawable(context, defaultPlaceholderResId);
    }

    @Override
    public ProductRecommendationContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    public void onImageLoaded(String imageId) {
        fullRequest.load(imageId).apply(RequestOptions.fitCenterTransform()).into(this);
    }

    public void load(RecommendationProductItem recommendation) {
        this.item = recommendation;
        if (isAttachedToWindow()) {
            loadRecommendationImage(recommendation);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mvpDelegate != null) {
            // The delegate attaches before the image request below; loadProductImage skips the
            // callback when the presenter has no view.
            mvpDelegate.onAttachedToWindow();
        }
        // item is still null if load has not been called yet; the presenter then only logs.
        loadRecommendationImage(item);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    private void loadRecommendationImage(RecommendationProductItem recommendation) {
        // Clears this view through the image loader before the presenter is asked for the new
        // image.
        imageLoader.clear(this);
        presenter.loadImage(recommendation);
    }

    @Override
    public ProductRecommendationContract.View getMvpView() {
        return this;
    }
}
