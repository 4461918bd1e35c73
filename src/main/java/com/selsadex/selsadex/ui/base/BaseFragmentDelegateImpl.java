/*
 * Shared fragment logic that inflates the layout named by the fragment class's InjectLayout
 * annotation, binds its views with ButterKnife and unbinds them when the view is destroyed. The
 * fragment must be supplied through setFragment before onCreate, onCreateView or
 * onActivityCreated, or those calls throw.
 */
package com.selsadex.selsadex.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.util.InjectLayout;

import javax.inject.Inject;

public class BaseFragmentDelegateImpl implements BaseFragmentDelegate {

    private final SDKClient sdkClient;
    private Fragment fragment;
    private Unbinder unbinder;

    @Inject
    public BaseFragmentDelegateImpl(SDKClient sdkClient) {
        this.sdkClient = sdkClient;
    }

    @Override
    public void onCreate() {
        assertFragmentSet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        assertFragmentSet();

        // Reads the annotation from the runtime class, so a subclass must carry InjectLayout
        // itself.
        InjectLayout annotation = fragment.getClass().getAnnotation(InjectLayout.class);
        if (annotation == null) {
            throw new IllegalStateException(fragment.getClass().getSimpleName() + " " +
                    "does not specify @InjectLayout");
        }

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        View rootView = inflater.inflate(annotation.value(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(fragment, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated() {
        assertFragmentSet();
    }

    @Override
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran, so teardown is then skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean isSdkStarted() {
        // Returns false if no SDKClient was supplied.
        return sdkClient != null && sdkClient.isSdkStarted();
    }

    private void assertFragmentSet() {
        if (fragment == null) {
            throw new IllegalStateException("To use " + getClass().getSimpleName() +
                    ", you must call setFragment(Fragment) in your onCreate method.");
        }
    }
}
