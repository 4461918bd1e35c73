/*
 * Reads stored user consent from a per-account SharedPreferences file. The constructor picks the
 * file name from the tracking config's account name and environment, and sets the in-memory status
 * to 1. getCategories maps the stored category strings to ConsentCategory values; matching ignores
 * case and unknown names are dropped. getConsentStatus maps the stored status string to 1, 2 or 3.
 * Both getters read the preferences on every call, and neither updates the categories or
 * consentStatus fields.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class ConsentPreferences {
    /**
     * getCategories does not read or write this field; it reads from preferences each time.
     */
    public Set<? extends ConsentCategory> categories;
    /**
     * Starts at 1, the same code getConsentStatus returns for an unknown or missing status.
     */
    public int consentStatus;
    public final SharedPreferences preferences;

    /**
     * The file name depends only on accountName and the environment. Two configs with the same
     * account and environment therefore share one preferences file.
     */
    public ConsentPreferences(TrackingConfig config) {
        // The name is a fixed prefix plus the hex form of the hashCode of a fixed string joined
        // with the account and environment names. A negative hash prints as eight hex digits
        // rather than with a minus sign. Mode 0 is Context's private mode.
        SharedPreferences sharedPreferences = config.application.getSharedPreferences("tealium.userconsentpreferences." + Integer.toHexString(("selsadex-hco" + config.accountName + TrackingEnvironment.getName(config.environment)).hashCode()), 0);
        RuntimeChecks.checkNotNullExpressionValue("config.application.getSh\u2026eferencesName(config), 0)", sharedPreferences);
        this.preferences = sharedPreferences;
        this.consentStatus = 1;
    }

    /**
     * Returns null when no categories key was ever stored. It returns an empty set when the stored
     * strings match no known name, so callers can tell the two cases apart. Example: a stored
     * {"Analytics", "EMAIL", "other"} gives {ANALYTICS, EMAIL}, and "other" is dropped.
     */
    public final Set<ConsentCategory> getCategories() {
        Set<String> stringSet = this.preferences.getStringSet("categories", null);
        if (stringSet == null) {
            return null;
        }
        Set<ConsentCategory> set = ConsentCategory.ALL;
        // The stored strings are copied into a new collection before iterating. Duplicates that
        // differ only in case, such as "crm" and "CRM", both map to CRM here and collapse into one
        // entry when the result set is built.
        Iterable iterableList = CollectionHelpers.toSet(CollectionHelpers.toList((Collection) stringSet));
        ArrayList<ConsentCategory> arrayList = new ArrayList<>();
        Iterator it = iterableList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Set<ConsentCategory> set2 = ConsentCategory.ALL;
            RuntimeChecks.checkNotNullParameter("category", str);
            Locale locale = Locale.ROOT;
            // Lowercasing uses Locale.ROOT so matching does not depend on the device's language
            // settings. The Turkish dotted and dotless i is the usual case where a default-locale
            // lowercase would differ.
            String strLowercase = StringHelpers.lowercase(locale, "ROOT", str, locale, "toLowerCase(...)");
            ConsentCategory consentCategory = null;
            // Every known name is lowercased the same way before the comparison. All fifteen names
            // are already lowercase, so in effect this is an exact match against the lowercased
            // stored string.
            String strLowercase2 = "affiliates".toLowerCase(Locale.ROOT);
            RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase2);
            if (strLowercase.equals(strLowercase2)) {
                consentCategory = ConsentCategory.AFFILIATES;
            } else {
                String strLowercase3 = "analytics".toLowerCase(Locale.ROOT);
                RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase3);
                if (strLowercase.equals(strLowercase3)) {
                    consentCategory = ConsentCategory.ANALYTICS;
                } else {
                    String strLowercase4 = "big_data".toLowerCase(Locale.ROOT);
                    RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase4);
                    if (strLowercase.equals(strLowercase4)) {
                        consentCategory = ConsentCategory.BIG_DATA;
                    } else {
                        String strLowercase5 = "cdp".toLowerCase(Locale.ROOT);
                        RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase5);
                        if (strLowercase.equals(strLowercase5)) {
                            consentCategory = ConsentCategory.CDP;
                        } else {
                            String strLowercase6 = "cookiematch".toLowerCase(Locale.ROOT);
                            RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase6);
                            if (strLowercase.equals(strLowercase6)) {
                                consentCategory = ConsentCategory.COOKIEMATCH;
                            } else {
                                String strLowercase7 = "crm".toLowerCase(Locale.ROOT);
                                RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase7);
                                if (strLowercase.equals(strLowercase7)) {
                                    consentCategory = ConsentCategory.CRM;
                                } else {
                                    String strLowercase8 = "display_ads".toLowerCase(Locale.ROOT);
                                    RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase8);
                                    if (strLowercase.equals(strLowercase8)) {
                                        consentCategory = ConsentCategory.DISPLAY_ADS;
                                    } else {
                                        String strLowercase9 = "email".toLowerCase(Locale.ROOT);
                                        RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase9);
                                        if (strLowercase.equals(strLowercase9)) {
                                            consentCategory = ConsentCategory.EMAIL;
                                        } else {
                                            String strLowercase10 = "engagement".toLowerCase(Locale.ROOT);
                                            RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase10);
                                            if (strLowercase.equals(strLowercase10)) {
                                                consentCategory = ConsentCategory.ENGAGEMENT;
                                            } else {
                                                String strLowercase11 = "mobile".toLowerCase(Locale.ROOT);
                                                RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase11);
                                                if (strLowercase.equals(strLowercase11)) {
                                                    consentCategory = ConsentCategory.MOBILE;
                                                } else {
                                                    String strLowercase12 = "monitoring".toLowerCase(Locale.ROOT);
                                                    RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase12);
                                                    if (strLowercase.equals(strLowercase12)) {
                                                        consentCategory = ConsentCategory.MONITORING;
                                                    } else {
                                                        String strLowercase13 = "personalization".toLowerCase(Locale.ROOT);
                                                        RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase13);
                                                        if (strLowercase.equals(strLowercase13)) {
                                                            consentCategory = ConsentCategory.PERSONALIZATION;
                                                        } else {
                                                            String strLowercase14 = "search".toLowerCase(Locale.ROOT);
                                                            RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase14);
                                                            if (strLowercase.equals(strLowercase14)) {
                                                                consentCategory = ConsentCategory.SEARCH;
                                                            } else {
                                                                String strLowercase15 = "social".toLowerCase(Locale.ROOT);
                                                                RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase15);
                                                                if (strLowercase.equals(strLowercase15)) {
                                                                    consentCategory = ConsentCategory.SOCIAL;
                                                                } else {
                                                                    // misc is the last of the fifteen names tried. A
                                                                    // string that matches none of them leaves
                                                                    // consentCategory null.
                                                                    String strLowercase16 = "misc".toLowerCase(Locale.ROOT);
                                                                    RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", strLowercase16);
                                                                    if (strLowercase.equals(strLowercase16)) {
                                                                        consentCategory = ConsentCategory.MISC;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unknown names are skipped one by one instead of failing the whole read.
            if (consentCategory != null) {
                arrayList.add(consentCategory);
            }
        }
        return CollectionHelpers.toSet(arrayList);
    }

    /**
     * Maps the stored status, ignoring case: "consented" gives 2 and "notConsented" gives 3.
     * Anything else gives 1, including a missing key, which reads as the default "unknown".
     * Example: a stored "NOTCONSENTED" lowercases to "notconsented" and returns 3.
     */
    public final int getConsentStatus() {
        String string = this.preferences.getString("status", "unknown");
        RuntimeChecks.checkNotNull(string);
        Locale locale = Locale.ROOT;
        String strLowercase = StringHelpers.lowercase(locale, "ROOT", string, locale, "toLowerCase(...)");
        if (strLowercase.equals("consented".toLowerCase(Locale.ROOT))) {
            return 2;
        }
        // The mixed-case constant is lowercased as well. Without that step it could never equal
        // the lowercased input.
        return strLowercase.equals("notConsented".toLowerCase(Locale.ROOT)) ? 3 : 1;
    }
}
