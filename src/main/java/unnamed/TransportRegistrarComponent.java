package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Component registrar whose fetch returns whatever TransportRegistrar's static method returns for
 * the given container.
 */
public final class TransportRegistrarComponent implements ComponentRegistrar2 {
    @Override
    public final Object fetch(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
