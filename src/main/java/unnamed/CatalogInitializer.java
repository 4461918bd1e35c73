package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/** The current catalog state, starting from the stored target's catalog (the first catalog when none is stored or found). */
public final class CatalogInitializer implements Function0<Object> {
    public final CatalogViewModel catalogViewModel;

    public CatalogInitializer(CatalogViewModel catalogViewModel) {
        this.catalogViewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        String target = catalogViewModel.catalogPreference.getValue();
        return StateFlowKt.MutableStateFlow(catalogViewModel.feedsRepository.findCatalogWithTargetOrFirst(target));
    }
}
