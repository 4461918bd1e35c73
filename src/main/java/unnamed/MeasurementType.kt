package unnamed

/** A measurement row of the size chart, e.g. chest in inches for the US. */
data class MeasurementType(val measurement: String?, val unit: String?, val country: String?) {
    val label: String
        get() = if (unit.isNullOrEmpty()) measurement.orEmpty() else "${measurement.orEmpty()} ($unit)"
}
