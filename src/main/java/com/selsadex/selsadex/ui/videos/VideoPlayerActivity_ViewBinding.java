/*
 * ButterKnife binding that fills VideoPlayerActivity's surface and progress-bar fields from the
 * layout and wires the close button to backToGalleryDetail; unbind undoes both. The one-argument
 * constructor searches the window's decor view. Views are looked up by id, and a view that is
 * missing or of the wrong type throws during binding.
 */
package com.selsadex.selsadex.ui.videos;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  private View closeButton;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.video_surface, "field 'videoSurface'", SurfaceView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MaterialProgressBar.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'backToGalleryDetail'");
    closeButton = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps reach
    // backToGalleryDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backToGalleryDetail();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoSurface = null;
    target.progressBar = null;

    // Removing the listener drops the closure that holds the activity, so the button no longer
    // refers to it.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
