/*
 * Attaches a minimal view to an anonymous RxBaseMvpPresenter and binds a PublishSubject to its
 * lifecycle. After detachView, the bound stream must complete, although the subject itself never
 * completes.
 */
package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.subjects.PublishSubject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stream bound to the attached view's lifecycle ends when the view detaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxBaseMvpPresenterTest {
    private class Screen : MvpView, ContentSource {
        override fun isAdded() = true
        override fun isDetached() = false
    }

    @Test
    fun boundStreamCompletesWhenTheViewDetaches() {
        val presenter = object : RxBaseMvpPresenter<MvpView>() {}
        val screen = Screen()
        presenter.attachView(screen)
        // test() subscribes at once; nothing is ever emitted, so completion can only come from the
        // detach.
        val bound = presenter.bindToLifecycle(PublishSubject.create<String>()).test()
        presenter.detachView()
        bound.assertComplete()
    }
}
