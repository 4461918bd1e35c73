/*
 * Carries an activity's result code and optional Intent across a Parcel. writeToParcel writes the
 * code, then a 0/1 presence flag, then the Intent only when the flag is 1, and CREATOR reads the
 * same three pieces back in that order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // The code is read into a local first because the constructor takes the Intent before
            // the code; reading inline in argument order would consume the code as the presence
            // flag.
            int readInt = parcel.readInt();
            return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, the platform's values for those
        // constants; any other code prints as its number, so 5 gives "resultCode=5".
        String str = i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // Flag 0 means no Intent follows, which matches the null branch in createFromParcel.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
