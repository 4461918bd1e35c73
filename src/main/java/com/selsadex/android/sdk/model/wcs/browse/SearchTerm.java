package com.selsadex.android.sdk.model.wcs.browse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * A search as the user typed it, the "did you mean" term the search ran with instead (when the
 * typed one matched nothing), and the result count of the department it is shown for.
 */
public class SearchTerm implements Parcelable {

  private final String originalTerm;
  @Nullable private final String didYouMeanTerm;
  private final int count;

  public SearchTerm(String originalTerm, @Nullable String didYouMeanTerm) {
    this(originalTerm, didYouMeanTerm, 0);
  }

  private SearchTerm(String originalTerm, @Nullable String didYouMeanTerm, int count) {
    this.originalTerm = originalTerm;
    this.didYouMeanTerm = didYouMeanTerm;
    this.count = count;
  }

  /** The same terms with one department's result count; a null term stays null. */
  @Nullable
  public static SearchTerm create(@Nullable SearchTerm searchTerm, int count) {
    if (searchTerm == null) return null;
    return new SearchTerm(searchTerm.originalTerm, searchTerm.didYouMeanTerm, count);
  }

  public String getOriginalTerm() {
    return originalTerm;
  }

  @Nullable
  public String getDidYouMeanTerm() {
    return didYouMeanTerm;
  }

  public int getCount() {
    return count;
  }

  /** True when the search ran with a suggested term in place of the typed one. */
  public boolean isDidYouMean() {
    return !TextUtils.isEmpty(didYouMeanTerm);
  }

  /** The term the products are searched with: the suggestion when there is one. */
  public String getSearchTermText() {
    return isDidYouMean() ? didYouMeanTerm : originalTerm;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(originalTerm);
    dest.writeString(didYouMeanTerm);
    dest.writeInt(count);
  }

  public static final Creator<SearchTerm> CREATOR = new Creator<SearchTerm>() {
    @Override public SearchTerm createFromParcel(Parcel in) {
      return new SearchTerm(in.readString(), in.readString(), in.readInt());
    }

    @Override public SearchTerm[] newArray(int size) {
      return new SearchTerm[size];
    }
  };
}
