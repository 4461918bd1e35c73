/*
 * Binds the custom playback-control layout, a ConstraintLayout root, to fields for its sixteen
 * named children: containers, artwork, placeholder and error images, position and duration text,
 * play, next and share buttons, a DefaultTimeBar progress bar, and a nested song info binding. The
 * inflate overloads build the tree and hand it to bind. bind checks each id in a fixed order,
 * keeps the found views in locals, and builds the holder only after every lookup succeeds.
 * Otherwise it names the first missing id in a NullPointerException.
 */
package com.selsadex.feature.playlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.playlist.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class AfCustomPlaybackControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout albumArt;

  @NonNull
  public final LinearLayout controlButtonContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is ExoPlayer's seek bar view; bind casts the exo_progress view to it, so a
   * different class at that id throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout exoProgressPlaceholderContainer;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final ImageButton playlistShare;

  @NonNull
  public final LinearLayout songInfoAndControlsContainer;

  @NonNull
  public final LinearLayout songInfoContainer;

  /**
   * Held as a binding so the artist and title text views inside that block are reached through its
   * fields.
   */
  @NonNull
  public final SongInfoTextBinding songInfoText;

  @NonNull
  public final LinearLayout timeDurationContainer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null
   * in the same order as the fields.
   */
  private AfCustomPlaybackControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout albumArt, @NonNull LinearLayout controlButtonContainer,
      @NonNull ImageView errorImage, @NonNull ImageView exoArtwork, @NonNull TextView exoDuration,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull LinearLayout exoProgressPlaceholderContainer,
      @NonNull ImageView placeholderImage, @NonNull ImageButton playlistShare,
      @NonNull LinearLayout songInfoAndControlsContainer, @NonNull LinearLayout songInfoContainer,
      @NonNull SongInfoTextBinding songInfoText, @NonNull LinearLayout timeDurationContainer) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.controlButtonContainer = controlButtonContainer;
    this.errorImage = errorImage;
    this.exoArtwork = exoArtwork;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoProgressPlaceholderContainer = exoProgressPlaceholderContainer;
    this.placeholderImage = placeholderImage;
    this.playlistShare = playlistShare;
    this.songInfoAndControlsContainer = songInfoAndControlsContainer;
    this.songInfoContainer = songInfoContainer;
    this.songInfoText = songInfoText;
    this.timeDurationContainer = timeDurationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfCustomPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfCustomPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.af_custom_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfCustomPlaybackControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_art;
      // Every lookup casts to its field's type, so a view with the right id but another class
      // throws ClassCastException, not the missing-view error.
      ConstraintLayout albumArt = (ConstraintLayout) rootView.findViewById(id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.control_button_container;
      LinearLayout controlButtonContainer = (LinearLayout) rootView.findViewById(id);
      if (controlButtonContainer == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = (ImageView) rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = (ImageView) rootView.findViewById(id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = (ImageButton) rootView.findViewById(id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The progress bar is required like every other child; a layout without exo_progress fails
      // here even if the text and buttons are present.
      DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder_container;
      LinearLayout exoProgressPlaceholderContainer = (LinearLayout) rootView.findViewById(id);
      if (exoProgressPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = (ImageView) rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.playlist_share;
      ImageButton playlistShare = (ImageButton) rootView.findViewById(id);
      if (playlistShare == null) {
        break missingId;
      }

      id = R.id.song_info_and_controls_container;
      LinearLayout songInfoAndControlsContainer = (LinearLayout) rootView.findViewById(id);
      if (songInfoAndControlsContainer == null) {
        break missingId;
      }

      id = R.id.song_info_container;
      LinearLayout songInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (songInfoContainer == null) {
        break missingId;
      }

      id = R.id.song_info_text;
      // Looked up as a plain View because it is the root of a nested layout that is bound just
      // below.
      View songInfoText = rootView.findViewById(id);
      if (songInfoText == null) {
        break missingId;
      }
      // SongInfoTextBinding.bind throws its own NullPointerException if either text view is
      // missing, before time_duration_container is checked, and casts this view to LinearLayout.
      SongInfoTextBinding binding_songInfoText = SongInfoTextBinding.bind(songInfoText);

      id = R.id.time_duration_container;
      LinearLayout timeDurationContainer = (LinearLayout) rootView.findViewById(id);
      if (timeDurationContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AfCustomPlaybackControlBinding((ConstraintLayout) rootView, albumArt,
          controlButtonContainer, errorImage, exoArtwork, exoDuration, exoNext, exoPlay,
          exoPosition, exoProgress, exoProgressPlaceholderContainer, placeholderImage,
          playlistShare, songInfoAndControlsContainer, songInfoContainer, binding_songInfoText,
          timeDurationContainer);
    }
    // id holds the lookup that failed; for example, if exo_position is absent, every view through
    // exo_play was found and the message ends with the full resource name of exo_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
