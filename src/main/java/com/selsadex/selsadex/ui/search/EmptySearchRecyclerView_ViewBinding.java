/*
 * Fills the view's item spacing from the spacing_xsmall dimension, converted to whole pixels. All
 * three constructors end in the Context one, and unbind has nothing to release since only a number
 * is stored.
 */
package com.selsadex.selsadex.ui.search;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.selsadex.selsadex.R;

public class EmptySearchRecyclerView_ViewBinding implements Unbinder {
  public EmptySearchRecyclerView_ViewBinding(EmptySearchRecyclerView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public EmptySearchRecyclerView_ViewBinding(EmptySearchRecyclerView target, View source) {
    this(target, source.getContext());
  }

  public EmptySearchRecyclerView_ViewBinding(EmptySearchRecyclerView target, Context context) {
    target.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_xsmall);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
