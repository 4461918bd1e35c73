/*
 * Saved view state that adds one string to the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {

    public String text;

    /**
     * The read order must mirror writeToParcel: base state first, then the text.
     */
    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.text = parcel.readString();
    }

    /**
     * Built from a superstate, text stays null here.
     */
    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }

    public static final Parcelable.Creator<SavedState2> CREATOR = new SavedStateCreator<>();
}
