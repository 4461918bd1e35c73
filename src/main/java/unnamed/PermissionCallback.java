package unnamed;

public final class PermissionCallback implements ResultListener, InvokerProvider {
    public final PermissionRequester requester;

    public PermissionCallback(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onResult(Object obj) {
        // obj must be a non-null Boolean, because unboxing null throws.
        boolean granted = (Boolean) obj;
        PermissionRequester requester = this.requester;
        // The granted state is stored before the callback runs, so the callback sees the new
        // value.
        requester.grantedState.setValue(null, granted);
        requester.callback.invoke(requester.permission);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultListener) && (obj instanceof InvokerProvider)) {
            // Equality and hash both come from a reference to handlePermission on the requester,
            // so two callbacks wrapping the same requester compare equal.
            return provideInvoker().equals(((InvokerProvider) obj).provideInvoker());
        }
        return false;
    }

    @Override
    public final FunctionHandle<?> provideInvoker() {
        return new FunctionReference(1, requester, PermissionRequester.class, "handlePermission", "handlePermission(Z)V", 0);
    }

    @Override
    public final int hashCode() {
        return provideInvoker().hashCode();
    }
}
