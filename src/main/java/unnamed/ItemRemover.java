/*
 * Callback that disposes a handle and removes it from its group's list, firing the group's empty
 * hook when the list is left empty.
 */
package unnamed;

public final class ItemRemover extends FunctionBase implements Function1 {
    public final DisposableGroup group;

    public ItemRemover(DisposableGroup disposableGroup) {
        super(1);
        this.group = disposableGroup;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DisposableHandle handle = (DisposableHandle) obj;
        // The handle is disposed before it is looked up, so it is disposed even if the group does
        // not contain it.
        handle.dispose();
        DisposableGroup disposableGroup = this.group;
        ObjectVector disposables = disposableGroup.disposables;
        Object[] content = disposables.content;
        int size = disposables.size;
        int index = 0;
        // Linear search that stops at the first element equal to the handle and leaves index as -1
        // when there is none.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(content[index], handle)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            disposables.removeAt(index);
        }
        // The empty hook runs whenever the list is empty after the call, including when the handle
        // was not found and the list was already empty.
        if (disposables.size == 0) {
            disposableGroup.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
