/*
 * Function2 that ignores its integer argument and returns the RemoteAction's title as a String.
 * The title is read between composer.P with a fixed key and composer.I.
 */
package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;

public final
class bfh
    implements Function2 {
    public final RemoteAction a;

    public bfh(RemoteAction a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer = (dm3) o;
        ((Number) o1).intValue();

        composer.P(-1376593684);
        String title = a.getTitle().toString();
        composer.I();

        return title;
    }
}
