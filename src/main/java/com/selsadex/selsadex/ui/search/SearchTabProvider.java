/*
 * Turns a search count result into one tab description per department result, in the order the
 * result lists them. Each tab opens SearchFragment with a Bundle describing its department. Its
 * title comes from a string resource, which is the only use of the context given at construction.
 */
package com.selsadex.selsadex.ui.search;

import android.content.Context;
import android.os.Bundle;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.TabStripAdapter;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.SearchCountResult;
import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchTabProvider {

    private final Context context;

    @Inject
    public SearchTabProvider(Context context) {
        this.context = context;
    }

    /**
     * A null result, or one whose department list is null, yields an empty list rather than null.
     */
    public List<TabStripAdapter.TabInfo> getTabs(SearchCountResult result) {
        List<TabStripAdapter.TabInfo> tabs = new ArrayList<>();

        final List<AFSearchResultDepartment> departmentResults = result == null ? null : result.getDepartmentResults();
        final SearchTerm searchTerm = result == null ? null : result.getSearchTerm();
        if (departmentResults != null) {
            for (AFSearchResultDepartment department : departmentResults) {
                Class<SearchFragment> klass = SearchFragment.class;

                Bundle args = getArgumentsForTab(department, searchTerm);
                String title = getTabTitle(department);
                TabStripAdapter.TabInfo tab = new TabStripAdapter.TabInfo(klass,
                        args,
                        title,
                        department.getCategoryName());
                tabs.add(tab);
            }
        }

        return tabs;
    }

    /**
     * The result count is stored twice: as its own int entry and inside the SearchTerm created
     * with it.
     */
    private Bundle getArgumentsForTab(AFSearchResultDepartment dept,
                                      SearchTerm searchTerm) {
        final int resultCount = dept.getTotalCount();

        Bundle args = new Bundle();
        args.putString("category_name", dept.getCategoryName());
        args.putString("dept_id", dept.getId());
        args.putString("dept_identifier", dept.getDepartmentIdentifier());
        args.putParcelable("search_term", SearchTerm.create(searchTerm, resultCount));
        args.putInt("result_count", resultCount);

        return args;
    }

    private String getTabTitle(AFSearchResultDepartment dept) {
        final String deptName = dept.getName();
        final int totalCount = dept.getTotalCount();

        // The count is turned into a String before formatting, so the resource receives two string
        // arguments. For example, a department named Shoes with 12 results passes Shoes and 12.
        return context.getString(R.string.search_total_for_department, deptName, String.valueOf(totalCount));
    }
}
