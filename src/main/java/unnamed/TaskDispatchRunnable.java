/*
 * Runs one of two jobs chosen by caseId. Case 0 counts down cv0's counter under its lock, and any
 * other case asks a ProductImageTask's target to update.
 */
package unnamed;

import com.selsadex.feature.product.ui.image.ProductImageView;

public final class TaskDispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public TaskDispatchRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                cv0 cvVar = (cv0) this.target;
                // Nothing changes once m is set. Otherwise l drops by one: reaching exactly 0
                // calls cvVar.a(), dropping below 0 stores a new IllegalStateException in n, and
                // staying above 0 does nothing. For example, l = 1 triggers a(), while l = 0
                // becomes -1 and sets n.
                synchronized (cvVar.a) {
                    if (!cvVar.m) {
                        cvVar.l--;
                        long j = cvVar.l;
                        if (j <= 0) {
                            if (j == 0) {
                                cvVar.a();
                                return;
                            }
                            IllegalStateException illegalStateException = new IllegalStateException();
                            // Locking cvVar.a again on the same thread succeeds because Java
                            // monitors are reentrant.
                            synchronized (cvVar.a) {
                                cvVar.n = illegalStateException;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                ProductImageTask productImageTask = (ProductImageTask) this.target;
                int i = ProductImageView.defaultFlags;
                productImageTask.target.update();
                return;
        }
    }
}
