/*
 * Shows an MVP screen with a snapping top carousel, a page indicator and a bottom list. onCreate
 * takes the session, navigator, tracker, error reporter, presenter, both adapters and the snap
 * helper from the dagger component, and it does this before calling super.onCreate. After that it
 * wires the views and asks the presenter to load, using the position, kicId and tag intent extras.
 * Snap changes in the carousel send the new position to the presenter, which answers through
 * render or showError. Retrying from the error snackbar repeats the same load with the original
 * extras.
 */
package com.selsadex.feature.outfitting.ui.outfitting

import android.os.Bundle

import com.selsadex.hollister.R

import unnamed.ActivityOutfittingBinding
import unnamed.AppSnackbar
import unnamed.BaseMvpActivity
import unnamed.ComponentHolder
import unnamed.CustomSnapHelper
import unnamed.IndicatorSyncRunnable
import unnamed.MvpPresenter
import unnamed.OutfittedRepository
import unnamed.OutfittingBottomAdapter
import unnamed.OutfittingMvpPresenter
import unnamed.OutfittingMvpView
import unnamed.OutfittingPresenter
import unnamed.OutfittingTopAdapter
import unnamed.OutfittingUiState
import unnamed.ScreenSizeProvider
import unnamed.SnapChangeScrollListener
import unnamed.getComponentHolder
import unnamed.setUpToolbar

class OutfittingActivity : BaseMvpActivity(), OutfittingMvpView {

    lateinit var outfittingPresenter: OutfittingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Because these fields are assigned before super.onCreate, they are already set when the
        // base class runs its own onCreate.
        with((getComponentHolder(this) as ComponentHolder).daggerComponent) {
            userSession = userSessionProvider.get()
            navigator = navigatorProvider.get()
            tracker = trackerProvider.get()
            errorReporter = errorReporterProvider.get()

            // The outfitted repository is created here with the component's scheduler rather than
            // taken from the component.
            outfittingPresenter = OutfittingPresenter(
                outfittingRepositoryProvider.get(),
                OutfittedRepository(schedulerProvider.get())
            )

            outfittingTopAdapter = OutfittingTopAdapter(
                getDownloader()
            )

            outfittingBottomAdapter = OutfittingBottomAdapter(
                trackerProvider.get()
            )

            // The snap helper gets its screen size provider from the application, not from the
            // activity.
            customSnapHelper = CustomSnapHelper(
                ScreenSizeProvider(application)
            )
        }

        super.onCreate(savedInstanceState)
        // This first access inflates the lazy binding, and every later use reuses the same
        // instance.
        setContentView(binding.root)
        setUpToolbar(this, binding.outfittingToolbar)

        binding.apply {
            outfittingTopRecycler.adapter = outfittingTopAdapter
            outfittingBottomRecycler.adapter = outfittingBottomAdapter
            customSnapHelper.attachToRecyclerView(outfittingTopRecycler)

            // Binds the page indicator to the top carousel
            outfittingTopIndicator.I = outfittingTopRecycler
            outfittingTopRecycler.post(IndicatorSyncRunnable(outfittingTopIndicator, outfittingTopRecycler))

            // The callback given to SnapChangeScrollListener forwards each position it reports to
            // the presenter.
            outfittingTopRecycler.j(
                SnapChangeScrollListener(customSnapHelper) { position ->
                    (presenter as OutfittingMvpPresenter).onPositionChanged(position)
                }
            )
        }

        (presenter as OutfittingMvpPresenter).load(
            readPositionEntra(),
            readKicIdExtra(),
            readTagExtra()
        )
    }

    lateinit var outfittingBottomAdapter: OutfittingBottomAdapter

    lateinit var outfittingTopAdapter: OutfittingTopAdapter

    lateinit var customSnapHelper: CustomSnapHelper

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must not race with
     * another thread.
     */
    private val binding: ActivityOutfittingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOutfittingBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to an empty string when the extra is missing.
     */
    private fun readKicIdExtra(): String = intent.getStringExtra("kicId").orEmpty()

    /**
     * Falls back to 0 when the extra is missing; render reuses this value for the initial scroll.
     */
    private fun readPositionEntra(): Int = intent.getIntExtra("position", 0)

    /**
     * Runs for every state: the bottom list and the toolbar title are replaced each time, and
     * uiState.titleRes must be a string resource id.
     */
    override fun render(uiState: OutfittingUiState) {
        binding.apply {
            outfittingBottomAdapter.submitList(uiState.bottomItems)
            outfittingToolbar.z(outfittingToolbar.context.getText(uiState.titleRes))
            // Scrolling in the commit callback waits until the new items are applied, so the
            // extra's position refers to the updated list. Only the first render moves to that position.
            outfittingTopAdapter.submitList(uiState.topItems) {
                if (!initialPositionApplied) {
                    initialPositionApplied = true
                    outfittingTopRecycler.scrollToPosition(readPositionEntra())
                }
            }
        }
    }

    /**
     * The flag lives on the instance, so a recreated activity starts at false and applies the
     * position extra again.
     */
    private var initialPositionApplied = false

    /**
     * Falls back to an empty string when the extra is missing.
     */
    fun readTagExtra(): String = intent.getStringExtra("tag").orEmpty()

    /**
     * Each call builds and shows a new snackbar, and retry passes the original intent position,
     * not the carousel's current one.
     */
    override fun showError() {
        AppSnackbar.make(binding.root, -2).apply {
            setMessage(R.string.error_something_went_wrong)
            setAction(R.string.error_retry) {
                (presenter as OutfittingMvpPresenter).load(
                    readPositionEntra(),
                    readKicIdExtra(),
                    readTagExtra()
                )
            }
            show()
        }
    }

    /**
     * Returns the presenter assigned in onCreate, so it must not be read before that point.
     */
    override fun createPresenter(): MvpPresenter = outfittingPresenter
}
