/*
 * Connects the views in OnboardingSplashActivity's layout to its fields and handler methods. The
 * constructor looks up five views, assigns the pager and indicator fields, and installs listeners
 * that forward page selection, touches and clicks to the activity. It keeps each view and listener
 * so that unbind can detach them. unbind may run only once: it clears the activity's fields and
 * every listener it added, then drops its own references.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.dynatrace.android.callback.Callback;
import com.google.android.material.tabs.TabLayout;

public class OnboardingSplashActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OnboardingSplashActivity target;

  private View view2131362516;

  private ViewPager.OnPageChangeListener view2131362516PageChangeListener;

  private View view2131363211;

  private View view2131363087;

  private View view2131362886;

  private View view2131362834;

  @UiThread
  public OnboardingSplashActivity_ViewBinding(OnboardingSplashActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingSplashActivity_ViewBinding(final OnboardingSplashActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description says which field or method
    // needed it, so a layout that drops one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.element_pager, "field 'elementPager', method 'onPageChanged', and method 'onPagerTouched'");
    target.elementPager = Utils.castView(view, R.id.element_pager, "field 'elementPager'", ViewPager.class);
    view2131362516 = view;
    // Only onPageSelected is forwarded to the activity; the scroll and scroll-state callbacks are
    // empty.
    view2131362516PageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // ENTER and EXIT bracket the call on both the normal and the exception path, and the
        // exception is rethrown unchanged.
        Callback.onPageSelected_ENTER(position);
        try {
          target.onPageChanged();
          Callback.onPageSelected_EXIT();
        } catch (Throwable e) {
          Callback.onPageSelected_EXIT();
          throw e;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view2131362516PageChangeListener);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Both touch listeners return the activity's result, which is false, so the views still
        // process the event.
        return target.onPagerTouched(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_indicator_view, "field 'pageIndicatorView' and method 'onPagerTouched'");
    target.pageIndicatorView = Utils.castView(view, R.id.page_indicator_view, "field 'pageIndicatorView'", TabLayout.class);
    view2131363211 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onPagerTouched(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_dismiss_button, "method 'onDismissClicked'");
    view2131363087 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps a double tap from
    // starting two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginClicked'");
    view2131362886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_button, "method 'onCreateAccountClicked'");
    view2131362834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingSplashActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields and listeners are cleared, the views no longer reach the activity through
    // the anonymous listener classes.
    target.elementPager = null;
    target.pageIndicatorView = null;

    ((ViewPager) view2131362516).removeOnPageChangeListener(view2131362516PageChangeListener);
    view2131362516PageChangeListener = null;
    view2131362516.setOnTouchListener(null);
    view2131362516 = null;
    view2131363211.setOnTouchListener(null);
    view2131363211 = null;
    view2131363087.setOnClickListener(null);
    view2131363087 = null;
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
    view2131362834.setOnClickListener(null);
    view2131362834 = null;
  }
}
