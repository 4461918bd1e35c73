/*
 * Adds the last selected merchandising category to analytics events, only for events on the CDP
 * screen.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class LastCategoryPropertyProvider implements AnalyticsPropertyProvider {

	@Override
	public final boolean isApplicable(EventContext data) {
		return data.screen == AnalyticsScreen.CDP;
	}

	@Override
	public final Map<String, JsonSerializable> buildProperties(EventContext data) {
		String categoryId = (String) data.get(AnalyticsParam.MERCHANDISING_CATEGORY_ID);

		// A missing category id becomes an empty string, so the property is sent even when no
		// category is known.
		if (categoryId == null) {
			categoryId = "";
		}
		TextWrapper wrapped = new TextWrapper(categoryId);

		return MapUtils.fromPairs(
				new Pair<>("app_last_selected_category", wrapped)
		);
	}
}
