/*
 * Reads fixed lists of keys from the Secure, System and Global settings tables. Each raw string is
 * stored in a JSON object under its own key, and a chosen subset is appended to a StringBuilder.
 * Helper probes add further entries between the tables, and one of them also writes to the
 * builder. The result carries the JSON object as payload and the builder's SHA-256 Base64 as its
 * only hash.
 */
package com.talreria.profiling;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SettingsProfiler implements InfoCollector {
    @Override // com.talreria.profiling.InfoCollector
    public final String getName() {
        return "settings_props";
    }

    @Override // com.talreria.profiling.InfoCollector
    public final Object collect(Context context, Continuation continuation2) throws NoSuchAlgorithmException {
        // Values are appended with no separator in visit order, so the hashed text depends on list
        // order, not set order.
        StringBuilder sb = new StringBuilder();
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        ContentResolver contentResolver = context.getContentResolver();
        // Keys whose values also feed the hash
        Set set = ArraysKt.toSet(new String[]{"touch_exploration_enabled", "default_input_method", "enabled_input_methods",
                "bluetooth_name"});
        // Hashed Secure keys are reached in list order: default_input_method,
        // enabled_input_methods, touch_exploration_enabled, bluetooth_name.
        for (String str : (List<String>) CollectionsKt.listOf(new String[]{"install_non_market_apps", "mock_location", "location_mode",
                "accessibility_enabled", "default_input_method", "enabled_accessibility_services", "speak_password",
                "enabled_input_methods", "android_id", "touch_exploration_enabled", "bluetooth_name"})) {
            try {
                // An unset key yields null, which is stored as JSON null and appended as the text
                // "null".
                String string = Settings.Secure.getString(contentResolver, str);
                JsonElementBuildersKt.put(elementRegistry2, str, string);
                if (set.contains(str)) {
                    sb.append(string);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Each key has its own try, so a read that throws skips only that key, and the
                // failure Result is discarded.
                ResultKt.createFailure(th);
            }
        }
        // This probe gets no builder, so it can add JSON entries but cannot change the hash.
        InversionSettingProbe extraSecureSettingsProbe = new InversionSettingProbe(elementRegistry2, contentResolver);
        try {
            extraSecureSettingsProbe.invoke();
        } catch (Exception ignored) {
        }
        // This probe receives sb, so its values land after the Secure ones and before any System
        // value in the hashed text.
        RttCallingModeReader hashedSettingsProbe = new RttCallingModeReader(contentResolver, elementRegistry2, sb);
        try {
            hashedSettingsProbe.invoke();
        } catch (Exception ignored) {
        }
        // These are the System keys that feed the hash. In list order they are appended as
        // alarm_alert, end_button_behavior, font_scale, time_12_24, ringtone, notification_sound,
        // date_format.
        Set set2 = ArraysKt.toSet(new String[]{"end_button_behavior", "font_scale", "ringtone", "notification_sound",
                "alarm_alert", "time_12_24", "date_format"});
        for (String str2 : (List<String>) CollectionsKt.listOf(new String[]{"alarm_alert", "end_button_behavior", "font_scale",
                "screen_off_timeout", "time_12_24", "auto_replace", "auto_punctuate", "wifi_use_static_ip",
                "wifi_static_ip", "wifi_static_gateway", "wifi_static_netmask", "wifi_static_dns1", "wifi_static_dns2",
                "bluetooth_discoverability", "bluetooth_discoverability_timeout", "next_alarm_formatted", "dim_screen",
                "screen_brightness", "screen_brightness_mode", "mode_ringer_streams_affected", "mute_streams_affected",
                "vibrate_on", "ringtone", "notification_sound", "auto_caps", "show_password",
                "SHOW_GTALK_SERVICE_STATUS", "wallpaper_activity", "date_format", "setup_wizard_has_run",
                "accelerometer_rotation", "user_rotation", "dtmf_tone", "sound_effects_enabled",
                "haptic_feedback_enabled", "show_web_suggestions"})) {
            try {
                String string2 = Settings.System.getString(contentResolver, str2);
                JsonElementBuildersKt.put(elementRegistry2, str2, string2);
                if (set2.contains(str2)) {
                    sb.append(string2);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        Set set3 = ArraysKt.toSet(new String[]{"animator_duration_scale", "transition_animation_scale", "window_animation_scale"});
        // Only the three animation scale values enter the hash, in the order transition, window,
        // animator.
        for (String str3 : (List<String>) CollectionsKt.listOf(new String[]{"adb_enabled", "airplane_mode_on", "auto_time",
                "auto_time_zone", "http_proxy", "development_settings_enabled", "transition_animation_scale",
                "window_animation_scale", "data_roaming", "wait_for_debugger", "device_provisioned",
                "animator_duration_scale", "bluetooth_on", "network_preference", "usb_mass_storage_enabled",
                "use_google_mail", "wifi_max_dhcp_retry_count", "wifi_num_open_networks_kept", "wifi_on",
                "wifi_watchdog_on"})) {
            try {
                String string3 = Settings.Global.getString(contentResolver, str3);
                JsonElementBuildersKt.put(elementRegistry2, str3, string3);
                if (set3.contains(str3)) {
                    sb.append(string3);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        BootCountReader extraGlobalSettingsProbe = new BootCountReader(elementRegistry2, contentResolver);
        try {
            extraGlobalSettingsProbe.invoke();
        } catch (Exception ignored) {
        }
        SecureFrpModeReader api34SettingsProbe = new SecureFrpModeReader(elementRegistry2, contentResolver);
        // UPSIDE_DOWN_CAKE is API level 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                api34SettingsProbe.invoke();
            } catch (Exception ignored) {
            }
        }
        JsonObject build = elementRegistry2.build();
        // Mask 10 nulls stableHash and hash, leaving the builder's hash as uniqueHash.
        return new ProfilingResult(build, null, ProfilingUtils.sha256Base64Builder(sb), null, 10);
    }
}
