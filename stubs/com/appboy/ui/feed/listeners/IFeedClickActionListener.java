// Stand-in for the Appboy (Braze) SDK's feed click listener: true means the app handled the tap itself.
package com.appboy.ui.feed.listeners;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;

public interface IFeedClickActionListener {
    boolean onFeedCardClicked(Context context, Card card, IAction action);
}
