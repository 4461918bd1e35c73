/*
 * Turns an espot string into a BagBannerState holding banner text and a target. objectMapper reads
 * the string as a map keyed first by language and then by gender key, whose values are
 * BagBannerGender entries. The entry is chosen by the locale's language, falling back to English,
 * and by the gender from catalogRepository. Blank input, a missing language or no gender match
 * give empty strings; a parse failure falls back to NoOpResult.INSTANCE as the map.
 */
package unnamed;

import com.selsadex.feature.bag.ui.header.banner.BagBannerGender;
import com.selsadex.feature.bag.ui.header.banner.BagBannerMapperImpl$toBagBannerState$lambda$0$$inlined$readValue$1;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BagBannerMapper implements Function1 {

    public final ObjectMapper objectMapper;

    public final Locale locale;

    public final CatalogRepository catalogRepository;

    public BagBannerMapper(ObjectMapper objectMapper, Locale locale, CatalogRepository catalogRepository) {
        Intrinsics.checkNotNullParameter("objectMapper", objectMapper);
        Intrinsics.checkNotNullParameter("locale", locale);
        Intrinsics.checkNotNullParameter("catalogRepository", catalogRepository);
        this.objectMapper = objectMapper;
        this.locale = locale;
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        String target;
        String espotValue = (String) obj;
        Intrinsics.checkNotNullParameter("espotValue", espotValue);
        // Blank input returns early, so catalogRepository.getGender is not called for it.
        if (StringUtils2.isBlank(espotValue)) {
            return new BagBannerState("", "");
        }
        GenderResolver gender = this.catalogRepository.getGender();
        Object result;
        try {
            Object value = this.objectMapper.k(espotValue, new BagBannerMapperImpl$toBagBannerState$lambda$0$$inlined$readValue$1());
            // A result that is not a Map, including null, is thrown as ValueTypeMismatchException
            // and caught below, so a type mismatch takes the same path as a parse error.
            if (!(value instanceof Map)) {
                ReflectionFactory factory = Reflection.a;
                String message = new StringBuilder("Deserialized value did not match the specified type; specified ")
                        .append(factory.b(Map.class).v()).append("(non-null) but was ")
                        .append(value != null ? factory.b(value.getClass()).v() : null).toString();
                throw new ValueTypeMismatchException(message);
            }
            result = (Map) value;
        } catch (Throwable throwable) {
            result = ResultFailures.createFailure(throwable);
        }
        // Any failure, whether from parsing or from the type check, is replaced by
        // NoOpResult.INSTANCE, so the lookups below can call get on map without a null check.
        Map map = (Map) (result instanceof Result3.Failure ? null : result);
        if (map == null) {
            map = NoOpResult.INSTANCE;
        }
        // Example: with a French locale and JSON holding only an "en" key, the "fr" lookup returns
        // null and the English map is used instead.
        Map map2 = (Map) map.get(this.locale.getLanguage());
        if (map2 == null) {
            map2 = (Map) map.get(Locale.ENGLISH.getLanguage());
        }
        BagBannerGender bagBannerGender = null;
        if (map2 != null) {
            Set entrySet = map2.entrySet();
            if (entrySet != null) {
                Iterator iterator = entrySet.iterator();
                Map.Entry match = null;
                // The first entry whose key GenderResolver.Companion.fromKey maps to the catalog
                // gender wins, and any later matching keys are ignored.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    GenderResolver.Companion companion = GenderResolver.Companion;
                    String key = (String) entry.getKey();
                    if (gender == companion.fromKey(key)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    bagBannerGender = (BagBannerGender) match.getValue();
                }
            }
        }
        if (bagBannerGender != null) {
            text = bagBannerGender.getText();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // A missing entry, or one whose text or target is null, yields "" for that field rather
        // than null.
        if (bagBannerGender != null) {
            target = bagBannerGender.getTarget();
        } else {
            target = null;
        }
        if (target == null) {
            target = "";
        }
        return new BagBannerState(text, target);
    }
}
