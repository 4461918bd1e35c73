/*
 * Activity result contract for taking a photo: the input Uri becomes the output extra of an
 * IMAGE_CAPTURE intent, and the result is true exactly when the activity returned RESULT_OK.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TakePictureContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Uri uri = (Uri) obj;
        ParamChecks.checkNotNullParam("input", uri);
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        ParamChecks.checkNotNullValue("putExtra(...)", putExtra);
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is RESULT_OK; any other code, including cancellation, yields false. The returned
        // intent is not read.
        return resultCode == -1;
    }

    @Override
    public final ResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        Uri uri = (Uri) obj;
        ParamChecks.checkNotNullParam("input", uri);
        // Never answers synchronously, so the camera activity is always launched.
        return null;
    }
}
