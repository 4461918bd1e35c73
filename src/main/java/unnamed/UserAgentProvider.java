/*
 * Builds a user-agent string from the app name and version, OS, locale, device build fields and
 * screen size. It then adds a five-character code from the repository's user id and two
 * three-character codes derived from the app and device sections. Resources and configuration are
 * reread on every call, so the result follows rotation and locale changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.selsadex.hollister.R;

import java.util.Arrays;
import java.util.Locale;
import javax.inject.Provider;
import kotlin.Pair;

public final class UserAgentProvider implements Provider<String> {

    public final Resources resources;

    public final DeviceInfo buildFields;

    public final Repository dynatraceRepository;

    public UserAgentProvider(Resources resources, DeviceInfo buildFields, Repository dynatraceRepository) {
        Intrinsics.checkNotNullParameter("resources", resources);
        Intrinsics.checkNotNullParameter("buildFields", buildFields);
        Intrinsics.checkNotNullParameter("dynatraceRepository", dynatraceRepository);
        this.resources = resources;
        this.buildFields = buildFields;
        this.dynatraceRepository = dynatraceRepository;
    }

    @Override
    public final String get() {
        Resources resources1 = resources;
        DisplayMetrics displayMetrics = resources1.getDisplayMetrics();
        Configuration configuration = resources1.getConfiguration();
        int orientation = configuration.orientation;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Longer side first in landscape, shorter side first otherwise
        Pair dimensions;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dimensions = new Pair<>(Integer.valueOf(widthPixels), Integer.valueOf(heightPixels));
        } else {
            dimensions = new Pair<>(Integer.valueOf(heightPixels), Integer.valueOf(widthPixels));
        }
        Object[] screenArgs = new Object[4];
        int first = ((Number) dimensions.getFirst()).intValue();
        int second = ((Number) dimensions.getSecond()).intValue();
        Object[] appArgs = new Object[2];
        String appName = resources1.getString(R.string.user_agent);
        Intrinsics.checkNotNullExpressionValue("getString(...)", appName);
        appArgs[0] = appName;
        // Only the first locale in the configuration's list is used.
        Locale locale = configuration.getLocales().get(0);
        DeviceInfo fields = buildFields;
        String deviceModel = fields.getModel();
        Locale rOOT = Locale.ROOT;
        appArgs[1] = fields.getAppVersion();
        // Locale.ROOT keeps the output independent of the device locale; the result has the form
        // name/version.
        String appSection = String.format(rOOT, "%1$s/%2$s", Arrays.copyOf(appArgs, 2));
        String osName = fields.getOsName();
        String osVersion = fields.getOsVersion();
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language);
        // Lowercasing with Locale.ROOT keeps locale-specific casing rules, such as Turkish dotted
        // i, out of the language and country codes.
        String languageCode = language.toLowerCase(rOOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", languageCode);
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue("getCountry(...)", country);
        String countryCode = country.toLowerCase(rOOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", countryCode);
        // Seven values fill the parenthesised section in this order: OS name, OS version,
        // language, country, model, system id and brand. The U and Android text is fixed.
        String deviceSection = String.format(rOOT, "(%1$s; U; Android %2$s; %3$s-%4$s; %5$s Build/%6$s; %7$s)",
                Arrays.copyOf(new Object[]{osName, osVersion, languageCode, countryCode, deviceModel, fields.getSystemId(), fields.getBrand()}, 7));
        // Second is printed before first. A portrait display 1080 wide and 2400 tall gives
        // dimensions (2400, 1080) and prints 1080X2400; in landscape the same display reports
        // width 2400 and height 1080 and also prints 1080X2400.
        screenArgs[0] = second;
        screenArgs[1] = first;
        screenArgs[2] = fields.getManufacturer();
        screenArgs[3] = deviceModel;
        // The %d specifiers need Integer values at indexes 0 and 1.
        String screenSection = String.format(rOOT, "%1$dX%2$d %3$s %4$s", Arrays.copyOf(screenArgs, 4));
        String appHash = StringCodes.encode(appSection);
        // Padding with 000 before taking three characters always yields exactly three: an encoding
        // of 7 gives 700, and a null encoding gives 000.
        String appCode = kotlin.text.StringsKt.take((appHash == null ? "" : appHash).concat("000"), 3);
        String deviceHash = StringCodes.encode(deviceSection);
        String deviceCode = kotlin.text.StringsKt.take((deviceHash != null ? deviceHash : "").concat("000"), 3);
        // The id is joined as text and padded to five characters, so an id of 42 gives 42000 and a
        // null id gives null0.
        String trackingCode = kotlin.text.StringsKt.take(dynatraceRepository.getUserId() + "00000", 5);
        StringBuilder builder = new StringBuilder();
        builder.append(appSection);
        builder.append(" ");
        builder.append(deviceSection);
        builder.append(" ");
        builder.append(screenSection);
        // The final form is appSection, deviceSection, screenSection and trackingCode separated by
        // spaces, then appCode directly followed by deviceCode with no space between.
        StringBuilderUtils.append(builder, " ", trackingCode, " ", appCode);
        return builder.append(deviceCode).toString();
    }
}
