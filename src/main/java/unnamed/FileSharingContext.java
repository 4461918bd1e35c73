/*
 * Holds the three dependencies used for sharing files: the application context, a finder that
 * resolves file URIs, and an intent provider. They are checked at construction and then exposed as
 * final fields.
 */
package unnamed;

import android.content.Context;

import com.selsadex.widgets.android.AndroidIntentProvider;

public final class FileSharingContext {
    public final Context appContext;
    public final FileUriFinder fileUriFinder;
    public final AndroidIntentProvider intentProvider;

    public FileSharingContext(Context appContext, FileUriFinder fileUriFinder, AndroidIntentProvider intentProvider) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its parameter name before it is stored.
        Intrinsics.checkNotNullParameter("context", appContext);
        Intrinsics.checkNotNullParameter("fileUriFinder", fileUriFinder);
        Intrinsics.checkNotNullParameter("intentProvider", intentProvider);
        // Once stored, the fields cannot be replaced, so all three are fixed for the life of the
        // object.
        this.appContext = appContext;
        this.fileUriFinder = fileUriFinder;
        this.intentProvider = intentProvider;
    }
}
