/*
 * Models page content as a tree of nodes whose fields are all final and set only by constructors.
 * Group2 is the container: it holds an ordered child list laid out in a row or a column. Divider,
 * Button2, Spacer, Annotated, Caption, Image2 and Paragraph are the leaves that carry what to
 * draw. Every leaf except Paragraph extends Sized, which passes padding and six size bounds up
 * through one constructor. Label, Item, Edges and Span are not nodes at all: they are values
 * attached to groups and text for backgrounds and styled runs.
 */
package unnamed;

import java.util.List;

/** One node of AEM page content, as AemResponseMapper builds it from an AemComponent. */
public abstract class Element {
    public enum ButtonStyle { Primary, Secondary, Tertiary, Borderless }
    public enum Orientation { Vertical, Horizontal }
    public enum AspectRatio { Fit, Fill }
    public enum HorizontalAlignment { Start, Center, End }
    public enum VerticalAlignment { Top, Center, Bottom }
    /**
     * Edge has the four sides plus Center. Edges uses one Edge as the gradient start and one as
     * the end, so either end may sit at the middle.
     */
    public enum Edge { Top, Bottom, Left, Right, Center }

    /** Explicit size bounds of a sized element; null leaves a bound free. */
    public abstract static class Sized extends Element {
        public final ComponentCommon padding;
        public final SpacingValue height, width, minHeight, minWidth, maxHeight, maxWidth;

        /**
         * The constructor is package-private, so only classes in this package can extend Sized,
         * and each subclass chooses which bounds it takes from its callers.
         */
        Sized(ComponentCommon padding, SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            this.padding = padding;
            this.height = height;
            this.width = width;
            this.minHeight = minHeight;
            this.minWidth = minWidth;
            this.maxHeight = maxHeight;
            this.maxWidth = maxWidth;
        }
    }

    public static final class Divider extends Sized {
        public final long color;

        public Divider(long color, ComponentCommon padding, SpacingValue width, SpacingValue height) {
            // A Divider exposes only width and height. Its four min and max bounds are always
            // null, so only those two values and its padding constrain it.
            super(padding, height, width, null, null, null, null);
            this.color = color;
        }
    }

    public static final class Button2 extends Sized {
        public final String label, url;
        public final ButtonStyle style;

        public Button2(String label, String url, ButtonStyle style, ComponentCommon padding, SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            super(padding, height, width, minHeight, minWidth, maxHeight, maxWidth);
            this.label = label;
            this.url = url;
            this.style = style;
        }
    }

    public static final class Spacer extends Sized {
        /**
         * A Spacer carries no content and its padding is always null; only its size bounds take up
         * room.
         */
        public Spacer(SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            super(null, height, width, minHeight, minWidth, maxHeight, maxWidth);
        }
    }

    /** A container laying out its children in a row or a column over an optional background. */
    public static final class Group2 extends Element {
        public final Orientation orientation;
        public final float spacing;
        public final ComponentCommon padding;
        /**
         * A group can hold a background color, image, video and gradient at the same time; this
         * class stores all four and chooses none.
         */
        public final long backgroundColor;
        public final Label backgroundImage;
        public final Item backgroundMedia;
        public final Edges edges;
        public final HorizontalAlignment horizontalAlignment;
        public final VerticalAlignment verticalAlignment;
        /**
         * The group's own link is separate from any link on its children or on its background
         * image and video.
         */
        public final String link;
        /**
         * The list is stored as passed, without a copy, and its order is the order of the
         * children.
         */
        public final List<Element> children;

        public Group2(Orientation orientation, float spacing, ComponentCommon padding, long backgroundColor, Label backgroundImage, Item backgroundMedia, Edges edges, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, String link, List<Element> children) {
            this.orientation = orientation;
            this.spacing = spacing;
            this.padding = padding;
            this.backgroundColor = backgroundColor;
            this.backgroundImage = backgroundImage;
            this.backgroundMedia = backgroundMedia;
            this.edges = edges;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalAlignment = verticalAlignment;
            this.link = link;
            this.children = children;
        }
    }

    /** A group's background image; id keys it for load measuring (ComponentTreeKt). */
    public static final class Label {
        /**
         * Unlike Caption, a Label carries no alignment, padding or size bounds, only its source,
         * description, aspect ratio, link and id.
         */
        public final String url, description, link, id;
        public final AspectRatio aspectRatio;

        public Label(String url, String description, AspectRatio aspectRatio, String link, String id) {
            this.url = url;
            this.description = description;
            this.aspectRatio = aspectRatio;
            this.link = link;
            this.id = id;
        }
    }

