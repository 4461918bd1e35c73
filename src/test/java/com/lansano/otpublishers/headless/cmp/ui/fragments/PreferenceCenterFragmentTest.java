/*
 * Opens the preference-center dialog through the headless SDK in a Robolectric activity and drives
 * it by clicks and a back key, checking stored per-group consent and the ordered list of listener
 * events. Helpers open the dialog and wait for it, reach a list row by index, and click either a
 * dialog-level control or a control inside a row, idling the main looper after each so the UI has
 * settled before assertions.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.selsadex.hollister.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceCenterFragmentTest {
    /**
     * Group ids in the order the dialog's list shows them; the first is the always-active group
     * whose consent stays 1 after reject all.
     */
    private static final String[] GROUPS = {"C0001", "C0002", "C0003", "C0004"};
    private FragmentActivity activity;
    private OTPublishersHeadlessSDK sdk;
    /**
     * Filled by the listener in call order; dismissal callbacks add their type string, so one
     * button press can add two entries.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sdk = new OTPublishersHeadlessSDK(activity);
        sdk.addEventListener(new OTEventListener() {
            @Override public void allSDKViewsDismissed(String type) { events.add(type); }
            @Override public void onHidePreferenceCenter() { events.add("hide"); }
            @Override public void onPreferenceCenterAcceptAll() { events.add("acceptAll"); }
            @Override public void onPreferenceCenterConfirmChoices() { events.add("confirm"); }
            @Override public void onPreferenceCenterPurposeConsentChanged(String id, int status) { events.add(id + "=" + status); }
            @Override public void onPreferenceCenterRejectAll() { events.add("rejectAll"); }
        });
    }

    private Dialog open() {
        sdk.showPreferenceCenterUI(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is found by the tag the SDK shows it under; if no fragment has that
        // tag, getDialog() throws a NullPointerException and the test fails.
        Dialog dialog = ((PreferenceCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("OT_PConCreateDialog")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private ViewGroup row(Dialog dialog, int index) {
        // Assumes each group row is a direct child of the list view, in group order.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.preferences_list)).getChildAt(index);
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(ViewGroup row, int id) {
        row.findViewById(id).performClick();
        // idleFor advances the looper clock by a second, so tasks posted with a delay also run,
        // whereas idle() only runs tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void togglePurposeAndConfirmSavesConsent() {
        Dialog dialog = open();
        ViewGroup list = dialog.findViewById(R.id.preferences_list);
        assertEquals(4, list.getChildCount());
        assertEquals("Performance", ((TextView) row(dialog, 1).findViewById(R.id.group_name)).getText().toString());
        assertEquals("Always Active", ((TextView) row(dialog, 0).findViewById(R.id.group_status)).getText().toString());
        // Performance starts at 0, so the toggle and confirm below are what set it to 1.
        assertEquals(0, sdk.getPurposeConsentLocal("C0002"));

        ((CompoundButton) row(dialog, 1).findViewById(R.id.switch_group_consent)).performClick();
        click(dialog, R.id.btn_confirm_choices);

        assertFalse(dialog.isShowing());
        // A fresh SDK instance reads 1, showing the choice was persisted rather than held only in
        // the first instance.
        assertEquals(1, new OTPublishersHeadlessSDK(activity).getPurposeConsentLocal("C0002"));
        assertEquals(0, sdk.getPurposeConsentLocal("C0003"));
        // Expected order: the toggle's change event, then the confirm callback, then the dismissal
        // type.
        assertEquals(List.of("C0002=1", "confirm", "Preference Center - Confirm"), events);
    }

    @Test
    public void allowAllAndRejectAllSetEveryPurpose() {
        click(open(), R.id.btn_allow_all);
        for (String id : GROUPS) assertEquals(id, 1, sdk.getPurposeConsentLocal(id));

        Dialog dialog = open();
        // Reopening reflects the saved allow-all state in the switches.
        assertTrue(((CompoundButton) row(dialog, 2).findViewById(R.id.switch_group_consent)).isChecked());
        click(dialog, R.id.btn_reject_PC);
        assertEquals(1, sdk.getPurposeConsentLocal("C0001"));
        for (int i = 1; i < GROUPS.length; i++) assertEquals(GROUPS[i], 0, sdk.getPurposeConsentLocal(GROUPS[i]));
        assertEquals(List.of("acceptAll", "Preference Center - Allow All", "rejectAll", "Preference Center - Reject All"), events);
    }

    @Test
    public void closeAndBackDismissWithoutSaving() {
        Dialog dialog = open();
        ((CompoundButton) row(dialog, 1).findViewById(R.id.switch_group_consent)).performClick();
        click(dialog, R.id.close_pc);
        assertFalse(dialog.isShowing());
        // The switch was toggled but close was used, so the stored value stays 0.
        assertEquals(0, sdk.getPurposeConsentLocal("C0002"));

        dialog = open();
        ((CompoundButton) row(dialog, 3).findViewById(R.id.switch_group_consent)).performClick();
        // Only the key-up half of a back press is dispatched.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, new OTPublishersHeadlessSDK(activity).getPurposeConsentLocal("C0004"));
    }

    @Test
    public void tappingAGroupNameShowsAndHidesItsDescription() {
        Dialog dialog = open();
        click(row(dialog, 1), R.id.group_name);
        assertEquals(View.VISIBLE, row(dialog, 1).findViewById(R.id.group_description).getVisibility());
        // Expanding one row leaves the others collapsed.
        assertEquals(View.GONE, row(dialog, 2).findViewById(R.id.group_description).getVisibility());
        click(row(dialog, 1), R.id.group_name);
        assertEquals(View.GONE, row(dialog, 1).findViewById(R.id.group_description).getVisibility());
    }
}
