/*
 * Wraps the scan-to-shop screen's view tree in one object whose eleven public fields give typed
 * access to the camera preview, the flash and flip controls, the instructions area, the two
 * vertical guidelines and the toolbar. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up each required child by ID and builds an instance only when every one is
 * found. Each call walks the tree again and returns a new object.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityScanToShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type, so callers
   * don't need to cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cameraActionsContainer;

  @NonNull
  public final LinearLayout cameraFlashContainer;

  @NonNull
  public final ImageView cameraFlashImage;

  @NonNull
  public final MaterialTextView cameraFlashStatusText;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout containerCamera;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageFlip;

  @NonNull
  public final LinearLayout instructionsContainer;

  @NonNull
  public final MaterialToolbar scanToShopToolbar;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityScanToShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cameraActionsContainer, @NonNull LinearLayout cameraFlashContainer,
      @NonNull ImageView cameraFlashImage, @NonNull MaterialTextView cameraFlashStatusText,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout containerCamera,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageFlip, @NonNull LinearLayout instructionsContainer,
      @NonNull MaterialToolbar scanToShopToolbar) {
    this.rootView = rootView;
    this.cameraActionsContainer = cameraActionsContainer;
    this.cameraFlashContainer = cameraFlashContainer;
    this.cameraFlashImage = cameraFlashImage;
    this.cameraFlashStatusText = cameraFlashStatusText;
    this.cameraPreview = cameraPreview;
    this.containerCamera = containerCamera;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageFlip = imageFlip;
    this.instructionsContainer = instructionsContainer;
    this.scanToShopToolbar = scanToShopToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanToShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container, and the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout root rather than the
    // parent, while a non-null parent still supplies layout parameters for the root. The attach
    // step is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_to_shop, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanToShopBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any missing view breaks out to the error path after the block. The block is left normally
    // only through its return statement.
    missingId: {
      id = R.id.camera_actions_container;
      // findViewById searches the root and all of its descendants and returns null when nothing
      // matches. A match of the wrong class fails with a ClassCastException here instead of being
      // reported as missing.
      LinearLayout cameraActionsContainer = rootView.findViewById(id);
      if (cameraActionsContainer == null) {
        break missingId;
      }

      id = R.id.camera_flash_container;
      LinearLayout cameraFlashContainer = rootView.findViewById(id);
      if (cameraFlashContainer == null) {
        break missingId;
      }

      id = R.id.camera_flash_image;
      ImageView cameraFlashImage = rootView.findViewById(id);
      if (cameraFlashImage == null) {
        break missingId;
      }

      id = R.id.camera_flash_status_text;
      MaterialTextView cameraFlashStatusText = rootView.findViewById(id);
      if (cameraFlashStatusText == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.container_camera;
      ConstraintLayout containerCamera = rootView.findViewById(id);
      if (containerCamera == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = rootView.findViewById(id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.image_flip;
      ImageView imageFlip = rootView.findViewById(id);
      if (imageFlip == null) {
        break missingId;
      }

      id = R.id.instructions_container;
      LinearLayout instructionsContainer = rootView.findViewById(id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.scan_to_shop_toolbar;
      MaterialToolbar scanToShopToolbar = rootView.findViewById(id);
      if (scanToShopToolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout. Binding any other root throws a
      // ClassCastException, even when all eleven children are present.
      return new ActivityScanToShopBinding((CoordinatorLayout) rootView, cameraActionsContainer,
          cameraFlashContainer, cameraFlashImage, cameraFlashStatusText, cameraPreview,
          containerCamera, guidelineVerticalEnd, guidelineVerticalStart, imageFlip,
          instructionsContainer, scanToShopToolbar);
    }
    // Reached only through a break. Lookups run in field order, so only the first absent ID is
    // named; if both camera_preview and image_flip are absent, the message names camera_preview.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry name, which is appended to the fixed
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
