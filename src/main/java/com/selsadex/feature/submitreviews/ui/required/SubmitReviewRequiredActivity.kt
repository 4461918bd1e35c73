package com.selsadex.feature.submitreviews.ui.required

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.BaseAppActivity
import unnamed.SubmitReviewAnalyticsDelegate
import unnamed.SubmitReviewRequiredViewModel
import unnamed.injectBase

/**
 * The required details screen for capturing a review.
 */
class SubmitReviewRequiredActivity : BaseAppActivity() {

    /**
     * The [SubmitReviewRequiredViewModel] used for holding screen state.
     */
    val viewModel: SubmitReviewRequiredViewModel by viewModels { viewModelFactory }

    /**
     * Holds the delegate for handling analytics.
     */
    @Inject
    lateinit var submitReviewAnalyticsDelegate: SubmitReviewAnalyticsDelegate

    /**
     * Listener for the date picker. Passes the picked date on to the view model.
     */
    private val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            viewModel.onDateSet(year, monthOfYear + 1, dayOfMonth)
        }

    /**
     * Dependencies are injected before super.onCreate so they are in place before the base
     * activity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        submitReviewAnalyticsDelegate = injectBase().O7.get() as SubmitReviewAnalyticsDelegate
        super.onCreate(savedInstanceState)
        setContent {
            RequiredContent(
                viewModel, this, ::onBackPressed, ::showDatePicker, ::openDeepLink
            )
        }
        // Any missing extra is passed on as an empty string rather than null.
        viewModel.loadRequiredReview(
            reviewId = intent.getStringExtra("reviewId").orEmpty(),
            starValue = intent.getStringExtra("starValue").orEmpty(),
            shortSku = intent.getStringExtra("shortSku").orEmpty(),
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so the screen view is reported each time it returns to the
        // foreground, not only on creation.
        submitReviewAnalyticsDelegate.trackWriteReviewDetailsScreen()
    }

    /**
     * Shows a date picker starting at the given ISO date, limited to the allowed range up to today.
     */
    private fun showDatePicker(isoString: String) {
        val startingDate = viewModel.getStartingDate(isoString)
        // DatePickerDialog months run 0 to 11 while monthValue runs 1 to 12, so March (3) is
        // passed as 2; the listener adds 1 back.
        val picker = DatePickerDialog(
            this,
            dateSetListener,
            startingDate.year,
            startingDate.monthValue - 1,
            startingDate.dayOfMonth,
        )
        picker.datePicker.minDate = viewModel.minimumDisplayedDate
        // Dates after the current moment cannot be picked.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
