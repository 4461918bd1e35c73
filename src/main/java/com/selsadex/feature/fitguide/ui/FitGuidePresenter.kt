package com.selsadex.feature.fitguide.ui

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.NoDataException
import com.selsadex.data.common.ParsingException
import com.selsadex.feature.fitguide.data.FitGuideRepository
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.selsadex.mvp.BaseScopedPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A presenter responsible for controlling [FitGuideView] interactions
 * and fit guide data loading from [FitGuideRepository].
 */
class FitGuidePresenter(
    private val fitGuideRepository: FitGuideRepository
): FitGuideContract.Presenter, BaseScopedPresenter<FitGuideContract.View>() {

    /**
     * Requests loading of the fit guide for given [categoryId] from repository.
     */
    override fun loadFitGuideFor(categoryId: String): Job =
        presenterScope.launch {
            // If the view detached before the result arrives, every branch skips its view updates.
            when (val result = fitGuideRepository.getFitGuideFor(categoryId)) {
                is DataSuccess -> {
                    handleDataSuccess(result.data)
                }
                is DataError -> {
                    // No data only hides the view. Parsing errors also trigger the view's error
                    // action. Any other error is logged and hides the view.
                    when (val dataError = result.exception) {
                        is NoDataException    -> handleNoDataException()
                        is ParsingException   -> handleParsingException(dataError)
                        else                  -> handleDataError(dataError)
                    }
                }
            }
        }

    /**
     * Handles [result] containing the fit guide content
     * by passing it on to view and making view itself visible.
     */
    private fun handleDataSuccess(result: IFitGuideContent) =
        ifViewAttached { view ->
            view.isViewVisible = true
            view.content = result
            // This runs on every success, so a listener left from an earlier load is removed when
            // the new content has no deep link.
            setHeroDeepLink(result)
        }

    private fun setHeroDeepLink(result: IFitGuideContent) {
        ifViewAttached { view ->
            if (result.hasHeroDeepLink) {
                view.setHeroClickListener(result.heroDeepLink)
            } else {
                view.removeHeroClickListener()
            }
        }
    }

    /**
     * Handles lack of retrieved data by making the view invisible.
     */
    private fun handleNoDataException() =
        ifViewAttached { view ->
            view.isViewVisible = false
        }

    /**
     * Handles parsing error by logging relevant exception, making the view invisible
     * and triggering the view's parsing error action.
     */
    private fun handleParsingException(dataError: DataException) =
        ifViewAttached { view ->
            Timber.wtf(dataError)
            // The view is hidden before its parsing error action runs.
            view.isViewVisible = false
            view.triggerParsingErrorAction()
        }

    /**
     * Handles data retrieval error by logging relevant exception and making the view invisible.
     */
    private fun handleDataError(dataError: DataException) =
        ifViewAttached { view ->
            Timber.wtf(dataError)
            view.isViewVisible = false
        }
}
