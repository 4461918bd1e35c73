/*
 * Keeps recent search suggestions in shared preferences as one JSON string, with the newest first
 * and at most ten entries. The constructor seeds an empty history when nothing is stored.
 * addSearchTerm reads the whole list, edits a copy and writes it back, while setSearchHistory and
 * clearSearchHistory overwrite or remove it. Writes lock on the class object, so every instance
 * shares one lock.
 */
package com.selsadex.selsadex.data.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.google.gson.Gson;

import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchHistoryManager {

    static final String PREF_SEARCH_HISTORY = "search_history";
    /**
     * Cap on stored entries: once the list holds this many, addSearchTerm drops the oldest before
     * adding.
     */
    static final int MAX_SIZE = 10;
    private final SharedPreferences prefs;
    private final Gson gson;

    @Inject
    public SearchHistoryManager(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;

        // Only an absent history is replaced, so creating a manager keeps existing searches and
        // gives addSearchTerm a stored list to read.
        if (getSearchHistory() == null) {
            setSearchHistory(new SearchHistory(new LinkedList<>()));
        }
    }

    public SearchHistory getSearchHistory() {
        String jsonString = prefs.getString(PREF_SEARCH_HISTORY, null);
        SearchHistory searchHistory;

        // Both a missing key and an empty string give null.
        if (!TextUtils.isEmpty(jsonString)) {
            searchHistory = gson.fromJson(jsonString, SearchHistory.class);
        } else {
            searchHistory = null;
        }

        return searchHistory;
    }

    public void setSearchHistory(SearchHistory searchHistory) {
        synchronized (SearchHistoryManager.class) {
            if (searchHistory != null) {
                String jsonString = gson.toJson(searchHistory);
                prefs.edit().putString(PREF_SEARCH_HISTORY, jsonString).apply();
            } else {
                // Passing null removes the key, so the next getSearchHistory returns null.
                prefs.edit().remove(PREF_SEARCH_HISTORY).apply();
            }
        }
    }

    public void addSearchTerm(AFAutoSuggestSearchResult result) {
        synchronized (SearchHistoryManager.class) {
            SearchHistory searchHistory = getSearchHistory();
            // The loop and trimming below edit this new LinkedList, not the list returned by
            // getRecentSearchList.
            LinkedList<AFAutoSuggestSearchResult> recentSearchList = new LinkedList<>(searchHistory.getRecentSearchList());

            // drop the first earlier entry with the same term, ignoring case
            for (int i = 0; i < recentSearchList.size(); i++) {
                AFAutoSuggestSearchResult autoSuggestSearchResult  = recentSearchList.get(i);

                if (autoSuggestSearchResult.getValue().equalsIgnoreCase(result.getValue())) {
                    // Breaking right after removing by index keeps the loop from skipping the
                    // element that shifts into this slot.
                    recentSearchList.remove(i);
                    break;
                }
            }

            // keep the most recent search on top
            if (recentSearchList.size() == MAX_SIZE) {
                recentSearchList.removeLast();
            }
            recentSearchList.addFirst(result);
            prefs.edit().putString(PREF_SEARCH_HISTORY, gson.toJson(new SearchHistory(recentSearchList))).apply();
        }
    }

    public void clearSearchHistory() {
        setSearchHistory(new SearchHistory(new LinkedList<>()));
    }
}
