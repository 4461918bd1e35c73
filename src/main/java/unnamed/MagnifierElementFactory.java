package unnamed;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierElementFactory implements Function1 {
    public final d05 density;
    public final npa sizeState;

    public MagnifierElementFactory(d05 density, npa sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }

    /**
     * Each call builds a new element. obj must be a Function0 and drives the center action, while
     * position updates use density and sizeState.
     */
    @Override
    public final Object invoke(Object obj) {
        ActionDispatcher center = new ActionDispatcher(1, (Function0) obj);
        PositionUpdater updater = new PositionUpdater(this.density, this.sizeState);
        tgf<Function0<n9b>> positionKey = xx9.a;
        return new MagnifierElement(center, updater, vpc.a);
    }
}
