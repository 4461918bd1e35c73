/*
 * Reads facts about the host app (package name, version name and code, first install and last
 * update times, debug status) through the context or Application held by DependencyManager, and
 * enables or disables the MelvalorActivity component. Each method first fetches that context and,
 * when it is absent, logs and returns null, false or nothing. So callers must handle null results
 * when no context is available yet. The debug check looks for a BuildConfig.DEBUG field by
 * reflection and caches the answer in a static field before falling back to the manifest's
 * debuggable flag.
 */
package com.melvalor.android.internal.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melvalor.android.MelvalorActivity;
import com.melvalor.android.internal.DependencyManager;

import java.lang.reflect.Field;

/**
 * Class for getting app-specific values
 */
public class HostAppUtil {

    /**
     * Tag passed with every Logger.log call in this class.
     */
    private static final String TAG = "HostAppUtil";

    //
    //  public static
    //

    /**
     * Retrieve app install date in ms or null if not able to get at the moment.
     */
    public static Long appInstallDateInMillis() {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app install date");
            return null;
        }
        final PackageManager packageManager = appContext.getPackageManager();
        Long installDate = null;
        try {
            // Flags of 0 request only the basic PackageInfo fields, which is enough for the
            // install and update times.
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName(), 0);
            // firstInstallTime is epoch milliseconds and is boxed into the Long result; on lookup
            // failure the method returns null instead.
            installDate = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException nnfe) {
            Logger.log(1000, TAG, null,  "Unable to get app install date, package not found : ", packageName());
        }
        return installDate;
    }

    /**
     * Retrieve app upgraded date in ms or null if not able to get at the moment.
     */
    public static Long appUpgradedDateInMillis() {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app upgraded date");
            return null;
        }
        final PackageManager packageManager = appContext.getPackageManager();
        Long upgradeDate = null;
        try {
            // This refers to last updated as we want
            // the last time the app was upgraded not installed
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName(), 0);
            // For an app that has never been updated, lastUpdateTime equals firstInstallTime.
            upgradeDate =  packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException nnfe) {
            Logger.log(1000, TAG, null,  "Unable to get app upgraded date, package not found : ", packageName());
        }
        return upgradeDate;
    }

    /**
     * App application id ("package name").
     */
    public static String packageName() {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app package name");
            return null;
        }
        return appContext.getPackageName();
    }

    /**
     * App version name.
     */
    public static String appVersionName() {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app version name");
            return null;
        }
        try {
            final PackageInfo pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // Falls back to the version code as text when StringUtil.isValid rejects the version
            // name, e.g. a null name with versionCode 42 reports "42".
            final String reportedVersionName = (StringUtil.isValid(pInfo.versionName)) ?
                pInfo.versionName : String.valueOf(pInfo.versionCode);
            return reportedVersionName;
        } catch (final PackageManager.NameNotFoundException nnfe) {
            // Don't expect this to happen, but just in case.
            Logger.log(4000, TAG, nnfe, "Unable to get app version");
            return null;
        }
    }

    /**
     * App version code.
     */
    public static Integer appVersionCode() {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app version code");
            return null;
        }
        try {
            final PackageInfo pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (final PackageManager.NameNotFoundException nnfe) {
            // Don't expect this to happen, but just in case.
            Logger.log(4000, TAG, nnfe, "Unable to get app version code");
            return null;
        }
    }

    /**
     * Return if app is a debug build or debuggable
     */
    public static boolean appIsDebugBuildOrDebuggable() {
        final Application application = DependencyManager.getApplication();
        if (application == null) {
            Logger.log(4000, TAG, null, "Application null, unable to determine app debug/debuggable");
            return false;
        }
        // BuildConfig is consulted first, so a true DEBUG field returns true even when the
        // manifest flag is not set.
        if (getBuildConfigDebug(application))
            return true;

        final ApplicationInfo appInfo = application.getApplicationInfo();
        if (appInfo == null) {
            Logger.log(2000, TAG, null, "Unable to get ApplicationInfo");
            return false;
        }
        // Bitwise test of the manifest's debuggable flag; any other flags set in appInfo.flags do
        // not affect the result.
        return ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * Null means not yet computed; once set it is never cleared, so the first result holds for the
     * rest of the process. It is only written inside the synchronized getBuildConfigDebug.
     */
    private static Boolean buildConfigDebug;

    // Attempt to access the BuildConfig/DEBUG field (cached after the first call),
    // if that fails return false.
    private static synchronized boolean getBuildConfigDebug(final Application application) {
        if (buildConfigDebug != null)
            return buildConfigDebug;
        // The application id from the context may differ from the Java package that holds
        // BuildConfig, so the Application subclass's package is tried next.
        Class<?> buildConfigClass = getBuildConfigClassForPackage(packageName());
        if (buildConfigClass == null) {
            String packageName = application.getClass().getPackage().getName();
            // Platform and Google packages are skipped so that the BuildConfig of a framework or
            // library Application class is not read in place of the app's own.
            if (packageName != null && !packageName.startsWith("android.") && !packageName.startsWith("com.google."))
                buildConfigClass = getBuildConfigClassForPackage(packageName);
        }
        // Stored as false before the lookup so that a failed lookup is cached too and is not
        // retried on later calls.
        buildConfigDebug = false; // default, will be overwritten by the DEBUG field if found
        if (buildConfigClass == null) {
            Logger.log(4000, TAG, null, "Unable to find BuildConfig");
        } else {
            try {
                final Field debugField = buildConfigClass.getField("DEBUG");
                final Class<?> debugFieldClass = debugField.getType();
                // Only boolean-typed fields are read; any other type throws into the catch below,
                // which logs and leaves the cached value false.
                if ((debugFieldClass == boolean.class) || (debugFieldClass == Boolean.class)) {
                    buildConfigDebug = debugField.getBoolean(null);
                } else {
                    throw new Exception("DEBUG unexpected type: " + debugFieldClass);
                }
            } catch (final Exception e) {
                Logger.log(4000, TAG, e, "Unable to access BuildConfig/DEBUG");
            }
        }
        return buildConfigDebug;
    }

    /**
     * Builds the class name by appending ".BuildConfig", e.g. "com.example.app" gives
     * "com.example.app.BuildConfig". Any lookup failure yields null instead of an exception.
     */
    private static Class<?> getBuildConfigClassForPackage(String packageName) {
        try {
            return Class.forName(packageName + ".BuildConfig");
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Update manifest components state.
     *
     * @param newState State to be set in the component class.
     */
    public static void updateManifestComponents(final int newState) {
        final Context appContext = DependencyManager.getAppContext();
        if (appContext == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to update manifest components");
            return;
        }
        try {
            final PackageManager packageManager = appContext.getPackageManager();
            // Only the MelvalorActivity component is changed by this method.
            final ComponentName componentName = new ComponentName(appContext, MelvalorActivity.class);
            // newState is passed straight to setComponentEnabledSetting. DONT_KILL_APP keeps the
            // app's process running after the change.
            packageManager.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
        } catch (final IllegalArgumentException e) {
            Logger.log(4000, TAG, null, "Manifest components not found");
        } catch (final Exception e) {
            // Any other failure is logged with its exception and swallowed, so the caller is never
            // told whether the state changed.
            Logger.log(2000, TAG, e, "Unable to update manifest components");
        }
    }
}
