package unnamed;

import android.app.Dialog;
import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final ProductSizeBottomSheet sheet;
    public final ProductState state;

    public BottomSheetClickListener(ProductSizeBottomSheet sheet, ProductState state) {
        super();
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        ProductSizeBottomSheet sheet = this.sheet;
        ProductState state = this.state;
        n22.n(view);
        try {
            if(sheet.s()) {
                Dialog dialog = sheet.H0;
                if(dialog instanceof com.google.android.material.bottomsheet.b) {
                    com.google.android.material.bottomsheet.b bottomSheetDialog = (com.google.android.material.bottomsheet.b) dialog;
                    if(bottomSheetDialog.f == null) {
                        bottomSheetDialog.f();
                    }

                    boolean behaviorFlag = bottomSheetDialog.f.e0;
                }

                sheet.e0(true, false);
            }

            ProductUiHelper helper = (ProductUiHelper) sheet.lazyUiHelper.getValue();
            if(helper != null) {
                helper.onProductSelected(state);
            }
        } finally {
            n22.o();
        }
    }
}
