/*
 * ViewModel holding its collaborators and a MutableStateFlow of GetNotifiedState that starts from
 * a fresh GetNotifiedState. setEmail is the only writer of the state here: it rewrites the current
 * value through a compare-and-set loop, so callers never swap in a whole new state and concurrent
 * updates are not lost. The other constructor arguments are checked and stored but not read by
 * setEmail.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.UserRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel3 extends ViewModel {
   public final UserRepository userRepository;
   public final NotificationsPrefs pushRepository;
   public final NotificationPermissionManager notificationPermissionManager;
   public final StringResources regionResources;
   public final EnvironmentRepository environmentRepository;
   public final CordialSubscriptionClient subscriptionRepository;
   public final ProductNotificationTracker getNotifiedAnalyticsDelegate;
   public final AFBrand brand;
   public final MutableStateFlow<GetNotifiedState> state;

   public ProfileViewModel3(UserRepository userRepository, NotificationsPrefs pushRepository, NotificationPermissionManager notificationPermissionManager, StringResources regionResources, EnvironmentRepository environmentRepository, CordialSubscriptionClient subscriptionRepository, ProductNotificationTracker getNotifiedAnalyticsDelegate, AFBrand brand) {
      super();
      Intrinsics.checkNotNullParameter("userRepository", userRepository);
      Intrinsics.checkNotNullParameter("pushRepository", pushRepository);
      Intrinsics.checkNotNullParameter("notificationPermissionManager", notificationPermissionManager);
      Intrinsics.checkNotNullParameter("regionResources", regionResources);
      Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
      Intrinsics.checkNotNullParameter("subscriptionRepository", subscriptionRepository);
      Intrinsics.checkNotNullParameter("getNotifiedAnalyticsDelegate", getNotifiedAnalyticsDelegate);
      Intrinsics.checkNotNullParameter("brand", brand);
      this.userRepository = userRepository;
      this.pushRepository = pushRepository;
      this.notificationPermissionManager = notificationPermissionManager;
      this.regionResources = regionResources;
      this.environmentRepository = environmentRepository;
      this.subscriptionRepository = subscriptionRepository;
      this.getNotifiedAnalyticsDelegate = getNotifiedAnalyticsDelegate;
      this.brand = brand;
      // The flow starts from a default GetNotifiedState, so readers see a value before setEmail is
      // ever called.
      this.state = StateFlowKt.MutableStateFlow(new GetNotifiedState());
   }

   /**
    * Replaces the email in the current state and clears its error; the rest is kept through copy.
    */
   public final void setEmail(String email) {
      Intrinsics.checkNotNullParameter("email", email);

      MutableStateFlow<GetNotifiedState> state;
      GetNotifiedState value;
      GetNotifiedState current;
      // Read, transform, compareAndSet: if another writer changed the value after it was read,
      // compareAndSet returns false and the loop rereads and reapplies withEmail, so no concurrent
      // update is overwritten.
      do {
         state = this.state;
         value = state.getValue();
         current = value;
      } while(!state.compareAndSet(value, current.withEmail(email)));

   }
}
