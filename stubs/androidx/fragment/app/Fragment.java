// Stand-in for androidx.fragment's Fragment: a piece of an activity's screen that makes its view and is laid into a container.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    String tag;
    View view;

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final FragmentManager getParentFragmentManager() {
        return fragmentManager;
    }

    /** The deprecated name of getParentFragmentManager(): null while the fragment is not added. */
    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(requireActivity());
            childFragmentManager.parent = this;
        }
        return childFragmentManager;
    }

    /** The fragment whose child manager added this one (null for one the activity's manager added). */
    public final Fragment getParentFragment() {
        return fragmentManager == null ? null : fragmentManager.parent;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        // Returns the fragment itself, so observers outlive the view; AndroidX gives a separate
        // owner, destroyed at onDestroyView, and throws while there is no view.
        return this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final String getString(int resId, Object... formatArgs) {
        return requireContext().getString(resId, formatArgs);
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final android.content.res.Resources getResources() {
        return requireContext().getResources();
    }

    boolean retainInstance;

    public void setRetainInstance(boolean retain) {
        retainInstance = retain;
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onAttach(Context context) {
        if (context instanceof android.app.Activity) onAttach((android.app.Activity) context);
    }

    @Deprecated
    public void onAttach(android.app.Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /** This stand-in keeps no state across re-creation, so nothing is asked to save it. */
    public void onSaveInstanceState(Bundle outState) {
    }

    private Fragment targetFragment;

    public void setTargetFragment(Fragment fragment, int requestCode) {
        // The request code is dropped; AndroidX keeps it for getTargetRequestCode.
        targetFragment = fragment;
    }

    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    private boolean userVisibleHint = true;

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    /** Results come back through the host activity, which this fragment's registration joins. */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            androidx.activity.result.ActivityResultCallback<O> callback) {
        // Called before attach, as from a field initializer, requireActivity throws here; AndroidX
        // defers such a registration until the fragment attaches.
        return requireActivity().registerForActivityResult(contract, callback);
    }

    public void startActivity(android.content.Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    public void startActivityForResult(android.content.Intent intent, int requestCode, Bundle options) {
        // The request code reaches the activity unchanged, so the result comes to the activity's
        // onActivityResult; AndroidX delivers it to this fragment's.
        requireActivity().startActivityForResult(intent, requestCode, options);
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        // Likewise, results reach the activity's onRequestPermissionsResult, not this fragment's
        // as in AndroidX.
        requireActivity().requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    void performAttach(FragmentActivity activity, FragmentManager manager, String tag) {
        host = activity;
        fragmentManager = manager;
        this.tag = tag;
        // As AndroidX: the Context form runs (a screen's override of it included), and it hands on to the Activity form.
        onAttach((Context) activity);
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** True while onCreateView, onViewCreated and onActivityCreated run: the child manager's commits wait till then. */
    boolean creatingView;

    View performCreateView(ViewGroup container) {
        creatingView = true;
        try {
            view = onCreateView(LayoutInflater.from(host), container, null);
            if (view != null) onViewCreated(view, null);
            onActivityCreated(null);
        } finally {
            creatingView = false;
        }
        if (childFragmentManager != null) childFragmentManager.executePendingTransactions();
        return view;
    }

    void performStartAndResume() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    void performRemove() {
        // AndroidX dispatches ON_PAUSE, ON_STOP and ON_DESTROY before the matching callbacks; this
        // stub runs each callback first, so observers see them later.
        onPause();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onStop();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            onDestroyView();
            view = null;
        }
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Always cleared here; AndroidX keeps the store across a configuration change.
        viewModelStore.clear();
        onDetach();
        host = null;
    }
}
