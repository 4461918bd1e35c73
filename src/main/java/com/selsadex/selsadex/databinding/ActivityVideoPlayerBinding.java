/*
 * Binds the video player layout, a frame holding a close control, a progress bar and a drawing
 * surface, to typed references. Both inflate methods end in bind, which looks up the three child
 * views in order and throws on the first missing one, naming it. The container field is never
 * looked up; it is the root itself.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final FrameLayout videoSurfaceContainer;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull MaterialProgressBar progress, @NonNull SurfaceView videoSurface,
      @NonNull FrameLayout videoSurfaceContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progress = progress;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent only supplies layout
    // parameters, and addView below does the attaching, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress, so the exception after the block names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_surface;
      SurfaceView videoSurface = rootView.findViewById(R.id.video_surface);
      if (videoSurface == null) {
        break missingId;
      }

      // Cast only after the three lookups, so a root that is not a FrameLayout passes every check
      // and then fails here with ClassCastException. The result is the same object as rootView.
      FrameLayout videoSurfaceContainer = (FrameLayout) rootView;

      return new ActivityVideoPlayerBinding((FrameLayout) rootView, closeButton, progress,
          videoSurface, videoSurfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
