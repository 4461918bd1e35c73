/*
 * Helpers for building a JSON-like element tree: the putters add a string, boolean, number, nested
 * object or array under a key of an ElementRegistry2, and buildInto appends a built object to an
 * array builder. The class also holds separate helpers that append a value to an Appendable,
 * require a TypedArray attribute and describe an app version.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.res.TypedArray;

import java.io.IOException;

public class BuilderUtilsKt
{
    /**
     * Builds one object element by running setup on a fresh registry, then appends it to the array
     * builder's list, so repeated calls add elements in call order.
     */
    public static final void buildInto(ArrayElementBuilder arrayBuilder, Function1 setup)
    {
        Intrinsics.checkNotNullParameter("<this>", arrayBuilder);
        ElementRegistry2 regBuilder = new ElementRegistry2();
        setup.invoke(regBuilder);
        ObjectElement element = regBuilder.build();
        arrayBuilder.elements.add(element);
    }

    public static void appendTo(Appendable appendable, Object obj, Function1 function1)
            throws IOException
    {
        Intrinsics.checkNotNullParameter("<this>", appendable);
        // A non-null function1 decides the text for every value, including null and CharSequence
        // ones.
        if (function1 != null)
        {

            appendable.append((CharSequence) function1.invoke(obj));
            return;
        }
        // A null value goes through append(CharSequence); standard Appendables such as
        // StringBuilder write it as the text null.
        if ((obj == null) || (obj instanceof CharSequence))
        {

            appendable.append((CharSequence) obj);
            return;
        }
        if ((obj instanceof Character))
        {

            appendable.append(((Character) obj).charValue());
            return;
        }
        appendable.append(obj.toString());
    }

    /**
     * Throws IllegalArgumentException when index i has no value in the array; otherwise it returns
     * without effect.
     */
    public static final void requireAttribute(TypedArray typedArray, int i)
    {
        if (typedArray.hasValue(i))
        {
            return;
        }
        throw new IllegalArgumentException("Attribute not defined in set.");
    }

    /**
     * Returns null only for a null source; otherwise it returns the versionName if non-empty,
     * followed by the detail joined between " (" and ")" by StringFormatter.join, with either part
     * dropped when null or empty.
     */
    public static String describeVersion(VersionSource phenotype)
    {
        String str = null;
        if (phenotype == null)
        {
            return null;
        }
        VersionSourceImpl source = (VersionSourceImpl) phenotype;
        // The package info comes from a static lookup, not from the given source; only the detail
        // is read from the source.
        PackageInfo packageInfo = VersionSourceImpl.getPackageInfo();
        if (packageInfo != null)
        {
            str = packageInfo.versionName;
        }
        String detail = source.getVersionDetail();
        return (!StringUtil.isNullOrEmpty(str) ? "" + str : "")
                .concat(!StringUtil.isNullOrEmpty(detail) ? StringFormatter.join(" (", detail, ")") : "");
    }

    public static final ElementValue putNullableString(ElementRegistry2 regBuilder, String key, String str)
    {
        Intrinsics.checkNotNullParameter("<this>", regBuilder);
        Intrinsics.checkNotNullParameter("key", key);
        return regBuilder.putElement(key, Elements.ofString(str));
    }

    public static final void putBoolean(ElementRegistry2 regBuilder, String key, Boolean bool)
    {
        Intrinsics.checkNotNullParameter("<this>", regBuilder);
        regBuilder.putElement(key, Elements.ofBoolean(bool));
    }

    public static final void putNumber(ElementRegistry2 regBuilder, String key, Number value)
    {
        Intrinsics.checkNotNullParameter("<this>", regBuilder);
        Intrinsics.checkNotNullParameter("key", key);
        int i = Elements.defaultFlags;
        // A null number is stored as the JSON null singleton rather than skipped, so the key is
        // still present in the result.
        regBuilder.putElement(key, value == null ? JsonNullObject.INSTANCE : new LiteralElement(value, false));
    }

    /**
     * Stores an array, not an object: the block fills an ArrayElementBuilder, and its element list
     * becomes an ArrayElement under key.
     */
    public static final void putObject(ElementRegistry2 regBuilder, String key, Function1 objBuilderBlock)
    {
        Intrinsics.checkNotNullParameter("<this>", regBuilder);
        ArrayElementBuilder arrayBuilder = new ArrayElementBuilder();
        objBuilderBlock.invoke(arrayBuilder);
        regBuilder.putElement(key, new ArrayElement(arrayBuilder.elements));
    }

    public static final void putNestedObject(ElementRegistry2 regBuilder, String key, Function1 nestedBuilderBlock)
    {
        Intrinsics.checkNotNullParameter("<this>", regBuilder);
        ElementRegistry2 nestedRegBuilder = new ElementRegistry2();
        // The nested registry is only built after the block returns, so everything the block puts
        // ends up inside it.
        nestedBuilderBlock.invoke(nestedRegBuilder);
        regBuilder.putElement(key, nestedRegBuilder.build());
    }
}
