/*
 * Holds one of two callbacks, chosen by caseId, with payload as the captured value. Case 0 maps an
 * AddressAddUiState to a copy that holds the payload string. Any other caseId enables or disables
 * two views of a CreateAccountActivity from a Boolean.
 */
package unnamed;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

public final  class FormFieldUpdater implements Function1 {
    public final int caseId;
    public final Object payload;

    public FormFieldUpdater(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                String str = (String) obj2;
                AddressAddUiState state = (AddressAddUiState) obj;
                Intrinsics.checkNotNullParameter("it", state);
                // The final mask decides which passed arguments replace state fields, so it must
                // change together with the argument list; one field is reset to an empty string.
                return AddressAddUiState.copy$default(state, null, null, null, null, null, null, null, str, null, null, null, null, null, null, "", null, null, null, null, false, false, 16711423);
            default:
                CreateAccountActivity createAccountActivity = (CreateAccountActivity) obj2;
                Boolean bool = (Boolean) obj;
                int screenId = CreateAccountActivity.SCREEN_ID;
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CreateAccountBinding binding = createAccountActivity.getBinding();
                binding.primaryView.setEnabled(booleanValue);
        binding.secondaryView.setEnabled(booleanValue);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
