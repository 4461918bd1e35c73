package unnamed;

import android.content.Context;

public final class FileSharingContext {
    public final Context appContext;
    public final FileUriFinder fileUriFinder;
    public final AddressDataSource intentProvider;

    public FileSharingContext(Context appContext, FileUriFinder fileUriFinder, AddressDataSource intentProvider) {
        // Each argument goes through l88.g with its parameter name before it is stored.
        l88.g("context", appContext);
        l88.g("fileUriFinder", fileUriFinder);
        l88.g("intentProvider", intentProvider);
        this.appContext = appContext;
        this.fileUriFinder = fileUriFinder;
        this.intentProvider = intentProvider;
    }
}
