package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingSelectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        FulfillmentOption fulfillmentOption = null;
        int statusCode = 0;
        AccountInfoParcelable accountInfoParcelable = null;
        int end = ParcelReader.beginObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        accountInfoParcelable = ParcelReader.readParcelable(parcel, readInt, AccountInfoParcelable.CREATOR);
                    }
                } else {
                    fulfillmentOption = ParcelReader.readParcelable(parcel, readInt, FulfillmentOption.CREATOR);
                }
            } else {
                statusCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new ShippingSelection(statusCode, fulfillmentOption, accountInfoParcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShippingSelection[i];
    }
}
