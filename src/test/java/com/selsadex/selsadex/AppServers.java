package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.backend.stub.CommerceBackend;

import org.robolectric.RuntimeEnvironment;

import platform.keystore.AndroidKeyStoreStandIn;
import server.melvalor.MelvalorReceiver;
import server.talreria.ProfilingReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The server stand-ins that a test of the whole app starts, and the app's settings pointed at them. */
public final class AppServers {
    private static CommerceBackend backend;
    private static MelvalorReceiver personalization;
    private static ProfilingReceiver profiling;

    private AppServers() {
    }

    public static void start() throws Exception {
        backend = new CommerceBackend();
        SharedVariables.getInstance().setBaseWcsApiUrl(backend.url());
        System.setProperty("selsadex.mtls.url", backend.url() + "/");
        // The reviews, recommendations and AEM content services are the backend stand-in's too.
        System.setProperty("selsadex.reviews.url", backend.url());
        System.setProperty("algonomy.url", backend.url() + "/");
        System.setProperty("selsadex.aem.url", backend.url() + "/");
        // The content feed too (its web pages, global switches, checkout target...).
        System.setProperty("selsadex.feeds.url", backend.url());
        personalization = new MelvalorReceiver();
        System.setProperty("melvalor.endpoint", personalization.url());
        AndroidKeyStoreStandIn.install();
        profiling = new ProfilingReceiver();
        System.setProperty("talreria.profiling.url", profiling.url());
        System.setProperty("talreria.profiling.key", profiling.publicKey());
    }

    /** The backend stand-in of the running set. */
    public static CommerceBackend backend() {
        return backend;
    }

    public static void stop() {
        for (String setting : new String[] {"selsadex.reviews.url", "algonomy.url", "selsadex.aem.url", "selsadex.feeds.url"}) System.clearProperty(setting);
        backend.close();
        personalization.stop();
        profiling.stop();
    }

    /** Stores the environment's base URL, the app's backend setting, before the app starts. */
    public static void pointApp() throws IOException {
        // The deep-link registry is process-wide and keeps the first default handler: the app of this test registers its own.
        com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl.INSTANCE.removeAllHandlers();
        Path prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selsadex.selsadex-dataDir").resolve("shared_prefs"));
        Files.writeString(prefs.resolve("com.selsadex.selsadex_preferences.xml"), "<map><string name=\"environment-base-url\">" + backend.url() + "</string></map>");
    }
}
