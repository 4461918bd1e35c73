/*
 * Binds the item_viewpager_product_video layout to a holder for its image panel, top and bottom
 * spacers, player button and root FrameLayout. Both inflate overloads build the tree and delegate
 * to bind. bind resolves each child by ID in a fixed order and stops at the first one that is
 * absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemViewpagerProductVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePanelView;

  @NonNull
  public final Space marginBottom;

  @NonNull
  public final Space marginTop;

  @NonNull
  public final ImageView playerButton;

  @NonNull
  public final FrameLayout videoThumbnailContainer;

  private ItemViewpagerProductVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePanelView, @NonNull Space marginBottom, @NonNull Space marginTop,
      @NonNull ImageView playerButton, @NonNull FrameLayout videoThumbnailContainer) {
    this.rootView = rootView;
    this.imagePanelView = imagePanelView;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
    this.playerButton = playerButton;
    this.videoThumbnailContainer = videoThumbnailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_product_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerProductVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the missing
    // view. For example, with image_panel_view present but margin_bottom absent, the exception
    // names margin_bottom and the later lookups never run.
    missingId: {
      id = R.id.image_panel_view;
      ImageView imagePanelView = rootView.findViewById(id);
      if (imagePanelView == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      Space marginBottom = rootView.findViewById(id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.margin_top;
      Space marginTop = rootView.findViewById(id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.player_button;
      ImageView playerButton = rootView.findViewById(id);
      if (playerButton == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself. videoThumbnailContainer
      // and getRoot therefore return the same FrameLayout object, and a root of any other type
      // fails this cast.
      FrameLayout videoThumbnailContainer = (FrameLayout) rootView;

      return new ItemViewpagerProductVideoBinding((FrameLayout) rootView, imagePanelView,
          marginBottom, marginTop, playerButton, videoThumbnailContainer);
    }
    // Reached only through a break. The resource name turns the numeric ID into a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
