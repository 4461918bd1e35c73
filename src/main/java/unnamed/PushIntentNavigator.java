/*
 * Opens the screen for a push link. It takes the target's URI, repairs and URL-decodes its text,
 * parses it again with the injected UriParser, and builds an explicit new-task Intent to one of
 * two activities chosen by target.external. The version helper then decides whether the Intent is
 * fired through a PendingIntent or handed to DirectIntentNavigator. Failures while cleaning the
 * text are printed and skipped, and any other Throwable propagates unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.ui.push.PushTrampolineActivity;
import com.selsadex.widgets.android.AndroidIntentProvider;
import com.selsadex.widgets.android.AndroidVersionHelper;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import java.net.URLDecoder;
import java.util.regex.Pattern;

public final class PushIntentNavigator {
    public final AndroidIntentProvider androidIntentProvider;
    public final DirectIntentNavigator directIntentNavigator;
    public final PendingIntentSender pendingIntentSender;
    public final AndroidVersionHelper androidVersionChecker;
    public final UriParser uriParser;

    public PushIntentNavigator(AndroidIntentProvider androidIntentProvider2, DirectIntentNavigator directIntentNavigator2, PendingIntentSender pendingIntentSender2, AndroidVersionHelper androidVersionChecker2, UriParser uriParser2) {
        Intrinsics.checkNotNullParameter("androidIntentProvider", androidIntentProvider2);
        Intrinsics.checkNotNullParameter("directIntentNavigator", directIntentNavigator2);
        Intrinsics.checkNotNullParameter("pendingIntentSender", pendingIntentSender2);
        Intrinsics.checkNotNullParameter("androidVersionChecker", androidVersionChecker2);
        Intrinsics.checkNotNullParameter("uriParser", uriParser2);
        this.androidIntentProvider = androidIntentProvider2;
        this.directIntentNavigator = directIntentNavigator2;
        this.pendingIntentSender = pendingIntentSender2;
        this.androidVersionChecker = androidVersionChecker2;
        this.uriParser = uriParser2;
    }

    public final void navigate(Context context, LinkTarget target) {
        try {
            Uri uri = target.uri;
            // Nothing happens, and no error is raised, when the context or the URI is null; target
            // itself must be non-null.
            if (context != null && uri != null) {
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", uri2);
                // Each step only takes effect when it succeeds; the first failure keeps the last good form.
                try {
                    // URLDecoder throws on a '%' not followed by two hex digits, so each stray '%'
                    // becomes %25: '50%off' turns into '50%25off' and decodes back to '50%off'.
                    Pattern compile = Pattern.compile("%(?![0-9a-fA-F]{2})");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                    String escaped = compile.matcher(uri2).replaceAll("%25");
                    Intrinsics.checkNotNullExpressionValue("replaceAll(...)", escaped);
                    uri2 = escaped;
                    // URLDecoder turns '+' into a space, so each plus is first encoded as %2B to
                    // survive decoding as a literal plus.
                    Pattern compile2 = Pattern.compile("\\+");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", compile2);
                    String plusEscaped = compile2.matcher(uri2).replaceAll("%2B");
                    Intrinsics.checkNotNullExpressionValue("replaceAll(...)", plusEscaped);
                    uri2 = plusEscaped;
                    // Decoding runs once, after both escapes, so sequences like %20 become their
                    // characters while the escaped '%' and '+' come back as themselves.
                    String decode = URLDecoder.decode(uri2, "utf-8");
                    Intrinsics.checkNotNullExpressionValue("decode(...)", decode);
                    uri2 = decode;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The parsed text can differ from target.uri even when nothing failed, because
                // decoding changes escaped characters.
                Uri parsedUri = this.uriParser.parse(uri2);
                Class activityClass = target.external ? SplashScreenActivity.class : PushTrampolineActivity.class;
                this.androidIntentProvider.getClass();
                // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a context that is
                // not an activity.
                Intent data = new Intent().setComponent(new ComponentName(context, (Class<?>) activityClass)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(parsedUri);
                Intrinsics.checkNotNullExpressionValue("setData(...)", data);
                // When this returns true, the PendingIntent path returns early, so the direct
                // navigator runs only when it is false.
                if (this.androidVersionChecker.shouldUsePendingIntent()) {
                    this.pendingIntentSender.getClass();
                    Intrinsics.checkNotNullParameter("context", context);
                    // The PendingIntent is created and sent at once and not kept; if send() throws
                    // because the PendingIntent was canceled, the outer catch passes the exception
                    // on.
                    PendingIntent.getActivity(context, 0, data, 201326592).send();
                    return;
                }
                this.directIntentNavigator.navigate(context, data);
            }
        } catch (Throwable thrown) {
            // The same object is thrown again, so callers see the original exception type and
            // stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through and the return type
        // is never reached; callers write throw rethrow(...) only to satisfy Java's
        // definite-return rules.
        throw (T) thrown;
    }
}
