/*
 * Keeps an MVP presenter for a custom view group alive across configuration changes of its
 * activity. Outside edit mode, the constructor finds the hosting activity and registers for its
 * lifecycle callbacks. bindPresenter reuses the presenter stored in PresenterStore under
 * presenterId, or creates and stores a new one, then attaches the view. onDetach and
 * onActivityDestroyed detach it and destroy it unless the activity retains presenters across a
 * configuration change. The presenterDetached and presenterDestroyed flags make detach and destroy
 * run at most once per binding cycle.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import java.util.UUID;

public final class ViewPresenterBinder<V extends MvpView, P extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> implements PresenterBinding<V, P>, Application.ActivityLifecycleCallbacks {
    public final ViewGroup view;
    public final Activity activity;
    public final boolean isEditMode;

    /**
     * Key of the stored presenter; it is null before the first creation and after destroy, which
     * makes the next bind create a fresh one.
     */
    public String presenterId;
    /**
     * Set once the owning activity is destroyed, after which onDetach leaves destruction to
     * onActivityDestroyed.
     */
    public boolean activityDestroyed = false;
    public boolean presenterDetached = false;
    public boolean presenterDestroyed = false;

    public ViewPresenterBinder(ViewGroup viewGroup, PresentableView presentableView) {
        this.view = (ViewGroup) presentableView;

        // In edit mode there is no activity lookup or callback registration, and activity stays
        // null; bindPresenter and onDetach return early for that reason.
        isEditMode = viewGroup.isInEditMode();
        if (!this.isEditMode) {
            activity = PresenterStore.getActivity(presentableView.getContext());
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        } else {
            activity = null;
        }
    }

    public final P createPresenter2() {
        com.hannesdorfmann.mosby3.mvp.MvpPresenter createdPresenter = ((PresentableView) view).getPresenter();
        if (createdPresenter == null) {
            throw new NullPointerException("Presenter returned from getPresenter() is null.");
        }

        Context context = ((PresentableView) view).getContext();
        // A new random id for each creation keeps a replacement presenter from colliding with an
        // older store entry.
        this.presenterId = UUID.randomUUID().toString();

        PresenterStore.putPresenter(PresenterStore.getActivity(context), presenterId, createdPresenter);
        return (P) createdPresenter;
    }

    public final void destroyPresenter() {
        if (!presenterDestroyed) {
            com.hannesdorfmann.mosby3.mvp.MvpPresenter presenter = ((PresentableView) view).getPresenter();
            if (presenter != null) {
                presenter.destroy();
            }

            presenterDestroyed = true;

            Activity activity = this.activity;
            // Unregisters so a destroyed binding gets no further callbacks; bindPresenter
            // registers again if the binding is reused.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);

            String presenterId = this.presenterId;
            if (presenterId != null) {
                PresenterStore.removePresenter(activity, presenterId);
            }

            this.presenterId = null;
        }
    }

    public final void bindPresenter() {
        if (this.isEditMode) {
            return;
        }

        if (this.presenterDestroyed) {
            this.presenterDestroyed = false;
            this.activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        com.hannesdorfmann.mosby3.mvp.MvpPresenter presenter2;
        String presenterId = this.presenterId;
        if (presenterId == null) {
            presenter2 = createPresenter2();
        } else {
            // A stored presenter survives the activity being recreated; if the entry is gone, a
            // new presenter is created under a new id.
            com.hannesdorfmann.mosby3.mvp.MvpPresenter cachedPresenter = PresenterStore.getPresenter(this.activity, presenterId);
            if (cachedPresenter == null) {
                cachedPresenter = createPresenter2();
            }
            presenter2 = cachedPresenter;
        }

        ViewGroup view = this.view;
        MvpView viewInstance = ((PresentableView) view).getView();
        ((PresentableView) view).setPresenter(presenter2);
        presenter2.attachView(viewInstance);
        this.presenterDetached = false;

    }

    public final void onDetach() {
        if (this.isEditMode) {
            return;
        }

        if (!this.presenterDetached) {
            com.hannesdorfmann.mosby3.mvp.MvpPresenter presenter2 = ((PresentableView) view).getPresenter();
            if (presenter2 != null) {
                presenter2.detachView();
            }
            this.presenterDetached = true;
        }

        boolean activityDestroyed = this.activityDestroyed;
        if (!activityDestroyed) {
            Activity activity = this.activity;
            // Without retention the presenter is destroyed; with retention it is kept only while
            // the activity is changing configurations, so a plain detach still destroys it.
            boolean retainPresenter = PresenterDelegate.shouldRetainPresenter(activity);
            if (!retainPresenter) {
                this.destroyPresenter();
            } else if (!activity.isChangingConfigurations()) {
                this.destroyPresenter();
            }
        }

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Callbacks arrive for every activity of the application, and only the owning one is
        // handled.
        if (activity != this.activity) {
            return;
        }

        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        this.activityDestroyed = true;

        // When presenters are retained, nothing is detached or destroyed here.
        if (!PresenterDelegate.shouldRetainPresenter(activity)) {
            if (!this.presenterDetached) {
                PresentableView presenterOwner = (PresentableView) this.view;

                com.hannesdorfmann.mosby3.mvp.MvpPresenter presenter2 = presenterOwner.getPresenter();
                if (presenter2 != null) {
                    presenter2.detachView();
                }
                this.presenterDetached = true;
            }

            this.destroyPresenter();
        }

    }
}
