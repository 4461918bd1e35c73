/*
 * A function that checks text against a minimum length after trimming, returning Boolean.TRUE or
 * Boolean.FALSE.
 */
package unnamed;

import android.text.TextUtils;

public final class MinLengthPredicate implements Transformer4 {
  public final int minLength;

  public MinLengthPredicate(int i) {

    this.minLength = i;
  }

  @Override
  public final Object transform(Object obj) {
    CharSequence charSequence = (CharSequence) obj;
    int i = this.minLength;
    // Null counts as passing only when minLength is 0; otherwise the trimmed length must be at
    // least minLength, so "  ab " with minLength 3 trims to 2 and gives FALSE.
    return i == 0 && charSequence == null ? Boolean.TRUE : charSequence != null && TextUtils.getTrimmedLength(charSequence) >= i ? Boolean.TRUE : Boolean.FALSE;
  }
}
