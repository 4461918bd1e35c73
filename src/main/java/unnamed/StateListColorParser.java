/*
 * Parses an XML selector resource into a state list of ShapeStyle values. fromXml opens the
 * resource, parseItems turns each item into a state set and a style, and the Builder stores them
 * in parallel arrays. null is returned when there is nothing usable. resolve gives the default
 * style with any per-corner sizes applied, and isTinted reports whether the result varies with
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.selsadex.hollister.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListColorParser {
    /**
     * Parallel to values: entry k is the state set for values[k]. Only the first count entries are
     * filled, and the rest is spare capacity.
     */
    public final int[][] colorStateSet;
    public final int count;
    public final ShapeStyle defaultValue;
    public final ShapeStyle[] values;
    /**
     * Per-corner state lists: A is top-left, B top-right, C bottom-left and D bottom-right. A null
     * list keeps the default style's corner.
     */
    public final CornerSizeStates tintA;
    public final CornerSizeStates tintB;
    public final CornerSizeStates tintC;
    public final CornerSizeStates tintD;

    public static final class Builder {
        public int[][] colorStateSet;
        public int count;
        public ShapeStyle defaultValue;
        public ShapeStyle[] values;
        public CornerSizeStates tintA = null;
        public CornerSizeStates tintB = null;
        public CornerSizeStates tintC = null;
        public CornerSizeStates tintD = null;

        /**
         * StateSet.WILD_CARD is an empty set, so colorValue is also made the default.
         */
        public Builder(ShapeStyle colorValue) {
            reset();
            addState(StateSet.WILD_CARD, colorValue);
        }

        /**
         * Leaves the arrays null, so reset must run before addState, as fromXml does.
         */
        public Builder() {
        }

        public final void addState(int[] stateSet, ShapeStyle colorValue) {
            int i = this.count;
            // The first state always becomes the default, and any later empty state set, which
            // matches every state, replaces it.
            if (i == 0 || stateSet.length == 0) {
                this.defaultValue = colorValue;
            }
            int[][] array = this.colorStateSet;
            // Both arrays grow by 10 together, so they stay parallel, e.g. adding an 11th state
            // turns length 10 into 20.
            if (i >= array.length) {
                int i2 = i + 10;
                int[][] iArr = new int[i2][];
                System.arraycopy(array, 0, iArr, 0, i);
                this.colorStateSet = iArr;
                ShapeStyle[] colorArr = new ShapeStyle[i2];
                System.arraycopy(this.values, 0, colorArr, 0, i);
                this.values = colorArr;
            }
            int[][] array2 = this.colorStateSet;
            int i3 = this.count;
            array2[i3] = stateSet;
            this.values[i3] = colorValue;
            this.count = i3 + 1;
        }

        /**
         * Drops all states, restoring capacity 10 and a fresh default; fromXml uses it to discard
         * partial items after an error.
         */
        public final void reset() {
            this.defaultValue = new ShapeStyle();
            this.colorStateSet = new int[10][];
            this.values = new ShapeStyle[10];
            this.count = 0;
        }
    }

    public StateListColorParser(Builder builder) {
        this.count = builder.count;
        this.defaultValue = builder.defaultValue;
        this.colorStateSet = builder.colorStateSet;
        this.values = builder.values;
        this.tintA = builder.tintA;
        this.tintB = builder.tintB;
        this.tintC = builder.tintC;
        this.tintD = builder.tintD;
    }

    public static void parseItems(Builder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are one level below the current element. The loop ends at END_DOCUMENT (1) or at
        // an END_TAG (3) shallower than the items, which is the selector's closing tag.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && next == 3) {
                return;
            }
            // Only START_TAG (2) events named item at that depth are read.
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                // With a theme, theme attributes inside the item can resolve; without one, the
                // plain resources are used.
                TypedArray attributes = theme == null ? context.getResources().obtainAttributes(attributeSet, ResourceStyleables.selectorItem) : theme.obtainStyledAttributes(attributeSet, ResourceStyleables.selectorItem, 0, 0);
                ShapeStyle colorValue = ShapeStyle.fromResources(context, attributes.getResourceId(0, 0), attributes.getResourceId(1, 0)).build();
                attributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpecSet = new int[attributeCount];
                int i = 0;
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    // Each attribute other than the two shape-appearance ones is a state. Its id
                    // stays positive when its boolean value is true and is negated otherwise, e.g.
                    // state_pressed=true and state_enabled=false give {pressed, -enabled}.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i3 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpecSet[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // Trimming to i drops the slots left over for the skipped shape attributes.
                builder.addState(StateSet.trimStateSet(stateSpecSet, i), colorValue);
            }
        }
    }

    public static StateListColorParser fromXml(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        // A resource of another type, e.g. a plain color, yields null.
        if (!Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        Builder builder = new Builder();
        builder.reset();
        try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
            AttributeSet attrs = Xml.asAttributeSet(xml);
            int next;
            do {
                next = xml.next();
            } while (next != 2 && next != 1);
            // Reaching END_DOCUMENT before any start tag throws. The catch below handles it, so
            // null is returned.
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // A root other than selector adds no items, so count stays 0 and null is returned.
            if (xml.getName().equals("selector")) {
                parseItems(builder, context, xml, attrs, context.getTheme());
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // Discards any items already added, so a malformed file gives null rather than a
            // partial list.
            builder.reset();
        }
        if (builder.count == 0) {
            return null;
        }
        return new StateListColorParser(builder);
    }

    public final boolean isTinted() {
        // A single state with no multi-state corner list gives false.
        if (this.count > 1) {
            return true;
        }
        return (this.tintA != null && this.tintA.stateCount > 1)
                || (this.tintB != null && this.tintB.stateCount > 1)
                || (this.tintC != null && this.tintC.stateCount > 1)
                || (this.tintD != null && this.tintD.stateCount > 1);
    }

    public final ShapeStyle resolve() {
        ShapeStyle value = this.defaultValue;
        CornerSizeStates tintA = this.tintA;
        CornerSizeStates tintB = this.tintB;
        CornerSizeStates tintC = this.tintC;
        CornerSizeStates tintD = this.tintD;
        // Without corner lists, the default style is returned without copying.
        if (tintA == null && tintB == null && tintC == null && tintD == null) {
            return value;
        }
        ShapeStyle.Builder styleBuilder = value.toBuilder();
        if (tintA != null) {
            styleBuilder.topLeftSize = tintA.defaultSize;
        }
        if (tintB != null) {
            styleBuilder.topRightSize = tintB.defaultSize;
        }
        if (tintC != null) {
            styleBuilder.bottomLeftSize = tintC.defaultSize;
        }
        if (tintD != null) {
            styleBuilder.bottomRightSize = tintD.defaultSize;
        }
        return styleBuilder.build();
    }
}
