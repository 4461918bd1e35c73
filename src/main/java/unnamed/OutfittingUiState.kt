package unnamed

data class OutfittingUiState(val outfits: List<OutfitCard> = emptyList())

/** One outfit as the sheet shows it: its product cards, caption and the deep link of its page. */
data class OutfitCard(val products: List<CompleteProduct>, val name: String, val destinationKey: String)
