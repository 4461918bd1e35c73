// Stand-in for RxAndroid 0.x's AppObservable: delivers a source on the main thread while its
// activity or fragment is still in use.
package rx.android.app;

import android.app.Activity;
import android.app.Fragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class AppObservable {
    private AppObservable() {
    }

    public static <T> Observable<T> bindActivity(Activity activity, Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread()).takeWhile(item -> !activity.isFinishing());
    }

    public static <T> Observable<T> bindFragment(Fragment fragment, Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread()).takeWhile(item -> fragment.isAdded());
    }
}
