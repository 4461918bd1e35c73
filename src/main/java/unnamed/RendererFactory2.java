/*
 * Builds the renderer array for a media3 player. The array holds a codec video renderer, a codec
 * audio renderer with its own AudioOutputSink, subtitle and timed metadata renderers tied to the
 * handler's looper, a motion renderer and a still image renderer. The video and audio renderers
 * share the one CodecAdapterFactory made in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory2 implements ace {
    public final Context context;
    public final CodecAdapterFactory codecAdapterFactory;

    public RendererFactory2(Context context) {
        this.context = context;
        this.codecAdapterFactory = new CodecAdapterFactory(context);
    }

    @Override
    public final androidx.media3.exoplayer.m[] a(Handler handler, androidx.media3.exoplayer.e.b videoListener,
            androidx.media3.exoplayer.e.b audioListener, androidx.media3.exoplayer.e.b textOutput,
            androidx.media3.exoplayer.e.b metadataOutput) {
        // Renderers appear in the returned array in the order they are added here.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CodecVideoRenderer(this.context, this.codecAdapterFactory, handler, videoListener));
        // Each call creates a new builder, so its built flag is false when checked. Setting it
        // marks this builder as consumed.
        AudioOutputSink.Builder builder = new AudioOutputSink.Builder(this.context);
        hq0.e(!builder.built);
        builder.built = true;
        // Defaults are filled in only where the builder left a piece unset.
        if (builder.processorChain == null) {
            builder.processorChain = new AudioOutputSink.ProcessorChain();
        }
        if (builder.capabilitiesProvider == null) {
            builder.capabilitiesProvider = new AudioCapabilitiesProvider(this.context);
        }
        arrayList.add(new CodecAudioRenderer(this.context, this.codecAdapterFactory, handler, audioListener, new AudioOutputSink(builder)));
        // Text and metadata outputs are tied to the looper of the handler the player passes in.
        Looper looper = handler.getLooper();
        arrayList.add(new SubtitleRenderer(textOutput, looper));
        Looper looper2 = handler.getLooper();
        arrayList.add(new TimedMetadataRenderer(metadataOutput, looper2));
        arrayList.add(new MotionRenderer());
        arrayList.add(new StillImageRenderer(ImageDecoding.Factories.DEFAULT));
        // Passing a zero-length typed array lets toArray allocate an array of the right size and
        // element type.
        return (androidx.media3.exoplayer.m[]) arrayList.toArray(new androidx.media3.exoplayer.m[0]);
    }
}
