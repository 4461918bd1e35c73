/*
 * ViewModel factory that creates any requested model by converting the class reference to a Java
 * class and instantiating it. The creation parameters play no part in the result.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModelFactory implements ViewModelProviderApi.Factory {

    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    @Override
    public final ViewModel create(ClassReference classReference, CreationParams params) {
        // A null class reference fails here, before any instantiation is attempted.
        Intrinsics.checkNotNullParameter("modelClass", classReference);
        return ArrayUtilsKt.instantiate(ClassMapping.toJavaClass(classReference));
    }
}
