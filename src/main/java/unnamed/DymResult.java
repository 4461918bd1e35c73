package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * "Did you mean": the count of results for the suggested term, the typed query and the suggestion
 * (null when the typed term was searched as is).
 */
public final class DymResult implements Parcelable {
    public static final Creator<DymResult> CREATOR = new Creator<DymResult>() {
        @Override
        public DymResult createFromParcel(Parcel in) {
            return new DymResult(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public DymResult[] newArray(int size) {
            return new DymResult[size];
        }
    };

    public final int resultCount;
    public final String query;
    public final String suggestion;

    public DymResult(int resultCount, String query, String suggestion) {
        this.resultCount = resultCount;
        this.query = query;
        this.suggestion = suggestion;
    }

    /** The term the results were counted for: the suggestion when the typed query had none, else the query. */
    public String getSearchTerm() {
        return suggestion != null && !suggestion.isEmpty() ? suggestion : query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCount);
        dest.writeString(query);
        dest.writeString(suggestion);
    }
}
