package com.selsadex.feature.inappupdate.lockout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreenTracker
import unnamed.BaseAnalyticsActivity
import unnamed.DeepLinkManager
import unnamed.InAppUpdateErrorDialog
import unnamed.InAppUpdateManager
import unnamed.LockOutPresenter
import unnamed.LockOutPresenterContract
import unnamed.Logger2
import unnamed.MvpPresenter2
import unnamed.UpdateLockOutView
import unnamed.injectActivity
import unnamed.setTextOrHide
import unnamed.show

internal class LockOutActivity : BaseAnalyticsActivity(), UpdateLockOutView {

    @Inject
    internal lateinit var lockOutPresenter: LockOutPresenter
    @Inject
    internal lateinit var inAppUpdateManager: InAppUpdateManager
    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager
    @Inject
    internal lateinit var analyticsUiAdapter: AnalyticsScreenTracker
    /**
     * Lazy lookups cache their first result, so none of these may be read before setContentView in
     * onCreate, or a null would be kept for the activity's lifetime.
     */
    private val buttonView by lazy { findViewById<MaterialButton>(R.id.lockoutButton) }
    private val titleView by lazy { findViewById<TextView>(R.id.lockoutTitle) }
    private val updateDescription by lazy { findViewById<TextView>(R.id.lockoutDescription) }
    private val dividerLine by lazy { findViewById<View>(R.id.lockoutDividerLine) }
    private val topGuideline by lazy { findViewById<Guideline>(R.id.lockoutTopGuideline) }
    private val bottomGuideline by lazy { findViewById<Guideline>(R.id.lockoutBottomGuideline) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field is read below;
        // reading one earlier throws UninitializedPropertyAccessException.
        val appComponent = (applicationContext as InAppUpdateComponent.Injector)
            .inAppUpdateComponent()
        appComponent.inject(this)

        injectActivity()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_out_update)
        buttonView.setOnClickListener { performInAppUpdate() }
        (basePresenter as LockOutPresenterContract).onViewAttach()

        analyticsUiAdapter.sendEvent(AnalyticsEventType.APP_OPEN)

        analyticsUiAdapter.newScreenEventBuilder(AnalyticsScreen.LOCK_OUT_UPDATE, null, "update app").track(analyticsManager)
    }

    override val presenter: MvpPresenter2
        get() = lockOutPresenter

    override fun showTitle(title: String) {
        titleView.text = title
    }

    override fun showSubtitle(description: String) {
        dividerLine.show()
        // The safe casts leave a guideline unchanged when its params are not ConstraintLayout
        // params. With a subtitle, the guidelines sit at 15% and 85% of the parent.
        with(topGuideline) {
            (layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.15f
        }
        with(bottomGuideline) {
            (layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = 0.85f
        }

        updateDescription.setTextOrHide(description, View.GONE)
    }

    override fun showButtonText(buttonLabel: String) {
        buttonView.text = buttonLabel
    }

    override fun showMessage(target: String) {
        deepLinkManager.goToUrl(this, target)
    }

    override fun hideProgress() {
        // The start event is tracked before the update is requested, so it is recorded even when
        // the update then fails.
        analyticsUiAdapter.newEventBuilder(AnalyticsEvent.IN_APP_UPDATE_STARTED).track(analyticsManager)
        inAppUpdateManager.performInAppUpdate(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. Any result other than RESULT_OK, including a cancel,
        // is logged and shows the error dialog.
        if (requestCode == 1001 && resultCode != Activity.RESULT_OK) {
            Logger2.log("User Lock Out Update failed - Result code: %s", resultCode)
            InAppUpdateErrorDialog(this, 0).showErrorDialog()
        }
    }

    private fun performInAppUpdate() {
        lockOutPresenter.onLockoutButtonClick()
    }
}
