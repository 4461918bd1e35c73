/*
 * Binder-side dispatcher for a sign-in service. dispatchTransaction switches on the transaction
 * code and reads a typed payload for codes 3, 4, 6, 7, 8 and 9. Each of these codes is
 * acknowledged by writing no exception to the reply parcel. Only code 8 acts on its payload: it
 * posts a ResultDeliveryRunnable carrying the ShippingSelection to the callbacks' handler. Every
 * other code returns false and leaves the reply untouched.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends InterfaceStub {
    public SignInServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        Status status;
        switch (i) {
            case 3:
                FulfillmentOption fulfillmentOption = (FulfillmentOption) ParcelReader.readTyped(parcel, FulfillmentOption.CREATOR);
                SignInPayload signInPayload = (SignInPayload) ParcelReader.readTyped(parcel, SignInPayload.CREATOR);
                // Each case calls finishRead after its own reads and before the reply is written.
                ParcelReader.finishRead(parcel);
                break;
            case 4:
                status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishRead(parcel);
                break;
            case 6:
                status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishRead(parcel);
                break;
            case 7:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.finishRead(parcel);
                break;
            case 8:
                ShippingSelection shippingSelection = (ShippingSelection) ParcelReader.readTyped(parcel, ShippingSelection.CREATOR);
                ParcelReader.finishRead(parcel);
                // This cast requires any subclass that receives code 8 to be a
                // SignInServiceCallbacks; otherwise it throws ClassCastException.
                SignInServiceCallbacks callbacks = (SignInServiceCallbacks) this;
                ResultDeliveryRunnable deliveryRunnable = new ResultDeliveryRunnable(callbacks, shippingSelection);
                // The result is delivered later through the handler rather than inside this binder
                // call.
                callbacks.handler.post(deliveryRunnable);
                break;
            case 9:
                ParcelableStatus parcelableStatus = (ParcelableStatus) ParcelReader.readTyped(parcel, ParcelableStatus.CREATOR);
                ParcelReader.finishRead(parcel);
                break;
            default:
                return false;
        }
        // Reached only for the handled codes; unknown codes have already returned false.
        parcel2.writeNoException();
        return true;
    }
}
