/*
 * Builds SDK collaborators for tests against a CommerceBackend. environment stores the backend URL
 * as the environment's base URL and fills the SharedVariables singleton for the US region.
 * restAdapterBuilder and wcs give Retrofit 1 adapters with the app's JSON converter and no
 * logging, and messages supplies plain error texts. sdk, allocate and set assemble an AFSDK
 * without its constructor, allocating it through sun.misc.Unsafe and writing named fields by
 * reflection. environment changes process-wide state, so services reading SharedVariables see the
 * backend only after it has run.
 */
package com.selsadex.selsadex;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.json.SelsadexJsonMapper;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.environment.local.EnvironmentState;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import retrofit.RestAdapter;

/** Set-up shared by the tests that run the SDK's services against the backend stand-in. */
public final class SdkTestWiring {
    private SdkTestWiring() {
    }

    /** The environment pointed at the backend, and the shared variables of the US store set from it. */
    public static EnvironmentRepositoryImpl environment(CommerceBackend backend, SharedPreferences prefs) {
        EnvironmentRepositoryImpl environment = new EnvironmentRepositoryImpl(new EnvironmentState(
                new StringPreference(prefs, "environment-base-url", ""), new StringPreference(prefs, "environment-region-code", "")),
                SharedVariables.getInstance());
        // The base URL is stored first because the initializer receives this environment when it
        // sets up the US variables.
        environment.updateBaseUrl(backend.url());
        new SharedVariablesInitializer(SharedVariables.getInstance(), AFBrand.HOLLISTER_CO, new StringPreference(prefs, "store-id"), environment)
                .setupSharedVariables(AFRegion.US);
        return environment;
    }

    public static RestAdapter.Builder restAdapterBuilder() {
        return RestModule.INSTANCE.provideRestAdapterBuilder(new JacksonConverter(SelsadexJsonMapper.INSTANCE),
                RestModule.INSTANCE.provideOkClient(new OkHttpClient()), "SelsadexTest/1.0", null, null, RestAdapter.LogLevel.NONE);
    }

    public static RestAdapter wcs() {
        return RestModule.INSTANCE.providesBaseSecureWcsRestAdapter(restAdapterBuilder());
    }

    /** Error messages that name the failure's class, or join the server's error messages. */
    public static ErrorMessages messages() {
        return new ErrorMessages() {
            // The simple class name, so a test can compare the code with the exception type it
            // expects.
            @Override public String getMessageCode(Throwable t) { return t.getClass().getSimpleName(); }
            @Override public String getMessage(List<ErrorModel> errors) {
                // The server's error messages joined by single spaces, in list order.
                return errors.stream().map(ErrorModel::getErrorMessage).collect(Collectors.joining(" "));
            }
            // String.valueOf turns a null message into the text "null" instead of throwing.
            @Override public String getMessage(Throwable t) { return String.valueOf(t.getMessage()); }
        };
    }

    /** An SDK holding only the services given as field name, value pairs. */
    public static AFSDK sdk(Object... services) throws Exception {
        AFSDK sdk = allocate(AFSDK.class);
        // Arguments alternate field name and value, so sdk("fieldA", x, "fieldB", y) sets two
        // fields. An odd count throws ArrayIndexOutOfBoundsException at the last name. A name not
        // declared on AFSDK throws NoSuchFieldException.
        for (int i = 0; i < services.length; i += 2) set(sdk, (String) services[i], services[i + 1]);
        return sdk;
    }

    @SuppressWarnings("unchecked")
    public static <T> T allocate(Class<T> type) throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // allocateInstance runs no constructor or field initializer, so every field not set
        // afterwards stays null, zero or false.
        return (T) ((sun.misc.Unsafe) field.get(null)).allocateInstance(type);
    }

    public static void set(Object target, String name, Object value) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so an
        // inherited field can't be set this way.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
