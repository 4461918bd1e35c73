/*
 * Supplies the reviews screen with its presenter and a single shared list manager, plus helpers
 * created fresh on each injection: an item animator, a locale-aware long date format and a
 * vertical LinearLayoutManager.
 */
package com.selsadex.selsadex.data.modules

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract
import com.selsadex.selsadex.ui.reviews.ReviewsPresenter
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.text.DateFormat
import javax.inject.Singleton
import jp.wasabeef.recyclerview.animators.FadeInAnimator

@Module
internal abstract class ReviewsModule {

    companion object {

        /**
         * RecyclerView item animators take durations in milliseconds; the add and change durations
         * are not set here, so they stay at the animator's defaults.
         */
        private const val MOVE_DURATION = 500L
        private const val REMOVE_DURATION = 500L

        @Provides
        @JvmName("provideFadeInAnimator\$selsadex_android_hcoPrimaryRelease")
        internal fun provideFadeInAnimator(): FadeInAnimator {
            val animator = FadeInAnimator()
            animator.removeDuration = REMOVE_DURATION
            animator.moveDuration = MOVE_DURATION
            return animator
        }

        @Provides
        @JvmName("provideDateFormatter\$selsadex_android_hcoPrimaryRelease")
        internal fun provideDateFormatter(context: Context): DateFormat {
            // The Android helper is written fully qualified because the return type is the
            // imported java.text.DateFormat; it yields the long date format for the context's
            // current locale.
            return android.text.format.DateFormat.getLongDateFormat(context)
        }

        @Provides
        @JvmName("provideLinearLayoutManager\$selsadex_android_hcoPrimaryRelease")
        internal fun provideLinearLayoutManager(context: Context) =
                LinearLayoutManager(context)
    }

    @Binds
    internal abstract fun provideReviewPresenter(presenter: ReviewsPresenter)
            : RatingsAndReviewContract.Presenter

    @Binds
    @Singleton
    internal abstract fun provideReviewsListManager(productDetailListManager: ReviewsListManager)
            : RatingsAndReviewContract.ListManager
}
