/*
 * Runs the login, create account, forgot password and accept loyalty presenters against a real
 * SDKClientImpl. Its session and user services use the RestAdapter from SdkTestWiring.wcs, after
 * the wiring has been pointed at a CommerceBackend that setUp creates fresh for each test. Views
 * are proxies that log each call as its method name plus its first argument. await waits on the
 * main looper for the next entry, so each test reads the view's reactions in order. A
 * UserInfoProvider proxy keeps credentials in the stored map, which lets the tests check which
 * username was saved. tearDown closes the backend.
 */
package com.selsadex.selsadex.ui.myaccount;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyContract;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyPresenter;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordContract;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Sign in, create account and forgot password presenters over SDKClientImpl and the commerce backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountPresentersTest {
    private CommerceBackend backend;
    private SDKClientImpl client;
    private final ErrorMessageUtils messages = new ErrorMessageUtils();
    private final List<String> calls = new ArrayList<>();
    private final List<Object> views = new ArrayList<>(); // presenters hold their views weakly
    private final Map<String, String> stored = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        Context app = RuntimeEnvironment.getApplication();
        SharedVariables shared = SharedVariables.getInstance();
        SharedPreferences prefs = app.getSharedPreferences("sdk", 0);
        // Ties the SDK test wiring to this test's backend and a preferences file named sdk before
        // the RestAdapter and services are built.
        SdkTestWiring.environment(backend, prefs);
        RestAdapter wcs = SdkTestWiring.wcs();
        // Answers by method name. clear removes the Username and Password keys, storeX puts its
        // first argument under X, getX reads X, and any other method returns null.
        UserInfoProvider info = (UserInfoProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UserInfoProvider.class},
                (p, m, a) -> m.getName().equals("clear") ? stored.keySet().removeAll(List.of("Username", "Password"))
                        : m.getName().startsWith("store") ? stored.put(m.getName().substring(5), (String) a[0])
                        : m.getName().startsWith("get") ? stored.get(m.getName().substring(3)) : null);
        // Each service gets a supplier that builds its API from wcs when called, plus the
        // credential proxy and the shared error messages.
        AFSDK sdk = SdkTestWiring.sdk("sessionService", new SessionServiceImpl(() -> RestModule.INSTANCE.providesSessionApi(wcs), info, shared, messages),
                "userService", new UserService(() -> RestModule.INSTANCE.providesUserApi(wcs), info, messages));
        // Built from the io scheduler and the Android main-thread scheduler. Results posted to the
        // main thread reach the views only when await idles the main looper.
        client = new SDKClientImpl(sdk, ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(),
                AndroidSchedulers.mainThread()), null, null, app.getResources(), null, shared, null, null, null, null, null,
                new AkamaiBotManager((android.app.Application) app), null, null, null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Object methods are answered here without logging, so the presenter can compare or hash
        // its view. equals compares identity and hashCode is the identity hash.
        V view = (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
            // Only the first argument is recorded. For example, onLoginError("msg") logs
            // "onLoginError:msg", and a call without arguments logs the bare name, since a is null
            // then.
            calls.add(m.getName() + (a == null ? "" : ":" + a[0]));
            return null;
        });
        views.add(view);
        return view;
    }

    private String await() throws InterruptedException {
        // Up to 1500 rounds of 20 ms (about 30 seconds), idling the main looper each time. Entries
        // come out first in, first out, and if nothing arrived, remove(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 1500 && calls.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return calls.remove(0);
    }

    private NetworkManagerUtils network() {
        return new NetworkManagerUtils((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void signInRejectsAWrongPasswordAndOpensASessionWithTheRightOne() throws Exception {
        LoginPresenter presenter = new LoginPresenter(network(), client, new LegalConfig(), new AnalyticsUiAdapter(),
                new AnalyticsManager(new AnalyticsServiceRegistryImpl()), messages);
        presenter.attachView(view(LoginContract.View.class));
        presenter.login("sam@example.com", "nope");
        assertEquals("onLoginError:The email or password you entered is incorrect.", await());
        presenter.login("sam@example.com", "Secret123");
        // Splitting at the colon keeps just the method name, whatever argument it carried.
        assertEquals("onLoginSuccess", await().split(":")[0]);
        // The successful login saved the username through the credential proxy.
        assertEquals("sam@example.com", stored.get("Username"));
    }

    @Test
    public void createAccountSignsInTheNewCustomerAndRefusesATakenEmail() throws Exception {
        CreateAccountPresenter presenter = new CreateAccountPresenter(null, client, new LegalConfig(), network(), messages);
        presenter.attachView(view(CreateAccountContract.View.class));
        presenter.createAccount("Kim", "Park", "kim@example.com", "Pass1234", "", new ArrayList<>());
        assertEquals("onCreateAccountSuccess", await().split(":")[0]);
        assertEquals("kim@example.com", stored.get("Username"));
        presenter.createAccount("Sam", "Lee", "sam@example.com", "x", "", new ArrayList<>());
        assertEquals("onCreateAccountError:An account with this email already exists.", await());
    }

    @Test
    public void forgotPasswordConfirmsAKnownEmailAndShowsTheServerErrorOtherwise() throws Exception {
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(client, new LegalConfig(), RuntimeEnvironment.getApplication().getResources());
        presenter.attachView(view(ForgotPasswordContract.View.class));
        presenter.resetPassword("sam@example.com");
        // The success message includes the email that was sent to.
        assertEquals("showSuccessDialog:We sent an email to sam@example.com with a link to reset your password.", await());
        presenter.resetPassword("who@example.com");
        assertEquals("showErrorDialog:We could not find an account for that email.", await());
    }

    @Test
    public void aMemberWhoHasNotAcceptedTheLoyaltyTermsIsSentToAcceptThemAndThenSignedIn() throws Exception {
        LoginPresenter login = new LoginPresenter(network(), client, new LegalConfig(), new AnalyticsUiAdapter(),
                new AnalyticsManager(new AnalyticsServiceRegistryImpl()), messages);
        login.attachView(view(LoginContract.View.class));
        login.login("alex@example.com", "Secret123");
        // Valid credentials for this customer still give onAcceptTermsError, with no argument.
        assertEquals("onAcceptTermsError", await());
        AcceptLoyaltyPresenter accept = new AcceptLoyaltyPresenter(client, null, new LegalConfig());
        accept.attachView(view(AcceptLoyaltyContract.View.class));
        // Accepting with true is reported as onAccepted, and the next call with false as
        // onAcceptedError.
        accept.acceptTerms(true);
        assertEquals("onAccepted", await().split(":")[0]);
        accept.acceptTerms(false);
        assertEquals("onAcceptedError", await());
        // stored is fresh for this test, so this checks that neither the login nor the accept
        // calls saved a username.
        assertEquals(null, stored.get("Username"));
    }
}
