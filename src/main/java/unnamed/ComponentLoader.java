/*
 * Loads the bundled package fragment for a qualified name. Names outside the built-ins package,
 * and names with no resource, yield null. Otherwise the factory turns the resource stream into a
 * fragment, which is initialized with the provider's components and returned.
 */
package unnamed;

import java.io.InputStream;

public final class ComponentLoader implements UnaryFunction {
    public final DeserializedFragmentProvider source;

    public ComponentLoader(DeserializedFragmentProvider components) {
        this.source = components;
    }

    @Override
    public final Object invoke(Object obj) {
        QualifiedName fqName = (QualifiedName) obj;
        Checks.checkParameter("fqName", fqName);
        DeserializedFragmentProvider components = this.source;
        // The cast assumes the provider is a BuiltInsFragmentProvider; any other
        // DeserializedFragmentProvider raises ClassCastException.
        BuiltInsFragmentProvider provider = (BuiltInsFragmentProvider) components;
        InputStream stream;
        // Only names under the built-ins package have a bundled resource
        if (!fqName.path.startsWith(BuiltInNames.BUILT_INS_PACKAGE)) {
            stream = null;
        } else {
            String resourcePath = BuiltInsProtocol.getFilePath(fqName);
            stream = ResourceLoader.loadResource(resourcePath);
        }
        BundledPackageFragment fragment;
        // A null stream means no resource was found at the path, so the factory is skipped and the
        // result is null.
        if (stream != null) {
            fragment = BuiltInsFragmentFactory.INSTANCE.create(fqName, provider.storageManager, provider.moduleDescriptor, stream);
        } else {
            fragment = null;
        }
        if (fragment != null) {
            FragmentComponents fragmentComponents = components.components;
            // components must be set before invoke is called; if it is still null, invoke ends in
            // an exception instead of returning an uninitialized fragment.
            if (fragmentComponents != null) {
                fragment.initialize(fragmentComponents);
                return fragment;
            }
            Checks.throwUninitialized("components");
            throw null;
        }
        return null;
    }
}
