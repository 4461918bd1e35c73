package com.selsadex.widgets.extensions

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selsadex.widgets.R
import com.google.android.material.color.MaterialColors

import java.lang.ref.WeakReference

/**
 * Get the [LayoutInflater] from the context of the view.
 */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Get the current theme of the view from the context.
 */
val View.theme: Resources.Theme
    get() = context.theme

/**
 * Get the activity to which the view is attached, or null if not attached to an activity.
 */
val View.activity: AppCompatActivity?
    get() = findActivity(this)

/**
 * Get the fragment manager from the activity that the view is attached to, or null if not attached to an activity or
 * the activity does not support fragments.
 */
val View.fragmentManager: FragmentManager?
    get() = activity?.supportFragmentManager

/**
 * Returns `true` if the view is visible.
 */
@Deprecated("Use androidx version instead", ReplaceWith("View.isVisible", "androidx.core.view"))
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Make the view visible.
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Make the view invisible.
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Make the view gone.
 */
fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Set the visibility of the view to [View.VISIBLE] or [View.GONE].
 * @param shouldBeVisible if true, makes the view visible, if false, makes the view gone.
 */
fun View.setVisibilityFor(shouldBeVisible: Boolean) = if (shouldBeVisible) {
    makeVisible()
} else {
    makeGone()
}

/**
 * Adds an on click listener, ensuring that the action is not called twice in succession.
 * @param debounceTime Minimum time between click events, in milliseconds.
 * @param action Action to perform when not being called in succession.
 */
fun View.setDebounceOnClickListener(debounceTime: Long = 1000L, action: () -> Unit) {
    setOnClickListener {
        // The view's tag holds the earliest time the next click may run. A non-Long or missing tag
        // counts as 0, so the first click always runs, and this listener overwrites any other tag
        // on the view.
        if (this.tag as? Long ?: 0L <= System.currentTimeMillis()) {
            // With the default 1000 ms, a click at 5000 sets the tag to 6000, and clicks before
            // 6000 are ignored.
            this.tag = System.currentTimeMillis() + debounceTime
            action.invoke()
        }
    }
}

/**
 * Expands a clickable View to have a larger area.
 *
 * @param extraPadding amount of padding in pixels to add to top, bottom, right and left of the children
 */
