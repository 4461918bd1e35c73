package unnamed

/** One country of the size chart picker; selected when it is the stored size chart country. */
data class SizeChartCountry(val name: String, val isSelected: Boolean)
