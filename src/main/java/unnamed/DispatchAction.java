/*
 * Thunk that chooses its behaviour by classId. With 0 it launches a coroutine in the target
 * MyListViewModel's viewModelScope and returns Unit. Any other id treats the target as an
 * InitializableValue and returns what that value's handler gives for the stored value.
 */
package unnamed;

public final class DispatchAction implements Thunk {
    public final int classId;
    public final Object target;

    public DispatchAction(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
            {
                MyListViewModel myListViewModel = (MyListViewModel) target;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(myListViewModel), null, null, new MyListSizesClickCoroutine(myListViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
            {
                InitializableValue initializableValue = (InitializableValue) target;
                ValueHandler handler = initializableValue.handler;
                Object value = initializableValue.value;
                // An unset value is rejected with IllegalArgumentException before the handler
                // runs.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return handler.apply(initializableValue, value);
            }
        }
    }

}