    /** A group's background video. */
    public static final class Item {
        public final String posterUrl, description, videoUrl, link;
        public final AspectRatio posterAspectRatio, aspectRatio;
        /**
         * An Item has separate poster and video aspect ratios, so each can be Fit or Fill on its
         * own. It also has its own padding, which Label lacks.
         */
        public final boolean audioControlVisible;
        public final ComponentCommon padding;

        public Item(String posterUrl, String description, AspectRatio posterAspectRatio, String videoUrl, AspectRatio aspectRatio, boolean audioControlVisible, String link, ComponentCommon padding) {
            this.posterUrl = posterUrl;
            this.description = description;
            this.posterAspectRatio = posterAspectRatio;
            this.videoUrl = videoUrl;
            this.aspectRatio = aspectRatio;
            this.audioControlVisible = audioControlVisible;
            this.link = link;
            this.padding = padding;
        }
    }

    /** A linear background gradient from start to end over two or more colors. */
    public static final class Edges {
        /**
         * Colors stay in list order from start to end. For example, three colors with start Top
         * and end Bottom place the first color at the top and the last at the bottom.
         */
        public final List<ColorValue> colors;
        public final Edge start, end;

        public Edges(List<ColorValue> colors, Edge start, Edge end) {
            this.colors = colors;
            this.start = start;
            this.end = end;
        }
    }

    /** A run of styled text; link is null when it opens nothing. */
    public static final class Span {
        /**
         * Each span has its own color, style name and link, so one block of text can mix styles
         * and hold several tappable runs.
         */
        public final long color;
        public final String text, styleName, link;

        public Span(long color, String text, String styleName, String link) {
            this.color = color;
            this.text = text;
            this.styleName = styleName;
            this.link = link;
        }
    }

    public static final class Annotated extends Sized {
        /**
         * Annotated lays out a list of spans with one alignment and one line spacing for the whole
         * block, and takes the full set of Sized bounds.
         */
        public final List<Span> spans;
        public final TextAlignment textAlign;
        public final float lineSpacing;

        public Annotated(List<Span> spans, TextAlignment textAlign, float lineSpacing, ComponentCommon padding, SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            super(padding, height, width, minHeight, minWidth, maxHeight, maxWidth);
            this.spans = spans;
            this.textAlign = textAlign;
            this.lineSpacing = lineSpacing;
        }
    }

    /** An image. */
    public static final class Caption extends Sized {
        /**
         * aspectRatio sets how the image fills its bounds as Fit or Fill, and the two alignments
         * place it inside them.
         */
        public final String url, link, description;
        public final AspectRatio aspectRatio;
        public final HorizontalAlignment horizontalAlignment;
        public final VerticalAlignment verticalAlignment;

        public Caption(String url, String link, String description, AspectRatio aspectRatio, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, ComponentCommon padding, SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            super(padding, height, width, minHeight, minWidth, maxHeight, maxWidth);
            this.url = url;
            this.link = link;
            this.description = description;
            this.aspectRatio = aspectRatio;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalAlignment = verticalAlignment;
        }
    }

    /** A video shown over its poster image. */
    public static final class Image2 extends Sized {
        public final String posterUrl, videoUrl, link, description;
        /**
         * As in Item, the poster and the video each have their own Fit or Fill, and
         * audioControlVisible controls whether the sound control is shown.
         */
        public final AspectRatio posterAspectRatio, aspectRatio;
        public final boolean audioControlVisible;
        public final HorizontalAlignment horizontalAlignment;
        public final VerticalAlignment verticalAlignment;

        public Image2(String posterUrl, AspectRatio posterAspectRatio, String videoUrl, AspectRatio aspectRatio, boolean audioControlVisible, String link, String description, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, ComponentCommon padding, SpacingValue height, SpacingValue width, SpacingValue minHeight, SpacingValue minWidth, SpacingValue maxHeight, SpacingValue maxWidth) {
            super(padding, height, width, minHeight, minWidth, maxHeight, maxWidth);
            this.posterUrl = posterUrl;
            this.posterAspectRatio = posterAspectRatio;
            this.videoUrl = videoUrl;
            this.aspectRatio = aspectRatio;
            this.audioControlVisible = audioControlVisible;
            this.link = link;
            this.description = description;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalAlignment = verticalAlignment;
        }
    }

    /** A marquee: spans scrolling by, joined by the separator. */
    public static final class Paragraph extends Element {
        /**
         * Paragraph extends Element directly rather than Sized, so it has a single float height
         * and padding but no width or min/max bounds.
         */
        public final List<Span> spans;
        public final Span separator;
        public final float height;
        public final ComponentCommon padding;

        public Paragraph(List<Span> spans, Span separator, float height, ComponentCommon padding) {
            this.spans = spans;
            this.separator = separator;
            this.height = height;
            this.padding = padding;
        }
    }
}
