/*
 * Submits reviews through a Retrofit 2 SubmitReviewService aimed at a local CommerceBackend and
 * reads them back through the Retrofit 1 reviews client. It also checks hasSelectedMedia on
 * hand-built required-step states. JUnit makes a new instance for each test, so each test gets its
 * own backend, which tearDown closes afterwards. fields is the complete form, and removing a key
 * from it gives a request missing that field.
 */
package com.selsadex.feature.submitreviews.data

import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices
import com.selsadex.android.sdk.support.JacksonConverter
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit.RestAdapter
import retrofit2.Retrofit
import unnamed.RequiredRateSelectorState
import unnamed.SubmitReviewRequiredUiState
import unnamed.SubmitReviewService
import unnamed.SubmitReviewStarUiState

/** Submitting a review through SubmitReviewService to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmitReviewTest {
    private val backend = CommerceBackend()
    /**
     * The base URL ends in a slash, as Retrofit 2 needs for relative paths. The converter is the
     * app's network converter over its JSON mapper.
     */
    private val service = Retrofit.Builder().baseUrl(backend.url() + "/")
        .addConverterFactory(NetworkModule.providesConverterFactory(SelsadexJsonMapper))
        .build().create(SubmitReviewService::class.java)
    private val fields = mapOf("ApiVersion" to "5.4", "Action" to "submit", "ProductId" to "100", "Rating" to "4",
        "Title" to "Great tee", "ReviewText" to "Soft fabric", "UserNickname" to "Kim", "IsRecommended" to "true")

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a fresh RestAdapter on the backend's /data path for each call and blocks on the
     * single emission of getProductReviews for product 100. It returns the review titles in server
     * order.
     */
    private fun reviewTitles() = RatingsAndReviewsServices({ RestAdapter.Builder().setEndpoint(backend.url() + "/data")
        .setConverter(JacksonConverter(SelsadexJsonMapper)).build().create(RatingsAndReviewsApi::class.java) }, "key")
        .getProductReviews("100", 0, "").toBlocking().single().userReviews!!.map { it.title }

    @Test
    fun aSubmittedReviewReachesTheServerAndAMissingRequiredFieldIsRefused() = runBlocking {
        val accepted = service.submitReview(fields).body()!!
        assertEquals(false, accepted.hasErrors)
        // Product 100 already has two reviews on the backend, and the accepted title comes after
        // them.
        assertEquals(listOf("Soft and fits well", "Shrank a little", "Great tee"), reviewTitles())

        // Without Title the server answers with a form error for the title field. The count stays
        // at three, so a refused review is not stored.
        val refused = service.submitReview(fields - "Title").body()!!
        assertEquals(true, refused.hasErrors)
        assertEquals("FieldName=title, Code=ERROR_FORM_REQUIRED, Message=Title is required.", refused.formErrors.toString())
        assertEquals(3, reviewTitles().size)
    }

    @Test
    fun theRequiredStepNeedsAStarAFitAndADateWhenAsked() {
        // Two stars and two fit selectors, where only the second of each can be chosen. The cases
        // show hasSelectedMedia needs a chosen star and a chosen fit. When dateAsked is true it
        // also needs a date that isn't blank, so a lone space counts as missing.
        fun state(star: Boolean, fit: Boolean, dateAsked: Boolean, date: String) = SubmitReviewRequiredUiState("r1",
            listOf(SubmitReviewStarUiState(5, "r1", "100", false), SubmitReviewStarUiState(4, "r1", "100", star)),
            listOf(RequiredRateSelectorState(1, 0, false, false), RequiredRateSelectorState(3, 0, fit, false)), emptyList(), true, false, date, dateAsked)
        assertTrue(state(star = true, fit = true, dateAsked = true, date = "2026-01-02").hasSelectedMedia)
        assertTrue(state(star = true, fit = true, dateAsked = false, date = "").hasSelectedMedia)
        assertFalse(state(star = false, fit = true, dateAsked = false, date = "").hasSelectedMedia)
        assertFalse(state(star = true, fit = false, dateAsked = false, date = "").hasSelectedMedia)
        assertFalse(state(star = true, fit = true, dateAsked = true, date = " ").hasSelectedMedia)
    }
}
