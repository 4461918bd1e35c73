/*
 * Groups unrelated static helpers: packing two floats into a long and walking a Context's wrapper
 * chain to an Activity. The others wrap reflected annotations in z6e objects, either all of them
 * in order or only the first one whose computed name equals a given fqName.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class ContextAnnotationUtils {

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToIntBits(f);
        // The mask stops f2's sign bit from spreading into the high half. For example, 1.0f and
        // -2.0f give 0x3F800000 in the high word and 0xC0000000 in the low word.
        long packed = Float.floatToIntBits(f2) & 0xffffffffL | high << 32;
        int i = k1g.c;
        return packed;
    }

    public static final Activity findActivity(Context context) {
        l88.g("<this>", context);
        // An Activity is itself a ContextWrapper, so the check inside the loop sees it. The walk
        // ends with null once a base context is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            l88.f("context.baseContext", context);
        }
        return null;
    }

    public static final z6e findAnnotation(Annotation[] annotationArr, bs6 fqName) {
        l88.g("<this>", annotationArr);
        l88.g("fqName", fqName);
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (l88.c(y6e.a(eo8.b(eo8.a(annotation))).a(), fqName)) {
                break;
            }
            i++;
        }
        // An empty array or an array with no match gives null.
        if (annotation != null) {
            return new z6e(annotation);
        }
        return null;
    }

    public static final ArrayList toAnnotationList(Annotation[] annotationArr) {
        l88.g("<this>", annotationArr);
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new z6e(annotation));
        }
        return arrayList;
    }
}
