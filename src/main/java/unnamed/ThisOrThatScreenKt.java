/*
 * Compose UI for a screen that shows items to pick between and share. ThisOrThatScreen reads
 * viewModel.uiState, remembers three callbacks bound to the view model (refresh, toggle an item,
 * send) and hands them with the caller's callbacks to ThisOrThatScaffold, which builds a scaffold
 * with a back top bar and a content lambda sharing one scaffold state. ThisOrThatShareContent
 * stacks text, ThisOrThatItemPair and a primary button; the pair draws two ThisOrThatItemView
 * boxes, each optionally holding a ProductImageCard, while ThisOrThatItemRow draws a toggleable
 * image row with a checkbox. Every composable follows the same sequence: build dirty flags, render
 * or skip, then attach a restart lambda.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; no state lives in the class, all of it goes through the composer.
 */
public final class ThisOrThatScreenKt {
    public static final void ProductImageCard(String imageUrl, Function0 onClick, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-1053021538);
        // imageUrl fills slot 0x70 (32 differs, 16 same) and onClick slot 0x380 (256 or 128); both
        // are always compared, whatever the caller passed.
        int dirty = (composerImpl.O(imageUrl) ? 32 : 16) | changed | (composerImpl.z(onClick) ? 256 : 128);
        int notChanged = 0;
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            String contentDescription = vk0.b(com.selsadex.hollister.R.string.product_card_image_accessibility, composerImpl);
            ps8<Object>[] delegatedProperties = s47.a_4;
            uoc.c placeholder = new uoc.c();
            // dirty >> 3 & 0xe moves imageUrl's slot into the callee's first slot, for example 32
            // becomes 4.
            s47.a(imageUrl, contentDescription, null, zx3.a.a, null, placeholder, null, composerImpl, dirty >> 3 & 0xe | 0x6000, 748);
            // The stored click wrapper is rebuilt only when onClick's slot reads 256 or the slot
            // is still empty (dm3.a.a), so an unchanged callback keeps the same wrapper instance
            // across recompositions.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object rememberedValue = composerImpl.x();
            if (onClickChanged != 0 || rememberedValue == dm3.a.a) {
                rememberedValue = new DispatchingAction2(1, onClick);
                composerImpl.r(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            // A 24-unit IconButton with a transparent colour, centred inside its parent box,
            // carries the click.
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 24);
            en1 center = vy.a.c;
            IconsKt.IconButton(clickAction, androidx.compose.foundation.layout.b.a_4.a(sized, center), false, ColorDefaults.Transparent, composerImpl, 24576, 12);
        } else {
            composerImpl.G();
        }
        // Z closes the restart group; the lambda stored in d re-runs this composable with the
        // caller's original changed value, so flags are derived again from scratch.
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProductImageCardRestartLambda(changed, onClick, imageUrl);
        }
    }

    public static final void ThisOrThatItemRow(ThisOrThatItem item, Function1<? super ThisOrThatItem, z9i> onChecked, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-487674785);
        // item takes slot 0xe (4 or 2) and onChecked slot 0x70 (32 or 16).
        int dirty = (composerImpl.O(item) ? 4 : 2) | changed | (composerImpl.z(onChecked) ? 32 : 16);
        // The comparison is false only when both slots say unchanged and bit 0 is clear, for
        // example 2|16=18, giving 18&0x13=18.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            boolean isSelected = item.isSelected;
            boolean isEnabled = item.isEnabled;
            // The ItemCheckedLambda captures both item and onChecked, so it is rebuilt when either
            // changed (item slot 4 or callback slot 32) and reused otherwise.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.x();
            if (invalid != 0 || rememberedValue == dm3.a.a) {
                rememberedValue = new ItemCheckedLambda(onChecked, item);
                composerImpl.r(rememberedValue);
            }
            // The row itself carries the toggle, built from item.isSelected, item.isEnabled and
            // the remembered lambda.
            androidx.compose.ui.e toggleable = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.selection.d.b(fillMaxWidth,
                    isSelected, isEnabled, null, (Function1) rememberedValue, 12), 1);
            h3a measurePolicy = pr1.d(vy.a.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, toggleable);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            // D opens a layout node; while inserting (S) it is created through the constructor,
            // otherwise the existing node is reused with p. Measure policy, locals, key hash and
            // modifier must all be set before children are emitted, and X(true) at the end closes
            // the node.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3$a$a setCompoundKeyHash = cm3.a.j;
            // The compound key hash is written only on insert or when the stored value differs,
            // avoiding a redundant update on every recomposition.
            if (composerImpl.S || !l88.c(composerImpl.x(), compoundKeyHash)) {
                ComposeOutline.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            ps8<Object>[] delegatedProperties = s47.a_4;
            uoc.c placeholder = new uoc.c();
            // The same placeholder instance is passed in two slots, and the image fills the row's
            // width with the product description as its text.
            s47.a(item.imageUrl, item.productDescription, androidx.compose.foundation.layout.f.c(companion, 1.0F), zx3.a.a, placeholder, placeholder, null, composerImpl, 24960,
                    616);
            boolean checked = item.isSelected;
            float padding;
            // 12 is passed as the second and third padding values, and the box is then sized to
            // 24.
            androidx.compose.ui.e checkboxModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.i(companion,
                    0.0F, padding = 12, padding, 0.0F, 9), 24);
            en1 center = vy.a.c;
            // The checkbox shows item.isSelected and item.isEnabled; null goes in its second
            // argument, and the toggle callback sits on the row's modifier instead.
            CheckboxKt.Checkbox(checked, null, androidx.compose.foundation.layout.b.a_4.a(checkboxModifier, center), item.isEnabled, InteractionSourceHelper.rememberInteractionSource(composerImpl), composerImpl, 48, 16);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRowRestartLambda(changed, 1, item, onChecked);
        }
    }

    public static final void ThisOrThatScaffold(ThisOrThatUiState uiState, Function0<z9i> onBackPressed, Function0<z9i> onRefresh, Function1<? super ThisOrThatItem, z9i> onItemChecked, Function0<z9i> onSend,
            Function1<? super String, z9i> onSharedProduct, dm3 composer, int changed) {
        im3 composerImpl = composer.j(1839116863);
        int dirty;
        // Six inputs take consecutive three-bit slots: uiState 0xe, onBackPressed 0x70, onRefresh
        // 0x380, onItemChecked 0x1c00, onSend 0xe000, onSharedProduct 0x70000. A slot is compared
        // here only when the caller left its low bits zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onItemChecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onSend) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(onSharedProduct) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value of all six slots reading "same" (2 shifted into each slot)
        // with bit 0 clear; any other pattern renders.
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The one scaffold state goes to both the scaffold and the content lambda, so they act
            // on the same instance.
            h1f scaffoldState = f1f.d(composerImpl);
            WeakHashMap<View, s1j> insetsByView = s1j.v;
            ec0 insets = s1j.a.c(composerImpl).g;
            // Background colour comes from the AppColors provided through AppColorsLocal.
            long background = ((AppColors) composerImpl.L(AppColorsLocal.local)).background;
            // Top bar and content are wrapped with fixed integer keys; onBackPressed reaches only
            // the top bar, and all other callbacks plus uiState go to the content.
            db3 topBar = eb3.c(-822221511, new BackTopBarLambda(1, onBackPressed), composerImpl);
            db3 content = eb3.c(1868458720, new ScaffoldContentLambda(uiState, onSharedProduct, scaffoldState, onRefresh, onItemChecked, onSend), composerImpl);
            f1f.b(insets, null, scaffoldState, topBar, null, ColorDefaults.Default, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L, content, composerImpl, 199680,
                    100663296, 196562);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Stores a re-run of this composable with all six inputs and the caller's changed
            // flags.
            endRestartGroup.d = new ScaffoldRestartLambda(uiState, onBackPressed, onRefresh, onItemChecked, onSend, onSharedProduct, changed);
        }
    }

    public static final void ThisOrThatScreen(ThisOrThatViewModel viewModel, Function1<? super String, z9i> onSharedProduct, Function0<z9i> onBackPressed, dm3 composer, int changed) {
        l88.g("viewModel", viewModel);
        l88.g("onSharedProduct", onSharedProduct);
        l88.g("onBackPressed", onBackPressed);
        im3 composerImpl = composer.j(1722595127);
        int dirty = (composerImpl.z(viewModel) ? 4 : 2) | changed | (composerImpl.z(onSharedProduct) ? 32 : 16) | (composerImpl.z(onBackPressed) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // plc.a turns the view model's uiState holder into the current ThisOrThatUiState value
            // for this composition.
            ThisOrThatUiState uiState = (ThisOrThatUiState) plc.a(viewModel.uiState, composerImpl, 0);
            boolean changedInstance = composerImpl.z(viewModel);
            Object rememberedValue = composerImpl.x();
            dm3$a$a empty = dm3.a.a;
            // Each of the three callbacks is remembered under the viewModel instance and rebuilt
            // only when that instance changes or the slot is empty; the three x() reads take
            // consecutive slots, so their order must stay fixed.
            if (changedInstance || rememberedValue == empty) {
                final class RefreshDataReference extends uf implements Function0 {
                    @Override
                    public final Object invoke() {
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) this.a_4;
                        receiver.getClass();
                        // Launches a RefreshDataCoroutine through mm9.c on the scope ksi.a gives
                        // for the view model and returns at once without waiting for it.
                        mm9.c(ksi.a(receiver), null, null, new RefreshDataCoroutine(receiver, null), 3);
                        return z9i.a;
                    }

                    public RefreshDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                RefreshDataReference refreshData = new RefreshDataReference(0, viewModel, ThisOrThatViewModel.class, "refreshData",
                        "refreshData$mylist_hcoRelease()Lkotlinx/coroutines/Job;", 8);
                composerImpl.r(refreshData);
                rememberedValue = refreshData;
            }
            Function0 onRefresh = (Function0) rememberedValue;
            boolean changedInstance2 = composerImpl.z(viewModel);
            Object rememberedValue2 = composerImpl.x();
            if (changedInstance2 || rememberedValue2 == empty) {
                final class UpdateItemReference extends px6 implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        ThisOrThatItem item = (ThisOrThatItem) o;
                        l88.g("p0", item);
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) b;
                        receiver.getClass();
                        // Builds a copy with isSelected flipped, removes every entry sharing its
                        // productId, then writes the new list back. With [A, B] where A is
                        // selected, tapping A leaves [B]; tapping an unselected C gives [A, B, C].
                        boolean selected = !item.isSelected;
                        String productId = item.productId;
                        boolean enabled = item.isEnabled;
                        String imageUrl = item.imageUrl;
                        String productDescription = item.productDescription;
                        l88.g("productId", productId);
                        l88.g("imageUrl", imageUrl);
                        l88.g("productDescription", productDescription);
                        ThisOrThatItem updated = new ThisOrThatItem(productId, imageUrl, productDescription, selected, enabled);
                        pfg itemsFlow = receiver.items;
                        Iterable value = (Iterable) itemsFlow.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object element : value) {
                            if (!l88.c(((ThisOrThatItem) element).productId, productId)) {
                                list.add(element);
                            }
                        }
                        // The toggled item is appended again only while it is selected
                        itemsFlow.j(null, r33.b0(list, qo1.h(!updated.isSelected ? null : updated)));
                        return z9i.a;
                    }

                    public UpdateItemReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateItemReference updateItem = new UpdateItemReference(1, viewModel, ThisOrThatViewModel.class, "updateItem",
                        "updateItem$mylist_hcoRelease(Lcom/selsadex/feature/mylist/thisorthat/domain/ThisOrThatItem;)V",
                        0);
                composerImpl.r(updateItem);
                rememberedValue2 = updateItem;
            }
            Function1 onItemChecked = (Function1) (ir8) rememberedValue2;
            boolean changedInstance3 = composerImpl.z(viewModel);
            Object rememberedValue3 = composerImpl.x();
            if (changedInstance3 || rememberedValue3 == empty) {
                final class SendItemsReference extends uf implements Function0 {
                    @Override
                    public final Object invoke() {
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) this.a_4;
                        receiver.getClass();
                        // Same pattern as refresh: launches a SendItemsCoroutine and returns at
                        // once.
                        mm9.c(ksi.a(receiver), null, null, new SendItemsCoroutine(receiver, null), 3);
                        return z9i.a;
                    }

                    public SendItemsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                SendItemsReference sendItems = new SendItemsReference(0, viewModel, ThisOrThatViewModel.class, "sendItems", "sendItems$mylist_hcoRelease()Lkotlinx/coroutines/Job;",
                        8);
                composerImpl.r(sendItems);
                rememberedValue3 = sendItems;
            }
            // dirty >> 3 & 0x70 moves onBackPressed from slot 0x380 to its slot 0x70 in the
            // scaffold, and dirty << 12 & 0x70000 moves onSharedProduct from 0x70 to 0x70000; for
            // example 32 becomes 131072. All other slots stay zero, so the scaffold compares those
            // inputs itself.
            ThisOrThatScaffold(uiState, onBackPressed, onRefresh, onItemChecked, (Function0) rememberedValue3, onSharedProduct, composerImpl, dirty >> 3 & 0x70 | dirty << 12 & 0x70000);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(viewModel, onSharedProduct, onBackPressed, changed);
        }
    }

    public static final void ThisOrThatItemView(int titleRes, ThisOrThatItem item, Function1<? super ThisOrThatItem, z9i> onClick, dm3 composer, int changed) {
        im3 composerImpl = composer.j(105052905);
        int dirty;
        // titleRes uses slot 0xe compared as an int, item slot 0x70 and onClick slot 0x380, each
        // filled only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.O(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onClick) ? 256 : 128;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // A fixed 80 by 100 box with a 1-unit border in the theme's border colour and shape
            // z2e.a.
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.j(companion, 80, 100);
            dq1 borderStroke = eq1.a(1, ((AppColors) composerImpl.L(AppColorsLocal.local)).border);
            androidx.compose.ui.e bordered = vp1.a(sized, borderStroke.a, borderStroke.b, z2e.a);
            h3a measurePolicy = pr1.d(vy.a.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, bordered);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3$a$a setCompoundKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), compoundKeyHash)) {
                ComposeOutline.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            String title = vk0.b(titleRes, composerImpl);
            en1 alignment = vy.a.e;
            OverridableThemeConfig.TextBody1(title, androidx.compose.foundation.layout.b.a_4.a(companion, alignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyleResolver.resolve(((PixelMovement) composerImpl.L(ColorsLocal.local)).titleStyle, composerImpl), composerImpl, 0, 0, 65532);
            // Different group keys for the two branches keep the image and no-image layouts in
            // separate groups; X(false) closes whichever group was opened, and X(true) then closes
            // the box node.
            if (!fng.L(item.productId)) {
                composerImpl.P(221909753);
                String imageUrl = item.imageUrl;
                // The click wrapper captures item and onClick, so it is rebuilt when either slot
                // reads changed (32 or 256).
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedValue = composerImpl.x();
                if (invalid != 0 || rememberedValue == dm3.a.a) {
                    rememberedValue = new ItemClickLambda(1, onClick, item);
                    composerImpl.r(rememberedValue);
                }
                // The value 6 is ORed into ProductImageCard's dirty flags as is; that function
                // compares both of its inputs itself.
                ProductImageCard(imageUrl, (Function0) rememberedValue, composerImpl, 6);
            } else {
                composerImpl.P(-1717489069);
            }
            composerImpl.X(false);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThisOrThatItemViewLambda(titleRes, item, onClick, changed);
        }
    }

    public static final void ThisOrThatItemPair(List<ThisOrThatItem> list, Function1<? super ThisOrThatItem, z9i> onItemClick, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-763439876);
        int dirty = (composerImpl.z(list) ? 4 : 2) | changed | (composerImpl.z(onItemClick) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // Renders only when the list has at least two entries, and only the first two are
            // shown; a shorter list yields an empty group and extra entries are ignored.
            if (list.size() > 1) {
                composerImpl.P(-1785337700);
                androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F);
                float spacing = 24;
                // The same 24 serves as a padding value on the full-width row and as the gap
                // between the two boxes.
                androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.i(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                lo0.e arrangements = lo0.a;
                pre rowPolicy = nre.a(new lo0.i(spacing, true, new ko0()), vy.a.j, composerImpl, 6);
                int compoundKeyHash = Long.hashCode(composerImpl.T);
                wmc localMap = composerImpl.S();
                androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, padded);
                cm3.p.getClass();
                y49$a constructor = cm3.a.b_3;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                qci.a(composerImpl, cm3.a.g_3, rowPolicy);
                qci.a(composerImpl, cm3.a.f_2, localMap);
                cm3$a$a setCompoundKeyHash = cm3.a.j;
                if (composerImpl.S || !l88.c(composerImpl.x(), compoundKeyHash)) {
                    ComposeOutline.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                }
                qci.a(composerImpl, cm3.a.d_3, materialized);
                ThisOrThatItem first = list.get(0);
                // Shifting left by 3 moves onItemClick's slot from 0x70 to ThisOrThatItemView's
                // onClick slot 0x380 (32 becomes 256); titleRes and item slots stay zero, so each
                // view compares them itself.
                int itemChanged = dirty << 3 & 0x380;
                ThisOrThatItemView(com.selsadex.hollister.R.string.this_or_that_share_this, first, onItemClick, composerImpl, itemChanged);
                ThisOrThatItemView(com.selsadex.hollister.R.string.this_or_that_share_that, list.get(1), onItemClick, composerImpl, itemChanged);
                composerImpl.X(true);
            } else {
                composerImpl.P(-1791331674);
            }
            composerImpl.X(false);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemPairRestartLambda(list, onItemClick, changed, 1);
        }
    }

    public static final void ThisOrThatShareContent(ThisOrThatUiState uiState, Function1<? super ThisOrThatItem, z9i> onItemClick, Function0<z9i> onShare, dm3 composer, int changed) {
        im3 composerImpl = composer.j(268925980);
        int dirty = (composerImpl.O(uiState) ? 4 : 2) | changed | (composerImpl.z(onItemClick) ? 32 : 16) | (composerImpl.z(onShare) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            en1.a start = vy.a.n;
            // Column with start alignment filling the width; the node setup repeats the order used
            // in the row composables.
            d53 columnPolicy = b53.a(lo0.c, start, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, fillMaxWidth);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, columnPolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3$a$a setCompoundKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), compoundKeyHash)) {
                ComposeOutline.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            String shareText = vk0.b(com.selsadex.hollister.R.string.this_or_that_share_text, composerImpl);
            // Share text gets 18 as a padding value and the body text style from the theme.
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F, 18, 0.0F, 0.0F, 13);
            dog defaultStyle = DefaultSingleLineStyle.defaultStyle;
            OverridableThemeConfig.TextBody1(shareText, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((PixelMovement) composerImpl.L(ColorsLocal.local)).bodyStyle, composerImpl), composerImpl, 48, 0,
                    65532);
            // dirty & 0x70 passes onItemClick's slot unchanged because ThisOrThatItemPair uses the
            // same slot; the items slot is left zero for the pair to check.
            ThisOrThatItemPair(uiState.items, onItemClick, composerImpl, dirty & 0x70);
            float padding;
            // dirty >> 6 & 0xe moves onShare from slot 0x380 to the button's first slot (256
            // becomes 4); uiState.isLoading is passed into the button.
            ButtonsKt.PrimaryButton(onShare, com.selsadex.hollister.R.string.this_or_that_share_button_text,
                    androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(companion, padding = 24, 32, padding,
                    0.0F, 8), 1.0F), null, uiState.isLoading, false, false, composerImpl, dirty >> 6 & 0xe, 104);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(companion, 16));
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Stores a re-run with uiState, both callbacks and the caller's changed flags.
            endRestartGroup.d = new ShareContentRestartLambda(uiState, onItemClick, onShare, changed);
        }
    }
}
