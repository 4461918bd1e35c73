// Stand-in for the consent SDK's per-profile preferences: each profile id has its own file,
// no profile id means the base file.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class ActiveProfilePreferences implements SharedPreferences {
    private final SharedPreferences p;

    public ActiveProfilePreferences(Context context, SharedPreferences base, String profileId) {
        p = profileId == null || profileId.isEmpty() ? base
                : context.getSharedPreferences("com.lansano.otpublishers.headless.preference_" + profileId, Context.MODE_PRIVATE);
    }

    @Override public Map<String, ?> getAll() { return p.getAll(); }
    @Override public String getString(String k, String d) { return p.getString(k, d); }
    @Override public Set<String> getStringSet(String k, Set<String> d) { return p.getStringSet(k, d); }
    @Override public int getInt(String k, int d) { return p.getInt(k, d); }
    @Override public long getLong(String k, long d) { return p.getLong(k, d); }
    @Override public float getFloat(String k, float d) { return p.getFloat(k, d); }
    @Override public boolean getBoolean(String k, boolean d) { return p.getBoolean(k, d); }
    @Override public boolean contains(String k) { return p.contains(k); }
    @Override public Editor edit() { return p.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { p.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { p.unregisterOnSharedPreferenceChangeListener(l); }
}
