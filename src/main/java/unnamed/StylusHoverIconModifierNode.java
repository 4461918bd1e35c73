/*
 * Hover-icon node limited to stylus pointer types: it sets the icon through the pointer icon
 * service read from composition locals and uses a fixed class-path name as its trait key.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends HoverIconModifierNode {
    public final String nodeName;

    public StylusHoverIconModifierNode(HoverIconSource iconSource, HoverBoundsExpansion boundsExpansion) {
        super(iconSource, boundsExpansion);
        nodeName = "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIconValue icon) {
        PointerIconService iconService = (PointerIconService) CompositionLocalReader.currentValueOf(this, ComposeKeys.localPointerIconService);
        // Without a service the icon request is dropped.
        if (iconService != null) {
            iconService.setIcon(icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int forType) {
        // Only pointer types 3 and 4 count as relevant.
        return forType == 3 || forType == 4;
    }

    @Override
    public final Object getTraitKey() {
        return this.nodeName;
    }
}
