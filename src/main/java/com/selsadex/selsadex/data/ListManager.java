/*
 * Declares what a list holder offers a RecyclerView adapter: replace, append, clear, count, read
 * by index and attach the adapter. The two runtime qualifiers tell injected bindings of the same
 * type apart.
 */
package com.selsadex.selsadex.data;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Qualifier;

public interface ListManager<T, VH extends RecyclerView.ViewHolder>
{
    void load(List<T> newItems);
    void appendItems(List<T> newItems);
    void clear();
    int getItemCount();
    T getItemAtPosition(int index);
    void setAdapter(RecyclerView.Adapter<VH> adapter);


    @Qualifier
    @Retention(value = RetentionPolicy.RUNTIME)
    @interface RecommendationsCarousel { }

    @Qualifier
    @Retention(value = RetentionPolicy.RUNTIME)
    @interface RecommendationsItem { }
}
