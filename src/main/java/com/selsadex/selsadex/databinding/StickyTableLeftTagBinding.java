/*
 * Binds the sticky_table_left_tag layout, a single TextView root, to a holder whose only child
 * field is that same view. inflate creates the view and optionally attaches it. bind does no ID
 * lookup and only casts the root.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class StickyTableLeftTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView iStickyTableContent;

  private StickyTableLeftTagBinding(@NonNull TextView rootView,
      @NonNull TextView iStickyTableContent) {
    this.rootView = rootView;
    this.iStickyTableContent = iStickyTableContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyTableLeftTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyTableLeftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticky_table_left_tag, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTableLeftTagBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so without this check a null root would pass the cast
    // and be stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // iStickyTableContent is the root itself, not a child.
    TextView iStickyTableContent = (TextView) rootView;

    return new StickyTableLeftTagBinding((TextView) rootView, iStickyTableContent);
  }
}
