/*
 * Builds three fixed tables of in-app message animations once, during class initialisation: enter
 * and exit transitions keyed by InAppMessageSettings.Edge, and exit transitions keyed by
 * InAppMessageSettings.Gesture. Left, right and horizontal swipe entries use LeftEnterSlide or
 * LeftExitSlide, while top, bottom and vertical swipe entries use TopEnterSlide or TopExitSlide.
 * Each slide gets an offset function whose sign tells the two sides apart. FADE and TAP_BACKGROUND
 * get FlowFactory entries with no slide. Every tween spec is built with the same defaultTweenSpec
 * arguments.
 */
package unnamed;

public final class ScreenTransitions
{
    /**
     * The three tables are typed as Object, so readers cast them to the map type they expect.
     */
    public static final Object enterTransitions;
    public static final Object exitTransitions;
    public static final Object gestureTransitions;
    
    static {
        // Five slots, one per Edge, filled in the order LEFT, RIGHT, TOP, BOTTOM, FADE before the
        // array becomes a map.
        final EdgeMapPaths[] array = new EdgeMapPaths[5];
        final BufferOverflow defaultTweenSpec = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        // LEFT and RIGHT share LeftEnterSlide and differ only in the offset function:
        // LeftEnterOffset turns 200 into -200, while RightEnterOffset keeps 200.
        final LeftEnterSlide enterTransaction = new LeftEnterSlide(LeftEnterOffset.INSTANCE);
        final BondBagState tweenEnter = new BondBagState(new TransitionData(null, new OffsetSpec(enterTransaction, defaultTweenSpec), null, null, 61));
        final InAppMessageSettings.Edge left = InAppMessageSettings.Edge.LEFT;
        array[0] = new EdgeMapPaths(left, tweenEnter);
        final BufferOverflow defaultTweenSpec2 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final LeftEnterSlide enterTransaction2 = new LeftEnterSlide(RightEnterOffset.INSTANCE);
        final BondBagState tweenEnter2 = new BondBagState(new TransitionData(null, new OffsetSpec(enterTransaction2, defaultTweenSpec2), null, null, 61));
        final InAppMessageSettings.Edge right = InAppMessageSettings.Edge.RIGHT;
        array[1] = new EdgeMapPaths(right, tweenEnter2);
        final BufferOverflow defaultTweenSpec3 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        // TOP and BOTTOM likewise share TopEnterSlide; TopEnterOffset negates its input,
        // BottomEnterOffset passes it through.
        final TopEnterSlide enterTransaction3 = new TopEnterSlide(TopEnterOffset.INSTANCE);
        final BondBagState tweenEnter3 = new BondBagState(new TransitionData(null, new OffsetSpec(enterTransaction3, defaultTweenSpec3), null, null, 61));
        final InAppMessageSettings.Edge top = InAppMessageSettings.Edge.TOP;
        array[2] = new EdgeMapPaths(top, tweenEnter3);
        final BufferOverflow defaultTweenSpec4 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final TopEnterSlide enterTransaction4 = new TopEnterSlide(BottomEnterOffset.INSTANCE);
        final BondBagState tweenEnter4 = new BondBagState(new TransitionData(null, new OffsetSpec(enterTransaction4, defaultTweenSpec4), null, null, 61));
        final InAppMessageSettings.Edge bottom = InAppMessageSettings.Edge.BOTTOM;
        array[3] = new EdgeMapPaths(bottom, tweenEnter4);
        // FADE enters through a FlowFactory state-holder built from the tween spec instead of an
        // offset slide.
        final BondBagState enter = FlowFactory.createStateHolderFlow(AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6), 2);
        final InAppMessageSettings.Edge fade = InAppMessageSettings.Edge.FADE;
        array[4] = new EdgeMapPaths(fade, enter);
        enterTransitions = MapCopier.mapOf(array);
        // Exit entries mirror the enter ones edge for edge, using ExitTransition wrappers,
        // LeftExitSlide or TopExitSlide, and the matching exit offset functions with the same
        // signs.
        final BufferOverflow defaultTweenSpec5 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final LeftExitSlide exitTransaction = new LeftExitSlide(LeftExitOffset.INSTANCE);
        final EdgeMapPaths edgeMapPaths = new EdgeMapPaths(left, new ExitTransition(new TransitionData(null, new OffsetSpec(exitTransaction, defaultTweenSpec5), null, null, 61)));
        final BufferOverflow defaultTweenSpec6 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final LeftExitSlide exitTransaction2 = new LeftExitSlide(RightExitOffset.INSTANCE);
        final EdgeMapPaths edgeMapPaths2 = new EdgeMapPaths(right, new ExitTransition(new TransitionData(null, new OffsetSpec(exitTransaction2, defaultTweenSpec6), null, null, 61)));
        final BufferOverflow defaultTweenSpec7 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final TopExitSlide exitTransaction3 = new TopExitSlide(TopExitOffset.INSTANCE);
        final EdgeMapPaths edgeMapPaths3 = new EdgeMapPaths(top, new ExitTransition(new TransitionData(null, new OffsetSpec(exitTransaction3, defaultTweenSpec7), null, null, 61)));
        final BufferOverflow defaultTweenSpec8 = AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6);
        final TopExitSlide exitTransaction4 = new TopExitSlide(BottomExitOffset.INSTANCE);
        // The FADE exit comes from createMutableStateFlow, a different FlowFactory method from the
        // createStateHolderFlow used for the FADE enter.
        exitTransitions = MapCopier.mapOf(edgeMapPaths, edgeMapPaths2, edgeMapPaths3, new EdgeMapPaths(bottom, new ExitTransition(new TransitionData(null, new OffsetSpec(exitTransaction4, defaultTweenSpec8), null, null, 61))), new EdgeMapPaths(fade, FlowFactory.createMutableStateFlow(AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6), 2)));
        // SWIPE_UP and SWIPE_LEFT use negating offsets like TOP and LEFT, SWIPE_DOWN and
        // SWIPE_RIGHT pass the value through like BOTTOM and RIGHT, and TAP_BACKGROUND gets a
        // FlowFactory entry with no slide, like FADE.
        gestureTransitions = MapCopier.mapOf(new EdgeMapPaths(InAppMessageSettings.Gesture.SWIPE_UP, new ExitTransition(new TransitionData(null, new OffsetSpec(new TopExitSlide(SwipeUpOffset.INSTANCE), AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6)), null, null, 61))), new EdgeMapPaths(InAppMessageSettings.Gesture.SWIPE_DOWN, new ExitTransition(new TransitionData(null, new OffsetSpec(new TopExitSlide(SwipeDownOffset.INSTANCE), AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6)), null, null, 61))), new EdgeMapPaths(InAppMessageSettings.Gesture.SWIPE_LEFT, new ExitTransition(new TransitionData(null, new OffsetSpec(new LeftExitSlide(SwipeLeftOffset.INSTANCE), AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6)), null, null, 61))), new EdgeMapPaths(InAppMessageSettings.Gesture.SWIPE_RIGHT, new ExitTransition(new TransitionData(null, new OffsetSpec(new LeftExitSlide(SwipeRightOffset.INSTANCE), AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6)), null, null, 61))), new EdgeMapPaths(InAppMessageSettings.Gesture.TAP_BACKGROUND, FlowFactory.createMutableStateFlow(AnimationSpecDefaults.defaultTweenSpec(300, 0, null, 6), 2)));
    }
}
