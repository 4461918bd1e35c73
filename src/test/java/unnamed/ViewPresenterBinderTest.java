/*
 * Tests that a LinearLayout which owns a presenter attaches and releases that presenter as the
 * view enters and leaves an activity. A Recorder presenter logs each lifecycle call by name, and a
 * Panel returns its single Recorder. The tests drive the activity through Robolectric and read the
 * binder's presenter id, to check that the presenter store holds the presenter while the view is
 * shown and drops it afterwards. The first test ends the view by finishing and destroying the
 * activity. The second removes and re-adds the view, then removes it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPresenterBinderTest {
    /**
     * Records call names instead of doing work, so the tests can compare the exact order of calls.
     */
    static final class Recorder implements com.hannesdorfmann.mosby3.mvp.MvpPresenter<MvpView> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void attachView(MvpView view) {
            calls.add("attach");
        }

        @Override
        public void detachView() {
            calls.add("detach");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }

    static final class Panel extends PresenterLinearLayout<MvpView, Recorder> {
        final Recorder own = new Recorder();

        Panel(Context context) {
            super(context, null);
        }

        /**
         * Returns the same Recorder on every call, so every call the binder makes lands in one
         * log.
         */
        @Override
        public Recorder getPresenter() {
            return own;
        }
    }

    @Test
    public void presenterIsBoundWhileShownAndDestroyedWithTheFinishingActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Panel panel = new Panel(controller.get());
        controller.get().setContentView(panel);
        controller.start().resume().visible();
        assertEquals(Arrays.asList("attach"), panel.own.calls);
        String id = ((ViewPresenterBinder) panel.getDelegate()).presenterId;
        assertSame(panel.own, PresenterStore.getPresenter(controller.get(), id));

        // finish() runs before the destroy callbacks, so the activity is finishing when the panel
        // leaves it, which is the case this test names.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("attach", "detach", "destroy"), panel.own.calls);
        assertNull(PresenterStore.getPresenter(controller.get(), id));
    }

    @Test
    public void presenterShownAgainIsDetachedAndDestroyedWhenRemovedAgain() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Panel panel = new Panel(controller.get());
        controller.get().setContentView(panel);
        controller.start().resume().visible();
        ViewGroup content = (ViewGroup) panel.getParent();
        content.removeView(panel);
        // Removing and re-adding gives the first detach and destroy, then a fresh attach, as the
        // expected list shows.
        content.addView(panel);
        // The id is read after the view is re-added, so it belongs to the second binding, which
        // the last removal must clear from the store.
        String id = ((ViewPresenterBinder) panel.getDelegate()).presenterId;

        content.removeView(panel);
        assertEquals(Arrays.asList("attach", "detach", "destroy", "attach", "detach", "destroy"), panel.own.calls);
        assertNull(PresenterStore.getPresenter(controller.get(), id));
    }
}
