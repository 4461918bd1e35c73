package unnamed;

import android.content.res.Resources;

import com.google.zxing.pdf417.PDF417Writer;
import com.selsadex.feature.account.managers.BarcodeGenerator;

import rx.Observable;

public final class yf1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public yf1(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new BarcodeGenerator((Resources) a.get(), (Observable.Transformer) b.get(), (PDF417Writer) c.get());
    }
}
