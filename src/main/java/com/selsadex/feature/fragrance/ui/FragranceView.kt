/*
 * Shows one fragrance card: a bundled raw video played by an ExoPlayer, a fallback image, title,
 * body, kicker and optional subheader text, and two buttons that open deep links. At construction
 * the view builds its player, pulls the deep-link manager, config and analytics logger from the
 * app component, and reads a boolean layout attribute that switches between two button and
 * subheader arrangements. bindFragrance and seekToPosition run at once when the view is attached
 * and otherwise wait for the next attach. The view listens to its own player, so a playback error
 * swaps in the fallback image, and detaching stops and releases the player.
 */
package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.ComponentLocator
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.google.android.exoplayer2.ExoPlayer
import unnamed.FragranceStyleables
import com.selsadex.feature.fragrance.databinding.ViewFragranceBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import unnamed.ResourceLookup
import com.google.android.exoplayer2.SeekParameters
import com.selsadex.widgets.extensions.setTextFromResourceName as bindText
import com.selsadex.widgets.extensions.makeGone as hide
import unnamed.layoutInflater
import com.selsadex.widgets.extensions.setImageFromResourceName as load
import com.selsadex.widgets.extensions.makeVisible as show

/**
 * Implements Player.Listener so loadVideo can register the view on its own player and receive
 * onPlayerError.
 */
internal class FragranceView constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), Player.Listener {
    private val binding = ViewFragranceBinding.inflate(layoutInflater, this, true)
    private lateinit var player: ExoPlayer
    /**
     * Copied from the layout attribute in init; bindFragrance later uses it to decide whether a
     * non-blank subheader is shown.
     */
    private var showSubheader = false
    /**
     * Internal and lateinit so the click listeners can read these three from the view at click
     * time; they are set only outside edit mode.
     */
    internal lateinit var deepLinkManager: DeepLinkManager
    internal lateinit var fragranceConfig: FragranceConfig
    internal lateinit var analyticsLogger: AnalyticsLogger

    init {
        // Skipped in the layout editor preview, so neither the player nor any dependency is
        // created there.
        if (!isInEditMode) {
            val appComponent = ComponentLocator.find(context) as AppComponent
            val appGraph = appComponent.appGraph

            player = ExoPlayer.Builder(appGraph.context).build()
            deepLinkManager = appGraph.deepLinkManagerProvider.get()
            // A missing config falls back to a default FragranceConfig, so the click listeners
            // never read a null config.
            fragranceConfig = appGraph.provideAppConfig().fragranceConfig ?: FragranceConfig()
            analyticsLogger = appGraph.analyticsLoggerProvider.get()

            // Index 0 of the styleable set is read as a boolean that defaults to false, and the
            // array is recycled before the value is used.
            context.obtainStyledAttributes(attrs, FragranceStyleables.attrs).also { array ->
                val isSelsadexSite = array.getBoolean(
                    0,
                    false
                )

                array.recycle()
                showSubheader = isSelsadexSite

                // When the attribute is true, the learn-more button is hidden and the shop-now
                // spacers and subheader are shown; false does the reverse.
                with(binding) {
                    fragranceLearnMoreButton.isVisible = !isSelsadexSite

                    fragranceShopNowLeadingSpace.isVisible = isSelsadexSite
                    fragranceShopNowTrailingSpace.isVisible = isSelsadexSite

                    fragranceSubheaderText.isVisible = isSelsadexSite
                }
            }
        }
    }

    fun getPlayer(): ExoPlayer {
        return player
    }

    /**
     * Shows the fallback image that bindFragrance loaded but hid, and stops and frees the player
     * so the card still shows a picture.
     */
    override fun onPlayerError(error: PlaybackException) {
        binding.fragrancePlayerFallbackImage.show()
        player.stop()
        player.release()
    }

    /**
     * The player is stopped and released when the view leaves its window.
     */
    override fun onDetachedFromWindow() {
        player.stop()
        player.release()
        super.onDetachedFromWindow()
    }

