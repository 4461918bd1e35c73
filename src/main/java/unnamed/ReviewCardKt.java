/*
 * Draws a customer review card with Jetpack Compose. The card is a column holding a row with the
 * star rating and date, then the highlighted title, the comment shortened to four lines until
 * expanded, an optional recommendation row, optional image thumbnails, reviewer details, an
 * optional description and an optional helpfulness line. ReviewCard lays out the card and calls
 * ReadMoreText, RecommendationRow and ReviewerInfo; ReadMoreText keeps a stored state holder and
 * passes its current value to ReadMoreTextContent. Each function builds an int change mask from
 * its arguments and passes it to group.q to choose between emitting its body and calling
 * group.G(). It then registers an object holding its arguments with the scope from group.Z().
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewCardKt {
    /**
     * Change-mask bits are 0xe for state (4 changed, 2 unchanged) and 0x380 for onImageClick (256
     * changed, 128 unchanged, 0x180 when the default is used); modifier gets no bits.
     */
    public static final void ReviewCard(CustomerReviewState state, androidx.compose.ui.e modifier,
            Function2<? super String, ? super Integer, z9i> onImageClick, dm3 composer, int changed, int defaults) {
        l88.g("state", state);
        String recommendedText = state.recommendedText;
        Collection customerImages = state.customerImages;
        im3 group = composer.j(-1370106509);
        int stateFlags = changed | (group.O(state) ? 4 : 2);
        // Bit 4 of defaults means onImageClick was omitted, so a DefaultImageClickHandler is
        // created and stored in its place.
        int clickDefault = defaults & 4;
        int dirty;
        Function2 clickHandler;
        if (clickDefault != 0) {
            dirty = stateFlags | 0x180;
            clickHandler = onImageClick;
        } else {
            clickHandler = onImageClick;
            dirty = stateFlags | (group.z(onImageClick) ? 256 : 128);
        }
        Function2 restartClickHandler;
        // The second argument is false only when the bits under 0x93 equal 146 (2 | 16 | 128). A
        // changed state contributes 4 instead of 2, so the masked value differs from 146 and the
        // body runs.
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            dm3$a$a empty = dm3.a.a;
            if (clickDefault != 0) {
                // The handler is created only while the slot holds the empty marker; later passes
                // reuse the stored instance.
                Object defaultClick = group.x();
                if (defaultClick == empty) {
                    defaultClick = new DefaultImageClickHandler();
                    group.r(defaultClick);
                }
                clickHandler = (Function2) defaultClick;
            }
            float smallSpace = 8;
            // j13.a and vp1.a get shapes that fre.a builds from the same value 8; vp1.a also gets
            // width 1 and the theme border color.
            androidx.compose.ui.e clipped = j13.a(modifier, fre.a(smallSpace));
            sgg colorsLocal = ThemeColors.LOCAL;
            long borderColor = ((AppColors) group.L(colorsLocal)).border;
            ere shape = fre.a(smallSpace);
            androidx.compose.ui.e bordered = vp1.a(clipped, 1, new z9g(borderColor), shape);
            // hasImages is passed along with the card's click action, and the image section
            // further down is emitted only when the same list is non-empty.
            boolean hasImages = !customerImages.isEmpty();
            int clickChanged = dirty & 0x380;
            int stateChanged = dirty & 0xe;
            // Testing for exactly 256 and 4 matters because these bits also hold the unchanged
            // values 128 and 2. Only a changed handler or state, or an empty slot, rebuilds the
            // IndexedAction.
            int cardClickInvalid = (clickChanged == 256 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
            Object cardClick = group.x();
            if (cardClickInvalid != 0 || cardClick == empty) {
                cardClick = new IndexedAction(1, clickHandler, state);
                group.r(cardClick);
            }
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.d.d(bordered,
                    hasImages, null, null, (Function0) cardClick, 14), 16);
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, group, 0);
            int keyHash = Long.hashCode(group.T);
            wmc locals = group.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(group, padded);
            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;
            // Each layout node is emitted in a fixed order. First group.D(), then group.A(factory)
            // when group.S is set or group.p() otherwise. Then qci.a writes the measure policy,
            // locals, key hash and modifier. The same sequence repeats for every row and box in
            // this file, and each node is closed by a later group.X(true).
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(group, setMeasurePolicy, columnPolicy);
            cm3$a$f setLocals = cm3.a.f_2;
            qci.a(group, setLocals, locals);
            cm3$a$a setKeyHash = cm3.a.j;
            // The key hash is written only when group.S is set or the stored value differs from
            // keyHash.
            if (group.S || !l88.c(group.x(), keyHash)) {
                nd0.a(keyHash, group, keyHash, setKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(group, setModifier, columnModifier);
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
            // This row is closed by the group.X(true) after the date text, so the star rating and
            // the date belong to it.
            pre rowPolicy = nre.a(lo0.g, vy.a.j, group, 6);
            int rowKeyHash = Long.hashCode(group.T);
            wmc rowLocals = group.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(group, fullWidth);
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            qci.a(group, setMeasurePolicy, rowPolicy);
            qci.a(group, setLocals, rowLocals);
            if (group.S || !l88.c(group.x(), rowKeyHash)) {
                nd0.a(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            qci.a(group, setModifier, rowModifier);
            // StarRatingsInflater.INSTANCE does not depend on any argument, so it is stored once
            // and never rebuilt.
            Object inflater = group.x();
            if (inflater == empty) {
                inflater = StarRatingsInflater.INSTANCE;
                group.r(inflater);
            }
            vw6 inflate = (vw6) (ir8) inflater;
            // The StarRatingUpdater captures state, so it is rebuilt when the state bits read 4 or
            // the slot is empty.
            int updaterInvalid = stateChanged == 4 ? 1 : 0;
            Object updater = group.x();
            if (updaterInvalid != 0 || updater == empty) {
                updater = new StarRatingUpdater(state);
                group.r(updater);
            }
            tb0.a(inflate, null, (Function1) updater, group, 6, 2);
            String date = state.date;
            sgg typographyLocal = ThemeTypography.LOCAL;
            MaterialTextKt.b(date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.regular(((AppTypography) group.L(typographyLocal)).body, group), group, 0, 0, 65534);
            group.X(true);
            float mediumSpace = 12;
            ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, mediumSpace));
            // The title goes through Highlighter.highlight with recommendedText and a span style
            // whose only set color is derived by w33.b from 0.1 and the primary color.
            // ReadMoreText derives the same color for the comment.
            MaterialTextKt.c(Highlighter.highlight(state.title, recommendedText,
                    new wag(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            w33.b(0.1F, ((AppColors) group.L(colorsLocal)).primary), null, null, null, 63487),
                    true), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyles.emphasized(((AppTypography) group.L(typographyLocal)).heading, group), group, 0, 0,
                    131070);
            ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, mediumSpace));
            // ReadMoreText is given a change mask of 0, so it computes its own bits for text,
            // highlight and label.
            ReadMoreText(state.comment, recommendedText, vk0.b(R.string.action_read_more, group), group, 0);
            // In each of these conditionals, both arms call group.P with a key, and the
            // group.X(false) after the if follows whichever arm ran. -378012251 is the key shared
            // by the empty arms, and a new arm needs the same pairing.
            if (state.shouldShowRecommended) {
                group.P(-374788530);
                ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, mediumSpace));
                // RecommendationRow gets the caller's state bits, which are never zero, so it does
                // not compare state again.
                RecommendationRow(state, group, stateChanged);
            } else {
                group.P(-378012251);
            }
            group.X(false);
            if (!customerImages.isEmpty()) {
                group.P(-374657028);
                ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, 24));
                List<String> images = state.customerImages;
                float thumbnailSize = 68;
                // Same rebuild rule as the card click. restartClickHandler is set on every path,
                // so the restart scope receives the handler actually used, including the stored
                // default.
                int imageClickInvalid = (clickChanged == 256 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                Object imageClick = group.x();
                if (imageClickInvalid == 0 && imageClick != empty) {
                    restartClickHandler = clickHandler;
                } else {
                    imageClick = new ImageClickAction(restartClickHandler = clickHandler, state);
                    group.r(imageClick);
                }
                ReviewImages.ImageRow(images, thumbnailSize, smallSpace, (Function1) imageClick, null, group, 432, 16);
            } else {
                restartClickHandler = clickHandler;
                group.P(-378012251);
            }
            group.X(false);
            float largeSpace = 24;
            ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, largeSpace));
            // The divider sits between two spacers built from 24.
            PriceComposables.divider(null, group, 0, 1);
            ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, largeSpace));
            ReviewerInfo(state, group, stateChanged);
            if (state.hasDescription) {
                group.P(-374338596);
                ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, mediumSpace));
                MaterialTextKt.b(state.customerDescription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.regular(((AppTypography) group.L(typographyLocal)).body, group), group, 0, 0,
                        65534);
            } else {
                group.P(-378012251);
            }
            group.X(false);
            // The count is formatted into the resource string, and its decimal text is highlighted
            // with the a_4 value of the bodyStrong style; a count of 12 formats the string and
            // highlights "12".
            if (state.hasHelpfulness) {
                group.P(-374149806);
                Object[] formatArgs = new Object[1];
                int helpfulCount = state.helpfulnessCount;
                formatArgs[0] = helpfulCount;
                vf0 helpfulText = Highlighter.highlight(
                        vk0.c(R.string.review_card_found_this_helpful, formatArgs, group),
                        String.valueOf(helpfulCount),
                        TextStyles.emphasized(((AppTypography) group.L(typographyLocal)).bodyStrong, group).a_4,
                        false);
                ue3.a(group, androidx.compose.foundation.layout.f.d(modifierCompanion, largeSpace));
                // This row, with spacing built from 8, holds a thumbs-up icon tinted primary and
                // the helpfulness text, and is closed at the group.X(true) below.
                pre helpfulRowPolicy = nre.a(lo0.g(smallSpace), vy.a.k, group, 54);
                int helpfulKeyHash = Long.hashCode(group.T);
                wmc helpfulLocals = group.S();
                androidx.compose.ui.e helpfulModifier = androidx.compose.ui.c.c(group, modifierCompanion);
                group.D();
                if (group.S) {
                    group.A(factory);
                } else {
                    group.p();
                }
                qci.a(group, setMeasurePolicy, helpfulRowPolicy);
                qci.a(group, setLocals, helpfulLocals);
                if (group.S || !l88.c(group.x(), helpfulKeyHash)) {
                    nd0.a(helpfulKeyHash, group, helpfulKeyHash, setKeyHash);
                }
                qci.a(group, setModifier, helpfulModifier);
                mm7.a(n8c.a(R.drawable.ic_thumbs_up, group, 0), null,
                        androidx.compose.foundation.layout.f.i(modifierCompanion, largeSpace),
                        ((AppColors) group.L(colorsLocal)).primary, group, 432, 0);
                MaterialTextKt.c(helpfulText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyles.emphasized(((AppTypography) group.L(typographyLocal)).body, group), group, 0, 0,
                        131070);
                group.X(true);
            } else {
                group.P(-378012251);
            }
            group.X(false);
            // Closes the column opened before the date row.
            group.X(true);
        } else {
            // On the skip path the handler passed in is kept for the restart scope.
            group.G();
            restartClickHandler = clickHandler;
        }
        // group.Z() may return null, and then nothing is registered; the restarter keeps the
        // original changed and defaults, not dirty.
        x1e restartScope = group.Z();
        if (restartScope != null) {
            restartScope.d = new ReviewCardRestarter(state, modifier, restartClickHandler, changed, defaults);
        }
    }

    /**
     * Mask bits are 4/2 for text, 32/16 for highlight and 256/128 for readMoreLabel. The text
     * state lives in a holder made by u6g.g, and both actions built here receive that holder.
     */
    public static final void ReadMoreText(String text, String highlight, String readMoreLabel, dm3 composer,
            int changed) {
        im3 group = composer.j(1902769859);
        int dirty = changed | (group.O(text) ? 4 : 2) | (group.O(highlight) ? 32 : 16)
                | (group.O(readMoreLabel) ? 256 : 128);
        int changedFlag = 1;
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            long highlightColor = w33.b(0.1F, ((AppColors) group.L(ThemeColors.LOCAL)).primary);
            // Only the text (4) and highlight (32) bits are tested, besides an empty slot. The
            // constructor takes text, readMoreLabel, highlight in that order, which differs from
            // the parameter order.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object stateHolder = group.x();
            dm3$a$a empty = dm3.a.a;
            if (invalid != 0 || stateHolder == empty) {
                stateHolder = u6g.g(new CustomerReviewCardReadMoreTextState(text, readMoreLabel, highlight,
                        highlightColor, false, false, -1));
                group.r(stateHolder);
            }
            npa textState = (npa) stateHolder;
            CustomerReviewCardReadMoreTextState value = (CustomerReviewCardReadMoreTextState) textState.getValue();
            // Both actions are rebuilt when group.O(textState) is true or their slot is empty, so
            // after a new holder is created they capture it rather than the old one.
            boolean toggleChanged = group.O(textState);
            Object toggle = group.x();
            if (toggleChanged || toggle == empty) {
                toggle = new StateToggleAction(0, textState);
                group.r(toggle);
            }
            Function0 onClick = (Function0) toggle;
            boolean layoutChanged = group.O(textState);
            Object layoutHandler = group.x();
            if (layoutChanged || layoutHandler == empty) {
                layoutHandler = new TextLayoutHandler(textState);
                group.r(layoutHandler);
            }
            // The value read once above is passed with change mask 0.
            ReadMoreTextContent(value, onClick, (Function1) layoutHandler, group, 0);
        } else {
            group.G();
        }
        x1e restartScope = group.Z();
        if (restartScope != null) {
            restartScope.d = new TextTripleRestarter(text, highlight, readMoreLabel, changed, 0);
        }
    }

    /**
     * The line limit is 4 unless state.isExpanded is set, in which case it is Integer.MAX_VALUE.
     * isTruncated and onClick go to the modifier, and onTextLayout goes to the text call.
     */
    public static final void ReadMoreTextContent(CustomerReviewCardReadMoreTextState state, Function0<z9i> onClick,
            Function1<? super mkh, z9i> onTextLayout, dm3 composer, int changed) {
        im3 group = composer.j(145839949);
        boolean stateChanged = group.O(state);
        int collapsedLines = 4;
        int dirty = changed | (stateChanged ? 4 : 2) | (group.z(onClick) ? 32 : 16)
                | (group.z(onTextLayout) ? 256 : 128);
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            vf0 annotatedText = state.annotatedText;
            boolean isTruncated = state.isTruncated;
            androidx.compose.ui.e clickable = androidx.compose.foundation.d.d(androidx.compose.ui.e.a.a, isTruncated,
                    null, null, onClick, 14);
            ylh textStyle = TextStyles.regular(((AppTypography) group.L(ThemeTypography.LOCAL)).body, group);
            // dirty << 12 & 0x380000 moves the onTextLayout bits from 0x380 to 0x380000: a changed
            // handler's 256 becomes 0x100000 in the mask passed on.
            MaterialTextKt.c(annotatedText, clickable, 0L, 0L, 0L, null, 0L, 2, false,
                    state.isExpanded ? Integer.MAX_VALUE : collapsedLines, 0, null, onTextLayout, textStyle, group, 0,
                    dirty << 12 & 0x380000 | 0x30, 55292);
        } else {
            group.G();
        }
        x1e restartScope = group.Z();
        if (restartScope != null) {
            restartScope.d = new ReadMoreContentRestarter(state, onClick, onTextLayout, changed);
        }
    }

    public static final void RecommendationRow(CustomerReviewState state, dm3 composer, int changed) {
        im3 group = composer.j(-1874816605);
        int dirty;
        // When bits 6 are zero the caller supplied no state bits, so state is compared here;
        // ReviewCard always supplies its own.
        if ((changed & 6) == 0) {
            dirty = (group.O(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bits 1 and 2 decide here: the masked value 2 means state is unchanged and bit 0 is
        // clear.
        if (group.q(dirty & 1, (dirty & 3) != 2)) {
            pre rowPolicy = nre.a(lo0.g(8), vy.a.k, group, 54);
            int keyHash = Long.hashCode(group.T);
            wmc locals = group.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(group, androidx.compose.ui.e.a.a);
            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            qci.a(group, cm3.a.g_3, rowPolicy);
            qci.a(group, cm3.a.f_2, locals);
            cm3$a$a setKeyHash = cm3.a.j;
            if (group.S || !l88.c(group.x(), keyHash)) {
                nd0.a(keyHash, group, keyHash, setKeyHash);
            }
            qci.a(group, cm3.a.d_3, rowModifier);
            long tint;
            // The chosen tint colors both the icon and the text below, and the resource ids for
            // both come from state.
            if (state.recommended) {
                group.P(-37840506);
                tint = ((AppColors) group.L(ThemeColors.LOCAL)).positive;
            } else {
                group.P(-37839580);
                tint = ((AppColors) group.L(ThemeColors.LOCAL)).negative;
            }
            group.X(false);
            mm7.a(n8c.a(state.recommendIconRes, group, 0), null, null, tint, group, 48, 4);
            MaterialTextKt.b(vk0.b(state.recommendTextRes, group), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ylh.a(((AppTypography) group.L(ThemeTypography.LOCAL)).body, tint, 0L, null, null, null, 0L, 0L,
                            null, null, 16777214),
                    group, 0, 0, 65534);
            group.X(true);
        } else {
            group.G();
        }
        x1e restartScope = group.Z();
        if (restartScope != null) {
            restartScope.d = new RecommendationRestarter(state, changed);
        }
    }

    public static final void ReviewerInfo(CustomerReviewState state, dm3 composer, int changed) {
        im3 group = composer.j(-1166838269);
        int dirty;
        // Same state-bit rule as RecommendationRow.
        if ((changed & 6) == 0) {
            dirty = changed | (group.O(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (group.q(dirty & 1, (dirty & 3) != 2)) {
            pre rowPolicy = nre.a(lo0.a, vy.a.k, group, 48);
            int keyHash = Long.hashCode(group.T);
            wmc locals = group.S();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(group, modifierCompanion);
            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(group, setMeasurePolicy, rowPolicy);
            cm3$a$f setLocals = cm3.a.f_2;
            qci.a(group, setLocals, locals);
            cm3$a$a setKeyHash = cm3.a.j;
            if (group.S || !l88.c(group.x(), keyHash)) {
                nd0.a(keyHash, group, keyHash, setKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(group, setModifier, rowModifier);
            // When incentivized, a box built from the primary color and 16 holds a star icon
            // tinted onPrimary with padding 3, and an 8 spacer follows it.
            if (state.isIncentivized) {
                group.P(1920101390);
                sgg colorsLocal = ThemeColors.LOCAL;
                androidx.compose.ui.e badge = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.a.b(
                        modifierCompanion, ((AppColors) group.L(colorsLocal)).primary, fre.a), 16);
                h3a boxPolicy = pr1.d(vy.a.e, false);
                int boxKeyHash = Long.hashCode(group.T);
                wmc boxLocals = group.S();
                androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(group, badge);
                group.D();
                if (group.S) {
                    group.A(factory);
                } else {
                    group.p();
                }
                qci.a(group, setMeasurePolicy, boxPolicy);
                qci.a(group, setLocals, boxLocals);
                if (group.S || !l88.c(group.x(), boxKeyHash)) {
                    nd0.a(boxKeyHash, group, boxKeyHash, setKeyHash);
                }
                qci.a(group, setModifier, boxModifier);
                mm7.a(n8c.a(R.drawable.ic_loyalty_cards_base_star, group, 0), null,
                        androidx.compose.foundation.layout.e.e(modifierCompanion, 3),
                        ((AppColors) group.L(colorsLocal)).onPrimary, group, 432, 0);
                group.X(true);
                ue3.a(group, androidx.compose.foundation.layout.f.l(modifierCompanion, 8));
            } else {
                group.P(1914961187);
            }
            group.X(false);
            String customerName = state.customerName;
            sgg typographyLocal = ThemeTypography.LOCAL;
            MaterialTextKt.b(customerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.emphasized(((AppTypography) group.L(typographyLocal)).bodyStrong, group), group, 0, 0,
                    65534);
            // The same flag is checked again, so the loyalty-points caption after a 4 spacer
            // always appears together with the badge.
            if (state.isIncentivized) {
                group.P(1920484767);
                ue3.a(group, androidx.compose.foundation.layout.f.l(modifierCompanion, 4));
                MaterialTextKt.b(vk0.b(R.string.review_card_loyalty_points, group), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyles.regular(((AppTypography) group.L(typographyLocal)).caption, group),
                        group, 0, 0, 65534);
            } else {
                group.P(1914961187);
            }
            group.X(false);
            // Closes the row opened at the start of the body.
            group.X(true);
        } else {
            group.G();
        }
        x1e restartScope = group.Z();
        if (restartScope != null) {
            restartScope.d = new ReviewerInfoRestarter(state, changed);
        }
    }
}
