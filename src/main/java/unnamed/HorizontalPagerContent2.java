/*
 * Page body for a horizontal pager. Page 0 shows MyListContent with the click callback. Page 1
 * launches an effect built from the data source thunk and shows MyListBody with the swipe
 * callback. Any other index emits an empty group. Each branch sits in its own replace group with a
 * distinct key, so switching pages does not mix their slots.
 */
package unnamed;

public final class HorizontalPagerContent2 implements QuadFunction {
    public final MyListViewModel $pagerState;
    public final MyListUiState $pageSpec;
    public final BinaryComposable $pageContent;
    public final Function1 $pageLabel;
    public final BinaryComposable $indicator;
    public final Function1 $onPageClick;
    public final Thunk $dataSource;
    public final Function1 $onSwipe;

    public HorizontalPagerContent2(MyListViewModel myListViewModel, MyListUiState myListUiState, BinaryComposable pageContent, Function1 pageLabel, BinaryComposable indicator, Function1 onPageClick, Thunk dataSource, Function1 onSwipe) {
        this.$pagerState = myListViewModel;
        this.$pageSpec = myListUiState;
        this.$pageContent = pageContent;
        this.$pageLabel = pageLabel;
        this.$indicator = indicator;
        this.$onPageClick = onPageClick;
        this.$dataSource = dataSource;
        this.$onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index; the fourth holds changed flags and is unboxed but
        // unused.
        int intValue = (Integer) obj2;
        ((Integer) obj4).intValue();
        // The pager scope receiver must be non-null, even though it is not used further.
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", (PagerScope) obj);
        MyListViewModel myListViewModel = this.$pagerState;
        MyListUiState myListUiState = this.$pageSpec;
        Composer composer = (Composer) obj3;
        if (intValue == 0) {
            composer.startReplaceGroup(-312596176);
            MyListScreenKt.MyListContent(0, composer, this.$pageLabel, this.$onPageClick, this.$pageContent, this.$indicator, myListUiState, myListViewModel);
            composer.endReplaceGroup();
        } else if (intValue != 1) {
            composer.startReplaceGroup(-321703077);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-312434728);
            Boolean bool = Boolean.TRUE;
            Thunk thunk = this.$dataSource;
            boolean changed = composer.changed(thunk);
            Object remembered = composer.rememberedValue();
            // The effect lambda is rebuilt only when the thunk changes or nothing is remembered
            // yet. Recomposing with the same thunk reuses the stored one.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new MyListScreenKt.InvokeCallbackEffect(thunk, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the constant TRUE, the effect starts when page 1 enters composition and is
            // not restarted by later recompositions.
            EffectsKt.LaunchedEffect(composer, (BinaryComposable) remembered, bool);
            MyListScreenKt.MyListBody(0, composer, this.$onSwipe, this.$pageLabel, this.$pageContent, this.$indicator, myListUiState, myListViewModel);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
