/*
 * Dagger module that maps the login, join-landing, create-account and forgot-password presenter
 * classes to their contract interfaces. Screens inject only the interface, and Dagger builds the
 * concrete class through its injectable constructor. Its companion also provides a
 * LegalTextAdapter fixed to the forgot-password style under its own qualifier.
 */
package com.selsadex.selsadex.ui.myaccount

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordContract
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordPresenter
import com.selsadex.selsadex.ui.widget.LegalTextAdapter
import com.selsadex.selsadex.ui.widget.LegalTextStyle
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader
import com.selsadex.android.sdk.utils.TypefaceLoader

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LoginModule {

    @Binds
    abstract fun providesLoginPresenter(loginPresenter: LoginPresenter): LoginContract.Presenter

    @Binds
    abstract fun provideLoginJoinLandingPresenter(loginJoinLandingPresenter: LoginJoinLandingPresenter): LoginJoinContract.Presenter

    @Binds
    abstract fun providesCreateAccountPresenter(createAccountPresenter: CreateAccountPresenter): CreateAccountContract.Presenter

    @Binds
    abstract fun provideForgotPasswordContractPresenter(forgotPasswordPresenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter


    companion object {

        /**
         * Only injection sites that carry this same qualifier get this instance; an unqualified
         * LegalTextAdapter request is not served by this method.
         */
        @LegalTextStyleForgotPassword
        @Provides
        @JvmName("provideLegalTextAdapter\$selsadex_android_hcoPrimaryRelease")
        internal fun provideLegalTextAdapter(
            resourceTextLoader: ResourceTextLoader,
            typefaceLoader: TypefaceLoader
        ): LegalTextAdapter {
            // The style is fixed here, so each consumer of this binding renders legal text in the
            // forgot-password style.
            return LegalTextAdapter(LegalTextStyle.FORGOT_PASSWORD, resourceTextLoader, typefaceLoader)
        }
    }
}
