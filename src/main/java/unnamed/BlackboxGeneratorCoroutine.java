/*
 * Runs one of two tasks chosen by the variant field, each finishing in a single invokeSuspend pass
 * without suspending. create and invoke both build a fresh instance carrying the same argument and
 * variant, and invoke then runs it with Unit as the resumed result. Variant 0 refreshes the
 * FraudForce manager against the initializer's context and returns the blackbox URL-encoded. Any
 * other variant opens the URL string and returns BitmapFactory options holding only what bounds
 * decoding filled in.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.iovation.mobile.android.FraudForceManager;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Variant 0 produces the FraudForce blackbox; variant 1 reads only the bounds of the image at a URL.
@DebugMetadata(c = "com.selsadex.selsadex.fraudforce.FraudForceBlackboxGeneratorImpl$generate$2", f = "FraudForceBlackboxGeneratorImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BlackboxGeneratorCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    // create maps every nonzero variant to 1, so argument must be a FraudForceInitializer for 0
    // and a String otherwise, or the casts throw ClassCastException.
    public final int variant;
    public final Object argument;
    
    public BlackboxGeneratorCoroutine(final Object argument, final Continuation continuation2, final int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.argument = argument;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        switch (this.variant) {
            default: {
                return new BlackboxGeneratorCoroutine((String)this.argument, continuation2, 1);
            }
            case 0: {
                return new BlackboxGeneratorCoroutine((FraudForceInitializer)this.argument, continuation2, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final CoroutineScope coroutineScope2 = (CoroutineScope)o;
        final Continuation continuation2 = (Continuation)o2;
        switch (variant) {
            default: {
                return new BlackboxGeneratorCoroutine((String)this.argument, continuation2, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((BlackboxGeneratorCoroutine)this.create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Object argument = this.argument;
        switch (variant) {
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any network
                // work starts.
                ResultKt.throwOnFailure(o);
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image header is decoded, so decodeStream allocates no pixels and the
                // width, height and MIME type land in options.
                options.inJustDecodeBounds = true;
                final String s = (String)argument;
                // A null URL skips all network work and returns the options as constructed.
                if (s != null) {
                    try {
                        final URL url = new URL(s.toString());
                        final URLConnection openConnection = url.openConnection();
                        final URLConnection urlConnection = (URLConnection)FirebasePerfUrlConnection.instrument(openConnection);
                        ClickInstrumentation.connect(urlConnection);
                        // try-with-resources closes the stream even when decoding throws.
                        try (final InputStream inputStream = ClickInstrumentation.getInputStream(urlConnection)) {
                            BitmapFactory.decodeStream(inputStream, null, options);
                        }
                    }
                    catch (final Exception ex) {
                        // Failures from URL parsing, connecting or decoding end here after
                        // printing, and execution falls through to return the options.
                        ex.printStackTrace();
                    }
                }
                return options;
            }
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final FraudForceInitializer fraudForceInitializer = (FraudForceInitializer)argument;
                // getClass on managerProvider throws NullPointerException when it is null, so a
                // missing provider fails before the manager is touched.
                fraudForceInitializer.managerProvider.getClass();
                final FraudForceManager instance = FraudForceManager.INSTANCE;
                // refresh runs before getBlackbox on the same context, and the blackbox string is
                // URL-encoded before it is returned.
                instance.refresh(fraudForceInitializer.context);
                return UrlUtilsKt.urlEncode(instance.getBlackbox(fraudForceInitializer.context));
            }
        }
    }
}
