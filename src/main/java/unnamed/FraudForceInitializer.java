/*
 * Starts the FraudForce fraud-detection manager at most once, when a global config flag allows it,
 * and produces a blackbox string on request. onStart checks the flag and then guards
 * initialization with an AtomicBoolean, so repeated or concurrent starts initialize the manager
 * once. onResult runs BlackboxGeneratorCoroutine on the IO dispatcher and suspends the caller
 * until the coroutine produces the string. The two providers are null-checked, but the shared
 * manager instance and a default-built configuration are used directly.
 */
package unnamed;

import android.content.Context;

import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FraudForceInitializer implements FraudForceBlackboxGenerator {
    public final GlobalConfigPredicate flagChecker;
    public final FraudForceProvider managerProvider;
    public final FraudForceConfigProvider configurationProvider;
    public final Context context;
    /**
     * Becomes true the first time initialization runs while the flag is on. Nothing resets it, so
     * every later onStart skips the manager.
     */
    public final AtomicBoolean initialized;

    public FraudForceInitializer(GlobalConfigPredicate flagChecker, FraudForceProvider managerProvider, FraudForceConfigProvider configurationProvider, Context context) {
        Intrinsics.checkNotNullParameter("feedsFlagChecker", flagChecker);
        Intrinsics.checkNotNullParameter("fraudForceManagerInstanceProvider", managerProvider);
        Intrinsics.checkNotNullParameter("fraudForceConfigurationProvider", configurationProvider);
        Intrinsics.checkNotNullParameter("context", context);
        this.flagChecker = flagChecker;
        this.managerProvider = managerProvider;
        this.configurationProvider = configurationProvider;
        this.context = context;
        this.initialized = new AtomicBoolean(false);
    }

    @Override
    public final Object onResult(Continuation<? super String> continuation) {
        // The work runs off the caller's thread on the IO dispatcher, and the caller suspends
        // until it returns the string.
        return BuildersKt.withContext(Dispatchers.getIO(), new BlackboxGeneratorCoroutine(this, null, 0), continuation);
    }

    @Override
    public final void onStart() {
        FlagSelector flagSelector = new FlagSelector(0);
        GlobalConfigPredicate globalConfigPredicate = this.flagChecker;
        // The flag is checked before getAndSet, so a call made while the flag is off leaves
        // initialized false. A later call with the flag on can still initialize, and getAndSet
        // then lets only the first enabled caller through.
        if (globalConfigPredicate.matches(flagSelector) && !this.initialized.getAndSet(true)) {
            this.managerProvider.getClass();
            FraudForceManager fraudForceManager = FraudForceManager.INSTANCE;
            this.configurationProvider.getClass();
            fraudForceManager.initialize(new FraudForceConfiguration.Builder().build(), this.context);
        }
    }
}
