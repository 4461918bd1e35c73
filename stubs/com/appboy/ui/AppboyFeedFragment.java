// Stand-in for the Appboy (Braze) SDK's news feed fragment: lists the feed's cards (title and description, unread
// ones marked), newest first, and follows the feed's updates. A tap marks the card read and goes to the app's click
// listener; when no listener takes it, the card's link is opened.
package com.appboy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;
import com.appboy.ui.feed.AppboyFeedManager;
import com.appboy.ui.feed.listeners.IFeedClickActionListener;

public class AppboyFeedFragment extends Fragment {
    private LinearLayout list;
    private final Runnable onFeedUpdated = () -> {
        if (list != null) list.post(this::render);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        render();
        AppboyFeedManager.getInstance().subscribeToFeedUpdates(onFeedUpdated);
        return scroll;
    }

    @Override
    public void onDestroyView() {
        AppboyFeedManager.getInstance().unsubscribeFromFeedUpdates(onFeedUpdated);
        list = null;
        super.onDestroyView();
    }

    private void render() {
        if (list == null) return;
        list.removeAllViews();
        Context context = list.getContext();
        for (Card card : AppboyFeedManager.getInstance().getCards()) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            TextView title = new TextView(context);
            title.setText(card.getTitle());
            title.setTypeface(null, card.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            TextView description = new TextView(context);
            description.setText(card.getDescription());
            row.addView(title);
            row.addView(description);
            row.setActivated(!card.isRead());
            row.setOnClickListener(v -> onCardClicked(v.getContext(), card));
            list.addView(row);
        }
    }

    private void onCardClicked(Context context, Card card) {
        card.setIsRead(true);
        IAction openLink = c -> {
            if (card.getUrl() != null) c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(card.getUrl())));
        };
        IFeedClickActionListener listener = AppboyFeedManager.getInstance().getFeedCardClickActionListener();
        if (listener == null || !listener.onFeedCardClicked(context, card, openLink)) openLink.execute(context);
        AppboyFeedManager.getInstance().requestFeedRefresh();
    }
}
