/*
 * Stores a fixed set of rendering inputs at construction and replays them on every two-argument
 * call. invoke casts its first argument to dm3 and passes it, with the stored values, to
 * EspotContentRenderer.render. The constructor only assigns fields, so repeated invokes render
 * with the same captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EspotContentInvoker implements Function2 {
    public final float cornerRadius;
    /**
     * Filled from constructor parameter n; render never sees this raw value, only the adjusted
     * flag value computed in invoke.
     */
    public final int paddingKey;
    public final int maxLines;
    public final vy.c alignment;
    public final db3 textStyle;
    public final kxa imageLoader;
    public final b4c colors;
    public final ContentStyle contentStyle;
    public final LayoutConfig layoutConfig;
    public final d8c espotState;
    public final Tracker tracker;
    public final DefaultSpecConverter actionHandler;
    public final androidx.compose.ui.e modifier;
    public final boolean isEnabled;

    /**
     * Each parameter is stored unchanged, so the order of the assignments has no effect; factory
     * ends up in actionHandler and n in paddingKey.
     */
    public EspotContentInvoker(final float cornerRadius,
                               final int n,
                               final int maxLines,
                               final vy.c alignment,
                               final db3 textStyle,
                               final kxa imageLoader,
                               final b4c colors,
                               final ContentStyle contentStyle,
                               final LayoutConfig layoutConfig,
                               final d8c espotState,
                               final Tracker tracker,
                               final DefaultSpecConverter factory,
                               final androidx.compose.ui.e modifier,
                               final boolean isEnabled) {
        this.espotState = espotState;
        this.modifier = modifier;
        this.contentStyle = contentStyle;
        this.layoutConfig = layoutConfig;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.actionHandler = factory;
        this.isEnabled = isEnabled;
        this.imageLoader = imageLoader;
        this.tracker = tracker;
        this.colors = colors;
        this.textStyle = textStyle;
        this.paddingKey = n;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final dm3 composer = (dm3) p1;
        ((Integer) p2).getClass();
        // The stored int gets its lowest bit set before ev0.a is applied, so an n of 4 enters
        // ev0.a as 5 and an n of 5 stays 5. The result is the second argument of render.
        final int updatedFlags = ev0.a(this.paddingKey | 0x1);
        // The dm3 from the first argument goes in sixth position, between textStyle and
        // imageLoader; the other arguments are the captured fields in the order render expects.
        EspotContentRenderer.render(this.cornerRadius, updatedFlags, this.maxLines, this.alignment, this.textStyle, composer, this.imageLoader, this.colors, this.contentStyle, this.layoutConfig, this.espotState, this.tracker, this.actionHandler, this.modifier, this.isEnabled);
        return z9i.a;
    }
}