fun View.expandTouchArea(extraPadding: Int) {
    // The view must already have a parent when this is called.
    val parent = parent as View

    // Posted so the hit rect is read from laid-out bounds. The parent holds a single
    // TouchDelegate, so a later call for another child of the same parent replaces this one.
    parent.post {
        val rect = Rect()
        getHitRect(rect)

        // A 100..148 hit rect with extraPadding 16 becomes 84..164.
        rect.top -= extraPadding
        rect.left -= extraPadding
        rect.right += extraPadding
        rect.bottom += extraPadding

        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * Removes clipping between this and all view group parents.
 */
fun View.removeClipping() {
    var child: View = this
    // Stops at the first parent that is not a ViewGroup, which is the top of the view tree.
    while (child.parent != null && child.parent is ViewGroup) {
        val parent = child.parent as ViewGroup
        parent.clipChildren = false
        parent.clipToPadding = false
        child = parent
    }
}

/**
 * Loads the anim and applies it to the View.
 *
 * @receiver The View to which to apply.
 * @param animRes Res to the Animation.
 */
fun View.doAnimate(@AnimRes animRes: Int) {
    val anim = AnimationUtils.loadAnimation(context, animRes)
    startAnimation(anim)
}

/**
 * Sets a content description for the view.
 * @param resId String resource to use.
 */
fun View.setContentDescription(@StringRes resId: Int, vararg formatArgs: Any) {
    contentDescription = context.getString(resId, *formatArgs)
}

/**
 * Removes the OnClickListener for the View and makes it not clickable.
 */
fun View.removeClickListener() {
    setOnClickListener(null)
    isClickable = false
}

/**
 * Returns the dimension in pixels.
 */
fun View.getDimensionPixelOffset(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelOffset(dimenRes)
}

/**
 * Returns the float value of the resource.
 */
fun View.getFloat(@DimenRes dimenRes: Int): Float {
    return ResourcesCompat.getFloat(resources, dimenRes)
}

/**
 * Toggles the visibility of another View, given a View.
 */
fun View.toggleExpandFor(expandedView: View, indicator: View) {
    setOnClickListener {
        // INVISIBLE counts as collapsed, so a click expands it.
        if (expandedView.visibility == View.VISIBLE) indicator.collapseWith(expandedView)
        else indicator.expandWith(expandedView)
    }
}

/**
 * Animates the View, given a View
 */
fun View.expandWith(expandedView: View) {
    expandedView.visibility = View.VISIBLE
    rotateX(180f)
    setContentDescription(R.string.close)
}

/**
 * Animates the View given another View
 */
fun View.collapseWith(expandedView: View) {
    expandedView.visibility = View.GONE
    rotateX(0f)
    setContentDescription(R.string.action_open)
}

/**
 * Rotates a View along the x-axis.
 */
fun View.rotateX(value: Float) {
    animate().apply {
        // Cancels any running rotation first. rotationX is absolute, so 180 means expanded and 0
        // means collapsed, and repeated calls do not accumulate.
        cancel()
        rotationX(value)
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

/**
 * Creates an [ActivityResultLauncher] for this View's [Activity].
 *
 * @param onResult callback where the [ActivityResult] can be inspected
 *
 * @return an [ActivityResultLauncher]. Its callback is deferred until the View is attached to a window.
 */
fun View.createResultLauncher(onResult: (ActivityResult) -> Unit) = activity?.run {
    // Returns null when the view has no AppCompatActivity. Registration must happen before the
    // activity reaches STARTED, so this cannot be called lazily later.
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (ViewCompat.isAttachedToWindow(this@createResultLauncher)) {
            onResult(result)
        } else {
            // If the view is detached when the result arrives, delivery waits for the next attach.
            // If the view never attaches again, the result is dropped.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself before delivering, so one result is delivered at
                    // most once.
                    removeOnAttachStateChangeListener(this)
                    onResult(result)
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // No-op
                }
            })
        }
    }
}

/**
 * Creates an [ActivityResultLauncher] for this View's [Activity].
 *
 * @param onResult callback where the permission result as [Boolean] can be inspected
 *
 * @return an [ActivityResultLauncher]
 */
fun View.createPermissionLauncher(onResult: (Boolean) -> Unit) = activity?.run {
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { result -> (onResult(result)) }
}

/**
 * Creates an announcement for accessibility after a delay.
 */
fun View.announceForAccessibilityDelayed(
    @StringRes stringResId: Int,
    vararg formatArgs: Any,
    delayMillis: Long = 1000L,
) {
    // The string is resolved now, so the format arguments are read at call time, not when the
    // announcement fires.
    val content = this.resources.getString(stringResId, *formatArgs)
    val weakRef = WeakReference(this)
    // Only the weak reference is captured, so the pending message does not keep the view alive.
    postDelayed({ weakRef.get()?.announceForAccessibility(content) }, delayMillis)
}

fun View.showFragment(fragment: DialogFragment, tag: String) {
    // Does nothing when the view has no AppCompatActivity.
    fragmentManager?.let { fragment.show(it, tag) }
}

fun View.setBackgroundColorFromTheme(
    @AttrRes attrRes: Int,
    @ColorRes defaultColor: Int = R.color.color_background,
) = setBackgroundColor(
    MaterialColors.getColor(
        context, attrRes, ResourcesCompat.getColor(
            resources, defaultColor, theme
        )
    )
)

fun View.setBackgroundFromResourceName(resourceName: String?) {
    // A null or blank name clears the background to transparent.
    val drawable = if (resourceName.isNullOrBlank()) android.R.color.transparent
    else context.getResIdFromString(resourceName, "drawable")
    setBackgroundResource(drawable)
}

private fun findActivity(view: View): AppCompatActivity? {
    var context = view.context
    // Unwraps nested wrappers, such as a ContextThemeWrapper around the activity. A plain Activity
    // that is not an AppCompatActivity is passed through, and the result is null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun TextView.toggleEnabledFor(view: View) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Only updated on text changes, so the enabled state is not set when the watcher is added.
        // Whitespace-only text disables the view.
        view.isEnabled = !s.isNullOrBlank()
    }
})
