/*
 * Function type that converts a map of string keys to values into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public interface MapBundleConverter extends kotlin.jvm.functions.Function1<Map<String, ? extends Object>, Bundle> {
}
