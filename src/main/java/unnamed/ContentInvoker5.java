/*
 * Thunk that, when invoked, returns whatever the held ReflectiveProperty2's setterLazy() gives,
 * unchanged.
 */
package unnamed;

public final class ContentInvoker5 implements Thunk {
    public final ReflectiveProperty2 viewModel;

    public ContentInvoker5(ReflectiveProperty2 reflectiveProperty2) {
        this.viewModel = reflectiveProperty2;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.setterLazy();
    }
}
