/*
 * Holds coroutine helpers: awaitAllValid keeps reading main-pass validation results until one
 * qualifies, and runInContext hands a transform to a ContextRunner.
 */
package unnamed

suspend fun awaitAllValid(source: ValidationSource): Any? {
    while (true) {
        val result = source.emitOn(EventPass.Main) as ValidationResult
        val flags = result.flags
        val inputs = result.inputs
        // A result qualifies when its flags share a bit with 0x42 and every input is valid,
        // complete and not discarded; the first input is returned.
        if ((flags and 0x42) != 0) {
            var allValid = true
            for (input in inputs as List<StrokeInput>) {
                if (input.isInvalid() || input.discarded || !input.complete) {
                    allValid = false
                    break
                }
            }
            if (allValid) return (inputs as List<*>)[0]
        }
    }
}

suspend fun runInContext(runner: ContextRunner, transform: BinaryComposable): Any? {
    return runner.execute(EditPreferencesCoroutine(transform, null))
}
