package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

/** A view drawn by its Content() composable. */
abstract class ComposeBaseView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AbstractComposeView(context, attrs, defStyleAttr)

/** A chosen filter value shown as a pill; tapping it takes it off. */
data class PillItem(val label: String, val facet: String, val option: FacetOption)

/** The pills of the list's current filters. */
data class DefaultVisibility(val pills: List<PillItem> = emptyList())

/** The pill row's leading label: the number of filters on. */
data class DefaultLabel(val count: Int) {
    val text: String get() = if (count == 0) "" else "($count)"
}

/** The current refine result of the list on screen, and the list that hears when a pill changes it. */
class RefineRepository {
    var current: FilterOptions = FilterOptions()
    var listener: ((FilterOptions) -> Any?)? = null

    fun update(options: FilterOptions) {
        current = options
        listener?.invoke(options)
    }
}

/** Takes one pill's value off the current filters (as an applied refine result). */
class RemovePillUseCase(private val repository: RefineRepository) {
    operator fun invoke(pill: PillItem) {
        val current = repository.current
        val options = current.selectedOptions.mapValues { (facet, values) ->
            if (facet == pill.facet) values.filter { it != pill.option } else values
        }.filterValues { it.isNotEmpty() }
        repository.update(FilterOptions(options, current.storeSelected, true))
    }
}

/** Takes every filter off. */
class ClearPillsUseCase(private val repository: RefineRepository) {
    operator fun invoke() = repository.update(FilterOptions(emptyMap(), false, true))
}

/** Builds the pills of a refine result and handles a pill tap (the last pill clears the filters). */
class PillHelper(
    val repository: RefineRepository,
    private val removePill: RemovePillUseCase,
    private val clearPills: ClearPillsUseCase,
) {
    fun onPillClicked(pill: PillItem) {
        if (build(0, repository.current).pills.size <= 1) clearPills() else removePill(pill)
    }

    fun build(requestMode: Int, result: FilterOptions): DefaultVisibility {
        repository.current = result
        val pills = result.selectedOptions.flatMap { (facet, values) ->
            values.filter { it.selected }.map { PillItem(it.label ?: it.id, facet, it) }
        }
        return DefaultVisibility(pills)
    }
}

/** The refine screens' dependencies, given by the application. */
interface RefineComponent {
    fun refineRepository(): RefineRepository

    interface Injector {
        fun refineComponent(): RefineComponent
    }
}

/** The application's refine component: one repository for the list on screen. */
class AppRefineComponent : RefineComponent {
    private val repository = RefineRepository()

    override fun refineRepository() = repository
}

@Composable
fun PillRow(content: @Composable () -> Unit) = Box { content() }

@Composable
fun PillButton(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Text(text = "$label  \u00D7", modifier = modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp))
