/*
 * Base platform behaviour. The static initializer copies ProviderTable.mappings into
 * ProviderTable.register and then creates the shared Android platform instance. The nested helper
 * a turns a protocol list into names, dropping HTTP_1_0, and into a length-prefixed byte form. The
 * default certificate chain cleaner is built on the trust-root index from d, and e obtains a TLS
 * SSLContext. Because c calls d through the instance, a subclass that overrides d, such as a, also
 * changes the index the cleaner uses.
 */
package okhttp3.internal.platform;

import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;
import okio.Buffer;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;
import unnamed.ProviderTable;

public class c {
    /**
     * Shared platform instance, assigned once at the end of the static initializer; it is
     * volatile, so every thread sees the assigned reference.
     */
    public static volatile okhttp3.internal.platform.a a;

    public static final class a {
        public static ArrayList a(List protocols) {
            Intrinsics.checkNotNullParameter("protocols", protocols);
            ArrayList arrayList = new ArrayList();
            for (Object obj : protocols) {
                // HTTP_1_0 is dropped; the remaining protocols keep their input order. An empty
                // list gives an empty result.
                if (((Protocol) obj) != Protocol.HTTP_1_0) {
                    arrayList.add(obj);
                }
            }
            // The filtered size is used only as the initial capacity of the name list.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Protocol) it.next()).toString());
            }
            return arrayList2;
        }

        public static byte[] b(List protocols) {
            Intrinsics.checkNotNullParameter("protocols", protocols);
            Buffer buffer2 = new Buffer();
            Iterator it = a(protocols).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each name is written as a single length byte followed by its UTF-8 bytes. For
                // example, [HTTP_1_1, HTTP_2] gives 8, "http/1.1", 2, "h2". The length is a char
                // count, which equals the byte count for these ASCII names.
                buffer2.writeByte(str.length());
                buffer2.writeUtf8(str);
            }
            return buffer2.readByteArray();
        }
    }

    public CertificateChainCleaner c(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter("trustManager", trustManager);
        // d is called through the instance, so a subclass override of d, such as the StrictMode
        // note in a, applies here too.
        return new BasicCertificateChainCleaner(d(trustManager));
    }

    public TrustRootIndex d(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter("trustManager", trustManager);
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // Arrays.copyOf hands the index its own array, so later changes to the trust manager's
        // array do not reach it.
        return new BasicTrustRootIndex(Arrays.copyOf(acceptedIssuers, acceptedIssuers.length));
    }

    public SSLContext e() throws NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when no provider offers "TLS"; callers must
        // handle it.
        SSLContext sSLContext = SSLContext.getInstance("TLS");
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", sSLContext);
        return sSLContext;
    }

    @Override
    public final String toString() {
        // Gives the runtime class's simple name, so an instance of a prints as "a".
        return getClass().getSimpleName();
    }

    static {
        // A RuntimeException or UnsatisfiedLinkError during registration is printed and swallowed,
        // so class initialization continues and the shared instance is still created.
        try {
            Iterator it = ProviderTable.mappings.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ProviderTable.register((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e2) {
            System.err.println("Possibly running android unit test without robolectric");
            e2.printStackTrace();
        }
        a = new okhttp3.internal.platform.a();
        Logger.getLogger(OkHttpClient.class.getName());
    }
}
