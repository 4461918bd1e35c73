/*
 * Wraps one Intent as a Parcelable; writeToParcel stores it as field 1 inside a begin/finish
 * header pair and passes on the caller's flags, while IntentHolderCreator handles the reverse
 * direction.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends BaseParcelable {

  public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentHolderCreator();
  public final Intent intent;

  public IntentHolder(Intent intent) {
    this.intent = intent;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int objectHeaderOffset2 = ParcelableWriter.beginHeader(dest, 20293);
    ParcelableWriter.writeParcelable(dest, 1, intent, flags);
    ParcelableWriter.finishHeader(dest, objectHeaderOffset2);
  }
}
