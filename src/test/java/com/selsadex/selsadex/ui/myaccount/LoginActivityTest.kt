/*
 * Checks two error paths of the sign-in screen under Robolectric. One is a form error on the email
 * field, raised without sending anything. The other is a rejected sign-in, shown in a dialog.
 * AccountScreens supplies the app start, the sign-in screen with the given inputs and the polling
 * helper, while the companion's class hooks start and stop the servers around the class.
 */
package com.selsadex.selsadex.ui.myaccount

import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.hollister.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The sign-in screen: an empty email shows the form's error, a wrong password the stand-in's error. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun emptyEmailAndWrongPasswordShowTheirErrors() {
        val component = startApp()
        val login = AccountScreens.signIn(component, "", "x")
        // leaving the empty email field shows the form's error, and the form can't be sent
        login.binding.emailInput.onFocusChangeListener.onFocusChange(login.binding.emailInput, false)
        // Runs the main-looper work queued by the focus change so the field error and the button
        // state are set before they are read.
        ShadowLooper.idleMainLooper()
        assertEquals(login.getString(R.string.error_email), login.binding.emailTextInputLayout.error.toString())
        assertFalse(login.binding.loginButton.isEnabled)

        login.binding.emailInput.setText("sam@example.com")
        login.binding.passwordInput.setText("Wrong1234")
        // Runs the work queued by the two text changes before the click, so the click acts on the
        // new inputs.
        ShadowLooper.idleMainLooper()
        login.binding.loginButton.performClick()
        // The server's answer arrives asynchronously, so the test polls until some dialog exists.
        until { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val texts = AccountScreens.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("The email or password you entered is incorrect."))
        // A rejected sign-in leaves the screen open rather than finishing it.
        assertFalse(login.isFinishing)
    }
}
