/*
 * Builds a typed holder for the playlist screen layout, whose CoordinatorLayout root holds a
 * nested playback-control block and a bottom wrapper view. Both inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by id, wraps the playback block in its own
 * binding, and stops at the first missing id with a NullPointerException that names it.
 */
package com.selsadex.feature.playlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView;
import com.selsadex.feature.playlist.R;

public final class ActivityPlaylistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AfCustomPlaybackControlBinding afMusicPlayer;

  @NonNull
  public final BottomNavigationFlipperView playlistBottomWrapper;

  private ActivityPlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfCustomPlaybackControlBinding afMusicPlayer,
      @NonNull BottomNavigationFlipperView playlistBottomWrapper) {
    this.rootView = rootView;
    this.afMusicPlayer = afMusicPlayer;
    this.playlistBottomWrapper = playlistBottomWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it only for layout params; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.af_music_player;
      View afMusicPlayer = rootView.findViewById(id);
      if (afMusicPlayer == null) {
        break missingId;
      }
      // Binding the nested block here means a child missing inside it throws from that bind,
      // before playlist_bottom_wrapper is ever looked up.
      AfCustomPlaybackControlBinding binding_afMusicPlayer = AfCustomPlaybackControlBinding.bind(afMusicPlayer);

      id = R.id.playlist_bottom_wrapper;
      BottomNavigationFlipperView playlistBottomWrapper = (BottomNavigationFlipperView) rootView.findViewById(id);
      if (playlistBottomWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityPlaylistBinding((CoordinatorLayout) rootView, binding_afMusicPlayer,
          playlistBottomWrapper);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
