/*
 * Refreshes a camera preview view whenever its host view's width or height changes during layout.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
  public final PreviewView previewView;

  public PreviewLayoutListener(PreviewView previewView) {
    this.previewView = previewView;
  }

  @Override
  public final void onLayoutChange(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
      int oldBottom) {
    int ignored = PreviewView.I;
    // Only a size change triggers the refresh; a view that moves by 10 pixels without resizing
    // leaves the preview untouched.
    if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
      previewView.b();
      previewView.a();
    }
  }
}
