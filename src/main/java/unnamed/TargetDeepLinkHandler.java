/*
 * Handles a generic OS event that carries a deep link by trying to put the Target extension into
 * preview mode. It stops early, with a log entry, when the event data is empty, when a disabled
 * reason is reported or when preview is off in the stored configuration. Otherwise it checks that
 * the preview manager has network, UI and URI-opening services, then parses the link's query. It
 * stores the preview endpoint and token on that shared manager, creates the floating preview
 * button if none exists and loads the preview.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.adobe.marketing.mobile.target.TargetExtension;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;

final public class TargetDeepLinkHandler implements DeepLinkEventListener {

    public final TargetExtension extension;

    public TargetDeepLinkHandler(TargetExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void handleEvent(AdobeEventBuilder adobeEvent) {
        if (DataUtils.isNullOrEmpty(adobeEvent.eventData)) {
            AdobeLogger.warning("Target", "TargetExtension", "handleGenericDataOSEvent - Failed to process Generic os event, event data is null/ empty.");
            return;
        }
        String str = EventDataReader.optString(adobeEvent.eventData, "deeplink", null);
        String deepLinkUri = str;

        TargetExtension targetExtension = this.extension;

        PreviewManager previewManager = targetExtension.f;

        // A missing or empty deeplink value ends handling with no log entry.
        if (DataMigrationRunner.isNullOrEmpty(deepLinkUri)) return;

        TargetConfigState targetState = extension.c;

        String disabledReason = targetExtension.p();
        if (disabledReason != null) {
            AdobeLogger.debug("Target", "TargetExtension", "setupPreviewMode - Target is not enabled, cannot enter in preview mode: %s", disabledReason);
            return;
        }

        // Preview is allowed when the stored configuration lacks this flag, because the default
        // passed is true.
        if (!EventDataReader.optBoolean("target.previewEnabled", targetState.storedConfiguration, true)) {
            AdobeLogger.debug("Target", "TargetExtension", "setupPreviewMode - Target Preview is disabled, please change the configuration and try again");
            return;
        }
        String clientCode = targetState.getClientCode();

        PreviewManager targetPreviewManager = previewManager;
        FloatingButton previewButton = previewManager.floatingButton;

        EmptyMarker2 uiService = previewManager.uiService;

        // The three service checks run in order and only the first missing service is logged;
        // nothing on the manager changes in these cases.
        if (targetPreviewManager.networkService == null) {
            AdobeLogger.warning("Target", "TargetPreviewManager", "enterPreviewModeWithDeepLinkParams - Unable to enter preview mode, NetworkServices is not available.");
        } else if (uiService == null) {
            AdobeLogger.warning("Target", "TargetPreviewManager", "enterPreviewModeWithDeepLinkParams - Unable to enter preview mode, UIService is not available.");
        } else if (previewManager.uriService == null) {
            AdobeLogger.warning("Target", "TargetPreviewManager", "enterPreviewModeWithDeepLinkParams - Unable to enter preview mode, UriOpening is not available.");
        } else {
            // The client code is stored before the link is parsed, so it stays even if the link
            // later proves invalid.
            previewManager.clientCode = clientCode;

            if (DataMigrationRunner.isNullOrEmpty(deepLinkUri)) {
                AdobeLogger.warning("Target", "TargetPreviewManager", "enterPreviewModeWithDeepLinkParams - Unable to enter preview mode with empty/invalid url");
            } else {
                URI uri;
                try {
                    // URI.create throws IllegalArgumentException for a malformed string, which
                    // ends handling after the link and error are logged.
                    uri = URI.create(deepLinkUri);
                } catch (IllegalArgumentException e) {
                    AdobeLogger.warning("Target", "TargetPreviewManager", "enterPreviewModeWithDeepLinkParams - Unable to enter preview mode, Invalid deep link provided, " + deepLinkUri + ". Error (" + e.getMessage() + ")");
                    return;
                }

                // Only the raw query is used, so parameter values keep their percent-encoding and
                // are decoded one by one below.
                HashMap hashMap = DataUtils.extractQueryParameters(uri.getRawQuery());
                if (DataUtils.isNullOrEmpty(hashMap)) {
                    AdobeLogger.warning("Target", "TargetPreviewManager", MessageFormatter.concat("enterPreviewModeWithDeepLinkParams - Unable to enter preview mode. Cannot retrieve preview token from provided deeplink : ", deepLinkUri));
                } else {
                    try {
                        String efs = (String) hashMap.get("at_preview_endpoint");
                        // A missing or empty endpoint parameter falls back to the built-in default
                        // host; a decode failure only logs and leaves the previous endpoint in
                        // place.
                        if (!DataMigrationRunner.isNullOrEmpty(efs)) {
                            efs = URLDecoder.decode(efs, "UTF-8");

                            previewManager.endpoint = efs;
                        } else {
                            AdobeLogger.debug("Target", "TargetPreviewManager", "setupTargetPreviewParameters - Using the Default endpoint");
                            previewManager.endpoint = "hal.testandtarget.omniture.com";
                        }
                    } catch (UnsupportedEncodingException e) {
                        AdobeLogger.debug("Target", "TargetPreviewManager", "Decode error while extracting preview endpoint, Error %s", e);
                    }
                    try {
                        String efs = (String) hashMap.get("at_preview_token");

                        // Without a token, handling stops quietly: no button is made and no
                        // preview is loaded, though the endpoint may already have changed.
                        if (DataMigrationRunner.isNullOrEmpty(efs)) return;

                        efs = URLDecoder.decode(efs, "UTF-8");

                        previewManager.token = efs;
                    } catch (UnsupportedEncodingException e) {
                        AdobeLogger.debug("Target", "TargetPreviewManager", "Decode error while extracting preview token, Error %s", e);
                        return;
                    }
                    // This local copy was read before any change, so a button created by an
                    // earlier call is reused, not rebuilt.
                    if (previewButton != null) {
                        AdobeLogger.debug("Target", "TargetPreviewManager", "createAndShowFloatingButton - Floating button already exists");
                    } else {

                        AssetManager assetManager2 = previewManager.appContext.getAssets();
                        if (assetManager2 == null) {
                            AdobeLogger.debug("Target", "TargetPreviewManager", "createAndShowFloatingButton - Unable to instantiate the floating button for target preview, cannot find button image");
                        } else {
                            try {
                                String efs = StreamUtils.readAsString(assetManager2.open("encoded_button_image.txt"));

                                byte[] imageBytes = Base64.decode(efs, 0);
                                Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes));

                                Object o = new FloatingButtonSettings.Builder();
                                NullChecks.checkNotNull("initialGraphic", bitmap);
                                // Width, height and corner radius come from a new builder's
                                // defaults; only the bitmap is supplied here.
                                int width = ((FloatingButtonSettings.Builder) o).width;
                                int height = ((FloatingButtonSettings.Builder) o).height;

                                float cornerRadius = ((FloatingButtonSettings.Builder) o).cornerRadius;
                                FloatingButtonSettings settings = new FloatingButtonSettings(width, height, bitmap, cornerRadius);

                                PreviewButtonListener buttonListener = new PreviewButtonListener(previewManager);
                                FloatingButtonConfig buttonConfig = new FloatingButtonConfig(settings, buttonListener);

                                ActivityHelper activityHelper = new ActivityHelper();

                                previewButton = ((UiServiceImpl) uiService).createFloatingButton(buttonConfig, activityHelper);
                                // Storing the button on the manager lets later deep links find it
                                // and skip creating it again.
                                previewManager.floatingButton = previewButton;

                                ShowFloatingButtonTask showTask = new ShowFloatingButtonTask(previewButton, null);
                                // The button is shown by a coroutine launched in the button's own
                                // scope, not inline in this handler.
                                CoroutineLauncher.launch(previewButton.scope, null, null, showTask, 3);

                            } catch (Exception e) {
                                // Any failure while reading, decoding or creating the button is
                                // only logged, and loading the preview still goes ahead.
                                AdobeLogger.debug("Target", "TargetPreviewManager", "createAndShowFloatingButton - Unable to instantiate the floating button for target preview %s", e.getMessage());
                            }
                        }
                    }
                    // Reached whether the button was reused, newly created or failed to be
                    // created, as long as a token was stored.
                    targetPreviewManager.loadPreview();
                    return;
                }
            }
        }
    }
}
