/*
 * Adapts a selection callback into a no-argument action that selects the video guidelines option
 * each time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoGuidelinesInvoker implements Function0 {
    public final Function1 onSelect;

    public VideoGuidelinesInvoker(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(GuidelineOption.VideoGuidelines);
        return z9i.a;
    }
}
