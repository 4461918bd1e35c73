/*
 * Builds an SDKClientImpl whose ratings-and-reviews service talks to a CommerceBackend opened
 * before each test and closed after it. Tests fetch item "100"'s review page, turn its statistics
 * into a ReviewsSummaryContainer through ReviewsRecommendationHelper, and check sort options and
 * paging offsets. They also test the helper's majority-fit rule directly. The last test
 * round-trips a hand-built response through Java serialization, which needs every nested model to
 * be Serializable and to compare by value.
 */
package com.selsadex.selsadex.ui.reviews.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;
import com.selsadex.android.sdk.model.review.RatingDistribution;
import com.selsadex.android.sdk.model.review.ReviewContextData;
import com.selsadex.android.sdk.model.review.ReviewPhoto;
import com.selsadex.android.sdk.model.review.ReviewPhotoContent;
import com.selsadex.android.sdk.model.review.ReviewPhotoSizes;
import com.selsadex.android.sdk.model.review.SecondaryRatingsAverages;
import com.selsadex.android.sdk.model.review.SkuReview;
import com.selsadex.android.sdk.model.review.SkuReviewStatistics;
import com.selsadex.android.sdk.model.review.UserReview;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.selsadex.data.model.ReviewsSummaryContainer;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;
import rx.schedulers.Schedulers;

/** Reviews of a product, their summary and sort options over SDKClientImpl and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewsModelTest {
    /**
     * Assigned afresh in setUp and closed in tearDown, so each test starts from the backend's
     * initial data.
     */
    private CommerceBackend backend;
    private SDKClientImpl client;

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        Context app = RuntimeEnvironment.getApplication();
        SharedVariables shared = SharedVariables.getInstance();
        SharedPreferences prefs = app.getSharedPreferences("reviews", 0);
        EnvironmentRepositoryImpl environment = SdkTestWiring.environment(backend, prefs);
        RestAdapter.Builder builder = SdkTestWiring.restAdapterBuilder();
        // The service receives a supplier that builds the RestAdapter when called. The endpoint is
        // the backend URL plus "/data". The lambda reads the backend field at call time, after
        // setUp has assigned it.
        AFSDK sdk = SdkTestWiring.sdk("ratingsAndReviewsServices", new RatingsAndReviewsServices(() -> builder.setEndpoint(backend.url() + "/data").build().create(RatingsAndReviewsApi.class), "key"));
        // Each call in the tests ends in toBlocking().single(), which waits for the result on the
        // test thread whichever schedulers are passed here.
        client = new SDKClientImpl(sdk, ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), Schedulers.immediate()),
                null, null, app.getResources(), null, shared, null, null, null, null, null, null, null, null, null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Fetches one page for item "100" at the given sort and offset and blocks for its only
     * emission. It returns the review titles in the order the backend sent them. single() fails if
     * the observable emits other than once.
     */
    private List<String> titles(String sort, int offset) {
        List<String> titles = new ArrayList<>();
        for (UserReview r : client.observeProductReviews("100", offset, sort).toBlocking().single().getUserReviews()) titles.add(r.getTitle());
        return titles;
    }

    @Test
    public void listsAProductsReviewsWithTheirRatingSummary() {
        ProductCollectionReview page = client.observeProductReviews("100", 0, "").toBlocking().single();
        SkuReviewStatistics stats = page.getReviewStatistics();
        ReviewsRecommendationHelper helper = ReviewsRecommendationHelper_Factory.create().get();
        // The expected container carries the title, 2 reviews, a 4.0 average, and 50 as the
        // helper's recommended percentage for these two reviews. The empty strings passed here
        // appear as the empty fields of the expected value.
        ReviewsSummaryContainer summary = ReviewsSummaryContainer.Companion.from(stats, helper.getRecommendedPercentage(stats), "", "", page.getTitle());
        assertEquals(new ReviewsSummaryContainer("Relaxed Crew Tee", "", 2, 4f, 50, ""), summary);
        // An empty sort keeps the backend's default order.
        assertEquals(List.of("Soft and fits well", "Shrank a little"), titles("", 0));
        // For these statistics the helper returns -1 for both values. The majority test below
        // shows -1 is also what it returns when no fit value leads.
        assertEquals(-1, helper.getRecommendCount(stats));
        assertEquals(-1, helper.getFitRecommendation(stats));
    }

    @Test
    public void aSortOptionChangesTheOrderAskedFor() {
        // The options come from the app's resources. The test depends on "Lowest Rated" sitting at
        // index 2, so reordering the options breaks it.
        ArrayList<AFSearchValue> options = ReviewsSortFilterHelper_Factory.create().get().getDefaultSortOptions(RuntimeEnvironment.getApplication().getResources());
        assertEquals("Lowest Rated", options.get(2).getName());
        // Passing the option's id as the sort puts the lower-rated review first. With the same
        // sort, offset 0 returns both reviews and offset 1 returns only the second, so the offset
        // counts reviews.
        assertEquals(List.of("Shrank a little", "Soft and fits well"), titles(options.get(2).getId(), 0));
        assertEquals(List.of("Soft and fits well"), titles(options.get(2).getId(), 1));
    }

    @Test
    public void fitIsShownOnlyForAClearMajority() {
        ReviewsRecommendationHelper helper = new ReviewsRecommendationHelper();
        // The two entries differ only in their third argument. With 2 against 5, the entry with 5
        // wins and its value "4" comes back as 4. With 5 against 5 neither leads, and the helper
        // returns -1.
        assertEquals(4, helper.getMajorityFitRecommendation(new ArrayList<>(List.of(new ReviewContextData("3", null, 2), new ReviewContextData("4", null, 5)))));
        assertEquals(-1, helper.getMajorityFitRecommendation(new ArrayList<>(List.of(new ReviewContextData("3", null, 5), new ReviewContextData("4", null, 5)))));
    }

    @Test
    public void aReviewResponseWithStatisticsAndPhotosSurvivesJavaSerialization() throws Exception {
        // The graph nests a map, a list and SecondaryRatingsAverages inside the statistics, and a
        // photo chain inside the review. writeObject throws NotSerializableException if any class
        // reached is not Serializable.
        SkuReviewStatistics stats = new SkuReviewStatistics(4.0, Map.of("Fit_22", new SecondaryRatingsAverages(3.0)), 2, List.of(new RatingDistribution(5, 2)), 1, 1);
        UserReview review = new UserReview("r1", "Sam", null, "Soft and fits well", 5.0, null, "true", 0, null, null,
                List.of(new ReviewPhoto(new ReviewPhotoSizes(new ReviewPhotoContent("https://images.example/r1.jpg")))));
        ProductReview response = new ProductReview(new ProductReviewStatistics(Map.of("100", new SkuReview("Relaxed Crew Tee", null, stats))), List.of(review), 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(response);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertEquals uses equals, so the copy matches only if every class in the graph
            // compares by value.
            assertEquals(response, in.readObject());
        }
    }
}
