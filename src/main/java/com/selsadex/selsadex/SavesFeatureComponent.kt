package com.selsadex.selsadex

import android.content.Context
import android.net.ConnectivityManager
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.core.injection.modules.CommonModule_ProvidesEventBusFactory
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.feature.saves.SavesActivity
import com.selsadex.feature.saves.SavesActivity_MembersInjector
import com.selsadex.feature.saves.SavesContract
import com.selsadex.feature.saves.SavesPresenter
import com.selsadex.feature.saves.adapter.SavesAdapter
import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate
import com.selsadex.feature.saves.mapper.SavesDTOMapper
import com.selsadex.feature.saves.module.SavesComponent
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import javax.inject.Provider
import rx.subjects.BehaviorSubject
import unnamed.AppComponent

/**
 * The older saves screen (SavesActivity, reached by a mySaves link through DeepLinkUtils, e.g. an inbox card) injects
 * through the saves subcomponent, built over the app component like the account's ([AccountFeatureComponent]): the
 * saves list comes from the older SDK's saves service (AFSDK over the app's SDK core, see
 * [com.selsadex.selsadex.ui.base.LegacySdkComponent]), the store from the older store preferences.
 */
class SavesFeatureComponent(private val component: AppComponent, private val features: FeatureComponents) : SavesComponent {
    private val screens by lazy { BaseScreenComponent(component) }
    private val legacy get() = screens.legacySdk
    private val eventBus get() = CommonModule_ProvidesEventBusFactory.providesEventBus()

    private val networkManagerUtils by lazy {
        NetworkManagerUtils(component.applicationProvider.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }

    /** One repository for the component (the module binds it as a singleton). */
    private val savesRepository by lazy {
        RxSavesRepositoryImpl(legacy.afsdk, component.U0.get(), BehaviorSubject.create(), SavesDTOMapper(), AFProductSavesMapper(),
            legacy.userStorePreferenceHandler)
    }

    private fun savesAdapter() = SavesAdapter(
        legacy.storePreference, eventBus,
        EmptySavesAdapterDelegate(screens.catalogRepository, eventBus),
        EmptySavesInStoreAdapterDelegate(legacy.storePreference, screens.catalogRepository, eventBus),
        SavesErrorAdapterDelegate(eventBus, networkManagerUtils),
    )

    override fun inject(savesActivity: SavesActivity) {
        legacy.copyFeed()
        SavesActivity_MembersInjector.create(
            component.N3, Provider { features.analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
            Provider<BrandThemeRepository> { features.brandThemes }, component.w4,
            Provider { AnalyticsUiAdapter() },
            Provider<SavesContract.Presenter> { SavesPresenter(savesRepository, networkManagerUtils, eventBus, screens.feedsRepository) },
            Provider { savesAdapter() },
        ).injectMembers(savesActivity)
    }
}
