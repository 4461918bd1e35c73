/*
 * Sends a fixed volume value to each listener it is invoked with, by casting it to Player.Listener
 * and calling onVolumeChanged.
 */
package unnamed;

public final class FloatPropertySetter implements ListenerSet.ListObserver
{
    public final float value;

    public FloatPropertySetter(final float value) {
        this.value = value;
    }

    @Override
    public void invoke(final Object listener) {
        ((Player.Listener) listener).onVolumeChanged(this.value);
    }
}
