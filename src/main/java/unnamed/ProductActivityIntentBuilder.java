package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsadex.feature.product.ui.ProductActivity;

import java.io.Serializable;

/**
 * Collects extras in a Bundle and builds an Intent that opens ProductActivity with them. Values
 * are placed by kind in putExtraValue, and build may be called at any point to copy the current
 * extras.
 */
public final class ProductActivityIntentBuilder {
	public final Context context;
	public final Bundle extras = new Bundle();

	public ProductActivityIntentBuilder(Context context) {
		this(context, false);
		// The delegated constructor has already called getApplicationContext on the argument
		// before this check runs.
		Intrinsics.checkNotNullParameter("context", context);
	}

	public ProductActivityIntentBuilder(Context context, boolean z) {
		// The boolean flag is ignored; only the application context is kept.
		this.context = context.getApplicationContext();
	}

	public final Intent build() {
		// The Intent receives the Bundle's entries at the time of this call.
		Intent putExtras = new Intent(context, ProductActivity.class).putExtras(extras);
		Intrinsics.checkNotNullExpressionValue("putExtras(...)", putExtras);
		return putExtras;
	}

	/**
	 * A non-empty String is stored with putString and Boolean.TRUE with putBoolean. Any other
	 * Serializable, including an empty String or Boolean.FALSE, goes to putSerializable. Null or a
	 * non-Serializable value removes the key.
	 */
	public final void putExtraValue(String str, Object obj) {
		String str2 = obj instanceof String ? (String) obj : null;
		Bundle bundle = extras;
		if (str2 == null || str2.length() <= 0) {
			if (Intrinsics.areEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE)) {
				bundle.putBoolean(str, ((Boolean) obj).booleanValue());
				return;
			}
			if (obj instanceof Serializable) {
				bundle.putSerializable(str, (Serializable) obj);
				return;
			}
			bundle.remove(str);
			return;
		}
		bundle.putString(str, (String) obj);
	}
}
