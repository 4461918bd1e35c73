/*
 * Builds a product card UI with Jetpack Compose. ProductCard lays out a clickable column in two
 * parts: a box holding the product image with optional overlay and selector buttons, then a padded
 * column with the title, price, labels and size section, each drawn by another function here.
 * Every function follows the same pattern. It folds each argument's comparison result into a dirty
 * bitmask and skips its body when every slot reads unchanged. It caches click lambdas and rebuilds
 * them only when their inputs are marked changed, then registers a restart object holding its
 * arguments. Parents forward shifted slices of their own dirty mask as a child's changed argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and declares no fields. What a card shows is decided by
 * the CompleteProduct passed in and the flags given to ProductCard.
 */
public final class ProductCardKt {

    /**
     * Section for product size selection: a sold-out notice, or the size dropdown when the product is available.
     */
    public static final void SizeSection(CompleteProduct completeProduct, Function1<? super CompleteProduct, z9i> onSizeSelection, Function1<? super CompleteProduct, z9i> onSizeDropdown, dm3 parentComposer, int changed) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: completeProduct uses
        // bits 1-3, onSizeSelection bits 4-6 and onSizeDropdown bits 7-9. Bit 0 is carried through
        // unchanged from changed.
        int dirty;
        im3 composer = parentComposer.j(-259025128);
        // If the caller already filled this slot in changed, its verdict is kept. Otherwise the
        // argument is checked here, and the slot gets value 2 (absolute 4) on a true result or
        // value 1 (absolute 2) on a false one.
        if ((changed & 6) == 0) {
            dirty = (composer.O(completeProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.z(onSizeSelection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.z(onSizeDropdown) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot, and 146 is 2+16+128, the pattern when all
        // three slots read unchanged. Example: only onSizeDropdown differs, so dirty holds
        // 2|16|256, dirty&147 is 18 rather than 146, and the body runs.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            // A sold-out product shows only the notice and never the dropdown. Each branch is
            // wrapped in its own P/X(false) pair under a distinct key.
            if (completeProduct.isSoldOut) {
                composer.P(1438842337);
                String soldOutText = vk0.b(R.string.product_sold_out, composer);
                // Uses the same padding call and body typography as the notices in StatusLabels,
                // so the sold-out text lines up with them.
                androidx.compose.ui.e topPadding = androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0f, 2, 0.0f, 0.0f, 13);
                MaterialTextKt.b(soldOutText, topPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.soldOutStyle(((AppTypography) composer.L(TypographyProvider.local)).body, composer), composer, 48, 0, 65532);
                composer.X(false);
            } else {
                composer.P(1438982550);
                // 1022 is 0b1111111110. It keeps bits 1-9, the three slots in the same order as
                // SizeDropdown's parameters, and drops bit 0.
                SizeDropdown(completeProduct, onSizeSelection, onSizeDropdown, composer, dirty & 1022);
                composer.X(false);
            }
        } else {
            // Reached only when no slot reads changed and bit 0 is clear.
            composer.G();
        }
        // When Z returns null there is nothing to attach the restart object to. Otherwise
        // SizeSectionUpdate gets the original arguments and the caller's changed, not dirty.
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SizeSectionUpdate(completeProduct, onSizeSelection, onSizeDropdown, changed, 0);
    }

    /**
     * Product card: image with optional overlay buttons, followed by the title, price, labels and size section.
     */
    public static final void ProductCard(CompleteProduct completeProduct, androidx.compose.ui.e modifier, d6c contentPadding,
            boolean showOverlayButton, Function1 onOverlayClick, boolean showSelectorButton, Function1 onProductSelection,
            boolean showSizeSection, Function1 onSizeDropdown, Function1 onSizeSelection, Function1 onCardClick, boolean showLabels,
            boolean showPrice, float priceTopPadding, float secondaryPriceTopPadding, ylh titleStyle, dm3 parentComposer,
            int changed, int changed1, int defaults) {
        // Two dirty words are kept. dirty covers parameter positions 0-9 (completeProduct to
        // onSizeSelection), and dirty1 covers positions 10 onward, starting at onCardClick, with
        // three bits per slot. defaults has one bit per position (bit 1<<position), set when the
        // caller omitted that argument.
        im3 composer = parentComposer.j(1631507937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.O(completeProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.O(modifier) ? 32 : 16;
        }
        // Bit 4 is position 2, contentPadding. A defaulted parameter gets slot value 3 (384 is
        // 3<<7), whose low bit matches the unchanged pattern, so omitted arguments never force the
        // body to run. The actual default value is filled in later, only inside the body.
        int paddingDefault = defaults & 4;
        d6c paddingValuesImpl;
        if (paddingDefault != 0) {
            dirty |= 384;
            paddingValuesImpl = contentPadding;
        } else if ((changed & 384) == 0) {
            paddingValuesImpl = contentPadding;
            dirty |= composer.O(contentPadding) ? 256 : 128;
        } else {
            paddingValuesImpl = contentPadding;
        }
        int overlayButtonDefault = defaults & 8;
        // These four locals are slot values reused below. 1024, 8192 and 524288 are the unchanged
        // value of the slots at bits 10, 13 and 19. 131072 is the changed value of the slot at bit
        // 16.
        int unchangedFalseFlag = 1024;
        if (overlayButtonDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.a(showOverlayButton) ? 2048 : 1024;
        }
        int overlayClickDefault = defaults & 16;
        int unchangedTopPaddingFlag = 8192;
        Function1 overlayClickAction;
        if (overlayClickDefault != 0) {
            dirty |= 24576;
            overlayClickAction = onOverlayClick;
        } else if ((changed & 24576) == 0) {
            overlayClickAction = onOverlayClick;
            dirty |= composer.z(onOverlayClick) ? 16384 : 8192;
        } else {
            overlayClickAction = onOverlayClick;
        }
        int selectorButtonDefault = defaults & 32;
        int unchangedSecondaryPaddingFlag = 131072;
        if (selectorButtonDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.a(showSelectorButton) ? 131072 : 65536;
        }
        int productSelectionDefault = defaults & 64;
        int unchangedTitleStyleFlag = 524288;
        Function1 productSelectionAction;
        if (productSelectionDefault != 0) {
            dirty |= 1572864;
            productSelectionAction = onProductSelection;
        } else {
            productSelectionAction = onProductSelection;
            if ((changed & 1572864) == 0) {
                dirty |= composer.z(onProductSelection) ? 1048576 : 524288;
            }
        }
        int sizeSectionDefault = defaults & 128;
        if (sizeSectionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.a(showSizeSection) ? 8388608 : 4194304;
        }
        int sizeDropdownDefault = defaults & 256;
        if (sizeDropdownDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.z(onSizeDropdown) ? 67108864 : 33554432;
        }
        int sizeSelectionDefault = defaults & 512;
        if (sizeSelectionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.z(onSizeSelection) ? 536870912 : 268435456;
        }
        // onCardClick has no default because defaults bit 1024 is never read. Its slot is always
        // filled by checking the argument here and OR-ing the result into changed1.
        int dirty1 = changed1 | (composer.z(onCardClick) ? 4 : 2);
        int labelsDefault = defaults & 2048;
        if (labelsDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.a(showLabels) ? 32 : 16;
        }
        int priceDefault = defaults & 4096;
        int dirty1WithPrice;
        if (priceDefault != 0) {
            dirty1WithPrice = dirty1 | 384;
        } else {
            // The showPrice slot is filled from the check whenever it is not defaulted, without
            // first looking at changed1's slot.
            dirty1WithPrice = dirty1 | (composer.a(showPrice) ? 256 : 128);
        }
        int dirty1WithFlags;
        if ((defaults & 8192) != 0) {
            dirty1WithFlags = dirty1WithPrice | 3072;
        } else {
            // Position 13 has no matching parameter in this signature. Its slot is filled from a
            // constant false unless defaults bit 8192 marks it static.
            dirty1WithFlags = dirty1WithPrice | (composer.a(false) ? 2048 : unchangedFalseFlag);
        }
        int topPaddingDefault = defaults & 16384;
        if (topPaddingDefault != 0) {
            dirty1WithFlags |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1WithFlags |= composer.c(priceTopPadding) ? 16384 : unchangedTopPaddingFlag;
        }
        int secondaryPaddingDefault = defaults & 32768;
        if (secondaryPaddingDefault != 0) {
            dirty1WithFlags |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1WithFlags |= !composer.c(secondaryPriceTopPadding) ? 65536 : unchangedSecondaryPaddingFlag;
        }
        int titleStyleDefault = defaults & 65536;
        int dirty1Final;
        if (titleStyleDefault != 0) {
            dirty1Final = dirty1WithFlags | 1572864;
        } else {
            dirty1Final = dirty1WithFlags | (composer.O(titleStyle) ? 1048576 : unchangedTitleStyleFlag);
        }
        Function1 sizeDropdownAction;
        ylh value;
        Function1 sizeSelectionAction;
        // 306783378 is slot value 1 in all ten slots of dirty, and 599186 is the same for the
        // seven slots of dirty1. The body runs when bit 0 is set or any slot in either word fails
        // to match. Example: only priceTopPadding changes, so its slot at bit 13 holds 16384 and
        // dirty1Final&599187 no longer equals 599186.
        if (composer.q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1Final & 599187) != 599186)) {
            if (paddingDefault != 0) {
                // Omitted padding becomes an e6c with 12 as its first three arguments.
                float defaultPadding = 12;
                paddingValuesImpl = new e6c(defaultPadding, defaultPadding, defaultPadding, 24);
            }
            // Default flags: no overlay button, no selector button and no size section. Labels and
            // price are shown with top paddings 4 and 2, and the title style is null.
            if (overlayButtonDefault != 0) {
                showOverlayButton = false;
            }
            dm3.a.a emptyMarker = dm3.a.a;
            if (overlayClickDefault != 0) {
                // A default callback is built only when x() returns the empty marker, and is then
                // handed to r(). On later passes the value x() returns is cast and reused, so the
                // default lambda keeps one identity.
                Object rememberedValue = composer.x();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DefaultOverlayClick();
                    composer.r(rememberedValue);
                }
                overlayClickAction = (Function1) rememberedValue;
            }
            if (selectorButtonDefault != 0) {
                showSelectorButton = false;
            }
            if (productSelectionDefault != 0) {
                Object rememberedValue2 = composer.x();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DefaultProductSelection(0);
                    composer.r(rememberedValue2);
                }
                productSelectionAction = (Function1) rememberedValue2;
            }
            if (sizeSectionDefault != 0) {
                showSizeSection = false;
            }
            if (sizeDropdownDefault != 0) {
                Object rememberedValue3 = composer.x();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DefaultSizeDropdown(0);
                    composer.r(rememberedValue3);
                }
                sizeDropdownAction = (Function1) rememberedValue3;
            } else {
                sizeDropdownAction = onSizeDropdown;
            }
            if (sizeSelectionDefault != 0) {
                Object rememberedValue4 = composer.x();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new DefaultSizeSelection(0);
                    composer.r(rememberedValue4);
                }
                sizeSelectionAction = (Function1) rememberedValue4;
            } else {
                sizeSelectionAction = onSizeSelection;
            }
            if (labelsDefault != 0) {
                showLabels = true;
            }
            if (priceDefault != 0) {
                showPrice = true;
            }
            if (topPaddingDefault != 0) {
                priceTopPadding = 4;
            }
            // Omitted secondary padding becomes 2. Otherwise the caller's value is kept.
            secondaryPriceTopPadding = secondaryPaddingDefault != 0 ? 2 : secondaryPriceTopPadding;
            if (titleStyleDefault != 0) {
                // A null title style is resolved to a heading style when the title is drawn.
                value = null;
            } else {
                value = titleStyle;
            }
            // productDirty is completeProduct's slot (bits 1-3), where 4 means changed.
            // ProductImage and StatusLabels take it unchanged as their changed mask because the
            // product is their slot 0 too.
            int productDirty = dirty & 14;
            // The card action is rebuilt when onCardClick's slot or the product's slot reads 4, or
            // when nothing is cached yet. Example: new product with the same callback gives
            // productDirty 4, so a fresh CardClickAction with the new product is stored and reused
            // until one of them changes again.
            int cardClickInvalid = ((dirty1Final & 14) == 4 ? 1 : 0) | (productDirty == 4 ? 1 : 0);
            Object cardClick = composer.x();
            if (cardClickInvalid != 0 || cardClick == emptyMarker) {
                cardClick = new CardClickAction(completeProduct, onCardClick);
                composer.r(cardClick);
            }
            // cardClick is attached on top of the caller's modifier, and the result becomes the
            // outer column's modifier, so the caller's modifier chain comes first.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.d(modifier, false, null, null, (Function0) cardClick, 15);
            lo0.k verticalArrangement = lo0.c;
            en1.a horizontalAlignment = vy.a.m;
            // The outer column uses verticalArrangement and horizontalAlignment; the details
            // column below reuses the same pair.
            d53 columnPolicy = b53.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composer, clickableModifier);
            y49.a constructor = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, columnPolicy);
            cm3.a.f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, localMap);
            cm3.a.a setCompositeKeyHash = cm3.a.j;
            // The key hash is written only when composer.S is set or the stored value differs from
            // compositeKeyHash. The same test repeats for every node built here.
            if (composer.S || !l88.c(composer.x(), compositeKeyHash)) {
                nd0.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, columnModifier);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The image box spans the column via fillWidth. The image and both buttons are its
            // children, which is why each button positions itself with boxScope.a.
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            h3a boxPolicy = pr1.d(vy.a.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wmc boxLocalMap = composer.S();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composer, fillWidth);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, boxPolicy);
            qci.a(composer, setLocalMap, boxLocalMap);
            if (composer.S || !l88.c(composer.x(), boxKeyHash)) {
                nd0.a(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            qci.a(composer, setModifier, boxModifier);
            // The product slot is passed as-is because the product is slot 0 of ProductImage's
            // mask as well.
            ProductImage(completeProduct, composer, productDirty);
            if (showOverlayButton) {
                composer.P(962455873);
                // OverlayButton's slot 0 is boxScope and gets 6 (value 3), so it never counts as
                // changed. dirty<<3&0x70 moves the product slot from bits 1-3 to 4-6.
                // onOverlayClick sits at bits 13-15, and >>6 lands it on 7-9. Example: a changed
                // callback gives 16384, which becomes 256 there.
                OverlayButton(completeProduct, overlayClickAction, composer, dirty << 3 & 0x70 | 6 | dirty >> 6 & 0x380);
            } else {
                // A hidden button still gets a P/X(false) pair under a fixed key, so the group
                // sequence is the same whether or not the button shows.
                composer.P(-232565219);
            }
            composer.X(false);
            if (showSelectorButton) {
                composer.P(962458429);
                // onProductSelection sits at bits 19-21, and >>12 moves it to bits 7-9,
                // SelectorButton's onClick slot. The product slot and boxScope are handled as for
                // the overlay button.
                SelectorButton(completeProduct, productSelectionAction, composer, dirty << 3 & 0x70 | 6 | dirty >> 12 & 0x380);
            } else {
                composer.P(-232565219);
            }
            composer.X(false);
            composer.X(true);
            composer.P(-291757385);
            composer.X(false);
            // contentPadding is applied only to the details column, so the image box above stays
            // outside that padding.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.d(companion, paddingValuesImpl);
            d53 detailsPolicy = b53.a(verticalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            wmc detailsLocalMap = composer.S();
            androidx.compose.ui.e detailsModifier = androidx.compose.ui.c.c(composer, paddedModifier);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, detailsPolicy);
            qci.a(composer, setLocalMap, detailsLocalMap);
            if (composer.S || !l88.c(composer.x(), detailsKeyHash)) {
                nd0.a(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            qci.a(composer, setModifier, detailsModifier);
            // The title and the price data both come from enrichedProduct. The title text passes
            // through UiText.format.
            ProductPrice price = completeProduct.enrichedProduct;
            String title = UiText.format(price.title);
            ylh titleTextStyle;
            // With no caller style, the title style comes from the theme's title typography
            // through TextStyles.headingStyle. A caller style is used unchanged.
            if (value == null) {
                composer.P(-403544403);
                float baseDimension = Dimensions.base;
                titleTextStyle = TextStyles.headingStyle(((AppTypography) composer.L(TypographyProvider.local)).title, composer);
                composer.X(false);
            } else {
                composer.P(-403544930);
                composer.X(false);
                titleTextStyle = value;
            }
            MaterialTextKt.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 65534);
            if (showPrice) {
                composer.P(-403542712);
                // The priceTopPadding slot is at bits 13-15 and secondaryPriceTopPadding at bits
                // 16-18. >>9 moves them to bits 4-9, and 0x3f0 keeps only those bits, leaving
                // PriceDisplay's productPrice slot at zero so it is checked there.
                PriceDisplay(price, priceTopPadding, secondaryPriceTopPadding, composer, dirty1Final >> 9 & 0x3f0);
            } else {
                composer.P(370654893);
            }
            composer.X(false);
            if (showLabels) {
                composer.P(-403539071);
                StatusLabels(completeProduct, composer, productDirty);
            } else {
                composer.P(370654893);
            }
            composer.X(false);
            // The size section appears only when requested and the card is in this branch.
            // SizeSection itself decides between the sold-out text and the dropdown.
            if (showSizeSection) {
                composer.P(-403536861);
                // onSizeSelection sits at bits 28-30 and >>24 moves it to 4-6. onSizeDropdown sits
                // at bits 25-27 and >>18 moves it to 7-9. The product slot stays at 1-3. This
                // matches SizeSection's order of product, selection, dropdown.
                SizeSection(completeProduct, sizeSelectionAction, sizeDropdownAction, composer, dirty >> 24 & 0x70 | productDirty | dirty >> 18 & 0x380);
            } else {
                composer.P(370654893);
            }
            composer.X(false);
            composer.X(true);
            composer.X(true);
        } else {
            // On the skipped path the resolved locals take the raw arguments so the restart object
            // can be built either way. Defaulted values are resolved again on the next run because
            // defaults is passed along.
            composer.G();
            value = titleStyle;
            sizeDropdownAction = onSizeDropdown;
            sizeSelectionAction = onSizeSelection;
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        // The restart gets the resolved padding, callbacks, flags and style, plus the caller's
        // original changed, changed1 and defaults masks.
        endRestartGroup.d = new ComposeSectionLambda(completeProduct, modifier, paddingValuesImpl, showOverlayButton, overlayClickAction, showSelectorButton, productSelectionAction, showSizeSection, sizeDropdownAction, sizeSelectionAction, onCardClick, showLabels, showPrice, priceTopPadding, secondaryPriceTopPadding, value, changed, changed1, defaults);
    }

    /**
     * Section for product labels (clearance / final sale / description)
     */
    public static final void StatusLabels(CompleteProduct completeProduct, dm3 parentComposer, int changed) {
        int dirty;
        im3 composer = parentComposer.j(-577325943);
        if ((changed & 6) == 0) {
            dirty = (composer.O(completeProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, mask 3 is bit 0 plus that slot's low bit. 2 means unchanged (2) or static
        // (6), and a changed slot (4) masks to 0, so the body runs.
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            // The clearance label, final-sale message and description are independent checks. Any
            // mix of them can appear, stacked in that order with the same top padding.
            boolean isClearance = completeProduct.isClearance;
            String description = completeProduct.descriptions;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            if (isClearance) {
                composer.P(-2068008645);
                String clearanceLabel = completeProduct.clearanceLabel;
                androidx.compose.ui.e topPadding = androidx.compose.foundation.layout.e.i(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                MaterialTextKt.b(clearanceLabel, topPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.noticeStyle(((AppTypography) composer.L(TypographyProvider.local)).body, composer), composer, 48, 0, 65532);
            } else {
                // The same fixed key marks each hidden label, so every one of the three checks
                // opens exactly one group.
                composer.P(-2075382119);
            }
            composer.X(false);
            if (completeProduct.isFinalSaleVisible) {
                composer.P(-2067840346);
                String finalSaleText = vk0.b(R.string.product_final_sale_message, composer);
                androidx.compose.ui.e topPadding = androidx.compose.foundation.layout.e.i(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                MaterialTextKt.b(finalSaleText, topPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.noticeStyle(((AppTypography) composer.L(TypographyProvider.local)).body, composer), composer, 48, 0, 65532);
            } else {
                composer.P(-2075382119);
            }
            composer.X(false);
            // The description is drawn only when fng.L(description) is false, and its text is
            // passed through UiText.format before display.
            if (fng.L(description)) {
                composer.P(-2075382119);
            } else {
                composer.P(-2067645015);
                String formatted = UiText.format(description);
                androidx.compose.ui.e topPadding = androidx.compose.foundation.layout.e.i(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                MaterialTextKt.b(formatted, topPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.descriptionStyle(((AppTypography) composer.L(TypographyProvider.local)).body, composer), composer, 48, 0, 65532);
            }
            composer.X(false);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new StatusLabelsUpdate(completeProduct, changed);
    }

    /**
     * Section for product image
     */
    public static final void ProductImage(CompleteProduct completeProduct, dm3 parentComposer, int changed) {
        int dirty;
        im3 composer = parentComposer.j(-283407459);
        if ((changed & 6) == 0) {
            dirty = (composer.O(completeProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same single-slot skip test as StatusLabels.
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            // When hasLabel is false, nothing is emitted here and the image box holds only
            // whichever buttons are shown.
            if (completeProduct.hasLabel) {
                composer.P(914201896);
                ps8<Object>[] delegatedProperties = ImageLoader.delegatedProperties;
                // One placeholder instance is passed for both image-state arguments of
                // ImageLoader.Image.
                ImageState.PlaceholderImageState placeholder = new ImageState.PlaceholderImageState();
                String imageDescription = vk0.b(R.string.product_card_image_accessibility, composer);
                androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 0.8f);
                ImageLoader.Image(completeProduct.imageUrl, imageDescription, imageModifier, zx3.a.a, placeholder, placeholder, null, composer, 24960, 616);
            } else {
                composer.P(909351109);
            }
            composer.X(false);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ProductImageUpdate(completeProduct, changed);
    }

    /**
     * Section for price display with an optional secondary price line
     */
    public static final void PriceDisplay(ProductPrice productPrice, float priceTopPadding, float secondaryTopPadding, dm3 parentComposer, int changed) {
        int dirty;
        im3 composer = parentComposer.j(-583209327);
        // Slots: productPrice at bits 1-3, priceTopPadding at 4-6 and secondaryTopPadding at 7-9.
        // The two floats are checked through c rather than O.
        if ((changed & 6) == 0) {
            dirty = (composer.O(productPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(priceTopPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(secondaryTopPadding) ? 256 : 128;
        }
        // Same three-slot skip test as SizeSection.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The primary price line comes from PriceLabelContent wrapped through eb3.c, with
            // priceTopPadding in the same argument position the labels use for their top padding.
            tl6.b(androidx.compose.foundation.layout.e.i(companion, 0.0f, priceTopPadding, 0.0f, 0.0f, 13), lo0.g(4), null, null, 0, 0, eb3.c(256597110, new PriceLabelContent(productPrice), composer), composer, 1572912, 60);
            // The secondary line is one annotated string with two spans: the formatted
            // secondaryLabel plus a trailing space, then secondaryValue. Both spans use the
            // secondary price style.
            if (productPrice.showSecondaryLine) {
                composer.P(-1245665436);
                composer.P(-2118392276);
                vf0.b builder = new vf0.b();
                float baseDimension = Dimensions.base;
                sgg typographyLocal = TypographyProvider.local;
                int firstStyle = builder.e(TextStyles.secondaryPriceStyle(((AppTypography) composer.L(typographyLocal)).price, composer).a_4);
                // d(firstStyle) sits in finally, so it runs even if c throws, pairing every e with
                // a d before the second span starts.
                try {
                    builder.c(UiText.format(productPrice.secondaryLabel) + " ");
                    z9i unit = z9i.a;
                } finally {
                    builder.d(firstStyle);
                }
                int secondStyle = builder.e(TextStyles.secondaryPriceStyle(((AppTypography) composer.L(typographyLocal)).price, composer).a_4);
                try {
                    builder.c(productPrice.secondaryValue);
                } finally {
                    builder.d(secondStyle);
                }
                vf0 annotatedText = builder.f();
                composer.X(false);
                // The annotated text is drawn with secondaryTopPadding in the same argument
                // position as the primary line's padding.
                MaterialTextKt.c(annotatedText, androidx.compose.foundation.layout.e.i(companion, 0.0f, secondaryTopPadding, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
            } else {
                composer.P(-1252589007);
            }
            composer.X(false);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new PriceDisplayUpdate(productPrice, priceTopPadding, secondaryTopPadding, changed);
    }

    /**
     * Icon button overlaid at the top start of the image
     */
    public static final void OverlayButton(CompleteProduct completeProduct, Function1 onClick, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(1524489292);
        // boxScope takes slot 0 of changed even though it is not a parameter. ProductCard passes
        // slot value 3 for it.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.O(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.O(completeProduct) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.z(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            // The click action is rebuilt when onClick's slot reads 256 or the product's slot
            // reads 32 (both mean changed), or when x() returns the empty marker.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object clickAction = composer.x();
            if (invalid != 0 || clickAction == dm3.a.a) {
                clickAction = new InvokeAction(completeProduct, onClick);
                composer.r(clickAction);
            }
            // The button is placed with boxScope.a and vy.a.c. Its content is the shared
            // ProductCardSingletons.overlayButtonContent, which does not depend on the product.
            im7.a((Function0) clickAction, boxScope.a(androidx.compose.ui.e.a.a, vy.a.c), false, ProductCardSingletons.overlayButtonContent, composer, 24576, 12);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new OverlayButtonUpdate(completeProduct, onClick, changed);
    }

    /**
     * Icon button overlaid at the top end of the image
     */
    public static final void SelectorButton(CompleteProduct completeProduct, Function1 onClick, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(1212672453);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.O(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.O(completeProduct) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.z(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            // Same rebuild rule as OverlayButton: a changed onClick (256) or product (32) gives a
            // fresh BoundBlockAction.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object clickAction = composer.x();
            if (invalid != 0 || clickAction == dm3.a.a) {
                clickAction = new BoundBlockAction(completeProduct, onClick);
                composer.r(clickAction);
            }
            // Unlike the overlay button, the content is built per product through SelectorContent,
            // and the button is placed with vy.a.i.
            im7.a((Function0) clickAction, boxScope.a(androidx.compose.ui.e.a.a, vy.a.i), false, eb3.c(-2052685143, new SelectorContent(completeProduct), composer), composer, 24576, 12);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SelectorButtonUpdate(completeProduct, onClick, changed);
    }

    /**
     * Dropdown size selector
     */
    public static final void SizeDropdown(CompleteProduct completeProduct, Function1<? super CompleteProduct, z9i> onSizeSelection, Function1<? super CompleteProduct, z9i> onSizeDropdown, dm3 parentComposer, int changed) {
        int dirty;
        im3 composer = parentComposer.j(534016749);
        if ((changed & 6) == 0) {
            dirty = (composer.O(completeProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.z(onSizeSelection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.z(onSizeDropdown) ? 256 : 128;
        }
        // Same three-slot skip test as SizeSection, with the slots in the same order.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            float spacing = 12;
            // The outer row spans the width, and spacing (12) goes in the argument position other
            // code here uses for top padding. The same spacing value is reused for the spacer and
            // the button below.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
            lo0.g horizontalArrangement = lo0.g;
            en1.b verticalAlignment = vy.a.k;
            pre rowPolicy = nre.a(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e materializedRow = androidx.compose.ui.c.c(composer, rowModifier);
            y49.a constructor = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, rowPolicy);
            cm3.a.f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, localMap);
            cm3.a.a setCompositeKeyHash = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), compositeKeyHash)) {
                nd0.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, materializedRow);
            // The weight is the literal 1.0F, so this check always passes. The column then gets
            // LayoutWeightElement with weight 1 and fill set to true.
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int productDirty = dirty & 14;
            // SizeRowClick is rebuilt when onSizeSelection's slot reads 32 or the product's reads
            // 4, or when nothing is cached.
            int selectionInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (productDirty == 4 ? 1 : 0);
            Object selectionClick = composer.x();
            dm3.a.a emptyMarker = dm3.a.a;
            if (selectionInvalid != 0 || selectionClick == emptyMarker) {
                selectionClick = new SizeRowClick(0, onSizeSelection, completeProduct);
                composer.r(selectionClick);
            }
            // The weighted column is the selection tap target. The label, chevron and divider all
            // sit inside it, so a tap on any of them fires selectionClick.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.d(element, false, null, null, (Function0) selectionClick, 15);
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wmc columnLocalMap = composer.S();
            androidx.compose.ui.e materializedColumn = androidx.compose.ui.c.c(composer, clickableModifier);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, columnPolicy);
            qci.a(composer, setLocalMap, columnLocalMap);
            if (composer.S || !l88.c(composer.x(), columnKeyHash)) {
                nd0.a(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            qci.a(composer, setModifier, materializedColumn);
            // The inner row reuses the outer row's arrangement and alignment and holds the size
            // label followed by the chevron.
            androidx.compose.ui.e innerFillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            pre innerRowPolicy = nre.a(horizontalArrangement, verticalAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            wmc innerLocalMap = composer.S();
            androidx.compose.ui.e materializedInnerRow = androidx.compose.ui.c.c(composer, innerFillWidth);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, innerRowPolicy);
            qci.a(composer, setLocalMap, innerLocalMap);
            if (composer.S || !l88.c(composer.x(), innerKeyHash)) {
                nd0.a(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            qci.a(composer, setModifier, materializedInnerRow);
            String sizeLabel = completeProduct.sizeLabel;
            float smallSpacing = 8;
            // The size label is completeProduct.sizeLabel, with smallSpacing (8) passed to e.g and
            // body typography run through headingStyle.
            MaterialTextKt.b(sizeLabel, androidx.compose.foundation.layout.e.g(companion, 0.0f, smallSpacing, 1), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.headingStyle(((AppTypography) composer.L(TypographyProvider.local)).body, composer), composer, 48, 3120, 55292);
            l8c chevronPainter = n8c.a(R.drawable.ic_chevron_down, composer, 0);
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.i(companion, smallSpacing);
            sgg colorsLocal = ColorsProvider.local;
            // The chevron's tint and the divider's colour are both read from ColorsProvider.local,
            // so theme changes reach them.
            mm7.a(chevronPainter, null, iconModifier, ((AppColors) composer.L(colorsLocal)).iconTint, composer, 432, 0);
            composer.X(true);
            // The divider is emitted after the inner row closes, inside the weighted column.
            za5.a(null, ((AppColors) composer.L(colorsLocal)).divider, 0.0f, 0.0f, composer, 0, 13);
            composer.X(true);
            // The spacer between the tap column and the dropdown button uses the same spacing (12)
            // as the row offset.
            ue3.a(composer, androidx.compose.foundation.layout.f.l(companion, spacing));
            // DropdownClick is rebuilt when the product slot reads 4 or onSizeDropdown's slot
            // reads 256, or when nothing is cached.
            int dropdownInvalid = (productDirty == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object dropdownClick = composer.x();
            if (dropdownInvalid != 0 || dropdownClick == emptyMarker) {
                dropdownClick = new DropdownClick(completeProduct, onSizeDropdown);
                composer.r(dropdownClick);
            }
            // The dropdown button's content comes from DropdownLabelContent built for this
            // product.
            im7.a((Function0) dropdownClick, androidx.compose.foundation.layout.d.b(companion, spacing, 0), false, eb3.c(2132684013, new DropdownLabelContent(completeProduct), composer), composer, 24624, 12);
            composer.X(true);
        } else {
            composer.G();
        }
        x1e endRestartGroup = composer.Z();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object carries the three arguments and the caller's original changed mask.
        endRestartGroup.d = new SizeDropdownUpdate(completeProduct, onSizeSelection, onSizeDropdown, changed);
    }
}
