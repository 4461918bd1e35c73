/*
 * Obtains a view model through msi. createViewModel picks a factory and looks the model up by a
 * key. viewModel fills in a missing owner and missing creation extras before calling
 * createViewModel. The default key is the prefix androidx.lifecycle.ViewModelProvider.DefaultKey:
 * followed by the class's qualified name.
 */
package unnamed;

public final class ViewModelProviderKt {
    public static final <VM extends fsi> VM createViewModel(psi viewModelStoreOwner, wp8<VM> kClass, String key, msi.c factory, w84 creationExtras) {
        msi provider;
        // An explicit factory takes precedence. Otherwise a gc7 owner supplies its default
        // factory, and either way the provider is built over the owner's store and the given
        // extras.
        if (factory != null) {
            osi store = viewModelStoreOwner.getViewModelStore();
            l88.g("store", store);
            l88.g("extras", creationExtras);
            provider = new msi(store, factory, creationExtras);
        } else if (viewModelStoreOwner instanceof gc7) {
            osi store = viewModelStoreOwner.getViewModelStore();
            msi.c defaultViewModelProviderFactory = ((gc7) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            l88.g("store", store);
            l88.g("factory", defaultViewModelProviderFactory);
            l88.g("extras", creationExtras);
            provider = new msi(store, defaultViewModelProviderFactory, creationExtras);
        } else {
            provider = ((msi.b) null).a(viewModelStoreOwner, null, 6);
        }
        // A caller's key is used as is. Without one the key is derived, so a class named
        // a.b.CartModel gets the prefix plus a.b.CartModel, and a class with no qualified name is
        // rejected.
        if (key != null) {
            l88.g("modelClass", kClass);
            return provider.a_4.a(kClass, key);
        }
        l88.g("modelClass", kClass);
        nsi providerImpl = provider.a_4;
        String qualifiedName = kClass.v();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return providerImpl.a(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    public static final fsi viewModel(Class cls, psi viewModelStoreOwner, msi.c factory, w84 creationExtras, dm3 composer, int i) {
        // Bit 2 of i means no owner was passed, so it comes from dn9.a(composer) and a null result
        // throws. Bit 16 means no extras were passed, so a gc7 owner supplies its defaults and any
        // other owner gets w84.a.b. The key handed on is null.
        if ((i & 2) != 0) {
            viewModelStoreOwner = dn9.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        if ((i & 16) != 0) {
            if (viewModelStoreOwner instanceof gc7) {
                creationExtras = ((gc7) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = w84.a.b;
            }
        }
        return createViewModel(viewModelStoreOwner, eo8.e(cls), (String) null, factory, creationExtras);
    }
}
