/*
 * Sign-in service client that builds its own GoogleSignInOptions in the constructor. It copies a
 * supplied options object into a builder or starts from an empty one, then overwrites one builder
 * field with a fresh random Base64 string. Next it merges in every scope requested by the client
 * settings, adjusts the scope set and builds the final options. The other methods give the service
 * descriptor and start action and wrap a binder in a SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends BaseClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, RequestContext connectionCallbacks, RequestContext connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        Set requestedScopes = clientSettings.allRequestedScopes;
        GoogleSignInOptions.a builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet<>();
            builder.h = new HashMap<>();
            // Copying the scopes into a new HashSet keeps later additions out of the supplied
            // options object.
            builder.a = new HashSet<>(googleSignInOptions.b);
            builder.b = googleSignInOptions.e;
            builder.c = googleSignInOptions.f;
            builder.d = googleSignInOptions.d;
            builder.e = googleSignInOptions.g;
            builder.f = googleSignInOptions.c;
            builder.g = googleSignInOptions.h;
            builder.h = GoogleSignInOptions.k(googleSignInOptions.i);
            builder.i = googleSignInOptions.j;
        } else {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet<>();
            builder.h = new HashMap<>();
        }
        byte[] bArr = new byte[16];
        RandomSource.RANDOM.nextBytes(bArr);
        // Replaces any copied value, so each client gets a new random string even when options are
        // supplied.
        builder.i = Base64.encodeToString(bArr, 11);
        if (!requestedScopes.isEmpty()) {
            // The set absorbs duplicate scopes, and the empty extra array adds nothing.
            for (Scope scope : (Set<Scope>) requestedScopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet scopes = builder.a;
                scopes.add(scope);
                scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet hashSet = builder.a;
        if (hashSet.contains(GoogleSignInOptions.J)) {
            Scope scope3 = GoogleSignInOptions.I;
            if (hashSet.contains(scope3)) {
                hashSet.remove(scope3);
            }
        }
        // With d set, l is added unless f is non-null and the set is empty; e.g. d true and f null
        // always adds it.
        if (builder.d && (builder.f == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.l);
        }
        // The list order follows HashSet iteration, not the order in which scopes were added.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local SignInServiceProxy for the descriptor is reused;
        // otherwise a new proxy wraps the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return iInterfaceQueryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) iInterfaceQueryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string as in createServiceInterface; the two must agree for the
        // local-interface lookup.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
