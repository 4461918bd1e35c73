/*
 * Dagger module that binds each onboarding presenter to its contract interface: splash, onboarding
 * splash, push, questions, question done and gender gate. The @Binds methods have no body. Dagger
 * uses the parameter type as the implementation, so each presenter class needs an injectable
 * constructor. Screens then ask only for the contract interface.
 */
package com.selsadex.selsadex.ui.onboarding

import com.selsadex.selsadex.ui.splash.SplashScreenContract
import com.selsadex.selsadex.ui.splash.SplashScreenPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingModule {

    // ----------- Presenter

    @Binds
    abstract fun provideSplashScreenPresenter(splashScreenPresenter: SplashScreenPresenter): SplashScreenContract.Presenter

    @Binds
    abstract fun provideOnboardingSplashPresenter(onboardingSplashPresenter: OnboardingSplashPresenter): OnboardingSplashContract.Presenter

    @Binds
    abstract fun provideOnboardingPushPresenter(onboardingPushPresenter: OnboardingPushPresenter): OnboardingPushContract.Presenter

    @Binds
    abstract fun provideOnboardingQuestionsPresenter(onboardingQuestionsPresenter: OnboardingQuestionsPresenter): OnboardingQuestionsContract.Presenter

    @Binds
    abstract fun provideOnboardingDonePresenter(onboardingQuestionDonePresenter: OnboardingQuestionDonePresenter): OnboardingQuestionDoneContract.Presenter

    @Binds
    abstract fun provideGenderGatePresenter(genderGatePresenter: GenderGatePresenter): GenderGateContract.Presenter
}
