/*
 * Turns a parsed AEM response into a flat list of UI Element models. invoke gathers the components
 * of every page in page order and passes each one to toComponentModel. toComponentModel picks an
 * Element subtype by the component's name and recurses into container children. Marquee snippets
 * go through toSnippetModel, while text snippets are built inline with a different color fallback.
 * Colors, spacing, scale modes and alignment strings are all converted through StyleValueParser,
 * and CommonMapper.map supplies the shared part of most elements. A null result from
 * toComponentModel means the component is unknown or lacks required data, and both callers shown
 * drop it.
 */
package unnamed;

import com.selsadex.selsadex.aem.model.AemBackgroundGradient;
import com.selsadex.selsadex.aem.model.AemComponent;
import com.selsadex.selsadex.aem.model.AemJsonContent;
import com.selsadex.selsadex.aem.model.AemPage;
import com.selsadex.selsadex.aem.model.AemResponse;
import com.selsadex.selsadex.aem.model.AemTextSnippet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AemResponseMapper implements ResponseMapper {

    /**
     * Returns null for a null or unrecognised name, and for image, video or marquee components
     * that lack their required data; separator, button, spacer, container and text always yield an
     * element.
     */
    public static Element toComponentModel(AemComponent aemComponent) {
        String name = aemComponent.getName();
        // Shared empty default: container children, text spans and marquee snippets fall back to
        // it when the component has none, so the built element never receives a null list.
        List list = EmptyList.INSTANCE;
        if (name != null) {
            // This is a string switch written out by hand: each case constant is the hashCode of
            // the name compared inside it. The equals check guards against hash collisions, and a
            // mismatch falls through to break and then null.
            switch (name.hashCode()) {
                case 1732829925:
                    if (name.equals("separator")) {
                        // A separator is built whatever its other fields hold; unreadable values
                        // are left to StyleValueParser.
                        return new Element.Divider(StyleValueParser.parseColor(aemComponent.getBackgroundColor()), CommonMapper.map(aemComponent), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getHeight()));
                    }
                    break;
                case -1377687758:
                    if (name.equals("button")) {
                        String label = aemComponent.getLabel();
                        // A missing label or URL becomes an empty string rather than null.
                        String str = label == null ? "" : label;
                        String url = aemComponent.getUrl();
                        String str2 = url == null ? "" : url;
                        String style = aemComponent.getStyle();
                        if (style != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so "PRIMARY" matches "primary" on every device.
                            String lowerCase = style.toLowerCase(Locale.ROOT);
                            style = lowerCase;
                        }
                        Element.ButtonStyle buttonStyle;
                        // Any style that is null or not one of the four names falls back to
                        // Primary. For example, "Ghost" gives Primary, while "Secondary" becomes
                        // "secondary" and gives Secondary.
                        if (style != null) {
                            switch (style) {
                                case "tertiary":
                                    buttonStyle = Element.ButtonStyle.Tertiary;
                                    break;
                                case "secondary":
                                    buttonStyle = Element.ButtonStyle.Secondary;
                                    break;
                                case "primary":
                                    buttonStyle = Element.ButtonStyle.Primary;
                                    break;
                                case "borderless":
                                    buttonStyle = Element.ButtonStyle.Borderless;
                                    break;
                                default:
                                    buttonStyle = Element.ButtonStyle.Primary;
                                    break;
                            }
                        } else {
                            buttonStyle = Element.ButtonStyle.Primary;
                        }
                        return new Element.Button2(str, str2, buttonStyle, CommonMapper.map(aemComponent), StyleValueParser.parseSpacing(aemComponent.getHeight()), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getMinHeight()), StyleValueParser.parseSpacing(aemComponent.getMinWidth()), StyleValueParser.parseSpacing(aemComponent.getMaxHeight()), StyleValueParser.parseSpacing(aemComponent.getMaxWidth()));
                    }
                    break;
                case -896192468:
                    if (name.equals("spacer")) {
                        // A spacer carries only the six size constraints, with no common fields
                        // and no color.
                        return new Element.Spacer(StyleValueParser.parseSpacing(aemComponent.getHeight()), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getMinHeight()), StyleValueParser.parseSpacing(aemComponent.getMinWidth()), StyleValueParser.parseSpacing(aemComponent.getMaxHeight()), StyleValueParser.parseSpacing(aemComponent.getMaxWidth()));
                    }
                    break;
                case -410956671:
                    if (name.equals("container")) {
                        // Children are mapped recursively in order. A child with an unknown name
                        // or a missing URL returns null and is dropped, so the list can be shorter
                        // than the source.
                        Iterable children = aemComponent.getChildren();
                        if (children != null) {
                            ArrayList arrayList = new ArrayList();
                            Iterator it = children.iterator();
                            while (it.hasNext()) {
                                Element componentModel = toComponentModel((AemComponent) it.next());
                                if (componentModel != null) {
                                    arrayList.add(componentModel);
                                }
                            }
                            list = arrayList;
                        }
                        String orientation = aemComponent.getOrientation();
                        String orientationName;
                        if (orientation != null) {
                            orientationName = orientation.toLowerCase(Locale.ROOT);
                        } else {
                            orientationName = null;
                        }
                        // Only "horizontal", in any letter case, gives Horizontal; null or any
                        // other value lays the children out vertically.
                        Element.Orientation orientation2 = Intrinsics.areEqual(orientationName, "horizontal") ? Element.Orientation.Horizontal : Element.Orientation.Vertical;
                        float parseSpacingValue = StyleValueParser.parseSpacingValue(aemComponent.getSpacing());
                        ComponentCommon map = CommonMapper.map(aemComponent);
                        long parseColor = StyleValueParser.parseColor(aemComponent.getBackgroundColor());
                        AemComponent backgroundImage = aemComponent.getBackgroundImage();
                        Element.Label label2 = null;
                        // A background image is accepted when its name is absent or exactly
                        // "image". A null or blank URL leaves label2 null, so the group gets no
                        // background image.
                        if (backgroundImage != null && (backgroundImage.getName() == null || Intrinsics.areEqual(backgroundImage.getName(), "image"))) {
                            String url2 = backgroundImage.getUrl();
                            if (url2 != null) {
                                if (StringUtils2.isBlank(url2)) {
                                    url2 = null;
                                }
                                if (url2 != null) {
                                    // The accessibility label defaults to empty, and a blank
                                    // target URL is stored as null.
                                    label2 = new Element.Label(url2, backgroundImage.getAccessibilityLabel() != null ? backgroundImage.getAccessibilityLabel() : "", StyleValueParser.parseScaleMode(backgroundImage.getAspectRatio()), (backgroundImage.getTargetUrl() == null || StringUtils2.isBlank(backgroundImage.getTargetUrl())) ? null : backgroundImage.getTargetUrl(), null);
                                }
                            }
                        }
                        AemComponent backgroundVideo = aemComponent.getBackgroundVideo();
                        Element.Item item = null;
                        // The background video follows the same rule: its name must be absent or
                        // exactly "video", and it needs a non-blank poster image URL. The video
                        // URL and target URL may still end up null.
                        if (backgroundVideo != null && (backgroundVideo.getName() == null || Intrinsics.areEqual(backgroundVideo.getName(), "video"))) {
                            String posterImageUrl = backgroundVideo.getPosterImageUrl();
                            if (posterImageUrl != null) {
                                if (StringUtils2.isBlank(posterImageUrl)) {
                                    posterImageUrl = null;
                                }
                                if (posterImageUrl != null) {
                                    // Audio controls are shown only when the flag is exactly
                                    // Boolean.TRUE; null counts as false.
                                    item = new Element.Item(posterImageUrl, backgroundVideo.getAccessibilityLabel() != null ? backgroundVideo.getAccessibilityLabel() : "", StyleValueParser.parseScaleMode(backgroundVideo.getPosterImageAspectRatio()), (backgroundVideo.getUrl() == null || StringUtils2.isBlank(backgroundVideo.getUrl())) ? null : backgroundVideo.getUrl(), StyleValueParser.parseScaleMode(backgroundVideo.getAspectRatio()), Intrinsics.areEqual(backgroundVideo.getAudioControlVisible(), Boolean.TRUE), (backgroundVideo.getTargetUrl() == null || StringUtils2.isBlank(backgroundVideo.getTargetUrl())) ? null : backgroundVideo.getTargetUrl(), CommonMapper.map(backgroundVideo));
                                }
                            }
                        }
                        AemBackgroundGradient backgroundGradient = aemComponent.getBackgroundGradient();
                        Element.Edges edges = null;
                        // Only a gradient whose type matches "linear" through StringUtils2.matches
                        // with the flag true is used; any other gradient leaves edges null.
                        if (backgroundGradient != null && StringUtils2.matches(backgroundGradient.getGradientType(), "linear", true)) {
                            List<String> gradientColors = backgroundGradient.getGradientColors();
                            List colors = gradientColors != null ? gradientColors : EmptyList.INSTANCE;
                            ArrayList arrayList2 = new ArrayList();
                            for (String str3 : (List<String>) colors) {
                                ColorValue color;
                                // Each color is tried as hex, then as rgba, then as a design
                                // token. Blank entries, and entries that none of the parsers
                                // accept, are skipped.
                                if (str3 != null && !StringUtils2.isBlank(str3)) {
                                    ColorValue parseHexColor = StyleValueParser.parseHexColor(str3);
                                    if (parseHexColor != null) {
                                        color = new ColorValue(parseHexColor.value);
                                    } else {
                                        ColorValue parseRgbaColor = StyleValueParser.parseRgbaColor(str3);
                                        if (parseRgbaColor != null) {
                                            color = new ColorValue(parseRgbaColor.value);
                                        } else {
                                            color = StyleValueParser.parseDesignColor(str3);
                                        }
                                    }
                                } else {
                                    color = null;
                                }
                                if (color != null) {
                                    arrayList2.add(color);
                                }
                            }
                            // A gradient needs at least two colors.
                            if (arrayList2.size() >= 2) {
                                // For example, three entries where one is blank leave two colors,
                                // so the gradient is built; a single usable color leaves edges
                                // null.
                                edges = new Element.Edges(arrayList2, StyleValueParser.parseGravity(backgroundGradient.getGradientStart()), StyleValueParser.parseGravity(backgroundGradient.getGradientStop()));
                            }
                        }
                        // The same align string feeds both the horizontal and the vertical parser,
                        // so one value can set both axes.
                        Element.HorizontalAlignment parseHorizontalAlignment = StyleValueParser.parseHorizontalAlignment(aemComponent.getAlign());
                        Element.VerticalAlignment parseVerticalPosition = StyleValueParser.parseVerticalPosition(aemComponent.getAlign());
                        // A blank group target URL is stored as null, and the already filtered
                        // children go last.
                        return new Element.Group2(orientation2, parseSpacingValue, map, parseColor, label2, item, edges, parseHorizontalAlignment, parseVerticalPosition, (aemComponent.getTargetUrl() == null || StringUtils2.isBlank(aemComponent.getTargetUrl())) ? null : aemComponent.getTargetUrl(), list);
                    }
                    break;
                case 3556653:
                    if (name.equals("text")) {
                        // A text component with no snippets keeps the shared empty list and still
                        // yields an element.
                        Iterable snippets = aemComponent.getSnippets();
                        if (snippets != null) {
                            // Unlike marquee snippets, these keep their URL, and a transparent or
                            // blank color becomes ColorTokens.TEXT_PRIMARY.
                            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(snippets, 10));
                            Iterator it2 = snippets.iterator();
                            while (it2.hasNext()) {
                                AemTextSnippet snippet = (AemTextSnippet) it2.next();
                                String snippetLabel = snippet.getLabel();
                                String labelText = snippetLabel == null ? "" : snippetLabel;
                                String snippetStyle = snippet.getStyle();
                                String snippetColor = snippet.getColor();
                                long snippetColorValue;
                                if (snippetColor != null && !StringUtils2.isBlank(snippetColor)) {
                                    snippetColorValue = StyleValueParser.parseColor(snippetColor);
                                    if (ColorValue.isEqual(snippetColorValue, ColorValue.TRANSPARENT)) {
                                        snippetColorValue = ColorTokens.TEXT_PRIMARY;
                                    }
                                } else {
                                    snippetColorValue = ColorTokens.TEXT_PRIMARY;
                                }
                                String snippetUrl = snippet.getUrl();
                                // A blank snippet URL becomes null.
                                arrayList3.add(new Element.Span(snippetColorValue, labelText, snippetStyle, (snippetUrl != null && !StringUtils2.isBlank(snippetUrl)) ? snippetUrl : null));
                            }
                            list = arrayList3;
                        }
                        String align = aemComponent.getAlign();
                        TextAlignment textAlignment = null;
                        // A null or blank align leaves textAlignment null. Otherwise the
                        // lowercased value picks a code: "center" and any unknown value give 3,
                        // "start" or "left" give 5, and "end" or "right" give 6.
                        if (align != null && !StringUtils2.isBlank(align)) {
                            String lowerCase2 = align.toLowerCase(Locale.ROOT);
                            switch (lowerCase2) {
                                case "center":
                                    textAlignment = new TextAlignment(3);
                                    break;
                                case "start":
                                case "left":
                                    textAlignment = new TextAlignment(5);
                                    break;
                                case "end":
                                case "right":
                                    textAlignment = new TextAlignment(6);
                                    break;
                                default:
                                    textAlignment = new TextAlignment(3);
                                    break;
                            }
                        }
                        // Line spacing goes through parseSpacingValue, which yields a float,
                        // whereas the size constraints use parseSpacing.
                        return new Element.Annotated(list, textAlignment, StyleValueParser.parseSpacingValue(aemComponent.getLineSpacing()), CommonMapper.map(aemComponent), StyleValueParser.parseSpacing(aemComponent.getHeight()), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getMinHeight()), StyleValueParser.parseSpacing(aemComponent.getMinWidth()), StyleValueParser.parseSpacing(aemComponent.getMaxHeight()), StyleValueParser.parseSpacing(aemComponent.getMaxWidth()));
                    }
                    break;
                case 100313435:
                    if (name.equals("image")) {
                        String url3 = aemComponent.getUrl();
                        // An image needs a non-blank URL; with a null or blank one, execution
                        // falls out of the switch and the method returns null.
                        if (url3 != null) {
                            if (StringUtils2.isBlank(url3)) {
                                url3 = null;
                            }
                            if (url3 != null) {
                                return new Element.Caption(url3, (aemComponent.getTargetUrl() == null || StringUtils2.isBlank(aemComponent.getTargetUrl())) ? null : aemComponent.getTargetUrl(), aemComponent.getAccessibilityLabel() != null ? aemComponent.getAccessibilityLabel() : "", StyleValueParser.parseScaleMode(aemComponent.getAspectRatio()), StyleValueParser.parseHorizontalAlignment(aemComponent.getAlign()), StyleValueParser.parseVerticalPosition(aemComponent.getAlign()), CommonMapper.map(aemComponent), StyleValueParser.parseSpacing(aemComponent.getHeight()), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getMinHeight()), StyleValueParser.parseSpacing(aemComponent.getMinWidth()), StyleValueParser.parseSpacing(aemComponent.getMaxHeight()), StyleValueParser.parseSpacing(aemComponent.getMaxWidth()));
                            }
                        }
                    }
                    break;
                case 112202875:
                    if (name.equals("video")) {
                        // A video is built around its poster image: without a non-blank poster URL
                        // it returns null even when a video URL exists, while a blank video URL is
                        // passed on as null.
                        String posterImageUrl = aemComponent.getPosterImageUrl();
                        if (posterImageUrl != null) {
                            if (StringUtils2.isBlank(posterImageUrl)) {
                                posterImageUrl = null;
                            }
                            if (posterImageUrl != null) {
                                Element.AspectRatio parseScaleMode = StyleValueParser.parseScaleMode(aemComponent.getPosterImageAspectRatio());
                                String url4 = aemComponent.getUrl();
                                return new Element.Image2(posterImageUrl, parseScaleMode, (url4 == null || StringUtils2.isBlank(url4)) ? null : url4, StyleValueParser.parseScaleMode(aemComponent.getAspectRatio()), Intrinsics.areEqual(aemComponent.getAudioControlVisible(), Boolean.TRUE), (aemComponent.getTargetUrl() == null || StringUtils2.isBlank(aemComponent.getTargetUrl())) ? null : aemComponent.getTargetUrl(), aemComponent.getAccessibilityLabel() != null ? aemComponent.getAccessibilityLabel() : "", StyleValueParser.parseHorizontalAlignment(aemComponent.getAlign()), StyleValueParser.parseVerticalPosition(aemComponent.getAlign()), CommonMapper.map(aemComponent), StyleValueParser.parseSpacing(aemComponent.getHeight()), StyleValueParser.parseSpacing(aemComponent.getWidth()), StyleValueParser.parseSpacing(aemComponent.getMinHeight()), StyleValueParser.parseSpacing(aemComponent.getMinWidth()), StyleValueParser.parseSpacing(aemComponent.getMaxHeight()), StyleValueParser.parseSpacing(aemComponent.getMaxWidth()));
                            }
                        }
                    }
                    break;
                case 839444514:
                    if (name.equals("marquee")) {
                        // Null snippets become the shared empty list, so the check below can
                        // safely call isEmpty.
                        List<AemTextSnippet> snippets2 = aemComponent.getSnippets();
                        if (snippets2 == null) {
                            snippets2 = list;
                        }
                        AemTextSnippet separatorSnippet = aemComponent.getSeparatorSnippet();
                        // A marquee needs a separator snippet and at least one snippet; otherwise
                        // it returns null.
                        if (separatorSnippet != null && !snippets2.isEmpty()) {
                            Iterable iterable2 = snippets2;
                            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                // Marquee snippets go through toSnippetModel, so their URLs are
                                // dropped.
                                arrayList4.add(toSnippetModel((AemTextSnippet) it3.next()));
                            }
                            Element.Span snippetModel = toSnippetModel(separatorSnippet);
                            String height = aemComponent.getHeight();
                            // A null or blank height is replaced by the "ds-spacing/1000" token
                            // before parsing.
                            if (height != null) {
                                if (StringUtils2.isBlank(height)) {
                                    height = null;
                                }
                                if (height == null) {
                                    height = "ds-spacing/1000";
                                }
                            } else {
                                height = "ds-spacing/1000";
                            }
                            // Height resolves in three steps. First it tries a spacing value from
                            // StyleValueParser. If that fails, a plain integer string such as "48"
                            // is read as 48. Anything else falls back to
                            // DefaultDimens.MARQUEE_HEIGHT.
                            SpacingValue parseSpacing = StyleValueParser.parseSpacing(height);
                            float f;
                            if (parseSpacing != null) {
                                f = parseSpacing.value;
                            } else {
                                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(height);
                                f = intOrNull != null ? intOrNull.intValue() : DefaultDimens.MARQUEE_HEIGHT;
                            }
                            return new Element.Paragraph(arrayList4, snippetModel, f, CommonMapper.map(aemComponent));
                        }
                    }
                    break;
            }
        }
        // This line is reached for a null name, an unknown name, a hash match whose equals check
        // fails, or a recognised component that lacks required data.
        return null;
    }

    /**
     * Builds a span without a URL. A blank or transparent color becomes ColorValue.DEFAULT, which
     * differs from the text component's ColorTokens.TEXT_PRIMARY fallback.
     */
    public static Element.Span toSnippetModel(AemTextSnippet aemTextSnippet) {
        String label = aemTextSnippet.getLabel();
        if (label == null) {
            label = "";
        }
        String style = aemTextSnippet.getStyle();
        String color = aemTextSnippet.getColor();
        long parseColor;
        if (color != null && !StringUtils2.isBlank(color)) {
            parseColor = StyleValueParser.parseColor(color);
            if (ColorValue.isEqual(parseColor, ColorValue.TRANSPARENT)) {
                parseColor = ColorValue.DEFAULT;
            }
        } else {
            parseColor = ColorValue.DEFAULT;
        }
        return new Element.Span(parseColor, label, style, null);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than an AemResponse or null.
        AemResponse aemResponse = (AemResponse) obj;
        // A null response gives a ComponentsResult built from 0 instead of from a list.
        if (aemResponse == null) {
            return new ComponentsResult(0);
        }
        Iterable pages = aemResponse.getPages();
        List list = EmptyList.INSTANCE;
        ArrayList arrayList = null;
        // The components of all pages are first concatenated in page order; a page without JSON
        // content or without components adds nothing.
        if (pages != null) {
            ArrayList arrayList2 = new ArrayList();
            for (AemPage aemPage : (Iterable<AemPage>) pages) {
                AemJsonContent jsonContent = aemPage.getJsonContent();
                Iterable components = jsonContent != null ? jsonContent.getComponents() : null;
                if (components == null) {
                    components = list;
                }
                kotlin.collections.CollectionsKt.addAll(arrayList2, components);
            }
            arrayList = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                // Top-level components that map to null are dropped, as container children are.
                Element componentModel = toComponentModel((AemComponent) it.next());
                if (componentModel != null) {
                    arrayList.add(componentModel);
                }
            }
        }
        // A response with null pages ends up with the empty list.
        if (arrayList != null) {
            list = arrayList;
        }
        return new ComponentsResult(list);
    }
}
