/*
 * Drives a ScrollToHomePageRecsListener on a bare RecyclerView whose Rows adapter reports one
 * given view type per position. Each change of adapter swaps the set of types the list holds, and
 * the count of callback runs is checked right after each change. Type 102 is the type expected to
 * trigger the callback.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The older featured tab reports "has seen the home recs" once, when the recommendations row (type 102) comes into view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScrollToHomePageRecsListenerTest {
    /**
     * Each row is an empty View. Only the view type, taken from types by position, matters to the
     * listener.
     */
    private class Rows(val types: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = types.size
        override fun getItemViewType(position: Int) = types[position]
    }

    @Test
    fun reportsOnceWhenTheRecommendationsRowIsInView() {
        var seen = 0
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.addOnScrollListener(ScrollToHomePageRecsListener { seen++ })

        // Neither 100 nor 101 is the recommendations type, so the callback must not run.
        list.adapter = Rows(listOf(100, 101))
        assertEquals(0, seen)
        // Type 102 is now present, so the callback runs once.
        list.adapter = Rows(listOf(100, 102))
        assertEquals(1, seen)
        // The listener has removed itself.
        list.adapter = Rows(listOf(102))
        assertEquals(1, seen)
    }
}
