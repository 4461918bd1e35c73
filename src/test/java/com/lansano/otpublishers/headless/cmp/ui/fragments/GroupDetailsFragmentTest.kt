/*
 * Shows the group-details sheet for a group with one subgroup inside a Robolectric activity, taps
 * reject and checks the stored consent of both ids and the values passed to the close callback.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.selsadex.hollister.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The group-details sheet's reject button (RejectClickListener) saves the group and its subgroups off and tells the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupDetailsFragmentTest {
    @Test
    fun rejectSavesTheGroupAndItsSubgroupsOff() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sdk = OTPublishersHeadlessSDK(activity)
        val group = JSONObject("""{"groupId":"C0002","groupName":"Performance","children":[{"groupId":"C0007","groupName":"Sub"}]}""")
        val closed = mutableListOf<Int>()
        // The callback records every int it receives, so the final assertion also proves it ran
        // exactly once.
        val sheet = GroupDetailsFragment.newInstance(group, sdk) { closed.add(it) }
        sheet.show(activity.supportFragmentManager, "details")
        // Runs the pending fragment transaction from show(), without which requireView() would
        // fail.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.group_details_reject).performClick()
        // Read back through the same SDK instance, both the parent and the child id are expected
        // at 0.
        assertEquals(listOf(0, 0), listOf(sdk.getPurposeConsentLocal("C0002"), sdk.getPurposeConsentLocal("C0007")))
        assertEquals(listOf(3), closed)
    }
}
