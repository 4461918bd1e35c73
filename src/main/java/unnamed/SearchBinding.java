/*
 * Holds typed, final references to the search screen's views, each set once by the constructor:
 * the query box, the suggestion pills and lists, the recommendations, the result tabs and pager,
 * the empty and no-results views, the progress bar and the bottom navigation. getRoot returns the
 * coordinator layout that contains them.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;
import com.selsadex.selsadex.ui.search.EmptySearchView;
import com.selsadex.selsadex.ui.search.SearchSuggestionsPillsView;
import com.selsadex.selsadex.ui.search.recommendations.SearchRecommendationsView;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** View binding of activity_search (the search screen). */
public final class SearchBinding implements ViewBinding {
    /**
     * The binding's root, the only view getRoot returns; every other field is a view inside it.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appbarLayoutId;
    public final CollapsingToolbarLayout collapsingToolBar;
    public final MaterialTextView listHeaderText;
    public final MaterialTextView noResultsText;
    public final LinearLayout noSearchResultsContainer;
    public final MaterialProgressBar progress;
    public final BottomNavigationWrapperView searchBottomNav;
    public final EmptySearchView searchEmptyView;
    /**
     * Typed as the app's own ClearableEditText rather than a plain text field, so callers reach
     * its own methods without a cast.
     */
    public final ClearableEditText searchInputText;
    public final SearchRecommendationsView searchRecommendationsView;
    public final SearchSuggestionsPillsView searchSuggestionsPills;
    /**
     * One of two RecyclerViews in this binding, the other being suggestionsList; their shared type
     * means only the argument position tells them apart.
     */
    public final RecyclerView searchSuggestionsProducts;
    public final MaterialTextView searchSuggestionsProductsHeader;
    public final MaterialButton seeAllResultsButton;
    public final ConstraintLayout seeAllResultsView;
    public final RecyclerView suggestionsList;
    /**
     * A NestedScrollView, so the suggestions it holds scroll while nested under the coordinator
     * layout's app bar.
     */
    public final NestedScrollView suggestionsViewContainer;
    /**
     * A ViewPager, the pager type a TabLayout such as tabs can be set up with to switch pages by
     * tab.
     */
    public final ViewPager tabContentPager;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional and several share a type (three MaterialTextViews and two
     * RecyclerViews), so mixing up two of the same type compiles but binds the wrong view to a
     * field.
     */
    public SearchBinding(CoordinatorLayout root, AppBarLayout appbarLayoutId, CollapsingToolbarLayout collapsingToolBar,
            MaterialTextView listHeaderText, MaterialTextView noResultsText, LinearLayout noSearchResultsContainer,
            MaterialProgressBar progress, BottomNavigationWrapperView searchBottomNav, EmptySearchView searchEmptyView,
            ClearableEditText searchInputText, SearchRecommendationsView searchRecommendationsView,
            SearchSuggestionsPillsView searchSuggestionsPills, RecyclerView searchSuggestionsProducts,
            MaterialTextView searchSuggestionsProductsHeader, MaterialButton seeAllResultsButton,
            ConstraintLayout seeAllResultsView, RecyclerView suggestionsList, NestedScrollView suggestionsViewContainer,
            ViewPager tabContentPager, TabLayout tabs, MaterialToolbar toolbar) {
        this.root = root;
        this.appbarLayoutId = appbarLayoutId;
        this.collapsingToolBar = collapsingToolBar;
        this.listHeaderText = listHeaderText;
        this.noResultsText = noResultsText;
        this.noSearchResultsContainer = noSearchResultsContainer;
        this.progress = progress;
        this.searchBottomNav = searchBottomNav;
        this.searchEmptyView = searchEmptyView;
        this.searchInputText = searchInputText;
        this.searchRecommendationsView = searchRecommendationsView;
        this.searchSuggestionsPills = searchSuggestionsPills;
        this.searchSuggestionsProducts = searchSuggestionsProducts;
        this.searchSuggestionsProductsHeader = searchSuggestionsProductsHeader;
        this.seeAllResultsButton = seeAllResultsButton;
        this.seeAllResultsView = seeAllResultsView;
        this.suggestionsList = suggestionsList;
        this.suggestionsViewContainer = suggestionsViewContainer;
        this.tabContentPager = tabContentPager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * The covariant return type gives callers the CoordinatorLayout directly instead of a plain
     * View.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
