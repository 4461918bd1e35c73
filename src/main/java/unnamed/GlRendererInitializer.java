/*
 * Starts renderer setup when d is called. The processor receives a bv4 task holding glConfig and
 * the completer, plus an r32, and d returns a label string.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlRendererInitializer implements s22.c {
    public final kh5 glConfig;

    public final iv4 renderer;
    public final Map extras;

    public GlRendererInitializer(iv4 processor, kh5 glConfig) {
        // extras is always the shared empty map.
        Map map = Collections.EMPTY_MAP;
        this.renderer = processor;
        this.glConfig = glConfig;
        this.extras = map;
    }

    @Override
    public final Object d(s22.a completer) {
        Map emptyMap = Collections.EMPTY_MAP;
        iv4 processor = this.renderer;
        processor.e(new bv4(processor, this.glConfig, completer), new r32());
        return "Init GlRenderer";
    }
}
