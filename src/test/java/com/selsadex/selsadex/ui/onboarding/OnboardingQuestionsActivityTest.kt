/*
 * Signs a user in through AccountScreens, then gives that user a phone and a gender in the app's
 * user state. It opens the onboarding questions screen, answers its single question, and reads the
 * user record back over HTTP from the backend that AppServers started. The class hooks start those
 * servers once for the class, so the backend still holds what the screen saved when the test reads
 * it.
 */
package com.selsadex.selsadex.ui.onboarding

import android.view.View
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.data.model.OnboardingQuestion
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The onboarding questions of a signed-in user, saved on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingQuestionsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /** A user with gender and phone on file is asked only the birthday; answering it saves onboarding as complete. */
    @Test
    fun answeringTheOnlyQuestionAskedCompletesOnboarding() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        // The sign-in screen finishes once signing in is done, so the user state read next holds
        // the signed-in user.
        until { login.isFinishing }
        val userState = component.w.get()
        // copy changes only the phone and the gender preference and keeps every other field,
        // leaving the birthday as the one question the screen asks.
        userState.updateUser(userState.user.copy(primaryPhone = "6145550100", preference = AFPreference(gender = AFPreferenceGender.MALE)))

        val screen = Robolectric.buildActivity(OnboardingQuestionsActivity::class.java).setup().get()
        assertEquals(listOf(OnboardingQuestion.BIRTHDAY), screen.questionAdapter.questions)
        screen.setBirthday(1990, 4, 12)
        // Waiting for the done view gives the save time to reach the backend before the record is
        // read.
        until { screen.binding.doneView.visibility == View.VISIBLE }

        // Fetches the user resource for this path as raw JSON text.
        val saved = URL(AppServers.backend().url() + "/ecomm/h-us/user").readText()
        // COMPLETE goes on the wire as its ordinal.
        assertTrue(saved, saved.contains("\"onboarding\":\"2\""))
    }
}
