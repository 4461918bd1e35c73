/*
 * Abstract base that holds a renderer context and a sample stream reference, and declares hooks
 * for creating a renderer, reading and setting capabilities, stream state and a callback.
 */
package unnamed;

public abstract class BaseMediaRenderer {
  public androidx.media3.exoplayer.g rendererContext;
  
  public nf1 sampleStream;
  
  public abstract vwh createRenderer(androidx.media3.exoplayer.n[] renderers, nwh trackGroupArray, j7a.b mediaSourceKey, grh videoSize);
  
  public abstract swh getCapabilities();
  
  public abstract androidx.media3.exoplayer.n.a getSampleStreamInfo();
  
  /**
   * release only drops both references, so a subclass that overrides it can call super to clear
   * them.
   */
  public void release() {
    this.rendererContext = null;
    this.sampleStream = null;
  }
  
  public abstract void setCallback(ew0 callback);
  
  public abstract void setCapabilities(swh capabilities);
  
  public abstract void setStreamState(Object state);
}
