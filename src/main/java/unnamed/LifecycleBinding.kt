@file:JvmName("LifecycleBinding")

package unnamed

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.functions.Function
import rx.android.lifecycle.LifecycleEvent

/** RxLifecycle's lifecycle relay as RxBaseMvpPresenter maps its lifecycle events through it: each event as it came. */
@JvmField
val BIND_RELAY: Function<LifecycleEvent, LifecycleEvent> = Function { event -> event }

/**
 * RxAndroid's bindActivity: delivers on the main thread and drops items once the activity is
 * finishing.
 */
fun <T> bind(activity: Activity, observable: Observable<T>): Observable<T> =
    observable.observeOn(MainExecutorHolder.getMainExecutor()).filter { !activity.isFinishing }
