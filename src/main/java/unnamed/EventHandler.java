package unnamed;

public interface EventHandler extends MvpView
{
    void handle(final BagPointsState p0);
}
