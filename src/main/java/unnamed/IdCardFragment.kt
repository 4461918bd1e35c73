/*
 * Shows a dialog with the user's ID and helper text from the arguments, then fetches the user's
 * record. onCreate gets the view model from the application's component graph. onCreateView sets
 * the window to the top, at full display width and full brightness, before binding.
 */
package unnamed

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.selsadex.hollister.R

/**
 * Dialog showing the user's loyalty ID card with its barcode and helper text.
 */
internal open class IdCardFragment : BaseFragment() {
    lateinit var binding: IdCardBinding
    lateinit var viewModel: IdCardViewModel

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate; the cast throws if the application context is not a
        // ComponentProvider.
        viewModel =
            (context?.applicationContext as ComponentProvider)
                .accountComponent().appComponent.idCardViewModelProvider.get()

        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_id_card, container, false)
        binding = IdCardBinding.bind(rootView)

        val window = requireDialog().window!!
        // Window features must be requested before the dialog's content is set, so this is done
        // while the view is still being created.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

        val params = window.attributes

        val dm = DisplayMetrics()
        val activity = requireActivity()
        activity.windowManager.defaultDisplay.getMetrics(dm)

        with(binding.root) {
            // The minimum width is the full display width in pixels; the height comes from a
            // dimension resource.
            minimumWidth = dm.widthPixels
            minimumHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.loyalty_my_id_card_height)
        }
        window.attributes = params

        val lp = requireDialog().window!!.attributes
        // 1F is full brightness and overrides the user's setting for this window while the dialog
        // is shown.
        lp.screenBrightness = 1F
        requireDialog().window!!.attributes = lp
        bindUserInfo()
        binding.idCardClose.setOnClickListener(IdCardCloseListener(this))

        return binding.root
    }

    val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    internal fun bindUserInfo() {
        // Hides the barcode and shows the progress indicator while the fetch runs.
        setLoading(true)

        val userId = args.getString("userId")
        val help = args.getString("help")
        binding.loyaltyBarcodeText.text = userId
        binding.loyaltyHelperText.text = help
        // Wraps the user ID in a query, maps it through the view model, and subscribes the success
        // and error listeners to the repository fetch.
        PageQuery(userId)
            .map(PageQueryMapper(viewModel))
            .let { userInfoCall ->
                viewModel
                    .repository.fetchUser(userInfoCall)
                    .subscribe(IdCardSuccessListener(this), BarcodeErrorHandler(this))
            }
    }

    fun setLoading(loading: Boolean) {
        binding.barcodeLayout.visibility = if (loading) View.GONE else View.VISIBLE
        binding.barcodeProgress.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
