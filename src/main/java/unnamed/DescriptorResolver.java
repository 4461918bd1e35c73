/*
 * Gathers several unrelated helpers. findMemberByName and three collectOverrides variants look up
 * annotation parameters and gather override results for class members. They reject null required
 * arguments through throwNotNullViolation, which turns a numeric slot into a parameter name and
 * method name for the error text. The float helpers round, format, compare and interpolate values.
 * As Margins it returns four string resource IDs, and as ValueProvider8 it reads an int through
 * SessionManager.SUPPLIER.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class DescriptorResolver implements Margins, ValueProvider8 {

    /**
     * Created in the static block with a fixed numeric key and a DefaultSettingsContent body.
     */
    public static final ComposableLambda DEFAULT_SETTINGS;


    /**
     * The class has no instance fields, so PRIMARY and SECONDARY behave identically.
     */
    public static final DescriptorResolver PRIMARY;

    public static final DescriptorResolver SECONDARY;

    /**
     * Takes the collection from annotationClass.p(). Only when it holds exactly one
     * ConstructorDescriptor does it scan that constructor's l() list for a parameter whose name
     * equals name. It returns that parameter, or null if there is no match.
     */
    public static ValueParameterDescriptor findMemberByName(final Name name, final ClassDescriptor annotationClass) {
        // Slots 19 and 20 put the labels 'name' and 'annotationClass' and the method
        // getAnnotationParameterByName into the message. The following throw null is never
        // reached, because throwNotNullViolation always throws.
        if (name == null) {
            throwNotNullViolation(19);
            throw null;
        }
        if (annotationClass == null) {
            throwNotNullViolation(20);
            throw null;
        }
        final Collection<ConstructorDescriptor> constructors = annotationClass.p();
        // With zero constructors or several, there is no single parameter list to search, so the
        // result is null.
        if (constructors.size() != 1) {
            return null;
        }
        for (final ValueParameterDescriptor parameter : constructors.iterator().next().l()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Creates an empty LinkedHashSet and hands it, with errorReporter and isStatic, to a new
     * CollectingOverridingStrategy. It then runs overridingUtil.h with that strategy and returns
     * the set, which keeps insertion order and holds no duplicates.
     */
    public static LinkedHashSet collectOverrides(final Name name, final Collection membersFromSupertypes, final Collection membersFromCurrent, final ClassDescriptor classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil, final boolean isStatic) {
        // Null checks cover name, membersFromSupertypes, classDescriptor, errorReporter and
        // overridingUtil, using slots 12, 13, 15, 16 and 17. membersFromCurrent is passed on
        // without a check.
        if (name == null) {
            throwNotNullViolation(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(17);
            throw null;
        }
        final LinkedHashSet set = new LinkedHashSet<>();
        overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new CollectingOverridingStrategy(errorReporter, set, isStatic));
        return set;
    }

    /**
     * Entry point for instance members: it checks its arguments with slots 0, 3, 4 and 5, then
     * delegates with isStatic false. A null membersFromSupertypes is not caught here; it fails
     * inside collectOverrides with slot 13, which names resolveOverrides.
     */
    public static LinkedHashSet collectNonStaticOverrides(final Name name, final AbstractCollection membersFromSupertypes, final Collection membersFromCurrent, final ClassDescriptor classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil) {
        if (name == null) {
            throwNotNullViolation(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(5);
            throw null;
        }
        return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Static counterpart: it checks its arguments with slots 6, 7, 9, 10 and 11, then delegates
     * with isStatic true.
     */
    public static LinkedHashSet collectStaticOverrides(final Name name, final Collection membersFromSupertypes, final AbstractCollection membersFromCurrent, final ClassDescriptorImpl classDescriptor, final ErrorReporter errorReporter, final OverridingUtil overridingUtil) {
        if (name == null) {
            throwNotNullViolation(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(11);
            throw null;
        }
        return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Never returns normally. Slot 18 produces an IllegalStateException about a method returning
     * null; every other slot produces an IllegalArgumentException about a null parameter. For
     * example, slot 16 fills 'errorReporter', the class path and 'resolveOverrides' into the
     * three-placeholder template.
     */
    public static void throwNotNullViolation(final int index) {
        String template;
        if (index != 18) {
            template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        else {
            template = "@NotNull method %s.%s must not return null";
        }
        // The return-value template has only two placeholders, so slot 18 gets a two-element
        // array, and the third switch leaves that array alone.
        final Object[] args = new Object[(index != 18) ? 3 : 2];
        // Slots without their own case, such as 0, 6, 12 and 19, fall to the default label 'name'.
        switch (index) {
            default: {
                args[0] = "name";
                break;
            }
            case 20: {
                args[0] = "annotationClass";
                break;
            }
            case 17:
            case 11:
            case 5: {
                args[0] = "overridingUtil";
                break;
            }
            case 16:
            case 10:
            case 4: {
                args[0] = "errorReporter";
                break;
            }
            case 15:
            case 9:
            case 3: {
                args[0] = "classDescriptor";
                break;
            }
            case 13:
            case 7:
            case 1: {
                args[0] = "membersFromSupertypes";
                break;
            }
            case 14:
            case 8:
            case 2: {
                args[0] = "membersFromCurrent";
                break;
            }
            case 18: {
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            }
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        }
        else {
            args[1] = "resolveOverrides";
        }
        // The default label covers slots 0 to 5, which are the slots collectNonStaticOverrides
        // passes.
        switch (index) {
            default: {
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
            }
            case 19:
            case 20: {
                args[2] = "getAnnotationParameterByName";
                break;
            }
            case 18: {
                break;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                args[2] = "resolveOverrides";
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                args[2] = "resolveOverridesForStaticMembers";
                break;
            }
        }
        final String format = String.format(template, args);
        RuntimeException ex;
        if (index != 18) {
            ex = new IllegalArgumentException(format);
        }
        else {
            ex = new IllegalStateException(format);
        }
        throw ex;
    }

    static {
        DEFAULT_SETTINGS = new ComposableLambda(2108340318, false, new DefaultSettingsContent());
        PRIMARY = new DescriptorResolver();
        SECONDARY = new DescriptorResolver();
    }

    /**
     * Each Margins side returns a different string resource ID, not a measurement.
     */
    @Override
    public int getLeft() {
        return R.string.profile_order_history_target;
    }

    /**
     * Casts the value from the object supplied by SessionManager.SUPPLIER to int and returns it
     * boxed as an Integer.
     */
    @Override
    public Object provideValue() {
        List defaults = Constants.DEFAULTS;
        final int n = (int)SessionManager.SUPPLIER.get().getValue();
        return n;
    }

    @Override
    public int getTop() {
        return R.string.profile_payment_methods_target;
    }

    @Override
    public int getRight() {
        return R.string.profile_password_personal_target;
    }

    @Override
    public int getBottom() {
        return R.string.profile_loyalty_target;
    }
    /**
     * Rounds to one decimal place and returns the text. Halves round up for positive values but
     * toward zero for negative ones: 0.25 gives 2.5 to 3 to "0.3", while -0.25 gives -2.5 to -2 to
     * "-0.2". Likewise 2.46 gives "2.5" and -2.46 gives "-2.5". Beyond about 214748364 in
     * magnitude, the int cast saturates and the result clamps.
     */
    public static final String formatFloat(final float value) {
        // decimals always comes out as 1 here, so factor is 10.
        final int decimals = Math.max(1, 0);
        final float factor = (float)Math.pow(10.0, decimals);
        final float scaled = value * factor;
        final int truncated = (int)scaled;
        int rounded;
        if (scaled - truncated >= 0.5f) {
            rounded = truncated + 1;
        }
        else if (scaled - truncated < -0.5f) {
            rounded = truncated - 1;
        }
        else {
            rounded = truncated;
        }
        final float result = rounded / factor;
        String s;
        if (decimals > 0) {
            s = String.valueOf(result);
        }
        else {
            s = String.valueOf((int)result);
        }
        return s;
    }
    /**
     * The absolute difference is rounded to two decimals before the comparison. For example,
     * 1.004f and 1.0f differ by about 0.004, which rounds to 0, so they count as equal even with a
     * tolerance of 0.
     */
    public static final boolean isApproximatelyEqual(final float first, final float second, final float tolerance) {
        final boolean b = roundToDecimals(2, Math.abs(first - second)) <= tolerance;
        return b;
    }
    /**
     * Both zeros compare equal to -0.0f, so either zero returns positive 0.0f. NaN and all other
     * values pass through unchanged.
     */
    public static final float normalizeNegativeZero(final float value) {
        if (value == -0.0f) {
            return 0.0f;
        }
        return value;
    }
    /**
     * Scales by 10 to the power decimals in double, rounds with Math.rint, which sends halves to
     * the even neighbour, and then scales back. For example, decimals 2 and 0.125f give 12.5, then
     * 12, then 0.12. NaN is returned unchanged.
     */
    public static final float roundToDecimals(final int decimals, final float value) {
        if (Float.isNaN(value)) {
            return value;
        }
        final double pow = Math.pow(10.0, decimals);
        final double widened = value;
        final double rounded = Math.rint(pow * widened) / pow;
        return (float)rounded;
    }
    /**
     * Linear blend: fraction 0 gives start and 1 gives stop. For example, 0.25 between 0 and 8
     * gives 2. Fractions outside 0 to 1 extrapolate.
     */
    public static final float lerp(final float start, final float stop, final float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }
}
