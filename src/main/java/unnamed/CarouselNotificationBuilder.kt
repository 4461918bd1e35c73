/*
 * Shows a push notification whose expanded view is a swipeable image carousel, or falls back to
 * default content when no carousel images load. Set notificationBuilder before calling
 * showCarouselNotification, because the setup code writes into it and the broadcast receiver later
 * rebuilds from it. The setup fills a collapsed view and a carousel view, then registers a
 * receiver keyed to this notification's id. The receiver shares the position counter and the
 * carousel RemoteViews with the setup code. Each next or previous broadcast moves the flipper,
 * updates the arrow buttons and posts the notification again under the same id.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import com.selsadex.hollister.R
import com.cordial.feature.notification.carousel.NotificationCarouselOpenItemActivity
import com.cordial.feature.notification.carousel.b
import kotlin.jvm.internal.Ref.IntRef

internal class CarouselNotificationBuilder {
    /**
     * Lateinit, so reading it before assignment throws; the receiver created below calls build()
     * on it for every carousel step.
     */
    lateinit var notificationBuilder: NotificationBuilder

    suspend fun showCarouselNotification(
        context: Context,
        remoteMessage: RemoteMessage,
        carouselIcon: Bitmap,
        notificationId: Int
    ) {
        val carouselItems = CarouselImageLoader().loadCarouselImages(context, remoteMessage)

        // With no items, no receiver is registered and no carousel views are attached.
        if (carouselItems.isEmpty()) {
            DefaultNotificationContent.setContent(notificationBuilder, remoteMessage, carouselIcon)
            return
        }

        val contentViewCollapsed = RemoteViews(
            context.packageName,
            R.layout.view_push_notification_collapsed_layout
        ).apply {
            setTextViewText(R.id.tv_notification_title, remoteMessage.data["title"])
            setTextViewText(R.id.tv_notification_body, remoteMessage.data["body"])
            setImageViewBitmap(R.id.iv_notification_image, carouselIcon)
        }

        val contentViewCarousel = RemoteViews(
            context.packageName,
            R.layout.view_push_notification_carousel
        ).apply {
            setTextViewText(R.id.tv_notification_title, remoteMessage.data["title"])
            carouselItems.forEach {
                addView(
                    R.id.viewFlipper,
                    RemoteViews(context.packageName, R.layout.view_push_notification_carousel_image)
                        .apply {
                            // An item that is null or has no bitmap still adds a blank page, so
                            // the flipper's child count always equals carouselItems.size, which
                            // the position arithmetic below relies on.
                            if (it?.bitmap != null) {
                                setImageViewBitmap(R.id.imageView, it.bitmap)
                            }
                        }
                )
            }
            // Position starts at 0, so there is nothing before the first image; INVISIBLE keeps
            // the button's space in the layout.
            setViewVisibility(R.id.btn_carousel_prev_item, View.INVISIBLE)
            if (carouselItems.size == 1) {
                setViewVisibility(R.id.vg_carousel_action_buttons, View.GONE)
            }
        }

        // IntRef gives the receiver a mutable counter it can capture. It starts at 0, matching the
        // first flipper child.
        val position = IntRef()
        val carouselActionsFilter = IntentFilter().apply {
            // Putting the notification id in the action means each notification's receiver only
            // handles taps from its own buttons.
            addAction("notification_carousel_item_action_$notificationId")
        }
        val carouselReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing or unknown action name returns before anything changes or is posted
                // again.
                when (b.values().firstOrNull { it.name == intent?.getStringExtra("carouselEventAction") }) {
                    b.NEXT_ITEM -> {
                        // Wraps forward: with 3 items at position 2, NEXT shows child 0 and sets
                        // position to 0.
                        position.element = if (position.element < carouselItems.size - 1) {
                            contentViewCarousel.showNext(R.id.viewFlipper)
                            position.element + 1
                        } else {
                            contentViewCarousel.setDisplayedChild(R.id.viewFlipper, 0)
                            0
                        }
                    }

                    b.PREVIOUS_ITEM -> {
                        // Wraps backward: with 3 items at position 0, PREVIOUS shows child 2 and
                        // sets position to 2.
                        position.element = if (position.element == 0) {
                            contentViewCarousel.setDisplayedChild(
                                R.id.viewFlipper,
                                carouselItems.size - 1
                            )
                            carouselItems.size - 1
                        } else {
                            contentViewCarousel.showPrevious(R.id.viewFlipper)
                            position.element - 1
                        }
                    }

                    else -> return
                }

                if (position.element <= 0) {
                    contentViewCarousel.setViewVisibility(R.id.btn_carousel_prev_item, View.GONE)
                } else {
                    contentViewCarousel.setViewVisibility(R.id.btn_carousel_prev_item, View.VISIBLE)
                }

                // At the last item the next arrow is hidden, yet a NEXT broadcast there would
                // still wrap to 0.
                val nextBtnViewVisibility =
                    if (position.element >= carouselItems.size - 1) View.INVISIBLE
                    else View.VISIBLE
                contentViewCarousel.setViewVisibility(R.id.btn_carousel_next_item, nextBtnViewVisibility)

                // Posting again with the same id replaces the shown notification, so the changed
                // carousel view appears. The call assumes the context passed in is non-null.
                NotificationManagerCompat.from(context!!).notify(notificationId, notificationBuilder.build())
            }
        }
        // Registered as not exported, so only broadcasts from inside this app are delivered to it.
        context.registerReceiver(carouselReceiver, carouselActionsFilter, Context.RECEIVER_NOT_EXPORTED)

        // The "NEXT_ITEM" and "PREVIOUS_ITEM" strings must equal the constant names that the
        // receiver matches by name.
        contentViewCarousel.setOnClickPendingIntent(
            R.id.btn_carousel_next_item,
            CarouselActionIntents.create(context, "NEXT_ITEM", notificationId)
        )
        contentViewCarousel.setOnClickPendingIntent(
            R.id.btn_carousel_prev_item,
            CarouselActionIntents.create(context, "PREVIOUS_ITEM", notificationId)
        )

        // Using notificationId as the request code keeps this activity intent separate for each
        // notification.
        contentViewCarousel.setOnClickPendingIntent(R.id.viewFlipper, PendingIntent.getActivity(
            context.applicationContext,
            notificationId,
            Intent(
                context.applicationContext,
                NotificationCarouselOpenItemActivity::class.java
            ).apply {
                // NEW_TASK is required to start an activity from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("bundle", Bundle().apply {
                    putInt("notification_id", notificationId)
                })
                action = "OPEN_ITEM"
            },
            PendingIntent.FLAG_IMMUTABLE
        ))

        // The collapsed view is the normal content, and the carousel becomes the expanded view
        // under a custom-view style.
        notificationBuilder.contentView = contentViewCollapsed
        notificationBuilder.subText = NotificationBuilder.limitLength(remoteMessage.data["subtitle"])
        notificationBuilder.setStyle(CustomViewStyle())
        // 8: alert only once
        notificationBuilder.setFlag(8, true)
        @Suppress("DEPRECATION")
        notificationBuilder.bigContentView = contentViewCarousel
    }
}
