/*
 * Shows a full-screen lock-out card that asks the user to update the app. After injection,
 * onCreate wires the update button, asks the presenter for content, and logs the screen view. The
 * content comes back through updateCardTitle, updateCardDescription and updateButtonLabel. A
 * button tap is handed to the presenter. From there, beginUpdateFlow starts the in-app update
 * through InAppUpdateManager, and sendToCustomButtonTarget opens a deep link instead. A non-OK
 * result for request code 1001 shows an error dialog.
 */
package com.selsadex.feature.inappupdate.lockout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.dialog.AppUpdateErrorDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import timber.log.Timber
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setTextAndVisibility

class LockOutActivity : BaseMvpActivity<LockOutContract.View, LockOutContract.Presenter>(), LockOutContract.View {

    @Inject
    internal lateinit var lockOutPresenter: LockOutContract.Presenter
    @Inject
    internal lateinit var inAppUpdateManager: InAppUpdateManager
    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager
    @Inject
    internal lateinit var analyticsUiAdapter: AnalyticsUiAdapter
    private val buttonView by lazy { findViewById<MaterialButton>(R.id.lock_out_update_button) }
    private val titleView by lazy { findViewById<TextView>(R.id.lock_out_update_card_title) }
    private val updateDescription by lazy { findViewById<TextView>(R.id.lock_out_update_card_description) }
    private val dividerLine by lazy { findViewById<View>(R.id.horizontal_line) }
    private val topGuideline by lazy { findViewById<Guideline>(R.id.guideline_top) }
    private val bottomGuideline by lazy { findViewById<Guideline>(R.id.guideline_bottom) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every lateinit field is set before the base
        // activity runs. This includes lockOutPresenter, which createPresenter returns.
        val appComponent = (applicationContext as InAppUpdateComponent.Injector)
            .inAppUpdateComponent
        appComponent.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_out_update)
        // The listener is attached only after setContentView. Before the layout exists, the lazy
        // findViewById lookup would find nothing and cache that result.
        buttonView.setOnClickListener { performInAppUpdate() }
        presenter.determineLockOutContent()

        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.APP_OPEN)

        analyticsUiAdapter.screenName(ScreenName.LOCK_OUT_UPDATE, null, "update app").logEvent(analyticsManager)
    }

    override fun createPresenter() = lockOutPresenter

    override fun updateCardTitle(title: String) {
        titleView.text = title
    }

    /**
     * Showing a description also shows the divider and moves the guidelines to 15% and 85% of the
     * parent, which enlarges the card area. If a guideline's params are not
     * ConstraintLayout.LayoutParams, the safe cast yields null and that guideline is left
     * unchanged.
     */
    override fun updateCardDescription(description: String) {
        dividerLine.makeVisible()
        with(topGuideline) {
            (layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.15f
        }
        with(bottomGuideline) {
            (layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.85f
        }

        updateDescription.setTextAndVisibility(description, View.GONE)
    }

    override fun updateButtonLabel(buttonLabel: String) {
        buttonView.text = buttonLabel
    }

    override fun sendToCustomButtonTarget(target: String) {
        deepLinkManager.goToTarget(target, this)
    }

    override fun beginUpdateFlow() {
        // The start event is logged before the update manager is called, so it is recorded even if
        // the flow then fails.
        analyticsUiAdapter.actionType(ActionType.IN_APP_UPDATE_STARTED).logEvent(analyticsManager)
        inAppUpdateManager.startInAppUpdate(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled here. For that code, any result other than RESULT_OK,
        // such as RESULT_CANCELED (0), logs a warning and shows the update error dialog. RESULT_OK
        // does nothing here.
        if (requestCode == 1001 && resultCode != Activity.RESULT_OK) {
            Timber.w("User Lock Out Update failed - Result code: %s", resultCode)
            AppUpdateErrorDialog(this).displayErrorAlert()
        }
    }

    /**
     * The button does no work itself; the presenter decides where the tap leads.
     */
    private fun performInAppUpdate() {
        lockOutPresenter.determineUpdateTarget()
    }
}
