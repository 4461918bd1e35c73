package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers a [Set] of [Extension] subclasses with the event hub while holding the
 * initializer's lock. Each extension class is submitted to the event hub's executor, and the
 * optional [callback] is handed to the registration tracker.
 */
suspend fun MobileCoreInitializer.registerExtensions(
   extensions: Set<Class<out Extension>>,
   callback: RegistrationCallback?
) {
   // The lock covers only the submissions. Registrations run on the executor and may finish after
   // unlock.
   this.e.lock()
   try {
      EventHub.shared.let { eventHub ->
         AtomicInteger(0).let { count ->
            extensions.forEach {
               eventHub.executor().submit(
                  ExtensionRegistration(
                     eventHub,
                     RegistrationCompletion(count, extensions, eventHub) { callback?.requestIdentities(null) },
                     it
                  )
               )
            }
         }
      }
   } finally {
      // Released in finally, so a failing submit still frees the lock.
      this.e.unlock(null)
   }
}
