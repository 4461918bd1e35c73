package unnamed;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/** Branch currency codes: 1-based positions in the ISO 4217 list, 0 = unknown, 149 = USD (the callers' fallback). */
public final class CurrencyCodes {
    private static final List<String> CODES = new ArrayList<>();

    static {
        for (Currency c : Currency.getAvailableCurrencies()) CODES.add(c.getCurrencyCode());
        CODES.remove("USD");
        CODES.sort(null);
        CODES.add(148, "USD");
    }

    public static int codeOf(String code) {
        return CODES.indexOf(code) + 1;
    }

    public static String nameOf(int code) {
        return code > 0 && code <= CODES.size() ? CODES.get(code - 1) : null;
    }
}
