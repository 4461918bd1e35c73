/*
 * Stores float arrays per view and attribute name. getFloat returns the first element, or NaN when
 * the view or name is missing or the array is null or empty.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewFloatAttributes {
    /**
     * Keys are plain Objects, so lookups rely on the view's equals and hashCode.
     */
    public final HashMap<Object, HashMap<String, float[]>> floatValues = new HashMap<>();

    public final float getFloat(View view, String str) {
        HashMap<Object, HashMap<String, float[]>> hashMap = this.floatValues;
        if (hashMap.containsKey(view)) {
            HashMap<String, float[]> hashMap2 = hashMap.get(view);
            if (hashMap2 != null && hashMap2.containsKey(str)) {
                float[] fArr = hashMap2.get(str);
                if (fArr != null && fArr.length > 0) {
                    return fArr[0];
                }
            } else {
                // This branch covers both a null inner map and a missing name; a present but empty
                // array reaches the final NaN instead.
                return Float.NaN;
            }
        }
        return Float.NaN;
    }
}
