/*
 * For each downstream subscriber, two observers are subscribed to the upstream of BaseModel
 * values. One applies the filter with the reversed flag as given. The other applies it with the
 * flag inverted and runs on the given scheduler. Both deliver to the same downstream.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class FilteredModelObservable extends UpstreamObservable<BaseModel>
{
    public final ModelFilter filter;
    public final boolean reversed;
    public final Scheduler scheduler;
    
    public FilteredModelObservable(final ObservableSource<BaseModel> upstream, final ModelFilter filter, final boolean reversed, final Scheduler scheduler) {
        super(upstream, scheduler);
        this.filter = filter;
        this.reversed = reversed;
        this.scheduler = scheduler;
    }
    
    @Override
    public void subscribeActual(final ValueEvent<? super BaseModel> valueEvent) {
        final FilterObserver filterObserver = new FilterObserver(valueEvent, this.filter, this.reversed);
        // Negating reversed gives this observer the opposite sense of the filter from the first
        // one.
        final ScheduledFilterObserver scheduledObserver = new ScheduledFilterObserver(valueEvent, this.filter, !this.reversed, this.scheduler);
        source.subscribe(filterObserver, scheduledObserver);
    }
}
