package unnamed

/** Receives an experiment's variant. */
class ExperimentCallback(private val onVariant: (ExperimentVariant) -> Unit) {
    operator fun invoke(variant: ExperimentVariant) = onVariant(variant)
}
