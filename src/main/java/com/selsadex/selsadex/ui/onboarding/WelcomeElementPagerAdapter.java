/*
 * Supplies ViewPager pages for a list of WelcomeElement items. swapData replaces the list and
 * notifies the pager, instantiateItem inflates one page per position and fills its header, body
 * and legal text and its logo, and destroyItem detaches the page again. The root view of each page
 * is itself the key object the pager tracks, and itemViews holds element-to-view entries for the
 * pages currently built. Because getItemPosition answers POSITION_NONE for every page, each data
 * change makes the pager drop and rebuild all pages.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.WelcomeElement;
import com.selsadex.widgets.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WelcomeElementPagerAdapter extends PagerAdapter {

    /**
     * Backing list. swapData copies the caller's entries into it rather than keeping the caller's
     * list, so later changes to that list don't reach the pager.
     */
    final List<WelcomeElement> items = new ArrayList<>();
    /**
     * Holds the pages currently built, keyed by element. Entries are added in instantiateItem and
     * dropped in destroyItem or swapData. Being a HashMap, two equal elements share one entry.
     */
    final Map<WelcomeElement, View> itemViews = new HashMap<>();

    private final ImageLoader imageLoader;
    private final ResourceTextLoader resourceTextLoader;

    @Inject
    public WelcomeElementPagerAdapter(ImageLoader imageLoader,
        ResourceTextLoader resourceTextLoader) {
        this.imageLoader = imageLoader;
        this.resourceTextLoader = resourceTextLoader;
    }

    /**
     * Passing null leaves the pager with zero pages. The view map is emptied before
     * notifyDataSetChanged, so no entry from the old list survives the rebuild.
     */
    public void swapData(List<WelcomeElement> items) {
        this.items.clear();
        itemViews.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key object instantiateItem returns is the root view itself, so an identity
        // comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WelcomeElement element = getItemAt(position);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // The layout is inflated without attaching it and then added explicitly, because the pager
        // expects instantiateItem itself to place the page in the container.
        View rootView = inflater.inflate(R.layout.item_welcome_element, container, false);
        container.addView(rootView);
        // An out-of-range position gives a null element; the inflated page is still added and
        // returned, but left unfilled and not recorded in itemViews.
        if (element != null) {
            ImageView logoImage = (ImageView) rootView.findViewById(R.id.logo_image);
            setText(rootView, R.id.body_text, element.getBodyTextKey(), element.getBodyText());
            setText(rootView, R.id.header_text, element.getHeaderTextKey(),
                element.getHeaderText());
            setText(rootView, R.id.legal_text, element.getLegalTextKey(), element.getLegalText());
            // A null or empty logo clears the image view through the loader instead of requesting
            // a load.
            if (TextUtils.isEmpty(element.getLogo())) {
                imageLoader.clear(logoImage);
            } else {
                imageLoader.loadFullSize(logoImage, element.getLogo());
            }
            itemViews.put(element, rootView);
        }
        return rootView;
    }

    private void setText(View rootView, int textViewId, LegalKey legalKey, String text) {
        TextView textView = (TextView) rootView.findViewById(textViewId);
        // A null LegalKey sends a null key, so the loader receives only the literal text.
        resourceTextLoader.setText(textView, legalKey == null ? null : legalKey.getTextKey(), text);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The element is looked up by position again. If the position is now outside the list, the
        // lookup gives null and the removal finds no entry, because null elements are never put
        // into the map.
        itemViews.remove(getItemAt(position));
    }

    private WelcomeElement getItemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every existing page is gone, so after swapData it
        // destroys and re-instantiates all pages instead of reusing them.
        return POSITION_NONE;
    }
}
