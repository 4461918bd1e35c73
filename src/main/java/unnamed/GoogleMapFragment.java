/*
 * Hosts a Google map by forwarding fragment callbacks to a GoogleMapDelegate. Attach, inflate,
 * create, view creation, onStart2 and onDestroyView go through delegate.dispatch with task
 * objects. Start, resume, pause and stop call the delegate's LifecycleDelegate directly once it
 * exists, and otherwise record a stage number through queueState. Whether that LifecycleDelegate
 * exists is shared state that decides the path every later callback takes. Most overrides set
 * superCalled themselves instead of calling the superclass method.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class GoogleMapFragment extends ContentSource {
    /**
     * One delegate per fragment, created with it, holding the activity, the LifecycleDelegate and
     * the saved state across callbacks.
     */
    public final GoogleMapDelegate delegate = new GoogleMapDelegate(this);

    public static GoogleMapFragment newInstance(GoogleMapOptions googleMapOptions) {
        GoogleMapFragment googleMapFragment = new GoogleMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", googleMapOptions);
        // The options are stored under "MapOptions", the same key onInflate uses for options
        // parsed from XML attributes.
        googleMapFragment.setArguments(bundle);
        return googleMapFragment;
    }

    @Override
    public final void onAttach(Activity activity) {
        // superCalled is set directly rather than by calling the superclass method, and the
        // delegate is given the activity before attach runs.
        this.superCalled = true;
        this.delegate.activity = activity;
        this.delegate.attach();
    }

    @Override
    public final void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        // StrictMode is relaxed to permitAll only for this call; the finally block restores the
        // previous policy even if dispatch throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            this.superCalled = true;
            GoogleMapDelegate googleMapDelegate = this.delegate;
            googleMapDelegate.activity = activity;
            googleMapDelegate.attach();
            // Options parsed from XML attributes travel in a fresh Bundle, kept separate from the
            // saved-state bundle, into the inflate task.
            GoogleMapOptions googleMapOptionsCreateFromAttributes = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("MapOptions", googleMapOptionsCreateFromAttributes);
            googleMapDelegate.dispatch(bundle, new ActivityLifecycleTask(googleMapDelegate, activity, bundle2, bundle));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onCreate(bundle);
            GoogleMapDelegate googleMapDelegate = this.delegate;
            googleMapDelegate.getClass();
            googleMapDelegate.dispatch(bundle, new CreateTask(googleMapDelegate, bundle));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        googleMapDelegate.getClass();
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        // The view task receives the frame to fill; if dispatch leaves no LifecycleDelegate,
        // createPlaceholder puts placeholder content into the same frame instead.
        googleMapDelegate.dispatch(bundle, new ViewTask(googleMapDelegate, frameLayout, layoutInflater, viewGroup, bundle));
        if (googleMapDelegate.lifecycleDelegate == null) {
            GoogleMapDelegate.createPlaceholder(frameLayout);
        }
        // A clickable frame consumes the touches that land on it.
        frameLayout.setClickable(true);
        return frameLayout;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        ClassLoader classLoader = GoogleMapFragment.class.getClassLoader();
        // The saved Bundle is given this class's loader so parcelled map classes can be unpacked
        // from it; a null bundle or a null loader skips this step.
        if (bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }
        this.superCalled = true;
    }

    @Override
    public final void onStart() {
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStart();
        } else {
            // Stage numbers queued while no LifecycleDelegate exists: onStart 1, onResume 2,
            // onPause 4, onStop 5.
            this.delegate.queueState(1);
        }
        this.superCalled = true;
    }

    @Override
    public final void onResume() {
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onResume();
        } else {
            this.delegate.queueState(2);
        }
        this.superCalled = true;
    }

    @Override
    public final void onStart2() {
        this.superCalled = true;
        GoogleMapDelegate googleMapDelegate = this.delegate;
        googleMapDelegate.getClass();
        // Dispatched without a bundle, unlike the create and view tasks.
        googleMapDelegate.dispatch(null, new ContentStateHandler(googleMapDelegate));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ClassLoader classLoader = GoogleMapFragment.class.getClassLoader();
        if (classLoader != null) {
            bundle.setClassLoader(classLoader);
        }
        // A live LifecycleDelegate writes its own state; otherwise any state the delegate still
        // holds in savedState is copied across, so it is not lost before the map exists.
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onSaveInstanceState(bundle);
            return;
        }
        Bundle bundle2 = this.delegate.savedState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        GoogleMapDelegate googleMapDelegate = this.delegate;
        googleMapDelegate.getClass();
        // Dispatched without a bundle.
        googleMapDelegate.dispatch(null, new ResumeRefreshTask(googleMapDelegate));
    }

    @Override
    public final void onPause() {
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        } else {
            this.delegate.queueState(4);
        }
        this.superCalled = true;
    }

    @Override
    public final void onStop() {
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStop();
        } else {
            this.delegate.queueState(5);
        }
        this.superCalled = true;
    }

    @Override
    public final void onLowMemory() {
        LifecycleDelegate lifecycleDelegate = this.delegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            // Unlike the other lifecycle calls, a low-memory event has no queued fallback: it is
            // dropped when no LifecycleDelegate exists.
            lifecycleDelegate.onLowMemory();
        }
        this.superCalled = true;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        String debugString;
        super.dump(str, fileDescriptor, printWriter, strArr);
        printWriter.println(str + getClass().getName() + ":");
        GoogleMapDelegate googleMapDelegate = this.delegate;
        if (googleMapDelegate.lifecycleDelegate != null) {
            String string = String.valueOf(str);
            // The cast assumes the delegate is a LifecycleDelegateImpl; any other implementation
            // throws ClassCastException here.
            LifecycleDelegateImpl lifecycleDelegateImpl = (LifecycleDelegateImpl) googleMapDelegate.lifecycleDelegate;
            // The remote debug text is indented two spaces deeper than the header line printed
            // above.
            String strConcat = string.concat("  ");
            lifecycleDelegateImpl.getClass();
            try {
                debugString = lifecycleDelegateImpl.remote.getDebugString(strConcat);
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked, so dump itself throws if the remote call
                // fails.
                throw new RemoteRuntimeException(e);
            }
        } else {
            debugString = "delegate is null";
        }
        printWriter.println(debugString);
    }
}
