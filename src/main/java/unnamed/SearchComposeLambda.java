/*
 * Holds the arguments of one SoldOutContent call so the composer can call it again later. When
 * invoked, it casts the first argument to the composer, updates the captured change flags and
 * renders the sold-out content with the same state holder, state, scope and formatter. It then
 * returns the unit value.
 */
package unnamed;

public final class SearchComposeLambda implements TwoArgLambda {
    public final SearchStateHolder stateHolder;
    public final SoldOutUiState soldOutState;
    public final OneArgLambda activityScope;
    public final Thunk dateFormatter;
    public final int changedFlags;

    public SearchComposeLambda(SearchStateHolder stateHolder, SoldOutUiState soldOutState, OneArgLambda activityScope, Thunk dateFormatter, int changedFlags) {

        this.stateHolder = stateHolder;
        this.soldOutState = soldOutState;
        this.activityScope = activityScope;
        this.dateFormatter = dateFormatter;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        UiComposer composer = (UiComposer) composerArg;

        // Bit 1 is ORed into the captured flags before updateChangedFlags runs, so flags of 6 are
        // passed in as 7.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);

        SearchScreenKt.SoldOutContent(this.stateHolder, this.soldOutState, this.activityScope, this.dateFormatter, composer, updatedFlags);

        return UnitValue.INSTANCE;

    }

}