    /**
     * Fills the card from a Fragrance; when the view is not yet attached, the same binding is
     * deferred through doOnAttach, which runs once on the next attach.
     */
    fun bindFragrance(fragrance: Fragrance) {
        if (!isAttachedToWindow) {
            this.doOnAttach { view ->
                with(binding) {
                    fragrancePlayerFallbackImage.load(fragrance.fallbackImage)
                    // Loaded now but kept hidden, so onPlayerError only has to make it visible.
                    fragrancePlayerFallbackImage.hide()

                    loadVideo(fragrance.videoId.orEmpty())
                    fragranceTitleText.bindText(fragrance.title)
                    fragranceBodyText.bindText(fragrance.body)
                    fragranceKickerText.bindText(fragrance.kicker)

                    // A null or blank subheader is always hidden; otherwise it appears only when
                    // the layout attribute enabled it.
                    if (fragrance.subheader.isNullOrBlank()) {
                        fragranceSubheaderText.hide()
                    } else {
                        fragranceSubheaderText.isVisible = showSubheader
                        fragranceSubheaderText.bindText(fragrance.subheader)
                    }

                    // Each listener holds this view so it can reach the injected manager, config
                    // and logger when clicked.
                    fragranceLearnMoreButton.setOnClickListener(
                        ShopNowClickListener(
                            this@FragranceView,
                            fragrance.id
                        )
                    )

                    fragranceShopNowButton.setOnClickListener(
                        LearnMoreClickListener(
                            this@FragranceView,
                            fragrance.id
                        )
                    )
                }
            }
        } else {
            with(binding) {
                fragrancePlayerFallbackImage.load(fragrance.fallbackImage)
                fragrancePlayerFallbackImage.hide()

                loadVideo(fragrance.videoId.orEmpty())
                fragranceTitleText.bindText(fragrance.title)
                fragranceBodyText.bindText(fragrance.body)
                fragranceKickerText.bindText(fragrance.kicker)

                if (fragrance.subheader.isNullOrBlank()) {
                    fragranceSubheaderText.hide()
                } else {
                    fragranceSubheaderText.isVisible = showSubheader
                    fragranceSubheaderText.bindText(fragrance.subheader)
                }

                fragranceLearnMoreButton.setOnClickListener(
                    ShopNowClickListener(
                        this@FragranceView,
                        fragrance.id
                    )
                )

                fragranceShopNowButton.setOnClickListener(
                    LearnMoreClickListener(
                        this@FragranceView,
                        fragrance.id
                    )
                )
            }
        }
    }

    /**
     * Turns position into milliseconds as position / 20 / 60 * 1000 and seeks there; for example,
     * 1200 gives 1000 ms. When detached, the work waits for the next attach.
     */
    fun seekToPosition(position: Int) {
        if (!isAttachedToWindow) {
            this.doOnAttach { view ->
                val duration: Long = player.duration
                val playbackPositionMillis =
                    TimeUnit.MILLISECONDS.convert(
                        ((position / 20.0) * (1 / 60.0) * 1000).toLong(),
                        TimeUnit.MILLISECONDS
                    )

                // Seeks only when the target lies in 0..duration and the player is ready; while
                // the duration is unknown, ExoPlayer reports a negative C.TIME_UNSET, so the range
                // is empty and nothing happens.
                if (playbackPositionMillis in 0..duration && player.playbackState == Player.STATE_READY) {
                    player.seekTo(playbackPositionMillis)
                }
            }
        } else {
            val duration: Long = player.duration
            val playbackPositionMillis =
                TimeUnit.MILLISECONDS.convert(
                    ((position / 20.0) * (1 / 60.0) * 1000).toLong(),
                    TimeUnit.MILLISECONDS
                )

            if (playbackPositionMillis in 0..duration && player.playbackState == Player.STATE_READY) {
                player.seekTo(playbackPositionMillis)
            }
        }
    }

    /**
     * Registers this view as listener, builds the video URI from videoId, and prepares, attaches
     * and starts the player on it.
     */
    private fun loadVideo(videoId: String) {
        player.addListener(this@FragranceView)

        // The URI embeds the numeric id that ResourceLookup returns for the raw resource named by
        // videoId.
        val uri = "android.resource://com.selsadex.feature.fragrance/${
            ResourceLookup.getIdentifier(
                context,
                videoId,
                "raw"
            )
        }"

        val mediaItem = MediaItem.fromUri(uri)
        // Clears the previous video, so the new one replaces it instead of queueing behind it.
        player.stop(true)
        // SeekParameters take tolerances in microseconds, letting a seek land up to 50 µs before
        // or after the requested position.
        player.setSeekParameters(SeekParameters(50, 50))
        player.prepare()
        // Attaches the player to the player view on each load so its surface renders this player.
        binding.fragrancePlayerView.player = player
        player.addMediaItem(mediaItem)
        player.play()
    }
}
