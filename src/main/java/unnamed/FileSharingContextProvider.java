package unnamed;

import android.content.Context;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** What sharing a file needs: the app context, its file URIs and a fresh intent per share. */
public final class FileSharingContextProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public FileSharingContextProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new FileSharingContext((Context) a.get(), (FileUriFinder) b.get(), new AndroidIntentProvider());
    }
}
