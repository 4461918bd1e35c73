package unnamed;

import android.content.res.Resources;

import com.google.zxing.pdf417.PDF417Writer;
import com.selsadex.feature.account.managers.BarcodeGenerator;

import javax.inject.Provider;
import rx.Observable;

public final class BarcodeGeneratorProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public BarcodeGeneratorProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new BarcodeGenerator((Resources) a.get(), (Observable.Transformer) b.get(), (PDF417Writer) c.get());
    }
}
