package unnamed;

import android.app.RemoteAction;

public final
class bfh
    implements tw6 {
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
