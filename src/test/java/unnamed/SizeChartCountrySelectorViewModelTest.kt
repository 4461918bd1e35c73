/*
 * Checks that the size chart country picker marks the country stored in its preference. It also
 * checks that selecting another country writes that country back and moves the mark.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.common.prefs.StringPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeChartCountrySelectorViewModelTest {
    @Test
    fun storedCountryIsMarkedAndAPickReplacesIt() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("size-chart", Context.MODE_PRIVATE)
        val preference = StringPreference(prefs, "size-chart-country", null)
        // UK is stored before the view model is created, so the mapper can mark it.
        preference.set("UK")
        val viewModel = SizeChartCountrySelectorViewModel(preference)
        // The state is built straight from the mapper with a fixed country list rather than
        // loaded.
        viewModel.uiState.value = viewModel.uiStateMapper.buildUiState(listOf("US", "UK", "EU"))
        assertEquals(listOf(false, true, false), viewModel.uiState.value.countryList.map { it.isSelected })

        // Selecting EU overwrites the stored preference and rebuilds the list in the same order,
        // with only EU marked.
        viewModel.countrySelectionHandler.select("EU")
        assertEquals("EU", preference.get())
        assertEquals(listOf("US", "UK", "EU"), viewModel.uiState.value.countryList.map { it.name })
        assertEquals(listOf(false, false, true), viewModel.uiState.value.countryList.map { it.isSelected })
    }
}
