/*
 * Writes a view's super state and then the presenter id string into a Parcel; createFromParcel
 * reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A presenter view's saved state: the view's own state plus the id its presenter is stored under. */
public final class BasePresenterSavedState implements Parcelable {
    public static final Creator<BasePresenterSavedState> CREATOR = new Creator<BasePresenterSavedState>() {
        @Override
        public BasePresenterSavedState createFromParcel(Parcel in) {
            // This class's loader lets readParcelable find the nested state's class. readString
            // has to come after it, matching the order in writeToParcel.
            BasePresenterSavedState state = new BasePresenterSavedState(in.readParcelable(BasePresenterSavedState.class.getClassLoader()));
            state.text = in.readString();
            return state;
        }

        @Override
        public BasePresenterSavedState[] newArray(int size) {
            return new BasePresenterSavedState[size];
        }
    };
    public final Parcelable superState;
    /**
     * Set after construction; it may be null, because writeString and readString carry null
     * through.
     */
    public String text;

    public BasePresenterSavedState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeString(text);
    }
}
