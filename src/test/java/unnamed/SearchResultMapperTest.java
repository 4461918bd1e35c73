/*
 * Checks how SearchResultMapper turns a parsed search result into refine-screen state. The state
 * helper parses the fixed JSON into an AFSearchResult and builds the same-day filter mapper over a
 * proxy shipping repository and real string resources. It then invokes the mapper with a success
 * result and request parameters that carry the chosen filters. One test passes chosen filters with
 * same day enabled; the other passes no filters with same day disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.json.SelsadexJsonMapper;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.environment.local.EnvironmentState;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The refine screen's state from a search result's facets and the filters already chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultMapperTest {
    /**
     * The result has two facets. The same-day eligibility facet has one value. The color facet has
     * Navy, which has no field2, and Red, whose field2 is "Brights"; the first test expects that
     * field2 to title Red's group.
     */
    private static final String RESULT = "{\"facets\":[{\"id\":\"courierEligibility\",\"name\":\"Same day\",\"values\":[{\"id\":\"eligible\",\"name\":\"Eligible\"}]},"
            + "{\"id\":\"color\",\"name\":\"Color\",\"values\":[{\"id\":\"Navy\",\"name\":\"Navy\"},{\"id\":\"Red\",\"name\":\"Red\",\"field2\":\"Brights\"}]}]}";

    /**
     * Builds a fresh mapper on each call, so only the same-day switch and the chosen filters vary
     * between tests; the request parameters carry "10001" first and nulls before the filters.
     */
    private RefineUiState state(boolean sameDayEnabled, FilterOptions filters) throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("refine", 0);
        // Resources come from the Robolectric application, and the environment repository reads
        // empty base-URL and region preferences from the "refine" preferences file.
        StringResources strings = new ResourceResolver(RuntimeEnvironment.getApplication().getResources(), new EnvironmentRepositoryImpl(new EnvironmentState(
                new StringPreference(prefs, "environment-base-url", ""), new StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance()));
        // Every method called on this proxy returns sameDayEnabled, so the test's switch answers
        // whatever the same-day mapper asks the shipping repository.
        ShippingOptionsRepository shipping = (ShippingOptionsRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ShippingOptionsRepository.class}, (p, m, a) -> sameDayEnabled);
        AFSearchResult result = SelsadexJsonMapper.INSTANCE.readValue(RESULT, AFSearchResult.class);
        return new SearchResultMapper(new SameDayDeliveryFilterMapper(shipping, strings), new FacetMapper())
                .invoke(new ApiSuccess<>(result), new RequestParams2("10001", null, null, filters));
    }

    @Test
    public void storeFacetComesFirstAndChosenColorsAreSelectedAndSummed() throws Exception {
        // Red is chosen under color and the eligible option under courierEligibility, each as a
        // selected FacetOption.
        RefineUiState state = state(true, new FilterOptions(Map.of("color", List.of(new FacetOption(8, "Red", "Red", true)),
                "courierEligibility", List.of(new FacetOption(8, "eligible", "Same day delivery", true))), true, true));
        assertEquals(LoadState.Success, state.screenType);
        RefineFacet store = state.facets.get(0);
        // The order check pins courierEligibility, the store facet, ahead of color.
        assertEquals(List.of("courierEligibility", "color"), state.facets.stream().map(f -> f.facetId).collect(java.util.stream.Collectors.toList()));
        assertTrue(store.hasStoreType);
        assertEquals("Shop my store", store.title);
        // The store summary joins an in-store label with the chosen same-day option's name,
        // separated by a comma, while the color summary is just the chosen value's name.
        assertEquals("Available in store, Same day delivery", store.summary);
        RefineFacet color = state.facets.get(1);
        // Navy has no field2 and lands in a group with an empty title, while Red lands in a group
        // titled by its field2, so option groups follow field2.
        assertEquals(List.of("", "Brights"), color.facetGroups.stream().map(g -> g.title).collect(java.util.stream.Collectors.toList()));
        // Red, the first option of the Brights group, carries exactly this color value as a Long.
        assertEquals(Long.valueOf(4288946227L), color.facetGroups.get(1).options.get(0).color);
        assertEquals("Red", color.summary);
        assertTrue(state.hasSelectedFacet);
        // nonEmptyFacets maps each facet id that has a selection to that facet's selected options.
        assertEquals(Map.of("courierEligibility", store.selectedOptions, "color", color.selectedOptions), state.nonEmptyFacets);
    }

    @Test
    public void sameDayIsOfferedOnlyWhenEnabled() throws Exception {
        // With same day off and nothing chosen, the store facet still comes first but has no
        // option groups and no summary, and nothing counts as selected.
        RefineUiState state = state(false, new FilterOptions());
        RefineFacet store = state.facets.get(0);
        assertTrue(store.facetGroups.isEmpty());
        assertFalse(store.hasSummary);
        assertFalse(state.hasSelectedFacet);
        assertTrue(state.nonEmptyFacets.isEmpty());
    }
}
