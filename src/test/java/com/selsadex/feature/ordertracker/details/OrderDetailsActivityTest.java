/*
 * Runs the order details and order returns screens under Robolectric against the app's servers.
 * The servers are started once before the class and stopped after it, so all three tests share
 * them. Each test starts the app and opens a screen with the intent extras a deep link would
 * carry. It then waits for one text to appear and checks the list of texts shown at that moment.
 * The last test calls the returns screen's view model directly to show that a later successful
 * lookup replaces an earlier error.
 */
package com.selsadex.feature.ordertracker.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import unnamed.OrderReturnsViewModel;

/** An order looked up by its number and email: its details and its returns. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderDetailsActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void theOrdersDetailsShowItsItemsAddressAndTotals() throws Exception {
        ScreenRun.startApp();
        // As the router builds it for orderdetails?orderId=o-1001&orderEmail=... (no token).
        OrderDetailsActivity details = ScreenRun.open(OrderDetailsActivity.class, new Intent().putExtra("orderToken", "")
                .putExtra("orderId", "o-1001").putExtra("orderEmail", "sam@example.com"));
        // Waiting for the last amount means the other checks run only once the loaded order is on
        // screen. Passing the whole list as the message prints every shown text if an assertion
        // fails.
        List<String> shown = ScreenRun.waitForText(details, "$113.29");
        assertTrue(shown.toString(), shown.contains("Order #o-1001"));
        assertTrue(shown.toString(), shown.contains("Relaxed Crew Tee") && shown.contains("Ultra High Rise Jeans"));
        assertTrue(shown.toString(), shown.contains("Sam Lee"));
        assertTrue(shown.toString(), shown.contains("$104.90") && shown.contains("$113.29"));
    }

    @Test
    public void theOrdersReturnsShowTheOrder() throws Exception {
        ScreenRun.startApp();
        // As the router builds it for orderreturns?orderNumber=o-1001&email=...
        OrderReturnsActivity returns = ScreenRun.open(OrderReturnsActivity.class, new Intent().putExtra("orderNumber", "o-1001").putExtra("email", "sam@example.com"));
        List<String> shown = ScreenRun.waitForText(returns, "Order #o-1001");
        assertTrue(shown.toString(), shown.contains("Order #o-1001") && shown.contains("Shipped"));
    }

    @Test
    public void aReturnsLookUpThatSucceedsAfterAFailureLeavesTheErrorScreen() throws Exception {
        ScreenRun.startApp();
        // The test expects the servers to give no order for o-9999 and this email, so the screen
        // ends on its error text.
        OrderReturnsActivity returns = ScreenRun.open(OrderReturnsActivity.class, new Intent().putExtra("orderNumber", "o-9999").putExtra("email", "sam@example.com"));
        assertTrue(ScreenRun.waitForText(returns, "Something went wrong").contains("Something went wrong"));
        // The screen's kept view model looks the order up again, as after the screen is recreated.
        new ViewModelProvider(returns, null).get(OrderReturnsViewModel.class).lookupOrder("o-1001", "sam@example.com");
        // The second lookup uses o-1001, which the second test shows has the status "Shipped".
        List<String> shown = ScreenRun.waitForText(returns, "Shipped");
        assertTrue(shown.toString(), shown.contains("Shipped"));
        // Checks that the success state replaced the error text instead of being shown beside it.
        assertFalse(shown.toString(), shown.contains("Something went wrong"));
    }
}
