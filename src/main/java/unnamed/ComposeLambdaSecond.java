/*
 * Composable wrapper that renders MediaItemCard for the held media state, key and two thunks,
 * using the composer passed as the first argument.
 */
package unnamed;

public final class ComposeLambdaSecond implements BinaryComposable
{
    public final SubmitReviewMediaItemState repository;
    public final String key;
    public final Thunk first;
    public final Thunk second;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer dm = (Composer)obj;
        ((Integer)obj2).getClass();
        // The caller's Integer is only null-checked; MediaItemCard always receives
        // ChangedFlags.update(1).
        SubmitReviewMediaKt.MediaItemCard(this.repository, this.key, this.first, this.second, dm, ChangedFlags.update(1));
        return Unit.a;
    }
    
    public ComposeLambdaSecond(final SubmitReviewMediaItemState repository, final String key, final Thunk first, final Thunk second, final int n) {
        this.repository = repository;
        this.key = key;
        this.first = first;
        this.second = second;
    }
}
