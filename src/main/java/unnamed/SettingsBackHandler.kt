package unnamed

import androidx.activity.OnBackPressedCallback
import com.selsadex.feature.settings.ui.button.SettingsButtonView

/** A back press callback that runs its [onBack] action while enabled. */
class SettingsBackHandler(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var onBack: () -> Unit = DefaultSettingsBackAction.instance

    override fun handleOnBackPressed() = onBack()
}

/** The back handler's action before a view sets its own: the press is taken and nothing more happens. */
class DefaultSettingsBackAction private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = DefaultSettingsBackAction()
    }
}

/** The settings button's back action: its presenter decides where back goes. */
class SettingsBackAction(private val view: SettingsButtonView) : () -> Unit {
    override fun invoke() = view.buttonPresenter.onBackPressed()
}

/** A tap on the settings button. */
class SettingsButtonClickListener(private val view: SettingsButtonView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) = view.buttonPresenter.onClick()
}
