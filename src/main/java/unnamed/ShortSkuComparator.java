/*
 * Orders order line items by whether their short SKU is in the given set. Items whose SKU is not
 * in the set sort first, because false compares below true.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrderLineItem;

import java.util.Comparator;
import java.util.Set;

public final class ShortSkuComparator<T> implements Comparator
{
    public final Set skus;
    
    public ShortSkuComparator(final Set skus) {
        this.skus = skus;
    }
    
    @Override
    public final int compare(final Object t, final Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Boolean)CollectionUtils2.contains((Iterable)this.skus, ((AFOrderLineItem)t).getShortSku()), (Boolean)CollectionUtils2.contains((Iterable)this.skus, ((AFOrderLineItem)t2).getShortSku()));
    }
}
