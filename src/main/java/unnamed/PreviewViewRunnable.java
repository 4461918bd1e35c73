/*
 * Defers delivery of a view update: when run, it passes the stored update through a chain of
 * fields on the held preview object.
 */
package unnamed;

import androidx.camera.view.PreviewView$a;

public final class PreviewViewRunnable implements Runnable {
    public final PreviewView$a previewView;
    public final ViewUpdate update;

    public PreviewViewRunnable(PreviewView$a previewView, ViewUpdate viewUpdate) {
        this.previewView = previewView;
        this.update = viewUpdate;
    }

    @Override
    public final void run() {
        this.previewView.this$0.l.a(this.update);
    }
}
