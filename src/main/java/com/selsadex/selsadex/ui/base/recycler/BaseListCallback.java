/*
 * Base DiffUtil callback that gets list sizes and compares items by equals, leaving the question
 * of item identity to subclasses.
 */
package com.selsadex.selsadex.ui.base.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseListCallback<T> extends DiffUtil.Callback {

  protected final List<T> oldList;
  protected final List<T> newList;

  public BaseListCallback(List<T> oldList, List<T> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public int getOldListSize() {
    // A null list counts as size zero, so a diff against a missing list gives only inserts or only
    // removals.
    return oldList != null ? oldList.size() : 0;
  }

  @Override
  public int getNewListSize() {
    return newList != null ? newList.size() : 0;
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // If either list is null or empty, every pair is reported as changed.
    if (isInvalidList(oldList) || isInvalidList(newList)) {
      return false;
    }
    T oldItem = oldList.get(oldItemPosition);
    T newItem = newList.get(newItemPosition);
    return oldItem.equals(newItem);
  }

  private boolean isInvalidList(List<T> list) {
    return list == null || list.isEmpty();
  }

}
