/*
 * Shows the sold-out screen in Compose. It reads three string extras from the launching intent,
 * draws SoldOutLayout from the state holder's uiState, and starts the load. Layout callbacks go
 * either to the state holder (clear, search, canBeSendTo) or to activity helpers for deep links
 * and notification permission. In onCreate, injection and the two notification helpers come first,
 * and the permission launcher is registered before super.onCreate runs.
 */
package com.selsadex.feature.soldout.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AppTheme
import unnamed.BaseAppActivity
import unnamed.NotificationPermissionLauncher
import unnamed.NotificationSettingsDialog
import unnamed.NotificationsDialogListener
import unnamed.SearchStateHolder
import unnamed.SoldOutLayout
import unnamed.injectBase
import unnamed.rememberTextFieldFocusManager

/**
 * Entry point of the Sold Out screen.
 *
 * @see SearchStateHolder
 */
internal class SoldOutActivity : BaseAppActivity() {

    private val viewModel: SearchStateHolder by viewModels { viewModelFactory }

    @Inject
    lateinit var notificationSettingsDialog: NotificationSettingsDialog

    @Inject
    lateinit var notificationPermissionLauncher: NotificationPermissionLauncher

    public override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        // Both helpers are assigned here, so the register call below and the later launch and show
        // calls use these instances.
        notificationSettingsDialog = NotificationSettingsDialog()
        notificationPermissionLauncher = NotificationPermissionLauncher()
        ActivitySetup.prepare(this)
        // Permission results go to the state holder's onPermissionResult, which keeps the outcome
        // out of the activity.
        notificationPermissionLauncher.register(this, viewModel::onPermissionResult)
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so loadSoldOut always gets three non-null IDs.
        val collectionId: String = intent.getStringExtra("collectionId").orEmpty()
        val kicId: String = intent.getStringExtra("kicId").orEmpty()
        val catalogId: String = intent.getStringExtra("catalogId").orEmpty()

        setComposeContent {
            AppTheme {
                // The screen recomposes each time uiState emits a new value.
                val currentState by viewModel.uiState.collectAsState()
                val lazyListState: LazyListState = rememberLazyListState()

                SoldOutLayout(
                    modifier = Modifier.fillMaxSize(),
                    uiState = currentState,
                    listState = lazyListState,
                    textFieldFocusManager = rememberTextFieldFocusManager(),
                    clearText = viewModel::clear,
                    searchAction = viewModel::search,
                    openMessage = ::openDeepLink,
                    requestPermission = ::requestNotificationPermission,
                    openPermissionSettings = ::openNotificationSettings,
                    canSendToListener = viewModel::canBeSendTo,
                    onBackAction = onBackPressedDispatcher::onBackPressed,
                )
            }
        }

        // This runs in the state holder's scope, which survives configuration changes. Because
        // onCreate runs again when the activity is recreated, loadSoldOut is called again on each
        // creation.
        viewModel.viewModelScope.launch {
            viewModel.loadSoldOut(collectionId, kicId, catalogId)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Each resume is passed on to the state holder's observer after the base class has handled
        // it.
        viewModel.resumeObserver.onResume()
    }

    private fun requestNotificationPermission() {
        notificationPermissionLauncher.launch()
    }

    private fun openNotificationSettings() {
        notificationSettingsDialog.show(
            this,
            R.string.app_settings_notifications_rationale_off,
            NotificationsDialogListener(),
        )
    }
}
