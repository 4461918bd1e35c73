/*
 * Feeds store.a JSON with one parent purpose and one child, then reads the preferences the store
 * exposes to check that nested groups end up in flat id-to-status maps and that a later malformed
 * input leaves them untouched.
 */
package com.lansano.otpublishers.headless.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;



import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentDataStoreTest {
    @Test
    public void storesFlatMapsOfGroupsAndChildrenAndKeepsThemOnBadData() throws JSONException {
        a store = new a(RuntimeEnvironment.getApplication());
        store.a("{\"storageKeys\":{\"OT_SdkConsents\":{\"s1\":\"C1\"}},\"pcUIData\":{\"purposeTree\":{\"purposes\":["
                + "{\"groupId\":\"C1\",\"consentStatus\":1,\"children\":[{\"groupId\":\"C2\",\"consentStatus\":0,\"legIntStatus\":1,\"children\":[]}]}]}}}");
        SharedPreferences prefs = store.a;
        assertEquals("{\"C1\":1,\"C2\":0}", prefs.getString("OT_CMP_CONSENT_STATUS_MAP", null));
        assertEquals("{\"C2\":1}", prefs.getString("OT_CMP_LI_STATUS_MAP", null));
        assertEquals("{\"s1\":\"C1\"}", prefs.getString("OT_CMP_SDK_IDS", null));

        // Input without pcUIData must throw JSONException, and the earlier map must still be
        // stored afterwards.
        assertThrows(JSONException.class, () -> store.a("{\"storageKeys\":{}}"));
        assertEquals("{\"C1\":1,\"C2\":0}", prefs.getString("OT_CMP_CONSENT_STATUS_MAP", null));
    }
}
