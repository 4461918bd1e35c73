/*
 * Draws a star rating as two stacked image views. The background strip is tinted with the
 * background color and shows all MAX_RATING stars. The fill strip is tinted with the primary color
 * and clipped from the left to the current rating. Every constructor inflates the layout, binds
 * both views and reads the rating, type and colors from XML attributes or defaults before drawing
 * both strips. setRating redraws only the fill strip, and nothing here changes ratingType or the
 * colors after construction.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

public class StarRatingView extends FrameLayout {
    public final static int MAX_RATING = 5;
    /**
     * Maps a rating onto a ClipDrawable level, whose range is 0 to 10000: MAX_RATING times 2000
     * gives 10000, which shows the whole strip.
     */
    protected static final double RATING_MULTIPLIER = 2000.0;

    @BindView(R.id.image_star_rating_fill)
    ImageView starFill;

    @BindView(R.id.image_star_rating_background)
    ImageView starBackground;

    private double rating;
    private RatingType ratingType;

    protected int backgroundColor;
    protected int primaryColor;

    public StarRatingView(@NonNull Context context) {
        this(context, null);
    }

    public StarRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    /**
     * The four-argument parent constructor exists only from API 21, hence this requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StarRatingView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, context);
    }

    private void init(@Nullable AttributeSet attrs, @NonNull Context context) {
        View root = LayoutInflater.from(getContext())
                .inflate(R.layout.view_star_rating, this, true);
        // Binding must happen before the setup calls below, because they tint and clip starFill
        // and starBackground.
        ButterKnife.bind(this, root);

        if (null != attrs) {

            // Styleable indices: 0 background color, 1 primary color, 2 rating, 3 rating type
            TypedArray typedArray = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.StarRatingView);
            try {
                rating = typedArray.getFloat(2, 0);
                // Only an attribute value of 0 selects Average. An absent attribute yields
                // Integer.MIN_VALUE, and that value or any other selects User.
                boolean isAverage = typedArray
                        .getInt(3, Integer.MIN_VALUE) == 0;
                ratingType = isAverage ? RatingType.Average : RatingType.User;
                primaryColor = typedArray
                        .getColor(1, ContextCompat.getColor(context, R.color.ratings_reviews_primary_star));
                backgroundColor = typedArray
                        .getColor(0, ContextCompat.getColor(context, R.color.ratings_reviews_background_star));
            } finally {
                // Recycled in finally so the pooled array is returned even when a read throws.
                typedArray.recycle();
            }
        } else {
            rating = 0;
            ratingType = RatingType.User;
            primaryColor = ContextCompat.getColor(context, R.color.ratings_reviews_primary_star);
            backgroundColor = ContextCompat.getColor(context, R.color.ratings_reviews_background_star);
        }

        // ratingType must already be set here, because building each strip's drawable reads it.
        setupBackgroundStarsView(context);
        setupRatingViews(context);
    }

    /**
     * @param rating rating, from 0 to {@link #MAX_RATING}.
     */
    public void setRating(double rating) {
        // Stored unclamped, so getRating returns the value exactly as passed; only the drawn level
        // is clamped.
        this.rating = rating;
        setupRatingViews(getContext());
    }

    /**
     * @return rating, from 0 to {@link #MAX_RATING} inclusive.
     */
    public double getRating() {
        return rating;
    }

    private void setupBackgroundStarsView(Context context) {
        setupImageViewStars(context, starBackground, backgroundColor, MAX_RATING);
    }

    private void setupRatingViews(Context context) {
        setupImageViewStars(context, starFill, primaryColor, rating);
    }

    private void setupImageViewStars(@NonNull Context context,
                                     @NonNull ImageView imageView,
                                     int color,
                                     double rating) {
        // Builds a new ClipDrawable on each call, wrapping the vector stars for the current
        // ratingType and revealing them from the left edge.
        imageView.setImageDrawable(new ClipDrawable(getDrawableForStars(context), Gravity.LEFT, ClipDrawable.HORIZONTAL));
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imageView.setImageLevel(getLevelForRating(rating));
    }

    private int getLevelForRating(double rating) {
        // Clamps the rating to 0..MAX_RATING before scaling. 3.5 gives 7000, which shows 70% of
        // the strip; 7 gives 10000 and -1 gives 0. The cast truncates, so 3.14159 gives 6283.
        return (int) (Math.max(0, Math.min(MAX_RATING, rating)) * RATING_MULTIPLIER);
    }

    private Drawable getDrawableForStars(@NonNull Context context) {
        return VectorDrawableCompat.create(context.getResources(), ratingType.getDrawableResId(), context.getTheme());
    }

    /**
     * Chooses the empty-stars vector drawable used for both strips: Average uses the medium set
     * and User the small set.
     */
    protected enum RatingType {
        Average(R.drawable.stars_medium_empty),
        User(R.drawable.stars_small_empty);

        int drawableResId;

        private RatingType(@DrawableRes int drawableResId) {
            this.drawableResId = drawableResId;
        }

        @DrawableRes
        public int getDrawableResId() {
            return drawableResId;
        }
    }
}
