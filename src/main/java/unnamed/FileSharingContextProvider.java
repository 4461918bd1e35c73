package unnamed;

import android.content.Context;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** What sharing a file needs: the app context, its file URIs and a fresh intent per share. */
public final class FileSharingContextProvider implements Provider {
    public final Provider appContextProvider;
    public final Provider fileUriFinderProvider;

    public FileSharingContextProvider(Provider appContextProvider, Provider fileUriFinderProvider) {
        this.appContextProvider = appContextProvider;
        this.fileUriFinderProvider = fileUriFinderProvider;
    }

    @Override
    public final Object get() {
        return new FileSharingContext((Context) appContextProvider.get(), (FileUriFinder) fileUriFinderProvider.get(), new AndroidIntentProvider());
    }
}
