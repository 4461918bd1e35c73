package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public interface LayoutInflaterFactory extends Function1<Context, LayoutInflater> {
}
