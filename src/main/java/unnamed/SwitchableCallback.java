/*
 * One Function1 class that holds two behaviors, chosen by kind. Kind 0 formats a password-reset
 * success message. Any other kind starts removal of a media item in the store's view-model scope.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class SwitchableCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchableCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LegalDocumentPresenter legalDocumentPresenter = (LegalDocumentPresenter) this.target;
                // The captured argument fills the string resource's format placeholder.
                Object[] objArr = {(String) this.argument};
                // A non-null value that is not a BaseModel throws ClassCastException here; the
                // value does not change the returned text.
                BaseModel baseModel = (BaseModel) value;
                return legalDocumentPresenter.resources.getString(com.selsadex.hollister.R.string.content_success_reset_password, objArr);
            default:
                CheckoutStore store = (CheckoutStore) this.target;
                SubmitReviewMediaUiState state = (SubmitReviewMediaUiState) this.argument;
                SubmitReviewMediaItemState it = (SubmitReviewMediaItemState) value;
                Intrinsics.checkNotNullParameter("it", it);
                store.getClass();
                Intrinsics.checkNotNullParameter("state", state);
                // launch returns at once, so Unit comes back before the removal coroutine
                // finishes; the mask 3 leaves context and start at their defaults.
                BuildersKt.launch(ViewModelScopeKt.viewModelScope(store), null, null, new RemoveVideoContinuation(null, state, store), 3);
                return Unit.INSTANCE;
        }
    }
}
