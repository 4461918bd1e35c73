/*
 * Client for installing optional modules: installModules checks its arguments, builds an
 * ApiFeatureRequest and submits an ApiCall that runs InstallModulesCall with this client and that
 * request.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ModuleInstallClient extends BaseModuleClient {
    public static final ApiClient API;

    static {
        final ApiClient.ClientKey clientKey = new ApiClient.ClientKey();
        API = new ApiClient("ModuleInstall.API", new ModuleInstallClientBuilder(), clientKey);
    }

    public ModuleInstallClient(Context context, ApiClient api, ApiClient.Options settings, BaseModuleClient.Settings callbacks) {
        super(context, api, settings, callbacks);
    }

    public final PendingTask installModules(OptionalModuleApi... apis) {
        // At least one API is required and none may be null; both checks run before any request is
        // built.
        int i = apis.length;
        boolean valid = i > 0;
        Checks.checkArgument("Please provide at least one OptionalModuleApi.", valid);
        for (int j = 0; j < i; j++) {
            Checks.checkNotNull("Requested API must not be null.", apis[j]);
        }
        ApiFeatureRequest request = ApiFeatureRequest.fromModuleApis(Arrays.asList(apis), false);
        // With nothing left to request, an already completed task holding ResultData(0, true) is
        // returned and no call is made.
        if (request.apis.isEmpty()) {
            return TaskResults.completed(new ResultData(0, true));
        }
        ApiCall.Builder builder = ApiCall.builder();
        builder.features = new ApiFeature[]{ModuleInstallFeatures.AVAILABILITY};
        builder.methodKey = 27301;
        builder.autoResolveMissingFeatures = false;
        builder.execute = new InstallModulesCall(this, request);
        return submit(0, builder.build());
    }
}
