package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A carousel cell's product tap: the holder's click block gets the cell's item (kind 0, the only kind). */
public final class ProductCarouselItemClickLambda implements Function1<AFProduct, Unit> {
    public final int kind;
    public final ProductViewHolder2 holder;
    public final ProductCarouselItem item;

    public ProductCarouselItemClickLambda(int kind, ProductViewHolder2 holder, ProductCarouselItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Unit invoke(AFProduct product) {
        holder.getOnProductClicked().invoke(item);
        return Unit.INSTANCE;
    }
}
