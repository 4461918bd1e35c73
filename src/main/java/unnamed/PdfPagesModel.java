/*
 * ViewModel for rendered PDF pages. It starts in the Loading state with no pages, and when it is
 * cleared it frees the bitmaps it holds.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

public final class PdfPagesModel extends ViewModel {
    public final PdfDownloader pdfDocumentLoader;
    public final MutableStateFlow<PageLoadResult> pageState;
    public List<Bitmap> pages;

    public PdfPagesModel(PdfDownloader pdfDocumentLoader) {
        super();
        Intrinsics.checkNotNullParameter("pdfDocumentLoader", pdfDocumentLoader);
        this.pdfDocumentLoader = pdfDocumentLoader;
        this.pageState = StateFlowKt.MutableStateFlow(PageLoadResult.Loading.INSTANCE);
        this.pages = EmptyList.INSTANCE;
    }

    @Override
    public final void onCleared() {
        // Each bitmap is recycled before the list is swapped for the empty list, so none of these
        // bitmaps may be drawn after the model is cleared.
        Iterator<Bitmap> it = this.pages.iterator();
        while (it.hasNext()) {
            it.next().recycle();
        }
        this.pages = EmptyList.INSTANCE;
    }
}
