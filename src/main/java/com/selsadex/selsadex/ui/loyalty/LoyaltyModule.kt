/*
 * Dagger module for loyalty: binds the accept-loyalty presenter contract to its implementation and
 * supplies one PDF417Writer per component.
 */
package com.selsadex.selsadex.ui.loyalty

import com.google.zxing.pdf417.PDF417Writer

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class LoyaltyModule {

    @Binds
    internal abstract fun provideAcceptLoyaltyPresenter(
            acceptLoyaltyPresenter: AcceptLoyaltyPresenter): AcceptLoyaltyContract.Presenter

    companion object {
        @Provides
        @Singleton
        @JvmName("providePdf417Writer\$selsadex_android_hcoPrimaryRelease")
        internal fun providePdf417Writer(): PDF417Writer {
            return PDF417Writer()
        }
    }
}
