/*
 * Rating bar whose width comes from a bitmap tile kept by its RatingBarHelper, which also reads
 * the styled attributes in the constructor; measuring widens the bar to one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.selsadex.hollister.R;

public final class BitmapRatingBar extends RatingBar {

	public final RatingBarHelper helper;

	public BitmapRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs, R.attr.ratingBarStyle);
		ThemeChecks.verify(this, getContext());

		helper = new RatingBarHelper(this);
		helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
	}

	@Override
	public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final Bitmap sample = helper.sampleTile;
		// Without a tile, the measurement RatingBar made is kept unchanged.
		if (sample == null) {
			return;
		}

		final int w = sample.getWidth() * getNumStars();
		final int h = getMeasuredHeight();
		// Width is resolved against the parent spec, e.g. a 24px tile and 5 stars ask for 120px,
		// which an at-most spec can cut down; the height RatingBar measured stays.
		setMeasuredDimension(View.resolveSizeAndState(w, widthMeasureSpec, 0), h);
	}
}
