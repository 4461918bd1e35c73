/*
 * Dagger module that binds UserManager to a SharedPreferencesUserManager built from the injected
 * UserPreference and StoreInfoHelper.
 */
package com.selsadex.helper.module

import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.helper.manager.SharedPreferencesUserManager
import com.selsadex.helper.preference.UserPreference
import com.selsadex.helper.store.StoreInfoHelper
import dagger.Provides
import javax.inject.Singleton

/**
 * Module providing the helper objects
 *
 */
@dagger.Module
object HelperModule {

    @Provides
    @Singleton
    fun providesUserManager(userPreference: UserPreference,
                            storeInfoHelper: StoreInfoHelper)
            : UserManager = SharedPreferencesUserManager(
            userPreference = userPreference,
            storeInfoHelper = storeInfoHelper
    )
}
