/*
 * Builds the Intent that opens CategoryDetailActivity. Each setter stores one extra, or removes it
 * when the value is null, empty or false, and returns the builder so calls can be chained. build
 * combines the collected flags and extras. Facet strings of the form group:value1|value2 are
 * parsed into a map from group to values before being stored.
 */
package com.selsadex.selsadex.ui.cdp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.helper.base.BaseIntentBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryDetailIntentBuilder extends BaseIntentBuilder<CategoryDetailIntentBuilder> {

  public static final String EXTRA_CATEGORY_ID = "category_id";
  public static final String EXTRA_SELECTED_FACETS = "selected_facets";
  public static final String EXTRA_SELECTED_STORE = "selected_store";
  public static final String EXTRA_ORIGINATING_CATALOG = "originating_catalog_key";

  public static final String FACET_DELIMITER = ":";
  public static final String FACET_UNION_DELIMITER = "|";
  /**
   * The delimiters are wrapped in character classes so split treats them as literal characters. A
   * bare | would be regex alternation.
   */
  private static final String REGEX_DELIMITER = "[" + FACET_DELIMITER + "]";
  private static final String REGEX_UNION_DELIMITER = "[" + FACET_UNION_DELIMITER + "]";

  public CategoryDetailIntentBuilder(Context context) {
    super(context);
  }

  /**
   * The id of the category to show.
   *
   */
  @NonNull
  public CategoryDetailIntentBuilder categoryId(String categoryId) {
    if (categoryId != null) {
      extras.putSerializable(EXTRA_CATEGORY_ID, categoryId);
    } else {
      extras.remove(EXTRA_CATEGORY_ID);
    }
    return this;
  }

  /**
   * List of filter selections to preserve.
   *
   */
  @NonNull
  public CategoryDetailIntentBuilder selectedFacets(@Nullable List<String> selectedFacets) {
    Map<String, List<String>> selections = Collections.emptyMap();
    if (selectedFacets != null && !selectedFacets.isEmpty()) {
      selections = new HashMap<>(selectedFacets.size());
      for (String selectedFacet : selectedFacets) {
        // Example: "color:red|blue" gives group "color" with values red and blue, and a later
        // "color:green" appends to the same list. Anything after a second colon is ignored.
        String[] parts = selectedFacet != null ? selectedFacet.split(REGEX_DELIMITER) : null;
        int partLength = parts == null ? 0 : parts.length;
        String group = partLength < 1 ? null : parts[0];
        String[] values = partLength < 2 ? null : parts[1].split(REGEX_UNION_DELIMITER);

        // Null entries, entries with no colon such as "color", and entries with nothing after the
        // colon such as "color:" are all skipped.
        if (group == null || values == null || values.length <= 0) {
          continue;
        }

        List<String> selectedOptions = selections.get(group);
        // Copied into an ArrayList because Arrays.asList is fixed-size, and a later entry for the
        // same group calls addAll on this list.
        List<String> selectedValues = new ArrayList<>(Arrays.asList(values));
        if (selectedOptions == null) {
          selections.put(group, selectedValues);
        } else {
          selectedOptions.addAll(selectedValues);
        }
      }
    }
    // If no entry parsed, the empty map makes the map overload remove the extra.
    return selectedFacets(selections);
  }

  @NonNull
  public CategoryDetailIntentBuilder selectedFacets(@Nullable Map<String, List<String>> selectedFacets) {
    if (selectedFacets != null && !selectedFacets.isEmpty()) {
      extras.putSerializable(EXTRA_SELECTED_FACETS,
          selectedFacets instanceof Serializable
              ? (Serializable) selectedFacets
              : new HashMap<>(selectedFacets)
      );
    } else {
      extras.remove(EXTRA_SELECTED_FACETS);
    }
    return this;
  }

  /**
   * Flag indicating if the store/near me preference is set.
   *
   */
  @NonNull
  public CategoryDetailIntentBuilder selectedStore(boolean selectedStore) {
    if (selectedStore) {
      // False removes the key instead of storing false, so the reader's default decides the unset
      // case.
      extras.putBoolean(EXTRA_SELECTED_STORE, true);
    } else {
      extras.remove(EXTRA_SELECTED_STORE);
    }
    return this;
  }

  /**
   * The key for the catalog that originated this page.
   *
   */
  @NonNull
  public CategoryDetailIntentBuilder originatingCatalog(@Nullable String originatingCatalogKey) {
    // TextUtils.isEmpty treats null and the empty string alike, so both clear the extra.
    if (!TextUtils.isEmpty(originatingCatalogKey)) {
      extras.putString(EXTRA_ORIGINATING_CATALOG, originatingCatalogKey);
    } else {
      extras.remove(EXTRA_ORIGINATING_CATALOG);
    }
    return this;
  }

  /**
   * @see #clearTop()
   * @see #singleTop()
   */
  @NonNull
  public CategoryDetailIntentBuilder addTopFlags(boolean addTopFlags) {
    if (addTopFlags) {
      clearTop();
      singleTop();
    }
    return this;
  }

  @Override
  public Intent build() {
    return new Intent(context, CategoryDetailActivity.class)
        .addFlags(flags)
        .putExtras(extras);
  }
}
