/*
 * Maps a raw type to a key decoder. String-like types get string decoders, a fixed list of JDK
 * value types get a StdKeyDecoder tagged with a kind number, and any other type yields null.
 * createAccessor separately wraps a constructor or factory method, adjusting its access first when
 * the config allows it.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Simple resolver that finds single-value key decoders for primitive types
 * (and their wrappers), strings and a few common JDK value types.
 */
public class SimpleTypeResolver implements KeyDecoders, Serializable {

    /**
     * Any member that is not an AnnotatedConstructorRef is cast to AnnotatedMethodRef, so other
     * member kinds fail with ClassCastException.
     */
    public static StdKeyDecoder createAccessor(DecoderConfig config, AnnotatedMemberRef m) {
        // Access is adjusted only when CAN_OVERRIDE_ACCESS_MODIFIERS is on, and
        // OVERRIDE_PUBLIC_ACCESS_MODIFIERS is passed as the second argument.
        final boolean canFixAccess = config.isEnabled(MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS);
        if (m instanceof AnnotatedConstructorRef) {
            Constructor<?> ctor = ((AnnotatedConstructorRef) m).constructor;
            if (canFixAccess) {
                ClassHelper.fixAccess(ctor, config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            return new StdKeyDecoder.ConstructorBased(ctor);
        }
        Method meth = ((AnnotatedMethodRef) m).method;
        if (canFixAccess) {
            ClassHelper.fixAccess(meth, config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
        return new StdKeyDecoder.FactoryBased(meth);
    }

    @Override
    public KeyDecoder findSerializer(TypeBase fullType) {
        Class<?> raw = fullType.rawClass;
        int type;

        // Wrapping first sends int and Integer down the same branch, e.g. int.class becomes
        // Integer.class and gets kind 5.
        if (raw.isPrimitive()) {
            raw = ClassHelper.wrapperType(raw);
        }
        // String and Object return shared instances, while CharSequence and Serializable get a new
        // StringBased on each call.
        if ((raw == String.class) || (raw == Object.class)
                || (raw == CharSequence.class) || (raw == Serializable.class)) {
            if (raw == String.class) {
                return StdKeyDecoder.StringBased.FOR_STRING;
            }
            if (raw == Object.class) {
                return StdKeyDecoder.StringBased.FOR_OBJECT;
            }
            return new StdKeyDecoder.StringBased(raw);
        } else if (raw == UUID.class) {
            // Each kind number is handed to StdKeyDecoder, and each listed type keeps its number.
            type = 12;
        } else if (raw == Integer.class) {
            type = 5;
        } else if (raw == Long.class) {
            type = 6;
        } else if (raw == Date.class) {
            type = 10;
        } else if (raw == Calendar.class) {
            type = 11;
        } else if (raw == Boolean.class) {
            type = 1;
        } else if (raw == Byte.class) {
            type = 2;
        } else if (raw == Character.class) {
            type = 4;
        } else if (raw == Short.class) {
            type = 3;
        } else if (raw == Float.class) {
            type = 7;
        } else if (raw == Double.class) {
            type = 8;
        } else if (raw == URI.class) {
            type = 13;
        } else if (raw == URL.class) {
            type = 14;
        } else if (raw == Class.class) {
            type = 15;
        } else if (raw == Locale.class) {
            // Locale and Currency are the only kinds built with a from-string decoder for their
            // type; every other kind passes null.
            return new StdKeyDecoder(9, raw, FromStringDecoders.forType(Locale.class));
        } else if (raw == Currency.class) {
            return new StdKeyDecoder(16, raw, FromStringDecoders.forType(Currency.class));
        } else if (raw == byte[].class) {
            type = 17;
        } else {
            // Unlisted types, including enums and arrays other than byte[], return null.
            return null;
        }

        return new StdKeyDecoder(type, raw, null);
    }
}
