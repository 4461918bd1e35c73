package unnamed;

public interface EventHandler extends ViewLifecycleObserver
{
    void handle(final BagPointsState p0);
}
