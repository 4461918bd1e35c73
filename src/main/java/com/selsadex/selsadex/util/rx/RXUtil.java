/*
 * Moves an Observable's emissions to the Android main thread and lifts them through
 * OperatorConditionalBinding, keyed on a support Fragment and a predicate that is true only while
 * that fragment is added and its activity is not finishing.
 */
package com.selsadex.selsadex.util.rx;

import androidx.fragment.app.Fragment;

import com.selsadex.selsadex.ui.util.rx.OperatorConditionalBinding;

import rx.Observable;
import rx.android.internal.Assertions;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class RXUtil {
    /**
     * Short-circuit && means getActivity() is reached only once isAdded() is true.
     */
    private final static Func1<Fragment, Boolean> FRAGMENTV4_VALIDATOR =
            fragment -> fragment.isAdded() && !fragment.getActivity().isFinishing();

    public static <T> Observable<T> bindSupportFragment(Fragment fragment, Observable<T> source) {
        Assertions.assertUiThread();
        return source.observeOn(AndroidSchedulers.mainThread())
                     .lift(new OperatorConditionalBinding<T, Fragment>(fragment, FRAGMENTV4_VALIDATOR));
    }
}
