/*
 * Binds the song info layout, a LinearLayout root holding artist and title text views. inflate
 * creates the tree, and bind looks up both ids in order and throws a NullPointerException naming
 * the first one missing. The playback-control binding also calls bind on its song_info_text view.
 */
package com.selsadex.feature.playlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.playlist.R;

public final class SongInfoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView songArtistText;

  @NonNull
  public final TextView songTitleText;

  private SongInfoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView songArtistText,
      @NonNull TextView songTitleText) {
    this.rootView = rootView;
    this.songArtistText = songArtistText;
    this.songTitleText = songTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.song_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongInfoTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.song_artist_text;
      // Both lookups cast to TextView, so a different view class at either id throws
      // ClassCastException.
      TextView songArtistText = (TextView) rootView.findViewById(id);
      if (songArtistText == null) {
        break missingId;
      }

      id = R.id.song_title_text;
      TextView songTitleText = (TextView) rootView.findViewById(id);
      if (songTitleText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new SongInfoTextBinding((LinearLayout) rootView, songArtistText, songTitleText);
    }
    // For example, if only song_artist_text was found, id is song_title_text and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
