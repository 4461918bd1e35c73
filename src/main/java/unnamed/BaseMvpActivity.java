package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the older MVP screens: attaches the screen to its presenter while it lives (an {@link MvpPresenter} through
 * attachView, a {@link BasePresenter} through onLoaded), and ends the streams bound to its lifecycle when it pauses.
 */
public abstract class BaseMvpActivity extends AppCompatActivity implements MvpView {
    public Object screenTracker;
    public Object baseServices;
    public Object baseSettings;
    public Object activityDelegate;
    public Object appSettings;
    public Object appTracker;

    private final PublishSubject<Boolean> paused = PublishSubject.create();

    /** The screen's presenter: an {@link MvpPresenter} or a {@link BasePresenter}. */
    public abstract Object getPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object presenter = getPresenter();
        if (presenter instanceof MvpPresenter) {
            ((MvpPresenter) presenter).attachView(this);
        } else {
            ((BasePresenter) presenter).onLoaded((LegacyMarker) this);
        }
    }

    @Override
    protected void onPause() {
        paused.onNext(true);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Object presenter = getPresenter();
        if (presenter instanceof MvpPresenter) {
            ((MvpPresenter) presenter).detachView();
        } else {
            ((BasePresenter) presenter).onFailed();
        }
        super.onDestroy();
    }

    /** The toolbar's up arrow (the home item) navigates up. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Up from a screen that names no parent is not handled here; screens override it. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    /** The stream ends at the next pause. */
    public <T> Observable<T> bindToLifecycle(Observable<T> stream) {
        Observable<T> bound = stream.takeUntil(paused);
        return Observable.unsafeCreate(subscriber -> bound.unsafeSubscribe(subscriber));
    }

    @Override
    public SupportActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new SupportActionBar(platform);
    }
}
