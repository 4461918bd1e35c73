/*
 * Click listener that sends an IN_APP_UPDATE_STARTED analytics event and then starts the in-app
 * update, but only when LayoutAnimations.findOwnerContext finds a BaseActivity for the update
 * view; otherwise the click does nothing. Every path is wrapped in ClickTracker.onClickEnter and
 * onClickExit, including a rethrown exception.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.update.HomeUpdateView;

public final class InAppUpdateClickListener implements View.OnClickListener {
   public final HomeUpdateView view;

   public InAppUpdateClickListener(HomeUpdateView view) {
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      HomeUpdateView updateView = this.view;
      int flags = HomeUpdateView.DEFAULT_FLAGS;
      ClickTracker.onClickEnter(clicked);

      try {
         BaseActivity activity = LayoutAnimations.findOwnerContext(updateView);
         if (activity != null) {
            AnalyticsLogger analyticsLogger = updateView.analyticsLogger;
            // Both dependencies are read at click time; if either is still null, l88.l gets the
            // field name and the click ends in an exception.
            if (analyticsLogger == null) {
               l88.l("analyticsLogger");
               throw null;
            }

            analyticsLogger.createEvent(AnalyticsEvent.IN_APP_UPDATE_STARTED).send();
            InAppUpdateManager inAppUpdateManager = updateView.inAppUpdateManager;
            if (inAppUpdateManager == null) {
               l88.l("inAppUpdateManager");
               throw null;
            }

            inAppUpdateManager.startUpdate(activity);
            z9i unit = z9i.a;
         }

         ClickTracker.onClickExit();
      } catch (Throwable e) {
         ClickTracker.onClickExit();
         throw e;
      }
   }
}
