/*
 * Maps the order confirmation presenter contracts (the main, account and join ones) and the survey
 * URL manager to the classes implementing them. None of these bindings carries a scope, so any
 * sharing depends on the implementation classes themselves.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationContract
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationPresenter
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountContract
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountPresenter
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinContract
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinPresenter
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager
import com.selsadex.selsadex.ui.orderconfirmation.survey.SurveyUrlManager
import dagger.Binds
import dagger.Module

@Module
abstract class OrderConfirmationModule {
    @Binds
    internal abstract fun provideOrderConfirmationContractPresenter(orderConfirmationPresenter: OrderConfirmationPresenter): OrderConfirmationContract.Presenter

    /**
     * SurveyUrlManager is the one non-presenter binding here. Code injecting the interface
     * receives an OrderConfirmationSurveyUrlManager.
     */
    @Binds
    internal abstract fun providesSurveyConfirmationUrlManager(surveyUrlManager: OrderConfirmationSurveyUrlManager): SurveyUrlManager

    @Binds
    internal abstract fun provideOrderConfirmationAccountContractPresenter(orderConfirmationAccountPresenter: OrderConfirmationAccountPresenter): OrderConfirmationAccountContract.Presenter

    @Binds
    internal abstract fun provideOrderConfirmationJoinContractPresenter(orderConfirmationJoinPresenter: OrderConfirmationJoinPresenter): OrderConfirmationJoinContract.Presenter
}
