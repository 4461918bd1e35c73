/*
 * Base for named feature flags. A flag reports enabled when its subclass says the device supports
 * it, or else when its key appears in a shared allowlist. Every flag registers itself in a static
 * set on construction. The allowlist is loaded lazily through a holder class on the first check
 * that needs it. Subclasses differ only in isSupported: one requires API level 33 or higher,
 * several always return true, and one always returns false.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureFlag implements po3 {
    /**
     * Filled by the constructor with every flag of any subclass. Nothing here removes entries, so
     * the set keeps each flag reachable.
     */
    public static final HashSet registry = new HashSet<>();
    public final String key;
    public final String name;

    /**
     * Holder class, so the key set is built from oxi only when keys is first read during an
     * allowlist check, not when FeatureFlag itself loads.
     */
    public static final class Allowlist {
        public static final HashSet keys = new HashSet<>(Arrays.asList(oxi.a.a.a()));
    }

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        registry.add(this);
    }

    @Override
    public final boolean a() {
        if (!isSupported()) {
            if (!isAllowlistedOrDev()) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isSupported();

    @Override
    public final String b() {
        return this.name;
    }

    public boolean isAllowlistedOrDev() {
        HashSet allowlist = Allowlist.keys;
        String flagKey = key;
        if (!allowlist.contains(flagKey)) {
            String buildType = Build.TYPE;
            // Development builds also accept the ":dev" variant of the key
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !allowlist.contains(flagKey + ":dev")) {
                return false;
            }
        }
        return true;
    }

    public static class TiramisuOnlyFlag extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            boolean bool;
            // Below level 33 the flag falls back to the allowlist check in a().
            if (Build.VERSION.SDK_INT >= 33) {
                bool=true;
            } else {
                bool=false;
            }
            return bool;
        }

        public TiramisuOnlyFlag(String name, String key) {
            super(name, key);
        }
    }

    /**
     * Supported everywhere, so a() returns true without touching the allowlist.
     */
    public static final class AlwaysEnabledFlagOne extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagOne(String name, String key) {
            super(name, key);
        }
    }

    public static final class AlwaysEnabledFlagTwo extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagTwo(String name, String key) {
            super(name, key);
        }
    }

    public static final class AlwaysEnabledFlagThree extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagThree(String name, String key) {
            super(name, key);
        }
    }

    public static final class AlwaysEnabledFlagFour extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagFour(String name, String key) {
            super(name, key);
        }
    }

    public static final class AlwaysEnabledFlagFive extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagFive(String name, String key) {
            super(name, key);
        }
    }

    public static final class AlwaysEnabledFlagSix extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public AlwaysEnabledFlagSix(String name, String key) {
            super(name, key);
        }
    }

    /**
     * Never supported, so it is enabled only through the allowlist path in a().
     */
    public static class DisabledFlag extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return false;
        }

        public DisabledFlag(String name, String key) {
            super(name, key);
        }
    }
}
