/*
 * Android variant of the base platform class c. The constructor keeps only the provider checks
 * that report themselves as supported, and the PlatformHook methods store and return an Android
 * Context. Certificate chain cleaning prefers X509TrustManagerExtensions and falls back to c's
 * basic cleaner. Building the trust-root index and the SSLContext is first reported to StrictMode
 * as a slow call, then handed to c. Log messages go to android.util.Log under the tag "OkHttp".
 */
package okhttp3.internal.platform;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.StrictMode;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

import unnamed.ArrayHolder;
import unnamed.BouncyCastleSocketAdapter;
import unnamed.Check;
import unnamed.CoreProvider;
import unnamed.Intrinsics;
import unnamed.PlatformHook;
import unnamed.ProtocolKind;
import unnamed.ProviderCheck;

public final class a extends c implements PlatformHook {
    /**
     * Context stored by b(Context) and returned by a(); it stays null until b is called.
     */
    public Context b;
    /**
     * Only the checks whose isSupported() returned true at construction; the list is fixed after
     * the constructor runs.
     */
    public final ArrayList<Check> c;

    public a() {
        ArrayList candidates = CollectionsKt.arrayListOf(new Check[]{new CoreProvider(), new ProviderCheck(ProtocolKind.FACTORY), new ProviderCheck(ArrayHolder.FACTORY), new ProviderCheck(BouncyCastleSocketAdapter.FACTORY)});
        // Keep only the entries that report themselves as supported.
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((Check) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.c = arrayList;
    }

    @Override // unnamed.PlatformHook
    public final Context a() {
        return this.b;
    }

    @Override // unnamed.PlatformHook
    public final void b(Context context) {
        this.b = context;
    }

    @Override // okhttp3.internal.platform.c
    public final CertificateChainCleaner c(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter("trustManager", trustManager);
        AndroidCertificateChainCleaner extensionsTrustManager = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // If this constructor throws IllegalArgumentException, the extensions stay null and
            // the method falls through to c's basic cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            extensionsTrustManager = new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        if (extensionsTrustManager != null) {
            return extensionsTrustManager;
        }
        return super.c(trustManager);
    }

    @Override // okhttp3.internal.platform.c
    public final TrustRootIndex d(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter("trustManager", trustManager);
        // Marks this as a slow call for StrictMode before c builds the index, since c copies every
        // accepted issuer.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        return super.d(trustManager);
    }

    @Override // okhttp3.internal.platform.c
    public final SSLContext e() throws NoSuchAlgorithmException {
        StrictMode.noteSlowCall("newSSLContext");
        return super.e();
    }

    public final void f(int i, String str, Throwable th) {
        Intrinsics.checkNotNullParameter("message", str);
        // Level 5 is written with Log.w; every other level, including 0, is written with Log.i.
        if (i == 5) {
            Log.w("OkHttp", str, th);
        } else {
            Log.i("OkHttp", str, th);
        }
    }
}
