package com.selsadex.selsadex.ui.widget.recycler;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;

/**
 * Generic class that preloads {@link RecyclerView} items using {@link ListPreloader}.
 *
 * @param <T> model
 */
public final class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener
{
    /**
     * Set by the Context constructor, and every other constructor delegates to it, so onScrolled
     * never sees null.
     */
    @Nullable private RecyclerToListViewScrollListener recyclerScrollListener = null;


    /**
     * Instantiate preloader through a context.
     *
     * @param context           context used to obtain the Glide request manager
     * @param preloadModel      glide made {@link ListPreloader.PreloadModelProvider PreloadModelProvider}
     * @param sizeProvider      glide made {@link ListPreloader.PreloadSizeProvider PreloadSizeProvider}
     * @param maximumNumberOfPreloadItems number of items to preload
     */
    public RecyclerViewPreloader(Context context,
                                 ListPreloader.PreloadModelProvider<T> preloadModel,
                                 ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maximumNumberOfPreloadItems)
    {
        // The Glide request manager comes from the given context. maximumNumberOfPreloadItems caps
        // how many items ListPreloader loads ahead.
        ListPreloader<T> preloader = new ListPreloader<>(Glide.with(context),
                                                         preloadModel,
                                                         sizeProvider,
                                                         maximumNumberOfPreloadItems);

        // Scroll events reach the preloader only through this listener.
        this.recyclerScrollListener = new RecyclerToListViewScrollListener(preloader);
    }


    /**
     * Instantiate preloader through an Activity.
     *
     * @param activity        activity used to obtain the Glide request manager
     * @param preloadModel    glide made {@link ListPreloader.PreloadModelProvider PreloadModelProvider}
     * @param sizeProvider    glide made {@link ListPreloader.PreloadSizeProvider PreloadSizeProvider}
     * @param maximumNumberOfPreloadItems number of items to preload
     */
    public RecyclerViewPreloader(Activity activity,
                                 ListPreloader.PreloadModelProvider<T> preloadModel,
                                 ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maximumNumberOfPreloadItems)
    {
        // The activity itself is passed on, so requests follow its lifecycle.
        this((Context) activity, preloadModel, sizeProvider, maximumNumberOfPreloadItems);
    }


    /**
     * Instantiate preloader through an Activity (FragmentActivity).
     *
     * @param activity        activity used to obtain the Glide request manager
     * @param preloadModel    glide made {@link ListPreloader.PreloadModelProvider PreloadModelProvider}
     * @param sizeProvider    glide made {@link ListPreloader.PreloadSizeProvider PreloadSizeProvider}
     * @param maximumNumberOfPreloadItems number of items to preload
     */
    public RecyclerViewPreloader(FragmentActivity activity,
                                 ListPreloader.PreloadModelProvider<T> preloadModel,
                                 ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maximumNumberOfPreloadItems)
    {
        // The activity itself is passed on, so requests follow its lifecycle, the same as the plain
        // Activity overload.
        this((Context) activity, preloadModel, sizeProvider, maximumNumberOfPreloadItems);
    }


    /**
     * Instantiate preloader through a Fragment instance.
     *
     * @param fragment        fragment whose context is used
     * @param preloadModel    glide made {@link ListPreloader.PreloadModelProvider PreloadModelProvider}
     * @param sizeProvider    glide made {@link ListPreloader.PreloadSizeProvider PreloadSizeProvider}
     * @param maximumNumberOfPreloadItems number of items to preload
     */
    public RecyclerViewPreloader(Fragment fragment,
                                 ListPreloader.PreloadModelProvider<T> preloadModel,
                                 ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maximumNumberOfPreloadItems)
    {
        // getContext() returns null when the fragment is not attached, so construct the preloader
        // only while it is attached.
        this(fragment.getContext(), preloadModel, sizeProvider, maximumNumberOfPreloadItems);
    }


    /**
     * Instantiate preloader through a Fragment (androidx.fragment.app.Fragment) instance.
     *
     * @param fragment        fragment whose context is used
     * @param preloadModel    glide made {@link ListPreloader.PreloadModelProvider PreloadModelProvider}
     * @param sizeProvider    glide made {@link ListPreloader.PreloadSizeProvider PreloadSizeProvider}
     * @param maximumNumberOfPreloadItems number of items to preload
     */
    public RecyclerViewPreloader(androidx.fragment.app.Fragment fragment,
                                 ListPreloader.PreloadModelProvider<T> preloadModel,
                                 ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maximumNumberOfPreloadItems)
    {
        // getContext() returns null when the fragment is not attached, so construct the preloader
        // only while it is attached.
        this(fragment.getContext(), preloadModel, sizeProvider, maximumNumberOfPreloadItems);
    }


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
    {
        // Forwards every scroll with the RecyclerView and deltas unchanged; this class keeps no
        // scroll state of its own.
        this.recyclerScrollListener.onScrolled(recyclerView, dx, dy);
    }
}
