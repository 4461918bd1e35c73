package com.selsadex.feature.profile.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.myaccount.LoginActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkRouter
import unnamed.EntryPointAccessor

/** What the account screen tests share: the app started from its splash, the texts a screen shows, signing in. */
object AccountScreens {
    /** Starts the app the way the launcher does: the splash starts the SDK over the backend stand-in and hands on. */
    fun startApp(): AppComponent {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        var next: Intent? = null
        for (i in 0 until 1500) {
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull("the splash started no screen", next)
        return EntryPointAccessor.get(app) as AppComponent
    }

    /** Opens the screen the router resolves the link to. */
    fun <T : Activity> open(component: AppComponent, type: Class<T>, link: String): T =
        Robolectric.buildActivity(type, component.t4.get().buildIntent(RuntimeEnvironment.getApplication(), link)).setup().get()

    fun texts(view: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The screen's texts once they pass the check, or after about 20 s. */
    fun waitFor(activity: Activity, what: (List<String>) -> Boolean): List<String> {
        var seen = texts(activity.window.decorView)
        for (i in 0 until 1000) {
            if (what(seen)) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            seen = texts(activity.window.decorView)
        }
        return seen
    }

    fun until(check: () -> Boolean) {
        for (i in 0 until 1000) {
            if (check()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Signs in on the sign-in screen that the router's sign-in link opens; returns the screen. */
    fun signIn(component: AppComponent, email: String, password: String): LoginActivity {
        val login = open(component, LoginActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL + "/signin")
        login.binding.emailInput.setText(email)
        login.binding.passwordInput.setText(password)
        ShadowLooper.idleMainLooper()
        login.binding.loginButton.performClick()
        return login
    }
}
