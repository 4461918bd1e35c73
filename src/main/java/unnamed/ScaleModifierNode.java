/*
 * Writes this node's scale and enabled values into the parent data. An existing ScaleValue is
 * updated in place, and anything else is replaced by a new ScaleValue(0) before the write.
 */
package unnamed;

public final class ScaleModifierNode extends androidx.compose.ui.e.c implements ParentDataNode {

    public float scale;
    public boolean enabled;

    @Override
    public final Object modifyParentData(final ScrollConfig obj, final Object obj2) {
        final ScaleValue dst = (obj2 instanceof ScaleValue) ? (ScaleValue) obj2 : null;
        ScaleValue scaleValue = dst;
        if (scaleValue == null)
            scaleValue = new ScaleValue(0);
        scaleValue.scale = this.scale;
        scaleValue.enabled = this.enabled;
        return scaleValue;
    }
}
