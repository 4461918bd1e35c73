/*
 * Static helpers. One builds an explicit Intent for a component class with extra flags; the other
 * runs five ints through ConfigProvider5.packToLong in order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentUtils {
    public static Intent newIntentWithFlags(Context context, Class cls, int i) {
        return new Intent(context, (Class<?>) cls).addFlags(i);
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        ConfigProvider5.packToLong(i);
        ConfigProvider5.packToLong(i2);
        ConfigProvider5.packToLong(i3);
        ConfigProvider5.packToLong(i4);
        ConfigProvider5.packToLong(i5);
    }
}
