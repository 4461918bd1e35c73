package unnamed

/** The variant of an A/B experiment that this user sees; A is the control. */
enum class ExperimentVariant { A, B, C, D, E, BASELINE }
