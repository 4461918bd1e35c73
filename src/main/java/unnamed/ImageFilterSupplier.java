/*
 * Lazily produces the filter results for a source. It resolves the target from the source
 * context's key and fetches from the context's fetcher with the given filter. forceRefresh picks
 * fetchAll over fetch, and an unresolved target yields an empty list.
 */
package unnamed;

import java.util.List;

public final class ImageFilterSupplier implements Thunk {
   public final FilterSource source;
   public final boolean forceRefresh;
   public final FilterSpec filter;

   public ImageFilterSupplier(FilterSource source, boolean forceRefresh, FilterSpec filter) {
      this.source = source;
      this.forceRefresh = forceRefresh;
      this.filter = filter;
   }

   @Override
   public final Object invoke() {
      FilterSource source = this.source;
      SourceContext context = source.context;
      SourceKey key = context.key;
      SourceServices services = context.services;
      FilterTarget target = source.resolve(key);
      List list;
      if (target != null) {
         boolean forceRefresh = this.forceRefresh;
         FilterSpec filter = this.filter;
         if (forceRefresh) {
            list = CollectionUtils2.toList(services.fetcher.fetchAll(target, filter));
         } else {
            list = CollectionUtils2.toList(services.fetcher.fetch(target, filter));
         }
      } else {
         // No target means there is nothing to fetch; the return below turns this into EmptyList.
         list = null;
      }

      return list == null ? EmptyList.INSTANCE : list;
   }
}
