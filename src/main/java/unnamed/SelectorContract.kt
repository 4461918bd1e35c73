/*
 * Bridges the size chart screen and the country selector through the Activity Result API.
 * createIntent sends the chart countries and keeps the launching context, which parseResult needs
 * to ask the provider for the country code.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity

/** Launches the country selector; a pick (RESULT_OK) yields the shopper's country code to reload the charts with. */
class SelectorContract(private val countryCodeProvider: CountryCodeProvider) : ActivityResultContract<List<String>?, String?>() {
    private var context: Context? = null

    override fun createIntent(context: Context, input: List<String>?): Intent {
        this.context = context
        // A null input list is sent as an empty list.
        return Intent(context, SizeChartCountrySelectorActivity::class.java)
            .putStringArrayListExtra("countries", ArrayList(input.orEmpty()))
    }

    /**
     * The returned intent is ignored. A non-OK code, or no context kept by an earlier createIntent
     * on this instance, yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        context?.takeIf { resultCode == Activity.RESULT_OK }?.let { countryCodeProvider.provideCountryCode(it) }
}
