/*
 * A function type that maps a Context to a LayoutInflater.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public interface LayoutInflaterFactory extends Function1<Context, LayoutInflater> {
}
