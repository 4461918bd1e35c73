/*
 * Static helpers for building and reporting log text, plus a listener that casts an attaching view
 * to AttachableView and calls its onAttached hook.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public final class LogHelper implements MvpPresenter.Listener {
    /**
     * Concatenates prefix, number and suffix, e.g. ("took ", " ms", 5) gives "took 5 ms".
     */
    public static StringBuilder buildLogMessage(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void logError(String str, Exception exc, String str2, int i) {
        com.lansano.otpublishers.headless.Internal.Helper.j.a(exc, new StringBuilder(str), str2, i);
    }

    @Override
    public void attachView(MvpView mvpView) {
        AttachableView attachableView = (AttachableView) mvpView;
        attachableView.onAttached();
    }
}
