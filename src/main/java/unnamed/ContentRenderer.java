/*
 * Turns a tree of Element values into Compose UI. renderState lays out the top-level elements of a
 * visible ContentState in a column, and renderElement picks a renderer by element subtype.
 * renderGroup and renderContent recurse into nested groups as boxes, rows and columns. Every
 * renderer follows the same composer protocol: fold each argument's change state into a flag word,
 * skip the body when nothing changed, otherwise emit nodes, then register a restart object
 * carrying the same arguments. The String callback (function1) goes to every element that can
 * carry a link, the style callback (function2) reaches labels, and ElementStyle supplies the
 * player callback and text styles used for media.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentRenderer {
    /**
     * Draws one Item inside a box: item.padding on the incoming modifier, then a click modifier
     * when item.link is set. Inside, MediaRenderer.renderPreview runs when there is an image URL
     * and a PreviewState; otherwise TextComponent renders the title and subtitle. The int i
     * carries change flags the caller already knows, three bits per argument in declaration order
     * (masks 6, 48, 384, 3072). A slot left at zero makes this method compare the argument itself
     * and write 4 for changed or 2 for same.
     */
    public static final void renderItem(Element.Item item, PreviewState previewState, Function1 function1, Modifier modifier, Composer composer, int i) {
        Modifier str;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1633183713);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(previewState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds exactly the "same" pattern: with
        // all four arguments unchanged, i2 & 1171 equals 2|16|128|1024 = 1170, and the body can be
        // skipped through skipToGroupEnd.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String str2 = item.link;
            String str3 = item.subtitle;
            Element.Alignment alignment = item.alignment;
            String str4 = item.title;
            Modifier.Companion companion = Modifier.Companion;
            // Each branch starts a group with its own key and ends it with setUsed(false), so the
            // click wiring can appear or vanish between passes without shifting the groups that
            // follow.
            if (str2 == null) {
                startRestartGroup.startReplaceableGroup(786682981);
                startRestartGroup.setUsed(false);
                str = null;
            } else {
                startRestartGroup.startReplaceableGroup(786682982);
                // The click lambda is rebuilt when the callback slot reads 256 (changed) or the
                // link string differs; otherwise the remembered ItemClick is reused, so d.d
                // receives the same object on each pass.
                boolean changed = ((i2 & 896) == 256) | startRestartGroup.changed(str2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ItemClick(0, function1, str2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                str = androidx.compose.foundation.d.d(companion, false, null, null, (Function0) rememberedValue, 15);
                startRestartGroup.setUsed(false);
            }
            // With no link, the plain Modifier.Companion takes its place, so the then() below adds
            // nothing to the chain.
            if (str == null) {
                str = companion;
            }
            Modifier padding = androidx.compose.foundation.layout.e.d(modifier, item.padding).then(str);
            // Node set-up, repeated in every container renderer here: remember the measure policy,
            // read the composite key hash and the current local scope, then create a node on first
            // insertion or reuse the existing one. The policy, locals and modifier are written on
            // every pass. The key hash is written only on insertion or when the remembered value
            // differs from it.
            BoxMeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.Companion.Default, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = androidx.compose.ui.c.c(startRestartGroup, padding);
            ComposeNode.Companion.getClass();
            Function0 function0 = ComposeNode.Companion.Constructor;
            startRestartGroup.validateNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberBox);
            Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, function2);
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
            String str5 = item.imageUrl;
            // A null or blank imageUrl counts as absent. Even with a URL, the preview branch also
            // needs previewState, which renderGroup obtains from
            // ExoPlayerPreview.rememberExoPlayer and which may be null.
            if (((str5 == null || StringUtils.isBlank(str5)) ? null : str5) != null && previewState != null) {
                startRestartGroup.startReplaceableGroup(-195333464);
                // Flag word for renderPreview: (i2 >> 3) & 14 moves the previewState slot from 48
                // down to the first slot, and 196608 fills the sixth slot, so the modifier built
                // here is not compared.
                MediaRenderer.renderPreview(previewState, str4, alignment, item.imageDescription, str3, androidx.compose.foundation.layout.f.c(companion, 1.0f), startRestartGroup, ((i2 >> 3) & 14) | 196608);
                startRestartGroup.setUsed(false);
            } else {
                startRestartGroup.startReplaceableGroup(-195005546);
                // A blank subtitle becomes null before it reaches TextComponent.render, so
                // whitespace-only text is passed on as absent.
                if (StringUtils.isBlank(str3)) {
                    str3 = null;
                }
                TextAlignment alignment2 = toAlignment(alignment);
                TextComponent.render(str4, str3, androidx.compose.foundation.layout.f.c(companion, 1.0f), alignment2, null, null, null, startRestartGroup, 384, 1000);
                startRestartGroup.setUsed(false);
            }
            startRestartGroup.setUsed(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the
        // ItemRestart, holding the same arguments and the original flags i, is stored so this
        // method can be invoked again by itself.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemRestart(item, previewState, function1, modifier, i);
        }
    }

    /**
     * Maps the button style to a ButtonVariant and builds a size modifier from the optional
     * padding and size fields. It then calls ActionButtons.TextButton with a remembered
     * ButtonClick built from the button and the callback. With only two argument slots, the skip
     * test uses 19 (1 + 2 + 16) against 18 (2 + 16).
     */
    public static final void renderButton(Element.Button button, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1680366341);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(button) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Element.ButtonStyle buttonStyle = button.style;
            Result2 result2 = button.paddingStart;
            // ButtonStyle ordinals map to Primary, Secondary, Tertiary and Borderless in that
            // order; any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = buttonStyle.ordinal();
            ButtonVariant buttonVariant;
            if (ordinal == 0) {
                buttonVariant = ButtonVariant.Primary;
            } else if (ordinal == 1) {
                buttonVariant = ButtonVariant.Secondary;
            } else if (ordinal == 2) {
                buttonVariant = ButtonVariant.Tertiary;
            } else if (ordinal == 3) {
                buttonVariant = ButtonVariant.Borderless;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Modifier modifier = Modifier.Companion;
            if (result2 != null) {
                modifier = androidx.compose.foundation.layout.f.l(modifier, result2.value);
            }
            Result2 result22 = button.paddingEnd;
            if (result22 != null) {
                modifier = androidx.compose.foundation.layout.f.d(modifier, result22.value);
            }
            Result2 result23 = button.paddingTop;
            Result2 result24 = button.paddingBottom;
            // paddingTop and paddingBottom are combined into one f.m call, and a missing side is
            // passed as Float.NaN. For example, only paddingBottom = 8 gives f.m(modifier, NaN,
            // 8).
            if (result23 != null || result24 != null) {
                modifier = androidx.compose.foundation.layout.f.m(modifier, result23 != null ? result23.value : Float.NaN, result24 != null ? result24.value : Float.NaN);
            }
            Result2 result25 = button.minWidth;
            Result2 result26 = button.minHeight;
            if (result25 != null || result26 != null) {
                // minWidth and minHeight follow the same NaN rule in a single f.e call.
                modifier = androidx.compose.foundation.layout.f.e(modifier, result25 != null ? result25.value : Float.NaN, result26 != null ? result26.value : Float.NaN);
            }
            // f.c with 1.0f is added only when paddingStart is null, so a button with paddingStart
            // keeps only the f.l value on that axis.
            if (result2 == null) {
                modifier = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
            }
            // Change is read from the flag slots instead of asking the composer again: 4 in the
            // first slot marks a changed button and 32 in the second a changed callback, and
            // either one rebuilds ButtonClick.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ButtonClick(0, button, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // button.padding is applied last through e.d, after all the size modifiers above.
            ActionButtons.TextButton((Function0) rememberedValue, button.label, androidx.compose.foundation.layout.e.d(modifier, button.padding), buttonVariant, false, startRestartGroup, 0, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ButtonRestart(button, function1, i);
        }
    }

    /**
     * Dispatches one Element to its renderer by subtype and forwards only the flag slots that line
     * up with each callee's parameters. Bit 4 of i2 marks orientation as defaulted: its slot is
     * then filled with 384 so it is never compared, and inside the body it is replaced by null.
     */
    public static final void renderElement(Element element, Function1<? super String, Unit> function1, Element.Orientation orientation, Function2<? super String, ? super StyleState, Unit> function2, ElementStyle elementStyle, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1647089893);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= startRestartGroup.changed(element) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // Orientation is compared by ordinal, with null mapped to -1, so a switch between null
            // and a real orientation also counts as a change.
            i3 |= startRestartGroup.changedInt(orientation == null ? -1 : orientation.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(elementStyle) ? 16384 : 8192;
        }
        // 9363 adds 8192 for the fifth slot: with all five arguments unchanged, the masked value
        // is 9362 and the body may be skipped.
        boolean shouldExecute = startRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362);
        Element.Orientation orientation2 = orientation;
        if (shouldExecute) {
            if ((i2 & 4) != 0) {
                orientation2 = null;
            }
            if (element instanceof Element.Group) {
                startRestartGroup.startReplaceableGroup(-1989534071);
                // Flag shuffle for renderGroup: i3 & 126 keeps the element and callback slots.
                // Shifting right by 3 moves the style-callback slot (3072 to 384) and the
                // ElementStyle slot (24576 to 3072), matching renderGroup's parameter order.
                renderGroup((Element.Group) element, function1, function2, elementStyle, startRestartGroup, (i3 & 126) | ((i3 >> 3) & 896) | ((i3 >> 3) & 7168));
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Spacer) {
                startRestartGroup.startReplaceableGroup(-1989530791);
                renderSpacer((Element.Spacer) element, startRestartGroup, i3 & 14);
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Divider) {
                startRestartGroup.startReplaceableGroup(-1989528881);
                // (i3 >> 3) & 112 moves the orientation slot from 384 to 48, the second parameter
                // of renderDivider.
                renderDivider((Element.Divider) element, orientation2, startRestartGroup, (i3 & 14) | ((i3 >> 3) & 112));
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Annotated) {
                startRestartGroup.startReplaceableGroup(-1989526442);
                // The callback is third in renderAnnotated, so its slot is shifted left from 48 to
                // 384, while orientation moves right from 384 into 48.
                renderAnnotated((Element.Annotated) element, orientation2, function1, startRestartGroup, (i3 & 14) | ((i3 >> 3) & 112) | ((i3 << 3) & 896));
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Button) {
                startRestartGroup.startReplaceableGroup(-1989523739);
                renderButton((Element.Button) element, function1, startRestartGroup, i3 & 126);
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Paragraph) {
                startRestartGroup.startReplaceableGroup(-1989521542);
                renderParagraph((Element.Paragraph) element, startRestartGroup, i3 & 14);
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Caption) {
                startRestartGroup.startReplaceableGroup(-1989519740);
                renderCaption((Element.Caption) element, function1, startRestartGroup, i3 & 126);
                startRestartGroup.setUsed(false);
            } else if (element instanceof Element.Image) {
                startRestartGroup.startReplaceableGroup(-1989517612);
                // (i3 >> 6) & 896 moves the ElementStyle slot from 24576 down to 384,
                // renderImage's third parameter.
                renderImage((Element.Image) element, function1, elementStyle, startRestartGroup, (i3 & 126) | ((i3 >> 6) & 896));
                startRestartGroup.setUsed(false);
            } else {
                // An Element subtype not listed above still starts and ends its own group before
                // NoWhenBranchMatchedException is thrown.
                startRestartGroup.startReplaceableGroup(-1989535340);
                startRestartGroup.setUsed(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps orientation2, which is null when the default bit was set, together
            // with the original i and i2, so a restarted call applies the same default rule.
            endRestartGroup.updateScope = new ElementRestart(element, function1, orientation2, function2, elementStyle, i, i2);
        }
    }

    /**
     * Stacks the layers of one Group in a box, in emission order. First comes an optional
     * FloatTrack box built from group.edges, then either the item or the label, then the children
     * through renderContent. Last comes media from the remembered player, when it reports ready. A
     * group with an item ignores its label. The box is sized by f.c, coloured with
     * group.background in a rectangle shape, and made clickable through SectionClick when
     * group.link is set.
     */
    public static final void renderGroup(Element.Group group, Function1<? super String, Unit> function1, Function2<? super String, ? super StyleState, Unit> function2, ElementStyle elementStyle, Composer composer, int i) {
        FloatTrackSpec floatTrackSpec;
        ComposerImpl startRestartGroup = composer.startRestartGroup(947263785);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(group) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(elementStyle) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Element.Edges edges = group.edges;
            if (edges != null) {
                Element.Edge edge = edges.top;
                ArrayList arrayList = edges.items;
                Element.Edge edge2 = edges.bottom;
                // The edge pair chooses the track: Top→Bottom and Left→Right use edges.items as
                // given, and the reversed pairs pass CollectionUtils.reversed(items). Any other
                // pair builds a FloatTrackSpec directly from the items and fixed numbers.
                if (edge == Element.Edge.Top && edge2 == Element.Edge.Bottom) {
                    floatTrackSpec = FloatTrack.Factory.createVertical(arrayList);
                } else if (edge == Element.Edge.Bottom && edge2 == Element.Edge.Top) {
                    floatTrackSpec = FloatTrack.Factory.createVertical(CollectionUtils.reversed(arrayList));
                } else if (edge == Element.Edge.Left && edge2 == Element.Edge.Right) {
                    floatTrackSpec = FloatTrack.Factory.createHorizontal(arrayList);
                } else if (edge == Element.Edge.Right && edge2 == Element.Edge.Left) {
                    floatTrackSpec = FloatTrack.Factory.createHorizontal(CollectionUtils.reversed(arrayList));
                } else {
                    floatTrackSpec = new FloatTrackSpec(arrayList, 0L, 9187343241974906880L);
                }
            } else {
                floatTrackSpec = null;
            }
            Element.Item item = group.item;
            Element.Label label = group.label;
            // The item takes precedence: label is cleared, so it is neither rendered nor counted
            // in the fill decision further down.
            if (item != null) {
                label = null;
            }
            // The player is remembered on every pass, with a null URL when there is no item, so
            // the call sequence stays the same whether or not an item is present.
            PreviewState rememberExoPlayer = ExoPlayerPreview.rememberExoPlayer(item != null ? item.imageUrl : null, elementStyle.playerCallback, startRestartGroup, 0);
            // The group opened here is finished by the setUsed(false) after the link handling,
            // wrapping both click branches.
            startRestartGroup.startReplaceableGroup(-212550140);
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c(companion, 1.0f), group.background, Shapes.RectangleShape);
            String str2 = group.link;
            Modifier modifier;
            if (str2 == null) {
                startRestartGroup.startReplaceableGroup(738513207);
                startRestartGroup.setUsed(false);
                modifier = null;
            } else {
                startRestartGroup.startReplaceableGroup(738513208);
                // Rebuild condition: the callback slot reads 32 (changed) or the link string
                // differs.
                boolean changed = ((i2 & 112) == 32) | startRestartGroup.changed(str2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new SectionClick(function1, str2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                modifier = androidx.compose.foundation.d.d(background, false, null, null, (Function0) rememberedValue, 15);
                startRestartGroup.setUsed(false);
            }
            if (modifier == null) {
                modifier = background;
            }
            startRestartGroup.setUsed(false);
            // group.padding wraps the background and click modifier, so it comes after them in the
            // chain.
            Modifier padding = androidx.compose.foundation.layout.e.d(modifier, group.padding);
            BoxMeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.Companion.Default, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = androidx.compose.ui.c.c(startRestartGroup, padding);
            ComposeNode.Companion.getClass();
            Function0 function0 = ComposeNode.Companion.Constructor;
            startRestartGroup.validateNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberBox);
            Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function22 = ComposeNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, function22);
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
            androidx.compose.foundation.layout.b box2 = androidx.compose.foundation.layout.b.a_4;
            // Both branches open a group and share the setUsed(false) that follows. The empty
            // branch reuses the key of the other empty branches below, keeping the group structure
            // the same shape.
            if (floatTrackSpec != null) {
                startRestartGroup.startReplaceableGroup(1018377511);
                BoxLayouts.Box(androidx.compose.foundation.a.a(box2.b(), floatTrackSpec), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceableGroup(1013202495);
            }
            startRestartGroup.setUsed(false);
            if (item != null) {
                startRestartGroup.startReplaceableGroup(1018544880);
                // Flags for renderItem: i2 << 3 moves the callback slot from 48 to 384, and 3072
                // fills the modifier slot. The item and preview slots are left empty for
                // renderItem to compare.
                renderItem(item, rememberExoPlayer, function1, androidx.compose.foundation.layout.f.c(companion, 1.0f), startRestartGroup, ((i2 << 3) & 896) | 3072);
                startRestartGroup.setUsed(false);
            } else {
                if (label != null) {
                    startRestartGroup.startReplaceableGroup(1018784541);
                    // The callback and style-callback slots keep their positions (112 and 896)
                    // because renderLabel also takes them second and third. 3072 fills the
                    // modifier slot.
                    renderLabel(label, function1, function2, androidx.compose.foundation.layout.f.c(companion, 1.0f), startRestartGroup, (i2 & 112) | 3072 | (i2 & 896));
                } else {
                    startRestartGroup.startReplaceableGroup(1013202495);
                }
                startRestartGroup.setUsed(false);
            }
            // The children get f.c(1.0f) only when the group has neither item nor label; otherwise
            // they receive box2.b(), like the media layer below.
            Modifier fill2 = item == null && label == null ? androidx.compose.foundation.layout.f.c(companion, 1.0f) : box2.b();
            int i3 = i2 << 3;
            // Shifting left by 3 moves the callback (48→384), style callback (384→3072) and
            // ElementStyle (3072→24576) slots, because renderContent takes an extra modifier as
            // its second parameter.
            renderContent(group, fill2, function1, function2, elementStyle, startRestartGroup, (i2 & 14) | (i3 & 896) | (i3 & 7168) | (i3 & 57344));
            // Media is drawn after the children only when there is an item, the remembered player
            // exists and isReady() returns true. Otherwise an empty group keeps the structure
            // aligned.
            if (item != null && rememberExoPlayer != null && rememberExoPlayer.isReady()) {
                startRestartGroup.startReplaceableGroup(1019450204);
                MediaRenderer.renderMedia(rememberExoPlayer, item.mediaTitle, androidx.compose.foundation.layout.e.d(box2.b(), item.padding), elementStyle.primaryStyle, elementStyle.secondaryStyle, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceableGroup(1013202495);
            }
            startRestartGroup.setUsed(false);
            startRestartGroup.setUsed(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GroupRestart(group, function1, function2, elementStyle, i);
        }
    }

    /**
     * Renders a Label's text and non-blank subtitle with TextComponent. It is made clickable
     * through LabelClick when label.link is set, and gets a span-style lambda that can look up
     * label.styleName through the style callback. The incoming modifier comes first in the chain,
     * with the click modifier after it.
     */
    public static final void renderLabel(Element.Label label, Function1 function1, Function2 function2, Modifier modifier, Composer composer, int i) {
        Modifier str;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-720433575);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String str2 = label.link;
            Modifier companion = Modifier.Companion;
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // As in renderItem, a missing link leaves a keyed empty group and falls back to
            // Modifier.Companion.
            if (str2 == null) {
                startRestartGroup.startReplaceableGroup(-484790995);
                startRestartGroup.setUsed(false);
                str = null;
            } else {
                startRestartGroup.startReplaceableGroup(-484790994);
                boolean changed = startRestartGroup.changed(str2) | ((i2 & 112) == 32);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LabelClick(function1, str2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                str = androidx.compose.foundation.d.d(companion, false, null, null, (Function0) rememberedValue, 15);
                startRestartGroup.setUsed(false);
            }
            if (str == null) {
                str = companion;
            }
            String str3 = label.styleName;
            StyleRef styleRef;
            if (str3 == null) {
                startRestartGroup.startReplaceableGroup(-484670932);
                startRestartGroup.setUsed(false);
                styleRef = null;
            } else {
                startRestartGroup.startReplaceableGroup(-484670931);
                // The StyleRef is remembered and keyed only on the style name. The style callback
                // reaches it through the holder returned by rememberUpdatedState, so a new
                // callback instance does not force a new StyleRef.
                State rememberUpdatedState = ComposeStates.rememberUpdatedState(function2, startRestartGroup);
                boolean changed2 = startRestartGroup.changed(str3);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StyleRef(str3, new StyleReader(rememberUpdatedState));
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                styleRef = (StyleRef) rememberedValue2;
                startRestartGroup.setUsed(false);
            }
            String str4 = label.text;
            String str5 = label.subtitle;
            if (StringUtils.isBlank(str5)) {
                str5 = null;
            }
            TextAlignment alignment = toAlignment(label.alignment);
            Modifier then = modifier.then(str);
            // LabelSpanStyle is rebuilt only when the StyleRef instance changes. A null StyleRef,
            // which happens when there is no style name, is remembered and passed on the same way.
            boolean changed3 = startRestartGroup.changedInstance(styleRef);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LabelSpanStyle(styleRef);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            TextComponent.render(str4, str5, then, alignment, null, null, (Function1) rememberedValue3, startRestartGroup, 0, 488);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LabelRestart(label, function1, function2, modifier, i);
        }
    }

    /**
     * Lays out the children of a Group as a column (orientation ordinal 0) or a row (ordinal 1),
     * each built with the node set-up described in renderItem; any other ordinal throws. Spacers
     * with no size on the main axis become weight-1 fill elements. Every other child goes through
     * renderElement with the group's orientation, so dividers and annotated text can adapt to it.
     */
    public static final void renderContent(Element.Group group, Modifier modifier, Function1<? super String, Unit> function1, Function2<? super String, ? super StyleState, Unit> function2, ElementStyle elementStyle, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-446381841);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(group) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(elementStyle) ? 16384 : 8192;
        }
        // Same skip rule as renderElement: five unchanged slots give the masked value 9362.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Element.Orientation orientation = group.orientation;
            Iterable iterable = group.children;
            float f = group.weight;
            int ordinal = orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    startRestartGroup.startReplaceableGroup(523789084);
                    startRestartGroup.setUsed(false);
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(-941713860);
                // Row cross-axis alignment comes from group.sizing: ordinal 0 gives Top, 1 keeps
                // CenterVertically, 2 gives Bottom, and null keeps CenterVertically.
                // Dimensions.weight turns group.weight into the size value passed to rememberRow.
                Dimensions.Size size3 = Dimensions.weight(f);
                Element.Sizing sizing = group.sizing;
                LineAlignment.Vertical vertical = Alignments.Companion.CenterVertically;
                if (sizing != null) {
                    int ordinal2 = sizing.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            vertical = Alignments.Companion.Bottom;
                        }
                    } else {
                        vertical = Alignments.Companion.Top;
                    }
                }
                int i4 = i2 >> 3;
                RowMeasurePolicy rememberRow = RowLayouts.rememberRow(size3, vertical, startRestartGroup, 0);
                int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalScope currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
                Modifier materialize2 = androidx.compose.ui.c.c(startRestartGroup, modifier);
                ComposeNode.Companion.getClass();
                Function0 function02 = ComposeNode.Companion.Constructor;
                startRestartGroup.validateNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function02);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberRow);
                Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                Function2 function23 = ComposeNode.Companion.SetCompositeKeyHash;
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                    TransitionHelper.applyTransition(hashCode2, startRestartGroup, hashCode2, function23);
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize2);
                startRestartGroup.startReplaceableGroup(-570851943);
                // Children are visited in list order. Each one opens its own keyed group, so a
                // fill spacer and a rendered child never share a group key.
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Element element2 = (Element) it2.next();
                    if (element2 instanceof Element.Spacer) {
                        Element.Spacer spacer = (Element.Spacer) element2;
                        // A spacer without any horizontal size takes the remaining width
                        if (spacer.width == null && spacer.minWidth == null && spacer.maxWidth == null) {
                            // Each such spacer gets weight 1.0 with fill set, so two of them in
                            // one row split the leftover width evenly. A spacer with any width
                            // field set goes through renderElement to renderSpacer instead.
                            startRestartGroup.startReplaceableGroup(-2042340365);
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutNodes.emit(startRestartGroup, new LayoutWeightElement(1.0f, true));
                            startRestartGroup.setUsed(false);
                            continue;
                        }
                    }
                    startRestartGroup.startReplaceableGroup(-2042279977);
                    // Flags: i4 & 112 moves the callback slot from 256 to 32, while the
                    // style-callback (7168) and ElementStyle (57344) slots keep their places. The
                    // orientation slot is left empty so renderElement compares it, and the final 0
                    // declares no defaults.
                    renderElement(element2, function1, group.orientation, function2, elementStyle, startRestartGroup, (i4 & 112) | (i2 & 7168) | (i2 & 57344), 0);
                    startRestartGroup.setUsed(false);
                }
                startRestartGroup.setUsed(false);
                startRestartGroup.setUsed(true);
                startRestartGroup.setUsed(false);
            } else {
                startRestartGroup.startReplaceableGroup(-942353793);
                Dimensions.Size size2 = Dimensions.weight(f);
                // Column cross-axis alignment comes from group.arrangement: ordinal 0 or null
                // keeps Start, 1 gives CenterHorizontally, 2 gives End, and any other ordinal
                // throws.
                Element.Arrangement arrangement2 = group.arrangement;
                LineAlignment.Horizontal horizontal = Alignments.Companion.Start;
                if (arrangement2 != null) {
                    int ordinal2 = arrangement2.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            horizontal = Alignments.Companion.End;
                        } else {
                            horizontal = Alignments.Companion.CenterHorizontally;
                        }
                    }
                }
                int i3 = i2 >> 3;
                ColumnMeasurePolicy rememberColumn = ColumnLayouts.rememberColumn(size2, horizontal, startRestartGroup, 0);
                int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalScope currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
                Modifier materialize = androidx.compose.ui.c.c(startRestartGroup, modifier);
                ComposeNode.Companion.getClass();
                Function0 function0 = ComposeNode.Companion.Constructor;
                startRestartGroup.validateNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function0);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberColumn);
                Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
                Function2 function22 = ComposeNode.Companion.SetCompositeKeyHash;
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                    TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, function22);
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
                startRestartGroup.startReplaceableGroup(174544773);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Element element = (Element) it.next();
                    if (element instanceof Element.Spacer) {
                        Element.Spacer spacer = (Element.Spacer) element;
                        // A spacer without any vertical size takes the remaining height
                        if (spacer.height == null && spacer.minHeight == null && spacer.maxHeight == null) {
                            // A spacer sized only by width still counts as unsized here, so inside
                            // a column it fills leftover height even though renderSpacer would
                            // have given it a width.
                            startRestartGroup.startReplaceableGroup(30797258);
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutNodes.emit(startRestartGroup, new LayoutWeightElement(1.0f, true));
                            startRestartGroup.setUsed(false);
                            continue;
                        }
                    }
                    startRestartGroup.startReplaceableGroup(30857646);
                    // Same flag shuffle as in the row branch: i3 moves the callback slot down to
                    // 32, and the style-callback and ElementStyle slots pass through unchanged.
                    renderElement(element, function1, group.orientation, function2, elementStyle, startRestartGroup, (i3 & 112) | (i2 & 7168) | (i2 & 57344), 0);
                    startRestartGroup.setUsed(false);
                }
                startRestartGroup.setUsed(false);
                startRestartGroup.setUsed(true);
                startRestartGroup.setUsed(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentRestart(group, modifier, function1, function2, elementStyle, i);
        }
    }

    /**
     * Entry point for a whole ContentState. When contentState.visible is true, each top-level
     * element is rendered in a column built from Dimensions.Default and Start alignment; when it
     * is false, only an empty group is emitted. Bits 1, 8 and 16 of i2 mark modifier, elementStyle
     * and function2 as defaulted. In the body these become Modifier.Companion,
     * ElementStyle.DEFAULT and a remembered DefaultStyleCallback.
     */
    public static final void renderState(Modifier modifier, ContentState contentState, Function1<? super String, Unit> function1, ElementStyle elementStyle, Function2<? super String, ? super StyleState, Unit> function2, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1062650908);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2 = modifier;
        // A defaulted modifier fills its slot with 6, so it is never compared; 3072 and 24576
        // below do the same for the defaulted style and callback.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(contentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i5 = i2 & 8;
        ElementStyle elementStyle2 = elementStyle;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changed(elementStyle) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Function2 function22 = function2;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                elementStyle2 = ElementStyle.DEFAULT;
            }
            if (i6 != 0) {
                // The default callback is created once and kept by remember, so later passes reuse
                // the same instance and renderElement does not see it as changed.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DefaultStyleCallback();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function22 = (Function2) rememberedValue;
            }
            if (contentState.visible) {
                startRestartGroup.startReplaceableGroup(771029494);
                ColumnMeasurePolicy rememberColumn = ColumnLayouts.rememberColumn(Dimensions.Default, Alignments.Companion.Start, startRestartGroup, 0);
                int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalScope currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
                Modifier materialize = androidx.compose.ui.c.c(startRestartGroup, modifier2);
                ComposeNode.Companion.getClass();
                Function0 function0 = ComposeNode.Companion.Constructor;
                startRestartGroup.validateNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function0);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberColumn);
                Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
                Function2 function23 = ComposeNode.Companion.SetCompositeKeyHash;
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                    TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, function23);
                }
                Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
                startRestartGroup.startReplaceableGroup(192197411);
                Iterator<Element> iterator = contentState.elements.iterator();
                while (iterator.hasNext()) {
                    // Flags: (i4 >> 3) & 7280 moves the callback slot (896 → 112) and the
                    // style-callback slot (57344 → 7168), and (i4 << 3) & 57344 moves ElementStyle
                    // up from 7168. A null orientation plus i2 = 4 marks orientation as defaulted
                    // for renderElement.
                    renderElement(iterator.next(), function1, null, function22, elementStyle2, startRestartGroup, ((i4 >> 3) & 7280) | (57344 & (i4 << 3)), 4);
                }
                startRestartGroup.setUsed(false);
                startRestartGroup.setUsed(true);
            } else {
                startRestartGroup.startReplaceableGroup(767822110);
            }
            startRestartGroup.setUsed(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the resolved values modifier2, elementStyle2 and function22
            // along with the original i and i2. Because i2 still marks the defaults, a restarted
            // call resolves them again.
            endRestartGroup.updateScope = new StateRestart(modifier2, contentState, function1, elementStyle2, function22, i, i2);
        }
    }

    /**
     * Renders a Caption's text with an optional subtitle, size modifiers from its width, height
     * and bound fields, and a CaptionClick when it has a link. A blank caption.text draws nothing.
     */
    public static final void renderCaption(Element.Caption caption, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(222338133);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(caption) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (StringUtils.isBlank(caption.text)) {
                // Early exit: the restart group is ended here with a CaptionEmptyRestart before
                // returning, so the endRestartGroup at the bottom runs only on the drawing and
                // skipped paths.
                ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new CaptionEmptyRestart(caption, function1, i);
                }
                return;
            }
            TextAlignment alignment = toAlignment(caption.alignment);
            Result2 result2 = caption.width;
            Modifier companion = Modifier.Companion;
            Modifier modifier;
            if (result2 != null) {
                modifier = androidx.compose.foundation.layout.f.l(companion, result2.value);
            } else {
                modifier = companion;
            }
            Result2 result22 = caption.height;
            if (result22 != null) {
                modifier = androidx.compose.foundation.layout.f.d(modifier, result22.value);
            }
            Result2 result23 = caption.minWidth;
            Result2 result24 = caption.maxWidth;
            if (result23 != null || result24 != null) {
                // Missing bounds become Float.NaN. For example, minWidth 40 with no maxWidth gives
                // f.m(modifier, 40, NaN).
                modifier = androidx.compose.foundation.layout.f.m(modifier, result23 != null ? result23.value : Float.NaN, result24 != null ? result24.value : Float.NaN);
            }
            Result2 result25 = caption.minHeight;
            Result2 result26 = caption.maxHeight;
            if (result25 != null || result26 != null) {
                modifier = androidx.compose.foundation.layout.f.e(modifier, result25 != null ? result25.value : Float.NaN, result26 != null ? result26.value : Float.NaN);
            }
            String str = caption.link;
            Modifier clickable;
            if (str == null) {
                startRestartGroup.startReplaceableGroup(836352567);
                startRestartGroup.setUsed(false);
                clickable = null;
            } else {
                startRestartGroup.startReplaceableGroup(836352568);
                // Rebuild condition for CaptionClick: the link string differs or the callback slot
                // reads 32.
                boolean changed = startRestartGroup.changed(str) | ((i2 & 112) == 32);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new CaptionClick(0, function1, str);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                clickable = androidx.compose.foundation.d.d(companion, false, null, null, (Function0) rememberedValue, 15);
                startRestartGroup.setUsed(false);
            }
            Modifier modifier2 = clickable != null ? clickable : companion;
            String str2 = caption.subtitle;
            // Order in the chain: size modifiers first, then the click modifier, then
            // caption.padding through e.d. A blank subtitle is passed as null.
            TextComponent.render(caption.text, !StringUtils.isBlank(str2) ? str2 : null, androidx.compose.foundation.layout.e.d(modifier.then(modifier2), caption.padding), alignment, null, null, null, startRestartGroup, 0, 1000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new CaptionRestart(caption, function1, i);
    }

    /**
     * Turns a Paragraph's spans into one scrolling line. The spans, each followed by the
     * separator, are repeated several times into one AnnotatedText, which RichText shows inside a
     * box aligned CenterStart. A single joined copy of the text is set as the semantics
     * description. An empty span list returns before anything is drawn.
     */
    public static final void renderParagraph(Element.Paragraph paragraph, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-153177548);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(paragraph) ? 4 : 2;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ArrayList spans = paragraph.spans;
            Element.Span separator = paragraph.separator;
            // Like the other early exits, this ends the restart group itself, with
            // ParagraphEmptyRestart, and returns.
            if (spans.isEmpty()) {
                ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ParagraphEmptyRestart(paragraph, i);
                }
                return;
            }
            // The StyleResolver is read once from the LocalStyleResolver composition local and
            // used for every span and separator.
            StyleResolver styleResolver = (StyleResolver) startRestartGroup.consume(StyleResolvers.LocalStyleResolver);
            int length = 0;
            for (Element.Span span : (ArrayList<Element.Span>) spans) {
                length += span.text.length();
            }
            // Repeat the spans so that short texts still fill the scrolling line
            int repeat = Ranges.coerceIn(200 / (length < 1 ? 1 : length), 2, 50);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            // Example: spans totalling 10 characters give 200 / 10 = 20 passes. A total of 0 is
            // raised to 1, giving 200, which is capped at 50. A total of 150 gives 1, which is
            // raised to the lower bound 2.
            for (int i3 = 0; i3 < repeat; i3++) {
                for (Element.Span span : (ArrayList<Element.Span>) spans) {
                    appendSpan(builder, span, styleResolver);
                    appendSpan(builder, separator, styleResolver);
                }
            }
            AnnotatedText annotatedText = builder.build();
            // The description joins span texts once, with the separator text between them and none
            // at the end: spans "A" and "B" with separator " - " give "A - B".
            StringBuilder description = new StringBuilder();
            int index = 0;
            for (Object obj : spans) {
                int next = index + 1;
                // index only goes negative after the counter wraps past Integer.MAX_VALUE;
                // Lists.throwIndexOverflow then ends the loop.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Element.Span span = (Element.Span) obj;
                if (index > 0) {
                    description.append(separator.text);
                }
                description.append(span.text);
                index = next;
            }
            String str = description.toString();
            Modifier.Companion companion = Modifier.Companion;
            // Outer box modifier: f.c(1.0f), then paragraph.padding through e.d, then
            // paragraph.height through f.d.
            Modifier modifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.c(companion, 1.0f), paragraph.padding), paragraph.height);
            BoxMeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.Companion.CenterStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = androidx.compose.ui.c.c(startRestartGroup, modifier);
            ComposeNode.Companion.getClass();
            Function0 function0 = ComposeNode.Companion.Constructor;
            startRestartGroup.validateNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberBox);
            Updater.set(startRestartGroup, ComposeNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, function2);
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
            Modifier marquee = androidx.compose.foundation.b.a(androidx.compose.foundation.layout.f.c(companion, 1.0f), new MarqueeConfig(24));
            // ParagraphDescription is rebuilt only when the joined text changes, so the semantics
            // lambda stays the same object while the spans are unchanged.
            boolean changed = startRestartGroup.changed(str);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ParagraphDescription(str);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            RichText.render(annotatedText, Semantics.semantics(marquee, false, (Function1) rememberedValue), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, null, startRestartGroup, 0, 3072, 253948);
            startRestartGroup.setUsed(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ParagraphRestart(paragraph, i);
    }

    /**
     * Draws a divider as a box filled with divider.color in a rectangle shape. Its default size
     * depends on the parent orientation. In a horizontal parent, an unset width adds nothing and
     * an unset height becomes f.b(1.0f). Elsewhere, including a null orientation, an unset width
     * becomes f.c(1.0f) and an unset height adds nothing. An explicit width or height replaces
     * these defaults.
     */
    public static final void renderDivider(Element.Divider divider, Element.Orientation orientation, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(313362858);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(divider) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInt(orientation == null ? -1 : orientation.ordinal()) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean horizontal = orientation == Element.Orientation.Horizontal;
            Result2 width = divider.width;
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier;
            if (width == null || (widthModifier = androidx.compose.foundation.layout.f.l(companion, width.value)) == null) {
                if (horizontal) {
                    widthModifier = companion;
                } else {
                    widthModifier = androidx.compose.foundation.layout.f.c(companion, 1.0f);
                }
            }
            Result2 height = divider.height;
            Modifier heightModifier;
            if (height == null || (heightModifier = androidx.compose.foundation.layout.f.d(companion, height.value)) == null) {
                if (horizontal) {
                    heightModifier = androidx.compose.foundation.layout.f.b(companion, 1.0f);
                } else {
                    heightModifier = companion;
                }
            }
            // Order in the chain: divider.padding first, then the width modifier, then the height
            // modifier, then a.b with divider.color and RectangleShape.
            BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.d(companion, divider.padding).then(widthModifier).then(heightModifier), divider.color, Shapes.RectangleShape), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DividerRestart(divider, orientation, i);
        }
    }

    /**
     * Builds a modifier from the spacer's explicit width and height and its min/max bounds,
     * passing Float.NaN for any missing bound, and emits it as one layout node through
     * LayoutNodes.emit. A spacer with no fields set emits Modifier.Companion. Top-level spacers
     * always reach this method, while inside a group only those with a size field on the parent's
     * main axis do.
     */
    public static final void renderSpacer(Element.Spacer spacer, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(361014696);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(spacer) ? 4 : 2;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Result2 width = spacer.width;
            Modifier modifier = Modifier.Companion;
            if (width != null) {
                modifier = androidx.compose.foundation.layout.f.l(modifier, width.value);
            }
            Result2 height = spacer.height;
            if (height != null) {
                modifier = androidx.compose.foundation.layout.f.d(modifier, height.value);
            }
            Result2 minWidth = spacer.minWidth;
            Result2 maxWidth = spacer.maxWidth;
            if (minWidth != null || maxWidth != null) {
                modifier = androidx.compose.foundation.layout.f.m(modifier, minWidth != null ? minWidth.value : Float.NaN, maxWidth != null ? maxWidth.value : Float.NaN);
            }
            Result2 minHeight = spacer.minHeight;
            Result2 maxHeight = spacer.maxHeight;
            LayoutNodes.emit(startRestartGroup,
                    minHeight != null || maxHeight != null
                    ? androidx.compose.foundation.layout.f.e(modifier, minHeight != null ? minHeight.value : Float.NaN, maxHeight != null ? maxHeight.value : Float.NaN)
                    : modifier);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SpacerRestart(spacer, i);
        }
    }

    /**
     * Builds styled text, with links where present, from an Annotated element's spans and renders
     * it with RichText. It applies size bounds, padding, text alignment and a line height taken
     * from the largest span font size. Each span gets its resolved style with the span colour.
     * Spans with a non-blank link are underlined and wrapped in a Link.Url annotation whose
     * listener is a remembered AnnotatedLinkClick. An empty span list returns without drawing.
     */
    public static final void renderAnnotated(Element.Annotated annotated, Element.Orientation orientation, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1650895895);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(annotated) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInt(orientation == null ? -1 : orientation.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object spans = annotated.spans;
            Result2 width = annotated.width;
            TextAlignValue textAlign = annotated.textAlign;
            if (((List) spans).isEmpty()) {
                ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new AnnotatedEmptyRestart(annotated, orientation, function1, i);
                }
                return;
            }
            StyleResolver styleResolver = (StyleResolver) startRestartGroup.consume(StyleResolvers.LocalStyleResolver);
            startRestartGroup.startReplaceableGroup(1668030892);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            startRestartGroup.startReplaceableGroup(1668032159);
            for (Iterator iterator = ((Iterable) spans).iterator(); iterator.hasNext();) {
                Element.Span span = (Element.Span) iterator.next();
                String link = span.link;
                String text = span.text;
                // A blank link is treated like no link, so the span is neither underlined nor
                // annotated.
                if (link == null || StringUtils.isBlank(link)) {
                    link = null;
                }
                StyleTable styleTable = ThemeStyles.DEFAULTS;
                TypeStyle typeStyle = ThemeStyles.resolve(span.styleName, styleResolver);
                RunStyle runStyle;
                // A style name that does not resolve, or a style without a run style, falls back
                // to a RunStyle built from zero and null values, leaving colour and decoration as
                // the only styling set here.
                if (typeStyle == null || (runStyle = typeStyle.runStyle) == null) {
                    runStyle = new RunStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            65535);
                }
                long color = span.color;
                Decoration decoration;
                // Links always get UNDERLINE, overriding any style. Otherwise the resolved style's
                // decoration is used, or null when there is no style.
                if (link != null) {
                    decoration = Decoration.UNDERLINE;
                } else if (typeStyle != null) {
                    decoration = typeStyle.runStyle.decoration;
                } else {
                    decoration = null;
                }
                RunStyle style = RunStyle.copyWith(runStyle, color, decoration, 61438);
                if (link != null) {
                    startRestartGroup.startReplaceableGroup(-1062542105);
                    // Rebuild condition for AnnotatedLinkClick: the callback slot reads 256
                    // (changed) or the link string differs.
                    boolean changed = ((i2 & 896) == 256) | startRestartGroup.changed(link);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new AnnotatedLinkClick(function1, link);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    LinkListener listener = (LinkListener) rememberedValue;
                    Link.Url url = new Link.Url(link, null, listener);
                    // The link range starts at the current text length, exactly where this span's
                    // text will be appended. It is recorded both in annotations and in openRanges,
                    // and its openRanges position is kept so it can be popped after the text.
                    AnnotatedText.Builder.Range range = new AnnotatedText.Builder.Range<>(url, builder.text.length(), 0, 12);
                    ArrayList annotations = builder.annotations;
                    annotations.add(range);
                    builder.openRanges.add(range);
                    int linkIndex = builder.openRanges.size() - 1;
                    // The nested try/finally pops the style before the link, even if append
                    // throws, so the builder's open ranges unwind in order before the next span.
                    try {
                        int styleIndex = builder.pushStyle(style);
                        try {
                            builder.append(text);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } finally {
                        builder.pop(linkIndex);
                    }
                    startRestartGroup.setUsed(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-1062341969);
                    startRestartGroup.setUsed(false);
                    int styleIndex = builder.pushStyle(style);
                    try {
                        builder.append(text);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
            }
            startRestartGroup.setUsed(false);
            AnnotatedText annotatedText = builder.build();
            startRestartGroup.setUsed(false);
            boolean horizontal = orientation == Element.Orientation.Horizontal;
            // A missing textAlign falls back to the value 3 when TextAlignValue is built below.
            int align = textAlign != null ? textAlign.value : 3;
            Modifier modifier = Modifier.Companion;
            if (width != null) {
                modifier = androidx.compose.foundation.layout.f.l(modifier, width.value);
            }
            Result2 height = annotated.height;
            if (height != null) {
                modifier = androidx.compose.foundation.layout.f.d(modifier, height.value);
            }
            Result2 minWidth = annotated.minWidth;
            Result2 maxWidth = annotated.maxWidth;
            if (minWidth != null || maxWidth != null) {
                modifier = androidx.compose.foundation.layout.f.m(modifier, minWidth != null ? minWidth.value : Float.NaN, maxWidth != null ? maxWidth.value : Float.NaN);
            }
            Result2 minHeight = annotated.minHeight;
            Result2 maxHeight = annotated.maxHeight;
            if (minHeight != null || maxHeight != null) {
                modifier = androidx.compose.foundation.layout.f.e(modifier, minHeight != null ? minHeight.value : Float.NaN, maxHeight != null ? maxHeight.value : Float.NaN);
            }
            // When no width is given but a text alignment is, and the parent is not horizontal
            // (null included), f.c(1.0f) is added before padding.
            Modifier padded = androidx.compose.foundation.layout.e.d(width == null && textAlign != null && !horizontal
                    ? androidx.compose.foundation.layout.f.c(modifier, 1.0f) : modifier, annotated.padding);
            // Line height follows the largest font size among the spans plus the configured spacing
            MappedSequence sizes = Sequences.map(Sequences.mapNotNull(CollectionUtils.asSequence((Iterable) spans), new SpanStyleLookup(styleResolver)), new FontSizeOf());
            // Each span's style is looked up again through SpanStyleLookup, unresolved ones are
            // dropped by mapNotNull, and FontSizeOf yields each font size. The loop keeps the
            // first largest: sizes 14, 18, 18 pick the first 18.
            MappedSequence.SequenceIterator sizeIterator = new MappedSequence.SequenceIterator(sizes);
            Object max;
            if (!sizeIterator.hasNext()) {
                max = null;
            } else {
                max = sizeIterator.next();
                if (sizeIterator.hasNext()) {
                    float maxValue = FontSize.valueOf(((FontSize) max).packed);
                    do {
                        Object next = sizeIterator.next();
                        float value = FontSize.valueOf(((FontSize) next).packed);
                        if (Float.compare(maxValue, value) < 0) {
                            max = next;
                            maxValue = value;
                        }
                    } while (sizeIterator.hasNext());
                }
            }
            FontSize fontSize = (FontSize) max;
            long largest;
            if (fontSize != null) {
                largest = fontSize.packed;
            } else {
                largest = FontSize.UNSPECIFIED;
            }
            // lineSpacing is converted to sp through the current ScreenDensity, so the added
            // spacing scales with the device density.
            long spacing = ((ScreenDensity) startRestartGroup.consume(CompositionLocals.localDensity)).toSp(annotated.lineSpacing);
            UnitType[] types = FontSize.TYPES;
            long lineHeight;
            // If no size was found, or the bits of the largest size under this mask are zero,
            // lineHeight stays unspecified. Otherwise it is that size plus the spacing: a largest
            // size of 18 with spacing 4 gives 22.
            if ((largest & 0xff00000000L) == 0L) {
                lineHeight = FontSize.UNSPECIFIED;
            } else {
                float largestValue = FontSize.valueOf(largest);
                lineHeight = Units.pack(FontSize.valueOf(spacing) + largestValue, 4294967296L);
            }
            TypeStyle typeStyle;
            // An unspecified lineHeight uses the local text style as is. Otherwise lineHeight is
            // merged into that style together with a LineSpacing and a PlatformStyle.
            if ((lineHeight & 0xff00000000L) == 0L) {
                startRestartGroup.startReplaceableGroup(1668097822);
                typeStyle = (TypeStyle) startRestartGroup.consume(RichText.localStyle);
                startRestartGroup.setUsed(false);
            } else {
                startRestartGroup.startReplaceableGroup(1668088487);
                TypeStyle base = (TypeStyle) startRestartGroup.consume(RichText.localStyle);
                LineSpacing lineSpacing = new LineSpacing(0, LineSpacing.Trim.DEFAULT);
                PlatformStyle platformStyle = new PlatformStyle();
                typeStyle = base.merge(new TypeStyle(0L, 0L, null, null, 0L, 0, lineHeight, platformStyle, lineSpacing, 15073279));
                startRestartGroup.setUsed(false);
            }
            RichText.render(annotatedText, padded, 0L, 0L, 0L, new TextAlignValue(align), 0L, 0, false, 0, 0, null, null, typeStyle, startRestartGroup, 0, 0, 130556);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AnnotatedRestart(annotated, orientation, function1, i, 0);
        }
    }

    /**
     * Renders an Image element either as media through MediaRenderer.renderImage when mediaUrl is
     * set, or otherwise as text with a subtitle and an optional ImageClick. A blank image.text
     * returns before either path, so media with blank text is never shown.
     */
    public static final void renderImage(Element.Image image, Function1<? super String, Unit> function1, ElementStyle elementStyle, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-444913);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(image) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(elementStyle) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String text = image.text;
            EdgePadding padding = image.padding;
            Result2 height = image.height;
            Result2 width = image.width;
            if (StringUtils.isBlank(text)) {
                ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ImageEmptyRestart(image, function1, elementStyle, i);
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            Modifier modifier;
            if (width != null) {
                modifier = androidx.compose.foundation.layout.f.l(companion, width.value);
            } else {
                modifier = companion;
            }
            if (height != null) {
                modifier = androidx.compose.foundation.layout.f.d(modifier, height.value);
            }
            Result2 minWidth = image.minWidth;
            Result2 maxWidth = image.maxWidth;
            if (minWidth != null || maxWidth != null) {
                modifier = androidx.compose.foundation.layout.f.m(modifier, minWidth != null ? minWidth.value : Float.NaN, maxWidth != null ? maxWidth.value : Float.NaN);
            }
            Result2 minHeight = image.minHeight;
            Result2 maxHeight = image.maxHeight;
            Modifier modifier2 = minHeight != null || maxHeight != null
                    ? androidx.compose.foundation.layout.f.e(modifier, minHeight != null ? minHeight.value : Float.NaN,
                    maxHeight != null ? maxHeight.value : Float.NaN) : modifier;
            String mediaUrl = image.mediaUrl;
            if (mediaUrl != null) {
                startRestartGroup.startReplaceableGroup(-368864987);
                // With neither width nor height set, f.c(1.0f) is added before image.padding; any
                // explicit size keeps the modifier as built.
                Modifier modifier3 = androidx.compose.foundation.layout.e.d(width == null && height == null
                        ? androidx.compose.foundation.layout.f.c(modifier2, 1.0f) : modifier2, padding);
                // (i2 << 18) & 29360128 moves the callback slot from 48 to the eighth slot,
                // matching function1's position after the seven string and alignment arguments.
                MediaRenderer.renderImage(mediaUrl, image.text, image.alignment, image.mediaDescription, image.mediaTitle, image.subtitle, image.link, function1, modifier3, elementStyle.primaryStyle, elementStyle.secondaryStyle, elementStyle.playerCallback, startRestartGroup, (i2 << 18) & 29360128);
                startRestartGroup.setUsed(false);
                // The media path ends the restart group here with ImageMediaRestart and returns,
                // so the ImageRestart at the bottom is registered only for the text and skipped
                // paths.
                ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ImageMediaRestart(image, function1, elementStyle, i);
                }
                return;
            }
            startRestartGroup.startReplaceableGroup(-387558669);
            startRestartGroup.setUsed(false);
            TextAlignment alignment = toAlignment(image.alignment);
            String link = image.link;
            Modifier clickable;
            if (link == null) {
                startRestartGroup.startReplaceableGroup(-368004707);
                startRestartGroup.setUsed(false);
                clickable = null;
            } else {
                startRestartGroup.startReplaceableGroup(-368004706);
                // Rebuild condition for ImageClick: the link string differs or the callback slot
                // reads 32.
                boolean changed = startRestartGroup.changed(link) | ((i2 & 112) == 32);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ImageClick(0, function1, link);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                clickable = androidx.compose.foundation.d.d(companion, false, null, null, (Function0) rememberedValue, 15);
                startRestartGroup.setUsed(false);
            }
            Modifier modifier4 = clickable != null ? clickable : companion;
            String subtitle = image.subtitle;
            // Order in the chain: size modifiers, then the click modifier, then image.padding. A
            // blank subtitle becomes null.
            TextComponent.render(image.text, !StringUtils.isBlank(subtitle) ? subtitle : null, androidx.compose.foundation.layout.e.d(modifier2.then(modifier4), padding), alignment, null, null,
                    null, startRestartGroup, 0, 1000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ImageRestart(image, function1, elementStyle, i, 0);
        }
    }

    /**
     * Appends one span's text to the builder under its resolved style, falling back to a RunStyle
     * of zero and null values when the style name does not resolve. The span colour replaces the
     * style's colour only when it differs from ColorValues.UNSPECIFIED. pushStyle and pop bracket
     * the append, and the finally block pops even if append throws. renderParagraph calls this for
     * the separator as well as for each span.
     */
    public static final void appendSpan(AnnotatedText.Builder builder, Element.Span span, StyleResolver styleResolver) {
        StyleTable styleTable = ThemeStyles.DEFAULTS;
        String styleName = span.styleName;
        long color = span.color;
        TypeStyle typeStyle = ThemeStyles.resolve(styleName, styleResolver);
        RunStyle runStyle;
        if (typeStyle == null || (runStyle = typeStyle.runStyle) == null) {
            runStyle = new RunStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535);
        }
        int index = builder.pushStyle(!ColorValues.areEqual(color, ColorValues.UNSPECIFIED) ? RunStyle.copyWith(runStyle, color, null, 65534) : runStyle);
        try {
            builder.append(span.text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(index);
        }
    }

    /**
     * Maps alignment ordinal 0 to Start and 1 to Center. Any other ordinal throws
     * NoWhenBranchMatchedException, so each Alignment constant must be handled here before it is
     * used by the caption, label, item or image renderers.
     */
    public static final TextAlignment toAlignment(Element.Alignment alignment) {
        int ordinal = alignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return TextAlignment.Companion.Center;
        }
        return TextAlignment.Companion.Start;
    }
}
