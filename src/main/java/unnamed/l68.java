package unnamed;

import android.content.Context;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** What sharing a file needs: the app context, its file URIs and a fresh intent per share. */
public final class l68 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public l68(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new FileSharingContext((Context) a.get(), (FileUriFinder) b.get(), new AndroidIntentProvider());
    }
}
