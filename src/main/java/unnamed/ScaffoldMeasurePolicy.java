/*
 * Measure policy for a scaffold layout that fills the incoming maximum size and places a top bar,
 * snackbar, floating action button, bottom bar and main content. Each slot is subcomposed and
 * measured in that fixed order because later slots depend on earlier results. The FAB placement is
 * handed to the bottom-bar content, the bottom-bar height feeds the FAB and snackbar offsets, and
 * the top-bar height limits the main content. Padding for the main content is written into the
 * shared PaddingState before that content is subcomposed. All measured pieces and offsets go to a
 * PlacementBlock, which does the placing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy implements BinaryComposable {
    public final BinaryComposable fab;
    public final int fabPosition;
    public final ScaffoldInsets insets;
    /**
     * Shared holder that each measure pass overwrites with fresh padding; it is also handed to
     * MainContentLambda.
     */
    public final PaddingState paddingState;
    public final BinaryComposable bottomBar;
    public final ComposableLambda mainContent;
    public final ComposableLambda snackbar;
    public final BinaryComposable topBar;

    public ScaffoldMeasurePolicy(BinaryComposable topBar, ComposableLambda snackbar, BinaryComposable fab, int fabPosition, ScaffoldInsets insets, PaddingState paddingState, BinaryComposable bottomBar, ComposableLambda mainContent) {
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.paddingState = paddingState;
        this.bottomBar = bottomBar;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object scope, Object constraintsObj) {
        MeasureScope measureScope = (MeasureScope) scope;
        Constraints constraints = (Constraints) constraintsObj;
        // Used both as the FAB's edge margin and as its gap above the bottom bar or bottom inset;
        // it is converted with toPx at each use.
        float fabSpacing = ScaffoldDefaults.FabSpacing;
        // Width and height come from the maximum constraints, and these are the sizes layout()
        // reports at the end, whatever the children measure.
        int layoutWidth = Constraints.getMaxWidth(constraints.value);
        int layoutHeight = Constraints.getMaxHeight(constraints.value);
        // same maximum size, minimum width and height reset to 0
        long looseConstraints = Constraints.createConstraints(constraints.value, 0, 0, 0, 0, 10);
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        // Top bars get the loose constraints, so they may take any height up to the full maximum.
        List topBarMeasurables = measureScope.subcompose(this.topBar, topBarSlot);
        ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int i = 0; i < topBarCount; i++) {
            topBarPlaceables.add(((Measurable) topBarMeasurables.get(i)).measure(looseConstraints));
        }
        // Only the tallest top bar counts. The strict comparison keeps the earliest on ties, so
        // heights 56, 64, 64 pick index 1 and give 64. The same scan is repeated for the other
        // slots.
        Object tallestTopBar;
        if (topBarPlaceables.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestTopBar).height;
            int lastIndex = SetUtils.lastIndex(topBarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = topBarPlaceables.get(index);
                    int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestTopBar = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        androidx.compose.ui.layout.Placeable topBarPlaceable = (androidx.compose.ui.layout.Placeable) tallestTopBar;
        // With no top bar the height is 0, so the main content later gets the full layout height.
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        List snackbarMeasurables = measureScope.subcompose(this.snackbar, snackbarSlot);
        ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int i = 0; i < snackbarCount; i++) {
            // Snackbars are measured with the loose constraints offset by the negated sum of left
            // and right insets and the negated bottom inset; the insets are read again for each
            // measurable.
            snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i)).measure(ConstraintsUtils.offset((-this.insets.getLeft(measureScope, measureScope.getLayoutDirection())) - this.insets.getRight(measureScope, measureScope.getLayoutDirection()), -this.insets.getBottom(measureScope), looseConstraints)));
        }
        Object tallestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = snackbarPlaceables.get(0);
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestSnackbar).height;
            int lastIndex = SetUtils.lastIndex(snackbarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestSnackbar = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        androidx.compose.ui.layout.Placeable snackbarPlaceable = (androidx.compose.ui.layout.Placeable) tallestSnackbar;
        // Zero here means no snackbar, and it later makes the snackbar offset 0 as well.
        int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        List fabMeasurables = measureScope.subcompose(this.fab, fabSlot);
        ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            // The FAB gets the same inset-reduced constraints as the snackbar.
            fabPlaceables.add(((Measurable) fabMeasurables.get(i)).measure(ConstraintsUtils.offset((-this.insets.getLeft(measureScope, measureScope.getLayoutDirection())) - this.insets.getRight(measureScope, measureScope.getLayoutDirection()), -this.insets.getBottom(measureScope), looseConstraints)));
        }
        IntOffset fabPlacement;
        // With no FAB measured, the placement is null, and that later makes the FAB offset null as
        // well.
        if (!fabPlaceables.isEmpty()) {
            // Width and height come from separate scans, so with several FABs they may come from
            // different children: 100x40 and 60x80 give a width of 100 and a height of 80.
            Object widestFab;
            if (fabPlaceables.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = fabPlaceables.get(0);
                int maxWidth = ((androidx.compose.ui.layout.Placeable) widestFab).width;
                int lastIndex = SetUtils.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateWidth = ((androidx.compose.ui.layout.Placeable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            widestFab = candidate;
                            maxWidth = candidateWidth;
                        }
                        if (index != lastIndex) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
            }
            androidx.compose.ui.layout.Placeable widestFabPlaceable = (androidx.compose.ui.layout.Placeable) widestFab;
            int fabWidth;
            if (widestFabPlaceable != null) {
                fabWidth = widestFabPlaceable.width;
            } else {
                fabWidth = 0;
            }
            Object tallestFab;
            if (fabPlaceables.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = fabPlaceables.get(0);
                int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestFab).height;
                int lastIndex = SetUtils.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            tallestFab = candidate;
                            maxHeight = candidateHeight;
                        }
                        if (index != lastIndex) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
            }
            androidx.compose.ui.layout.Placeable tallestFabPlaceable = (androidx.compose.ui.layout.Placeable) tallestFab;
            int fabHeight;
            if (tallestFabPlaceable != null) {
                fabHeight = tallestFabPlaceable.height;
            } else {
                fabHeight = 0;
            }
            // A FAB that measured to zero width or height is treated as absent.
            if (fabWidth != 0 && fabHeight != 0) {
                int position = this.fabPosition;
                int fabLeft;
                // positions 0 and 2 pin the FAB to the start or end edge, any other value centers it
                if (position == 0) {
                    // With position 0 the FAB sits one spacing from the left in LTR, and is
                    // mirrored to the right edge in RTL.
                    if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                        fabLeft = measureScope.toPx(fabSpacing);
                    } else {
                        // Example: with layoutWidth 1080, spacing 48 px and fabWidth 168, this
                        // gives 1080 - 48 - 168 = 864.
                        fabLeft = (layoutWidth - measureScope.toPx(fabSpacing)) - fabWidth;
                    }
                } else if (position != 2) {
                    // Centered example: (1080 - 168) / 2 = 456. Integer division drops a half
                    // pixel when the difference is odd.
                    fabLeft = (layoutWidth - fabWidth) / 2;
                } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabLeft = measureScope.toPx(fabSpacing);
                } else {
                    fabLeft = (layoutWidth - measureScope.toPx(fabSpacing)) - fabWidth;
                }
                // The offset's y holds the FAB height, not a coordinate; it is read back below as
                // fabPlacement.y.
                fabPlacement = new IntOffset(fabLeft, fabHeight);
            } else {
                fabPlacement = null;
            }
        } else {
            fabPlacement = null;
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        // The bottom bar is subcomposed only now because its content lambda receives the FAB
        // placement, which may be null.
        List bottomBarMeasurables = measureScope.subcompose(new ComposableLambda(-502652347, true, new ContentLambda3(fabPlacement, this.bottomBar)), bottomBarSlot);
        ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i++) {
            bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i)).measure(looseConstraints));
        }
        Object tallestBottomBar;
        if (bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestBottomBar).height;
            int lastIndex = SetUtils.lastIndex(bottomBarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = bottomBarPlaceables.get(index);
                    int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestBottomBar = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        androidx.compose.ui.layout.Placeable bottomBarPlaceable = (androidx.compose.ui.layout.Placeable) tallestBottomBar;
        // Null rather than 0 marks a missing bottom bar, so the offsets below can tell it apart
        // from a bar of height 0.
        Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;
        Integer fabOffsetFromBottom;
        // Over a bottom bar, the offset is bar height + FAB height + spacing, so 200 + 168 + 48 =
        // 416. Without a bar, spacing and the bottom inset replace the bar height.
        if (fabPlacement != null) {
            int fabPlacementHeight = fabPlacement.y;
            if (bottomBarHeight == null) {
                fabOffsetFromBottom = measureScope.toPx(fabSpacing) + fabPlacementHeight + this.insets.getBottom(measureScope);
            } else {
                fabOffsetFromBottom = bottomBarHeight.intValue() + fabPlacementHeight + measureScope.toPx(fabSpacing);
            }
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarOffsetFromBottom;
        // The snackbar sits above the FAB if there is one, else above the bottom bar, else above
        // the bottom inset. A height of 100 over a FAB offset of 416 gives 516.
        if (snackbarHeight != 0) {
            int snackbarBase;
            if (fabOffsetFromBottom != null) {
                snackbarBase = fabOffsetFromBottom.intValue();
            } else if (bottomBarHeight != null) {
                snackbarBase = bottomBarHeight.intValue();
            } else {
                snackbarBase = this.insets.getBottom(measureScope);
            }
            snackbarOffsetFromBottom = snackbarHeight + snackbarBase;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        InsetsDensity insetsDensity = new InsetsDensity(this.insets, measureScope);
        // Without a top bar, the top padding comes from the insets.
        float topPadding = topBarPlaceables.isEmpty() ? insetsDensity.getTopPadding() : 0;
        // Bottom padding is the bottom bar's height in dp when a bar was measured, and the bottom
        // inset padding otherwise.
        float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? measureScope.toDp(bottomBarHeight.intValue()) : insetsDensity.getBottomPadding();
        float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insetsDensity, measureScope.getLayoutDirection());
        float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insetsDensity, measureScope.getLayoutDirection());
        PaddingValues paddingValues = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
        PaddingState contentPaddingState = this.paddingState;
        // The padding is stored before the main content is subcomposed, so that content is built
        // with this pass's values.
        contentPaddingState.state.setValue(paddingValues);
        // Main content may use only the height left under the top bar, so 2000 - 150 gives 1850
        // px.
        int mainContentMaxHeight = layoutHeight - topBarHeight;
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        MainContentLambda mainContentLambda = new MainContentLambda(this.mainContent, contentPaddingState);
        List mainContentMeasurables = measureScope.subcompose(new ComposableLambda(-574531306, true, mainContentLambda), mainContentSlot);
        ArrayList mainContentPlaceables = new ArrayList(mainContentMeasurables.size());
        int mainContentCount = mainContentMeasurables.size();
        for (int i = 0; i < mainContentCount; i++) {
            // only the maximum height changes: it leaves room for the top bar
            mainContentPlaceables.add(((Measurable) mainContentMeasurables.get(i)).measure(Constraints.createConstraints(looseConstraints, 0, 0, 0, mainContentMaxHeight, 7)));
        }
        // All measured lists plus the derived heights and offsets are passed in; the actual
        // placing happens when the layout runs this block.
        PlacementBlock placementBlock = new PlacementBlock(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
        return measureScope.layout(layoutWidth, layoutHeight, NoOpResult.EMPTY, placementBlock);
    }
}
