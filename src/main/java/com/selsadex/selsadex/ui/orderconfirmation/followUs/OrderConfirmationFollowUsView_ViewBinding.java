/*
 * Connects the four social follow buttons of OrderConfirmationFollowUsView to its click methods
 * and takes those connections down again. The constructor looks up each button by id under the
 * source view, keeps a reference to it, and attaches a debouncing listener that calls the matching
 * target method. unbind may run only once: it clears the target, detaches every listener and drops
 * the view references.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationFollowUsView_ViewBinding implements Unbinder {
  private OrderConfirmationFollowUsView target;

  private View twitterView;

  private View instagramView;

  private View pinterestView;

  private View facebookView;

  /**
   * Uses the view itself as the root to search, for when the buttons are its own children.
   */
  public OrderConfirmationFollowUsView_ViewBinding(OrderConfirmationFollowUsView target) {
    this(target, target);
  }

  public OrderConfirmationFollowUsView_ViewBinding(final OrderConfirmationFollowUsView target,
      View source) {
    this.target = target;

    View view;
    // The description text goes into the error thrown when the id is not found under source, so a
    // missing button fails at construction rather than on click.
    view = Utils.findRequiredView(source, R.id.order_confirmation_follow_btn_twitter, "method 'onTwitterClicked'");
    twitterView = view;
    // The debouncing listener ignores clicks that arrive right after one it has already handled,
    // so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTwitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confirmation_follow_btn_instagram, "method 'onInstagramClicked'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInstagramClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confirmation_follow_btn_pinterest, "method 'onPinterestClicked'");
    pinterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPinterestClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confirmation_follow_btn_facebook, "method 'onFacebookClicked'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFacebookClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call throws instead of failing on
    // the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes, which still reference the target through
    // its captured constructor parameter.
    twitterView.setOnClickListener(null);
    twitterView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    pinterestView.setOnClickListener(null);
    pinterestView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
  }
}
