/*
 * Notifier event that passes one fixed audio-attributes value to onAudioAttributesChanged of the
 * listener it is invoked with.
 */
package unnamed;

public final class ClientCallback implements ListenerNotifier.Event {
   public final AudioAttributes2 audioAttributes;

   public ClientCallback(AudioAttributes2 audioAttributes2) {
      this.audioAttributes = audioAttributes2;
   }

   @Override
   public final void invoke(Object obj) {
      ((PlayerHost.Listener) obj).onAudioAttributesChanged(this.audioAttributes);
   }
}
