package unnamed

import com.selsadex.hollister.R
import com.selsadex.selsadex.loqate.model.LoqateFindItem

/** One address lookup suggestion; a container (a postcode, a street) opens more suggestions. */
data class AddressSuggestion(val id: String, val text: String, val isContainer: Boolean)

/** Turns the lookup's items into the suggestion rows under the address field. */
class AddressAddSuggestionMapper(private val regionResources: StringResources) {
    fun map(items: List<LoqateFindItem>): List<AddressSuggestion> = items.map { item ->
        val text = item.text.orEmpty()
        val description = item.description.orEmpty()
        val isContainer = !item.type.equals("Address", ignoreCase = true)
        AddressSuggestion(
            item.id.orEmpty(),
            when {
                description.isBlank() -> text
                isContainer -> regionResources.getFormattedString(R.string.address_suggestion_container, text, description)
                else -> "$text, $description"
            },
            isContainer
        )
    }
}
