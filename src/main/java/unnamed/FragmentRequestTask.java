/*
 * Pre-attach hook that registers a result launcher for the fragment under a fresh request key. It
 * stores the launcher in the shared AtomicReference, so holders of that reference can use it once
 * attachment begins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends HostFragment.PreAttachListener
{
    public final HostFragment fragment;
    public final RegistryProvider registryProvider;
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ResultCallback callback;
    
    public FragmentRequestTask(final HostFragment fragment, final RegistryProvider registryProvider, final AtomicReference launcherRef, final ResultContract contract, final ResultCallback callback) {
        super();
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }
    
    @Override
    public final void onPreAttached() {
        final HostFragment fragment = this.fragment;
        // The key joins the fragment's who value with a per-fragment counter advanced by
        // getAndIncrement, so repeated requests get distinct keys; for example, who abc and
        // counter 3 give fragment_abc_rq#3.
        final String string = "fragment_" + fragment.who + "_rq#" + fragment.nextRequestCode.getAndIncrement();
        // The registry is obtained by applying the provider to null, and the fragment is passed as
        // owner with the contract and callback.
        final ResultLauncher launcher = ((ResultRegistry)this.registryProvider.apply(null)).register(string, fragment, this.contract, this.callback);
        this.launcherRef.set(launcher);
    }
}
