/*
 * Rebinds view models' saved-state controllers to a SavedStateRegistry and lifecycle, and keeps
 * that rebinding scheduled across recreations. createController builds a handle, attaches its
 * controller and schedules OnRecreation. On recreation, OnRecreation attaches any tagged
 * controller not yet attached, then schedules itself again. Scheduling goes through
 * registerRestoreOnStart, which waits for ON_START while the lifecycle is only CREATED.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

internal fun restoreAndAttach(
    viewModel: ViewModel,
    registry: SavedStateRegistry,
    lifecycle: Lifecycle,
) {
    // A missing tag gives null, and both null and an already attached controller leave the view
    // model untouched.
    val controller = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?

    if (controller?.isAttached == false) {
        controller.attach(lifecycle, registry)
        lifecycle.registerRestoreOnStart(registry)
    }
}


internal fun createController(
    registry: SavedStateRegistry,
    lifecycle: Lifecycle,
    key: String,
    defaultArgs: Bundle?,
): SavedStateHandleController {
    // Restored state wins over defaultArgs: with no restored bundle but defaultArgs given, the
    // handle is filled from defaultArgs; with neither, it starts empty.
    val restoredState: Bundle? = registry.consumeRestoredStateForKey(key)
    val state = restoredState ?: defaultArgs

    val handle =
        if (state == null) {
            SavedStateHandle()
        } else {
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // Setting the class loader before get lets the bundle unmarshal values with
            // SavedStateHandle's loader.
            state.classLoader = classLoader
            val values = buildMap(state.size()) {
                for (stateKey in state.keySet()) {
                    put(stateKey!!, state.get(stateKey))
                }
            }
            SavedStateHandle(values)
        }

    val controller = SavedStateHandleController(key, handle)
    controller.attach(lifecycle, registry)

    // if the lifecycle is not yet started, the recreation registration is postponed until ON_START
    lifecycle.registerRestoreOnStart(registry)

    return controller
}

private fun Lifecycle.registerRestoreOnStart(registry: SavedStateRegistry) {
    val currentState = currentState

    // INITIALIZED or at least STARTED registers at once. CREATED waits for ON_START.
    if (currentState === Lifecycle.State.INITIALIZED
        || currentState.isAtLeast(Lifecycle.State.STARTED)
    ) {
        // The registry creates OnRecreation from its class when the owner is recreated, so it
        // needs its no-argument constructor.
        registry.runOnNextRecreation(OnRecreation::class.java)
    } else {
        addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event === Lifecycle.Event.ON_START) {
                        // The observer removes itself first, so the registration runs only once.
                        removeObserver(this)
                        registry.runOnNextRecreation(OnRecreation::class.java)
                    }
                }
            }
        )
    }
}


internal class OnRecreation : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner) {

        // Fails with IllegalStateException for owners without a view model store.
        check(owner is ViewModelStoreOwner) {
            "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: $owner"
        }

        val viewModelStore: ViewModelStore = (owner as ViewModelStoreOwner).viewModelStore
        val savedStateRegistry: SavedStateRegistry = owner.savedStateRegistry

        val map = viewModelStore.map
        // Iterates over a copy of the keys, so the loop does not run on the store's live key set.
        val keys = HashSet(viewModelStore.map.keys)

        keys.forEach { key ->
            val vm = map[key] ?: return@forEach
            restoreAndAttach(
                vm,
                savedStateRegistry,
                owner.lifecycle
            )
        }

        // Any key in the store registers for the next recreation, even if no controller needed attaching.
        val hasNonNullTag = keys.isNotEmpty()

        if (hasNonNullTag) {
            savedStateRegistry.runOnNextRecreation(OnRecreation::class.java)
        }
    }
}
