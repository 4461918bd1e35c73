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
        personalization = new MelvalorReceiver();
        System.setProperty("melvalor.endpoint", personalization.url());
        AndroidKeyStoreStandIn.install();
        profiling = new ProfilingReceiver();
        System.setProperty("talreria.profiling.url", profiling.url());
        System.setProperty("talreria.profiling.key", profiling.publicKey());
    }

    public static void stop() {
        backend.close();
        personalization.stop();
        profiling.stop();
    }

    /** Stores the environment's base URL, the app's backend setting, before the app starts. */
    public static void pointApp() throws IOException {
        Path prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selsadex.selsadex-dataDir").resolve("shared_prefs"));
        Files.writeString(prefs.resolve("com.selsadex.selsadex_preferences.xml"), "<map><string name=\"environment-base-url\">" + backend.url() + "</string></map>");
    }
}
