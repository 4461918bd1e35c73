package unnamed

class ItemMapper(
	private val itemIdx: Int,
) : Function1<Any?, Any?> {
	/**
	 * Index 0 expects a Countable. Any other index expects a list whose first item is a non-null
	 * String.
	 */
	override fun invoke(p1: Any?) = when (itemIdx) {
		0 -> SizeValue(((p1 as Countable).count()).checkedSpan())
		else -> {
			val items = p1 as List<Any?>
			val savedState = items[1]
			// a stored false or null means there was no state
			val state = if (savedState == false || savedState == null) null else rangeListSaver.restore.invoke(savedState) as List<Any?>
			
			VariantResult(state, (items[0] as String?)!!)
		}
	}
}
