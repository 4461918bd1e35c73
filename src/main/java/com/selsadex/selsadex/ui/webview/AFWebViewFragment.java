/*
 * Hosts a WebView that shows either a page URL or HTML built from named marketing content
 * (espots). After injection, onActivityCreated reads the arguments, installs AFWebViewClient, a
 * JavaScript interface and a chrome client for file choosing and camera/microphone requests, and
 * then starts loading. URL loads add tracking info. Payment URLs are loaded directly by the
 * WebView; other pages are fetched with OkHttp on an IO thread, get the configured CSS inserted
 * after the head tag, and are rendered with loadDataWithBaseURL. The captureImageChooser and
 * permissionRequest fields hold a pending request between the permission or activity call and its
 * result callback.
 */
package com.selsadex.selsadex.ui.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.base.BaseFragment;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.EspotHelper;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.util.UriHelper;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.selsadex.android.sdk.module.HttpModule;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.common.GenericException;
import com.selsadex.data.common.json.SelsadexJsonMapper;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.callback.OkCallback;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import unnamed.OrderConfirmationNavigator;

@InjectLayout(R.layout.fragment_webview)
public class AFWebViewFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Pages reach the injected AndroidJavascriptInterface through this global name.
     */
    protected static final String ANDROID_JAVASCRIPT_INTERFACE_NAME = "Android";

    private static final String PAY_PAL = "paypal";
    private static final String WORLD_PAY = "worldpay";
    /**
     * Passed as the history URL to loadDataWithBaseURL when espot HTML is shown.
     */
    private static final String CONTENT_HISTORY_URL = "";
    private static final String CONTENT_MIME_TYPE = "text/html";
    private static final String CONTENT_ENCODING = StandardCharsets.UTF_8.name();

    public static final String EXTRA_URL = "new_url";
    public static final String EXTRA_TITLE = "webview_title";
    /**
     * Read into handleInternally; both factory methods set it to true, so links from those
     * instances load in place.
     */
    public static final String EXTRA_LAUNCH_ACTIVITY = "launch_activity";

    public static final String EXTRA_ESPOTVIEWER = "espotviewer";
    public static final String EXTRA_ESPOT_NAME = "espot_name";

    @BindView(R.id.main_web_view) WebView webView;
    @BindView(R.id.pb_loading) MaterialProgressBar webViewProgressBar;

    @Inject AFSDK sdk;
    @Inject AFBrand brand;
    @Inject SDKClient sdkClient;
    @Inject LocationServices locationServices;
    @Inject SharedVariables sharedVariables;
    @Inject DialogUtils dialogUtils;
    @Inject NetworkManagerUtils networkManagerUtils;
    @Inject @SDKQualifiers.OkHttpClientForWcsAPIs OkHttpClient okHttpClient;
    @HttpModule.WithHeaders @Inject Provider<Request.Builder> requestBuilderProvider;
    @Inject DeepLinkManager deepLinkManager;
    @Inject @PushDeepLinkAttribution StringPreference pushDeepLinkAttributionPref;
    @Inject @SDKQualifiers.IsReleaseBuild boolean releaseBuild;
    @Inject EspotHelper espotHelper;
    @Inject UriHelper uriHelper;

    static final int CAPTURE_FILE_REQUEST_CODE = 42;
    private static final String[] CAMERA_AUDIO_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO
    };
    /**
     * Compared with Arrays.equals, so only a request for exactly video then audio, in that order,
     * is handled here.
     */
    private static final String[] CAMERA_AUDIO_RESOURCES = {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE
    };
    static final int CAMERA_PERMISSION_REQUEST_CODE = 37;
    static final int CAMERA_AUDIO_PERMISSION_REQUEST_CODE = 84;
    /**
     * Created in chooseFile and kept until onActivityResult or onDestroy clears it, so permission
     * and activity results can reach it.
     */
    CaptureImageChooser captureImageChooser;
    /**
     * Web page camera/audio request waiting for the runtime permission result; cleared once it is
     * granted or denied.
     */
    PermissionRequest permissionRequest;

    private AlertDialog connectivityDialog;

    /**
     * Left empty, no style tag is inserted into fetched pages.
     */
    private String injectCss = "";
    private String title = null;
    private boolean handleInternally = true;
    boolean espotViewer = false;
    String espotName = "";

    public static AFWebViewFragment newInstance(String url, String title){
        AFWebViewFragment fragment = new AFWebViewFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        args.putString(EXTRA_TITLE, title);
        args.putBoolean(EXTRA_LAUNCH_ACTIVITY, true);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A URL is still required here, because onActivityCreated finishes the activity when getUrl
     * returns null, even in espot mode.
     */
    public static AFWebViewFragment newInstance(String url, String title, String espot_name){
        AFWebViewFragment fragment = new AFWebViewFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        args.putString(EXTRA_TITLE, title);
        args.putBoolean(EXTRA_LAUNCH_ACTIVITY, true);
        args.putBoolean(EXTRA_ESPOTVIEWER, true);
        args.putString(EXTRA_ESPOT_NAME, espot_name);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so every @Inject field is filled before any lifecycle step below
        // uses it.
        MainComponentKt.toMainComponent(getContext()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the SDK has not started, the web view is neither configured nor loaded.
        if (!isSdkStarted()) {
            return;
        }

        String url = getUrl();

        if (url == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        title = getArguments().getString(EXTRA_TITLE);
        handleInternally = getArguments().getBoolean(EXTRA_LAUNCH_ACTIVITY);
        injectCss = sdkClient.getWebviewCSS();
        espotViewer = getArguments().getBoolean(EXTRA_ESPOTVIEWER, false);
        // Null for instances made without an espot name; it is only read when espotViewer is true.
        espotName = getArguments().getString(EXTRA_ESPOT_NAME);


        // Setup must come before loading, because buildRequest reads the user agent from the
        // WebView settings and the client must be installed before navigation.
        setupWebView();

        setLoading(true);

        loadWebView(url);

    }

    @Override
    public void onDestroy() {
        captureImageChooser = null;

        if(connectivityDialog!=null){
            connectivityDialog.dismiss();
            connectivityDialog = null;
        }

        // Loads that complete after this see a null webView; loadData and loadUrl skip their work
        // then.
        webView = null;

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted/Denied and to the
        // @AfterPermissionGranted method for the same request code, including the camera request
        // made with requestPermissions in chooseFile.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    void onCameraPermissionGranted() {
        startCaptureFile();
    }

    @AfterPermissionGranted(CAMERA_AUDIO_PERMISSION_REQUEST_CODE)
    void onCameraAndAudioPermissionsGranted() {
        if (permissionRequest != null) {
            // Grants every resource the page asked for, then drops the pending request.
            permissionRequest.grant(permissionRequest.getResources());
            permissionRequest = null;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // A denied camera permission still opens the chooser, exactly as a grant does.
            startCaptureFile();
        } else if (requestCode == CAMERA_AUDIO_PERMISSION_REQUEST_CODE) {
            if (permissionRequest != null) {
                permissionRequest.deny();
                permissionRequest = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the capture request delivers a result, but the chooser is discarded after any
        // activity result.
        if (requestCode == CAPTURE_FILE_REQUEST_CODE) {
            receiveCapturedFile(resultCode, intent);
        }
        captureImageChooser = null;
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setupWebSettings(webView.getSettings());
        webView.setWebViewClient(new AFWebViewClient(this, handleInternally, uriHelper));
        AndroidJavascriptInterface javascriptInterface = new AndroidJavascriptInterface(deepLinkManager, SelsadexJsonMapper.INSTANCE, new OrderConfirmationNavigator());
        javascriptInterface.initialize(requireActivity(), webView);
        webView.addJavascriptInterface(javascriptInterface, ANDROID_JAVASCRIPT_INTERFACE_NAME);
        // File choosing and page permission requests are forwarded to chooseFile and
        // onPermissionRequest.
        webView.setWebChromeClient(new CustomChromeClient(this::chooseFile, this::onPermissionRequest));
    }

    /**
     * Returns true when this request will be answered later through grant or deny; any other set
     * of resources returns false.
     */
    boolean onPermissionRequest(PermissionRequest request) {
        if (Arrays.equals(request.getResources(), CAMERA_AUDIO_RESOURCES)) {
            permissionRequest = request;
            checkCameraAudioPermissions();
            return true;
        }
        return false;
    }

    private void checkCameraAudioPermissions() {
        // If the permissions are already held, the page request is granted at once without
        // prompting.
        if (!EasyPermissions.hasPermissions(requireContext(), CAMERA_AUDIO_PERMISSIONS)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_audio), CAMERA_AUDIO_PERMISSION_REQUEST_CODE, CAMERA_AUDIO_PERMISSIONS);
        } else {
            onCameraAndAudioPermissionsGranted();
        }
    }

    /**
     * Returns false only when there is no callback to deliver chosen files to.
     */
    boolean chooseFile(@Nullable ValueCallback<Uri[]> callback, @Nullable WebChromeClient.FileChooserParams parameters) {
        boolean isAllowed = callback != null;
        Context context = getContext();

        if (isAllowed && context != null) {
            captureImageChooser = new CaptureImageChooser(context, callback, parameters);
            // Which permissions are needed, and whether any are, is decided by CaptureImageChooser
            // from the chooser parameters.
            if (captureImageChooser.isPermissionNeeded()) {
                requestPermissions(captureImageChooser.getPermissions(), CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                startCaptureFile();
            }
        }

        return isAllowed;
    }

    private void startCaptureFile() {
        if (captureImageChooser != null) {
            try {
                Intent intent = captureImageChooser.create();
                startActivityForResult(intent, CAPTURE_FILE_REQUEST_CODE);
            } catch (final ActivityNotFoundException e) {
                // With no app to handle the intent, the failure is only logged and no result is
                // delivered.
                Timber.wtf(new GenericException("activity not found: capture file", e));
            }
        }
    }

    private void receiveCapturedFile(int resultCode, Intent intent) {
        if (captureImageChooser != null) {
            captureImageChooser.receive(resultCode, intent);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    void setupWebSettings(@NonNull final WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
    }

    void loadWebView(@NonNull final String url) {
        // In espot mode the given URL is ignored and the content is built from espotName.
        if (!espotViewer) {
            loadUrl(url);
        } else {
            loadEspotContent();
        }
    }

    // Loads the espots with the configured name
    private void loadEspotContent() {
        // Espots are fetched first and fonts second; an error here hides the progress bar before
        // logging.
        bind(sdkClient.observeEspotsWithName(espotName)).subscribe(espots -> buildEspotContent(espots), e -> {
            setLoading(false);
            Timber.e(e);
        });
    }

    // Loads the fonts and then renders the espot content with them
    void buildEspotContent(final List<Espot> espots) {
        bind(espotHelper.observeFonts()).subscribe(fonts -> loadEspotContent(espots, fonts), e -> Timber.e(e));
    }

    /**
     * Only the first espot is rendered. With a store number of 12, the HTML starts with <body
     * class="store-12">, followed by the fonts markup and each content text in order. A null
     * content list counts as empty, and an empty espot list renders nothing but still hides the
     * progress bar.
     */
    void loadEspotContent(final List<Espot> espots, final String fonts){
        String storeNum = findStoreNumber();
        if (!espots.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder("<body class=\"store-" + storeNum + "\">");
            stringBuilder.append(fonts);
            final List<EspotContent> contents = espots.get(0).getContent();
            for (final EspotContent content : contents == null ? Collections.<EspotContent>emptyList() : contents) {
                stringBuilder.append(content.getText());
            }

            stringBuilder.append("</body>");
            loadData(stringBuilder.toString());
        }
        setLoading(false);
    }
    protected String findStoreNumber(){

        return locationServices.getStoreFromRegion(sharedVariables.getRegion(), brand);

    }

    protected void loadData(String htmlCode){
        // When offline, a connectivity dialog is shown instead of loading. Otherwise relative
        // links in the HTML resolve against the brand base URL.
        if (!networkManagerUtils.isConnected()) {
            connectivityDialog = dialogUtils.newConnectivityDialog(getActivity(), R.string.error_unable_to_process);
        } else if (webView != null) {
            webView.loadDataWithBaseURL(brand.getBaseUrl(), htmlCode, CONTENT_MIME_TYPE, CONTENT_ENCODING, CONTENT_HISTORY_URL);
        }
    }

    protected void loadUrl(@NonNull final String url) {

        // Unlike loadData, an offline check only shows the dialog, and loading still continues
        // below.
        if (!networkManagerUtils.isConnected()) {
            connectivityDialog = dialogUtils.newConnectivityDialog(getActivity(), R.string.error_unable_to_process);
        }

        if(this.webView == null) {
            return;
        }

        // Case-insensitive substring match anywhere in the URL, so a match inside a query
        // parameter also counts as a payment page.
        boolean isPayment = url.toLowerCase().contains(PAY_PAL) || url.toLowerCase().contains(WORLD_PAY);

        final String webViewUrl = getWebViewUrlWithTrackingInfo(url);

        // Non-release builds log the final URL and show it in a toast.
        if (!releaseBuild) {
            Timber.d("Loading url: %s ", webViewUrl);
            Toast.makeText(getContext(), webViewUrl, Toast.LENGTH_LONG).show();
        }

        // Payment pages skip the OkHttp fetch and CSS injection, so they get no custom headers.
        // The WebView is instrumented before it loads them.
        if (isPayment) {
            setLoading(true);
            WebView dynatraceWebView = webView;
            Dynatrace.instrumentWebView(dynatraceWebView);
            dynatraceWebView.loadUrl(webViewUrl);
        } else {
            loadUrlWithInjectedCss(webViewUrl);
        }
    }

    @NonNull
    private String getWebViewUrlWithTrackingInfo(@NonNull String url) {
        // Falls back to an empty ID when the fragment has no context.
        final String androidId = (getContext() != null) ? Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID) : "";
        // The content service builds the URL from the original URL, the fixed string, the device
        // ID and the stored push deep link attribution value.
        return sdk.getContentServices().getWebViewUrlWithTrackingInfo(url, "8.5.1", androidId, pushDeepLinkAttributionPref.get());
    }

    /**
     * Fetches the page and inserts the injected css as a style tag right after its head tag,
     * then shows the result in the web view.
     */
    void loadUrlWithInjectedCss(@NonNull final String url) {

        // Built on the calling thread, because it reads WebView settings, which must be done on
        // the UI thread, not on the IO thread below.
        final Request request = buildRequest(url);
        final Observable<Pair<String, String>> observable = Observable.create(subscriber -> {
            try {
                final Response response = OkCallback.execute(okHttpClient.newCall(request));

                String html = response.body().string();

                if (!TextUtils.isEmpty(injectCss)) {
                    //insert style tag right after <head>
                    final int headIndex = html.indexOf("<head>");
                    if (headIndex >= 0) {
                        final int pos = headIndex + 6;
                        html = new StringBuilder(html).insert(pos, "<style>" + injectCss + "</style>").toString();
                    }
                }

                // OkHttp reports the final request after redirects, so relative links resolve
                // against the page actually served.
                final String baseUrl = response.request().url().toString();
                subscriber.onNext(new Pair<>(baseUrl, html));
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });


        setLoading(true);
        // The fetch runs on the IO scheduler, and results are delivered on the Android main
        // thread, where the WebView can be touched.
        final Observable<Pair<String, String>> mainAsyncThread = observable.compose(observable1 -> observable1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));

        bind(mainAsyncThread).subscribe(data -> {
            setLoading(false);
            webView.loadDataWithBaseURL(data.getFirst(), data.getSecond(), "text/html", "UTF-8", "");
        }, error -> {
            setLoading(false);
            Timber.e(error, "error while doing actions in the webviews");
        });

    }

    protected void startWebViewActivity(@NonNull final String url) {
        // Opens a new web view activity that reuses this fragment's title.
        WebViewActivity.start(getActivity(), url, title);
    }

    public void setLoading(boolean enable) {
        // Does nothing when the progress bar is not bound.
        if (webViewProgressBar != null) {
            webViewProgressBar.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns whether the WebView moved back, so the caller handles the back press itself when it
     * did not.
     */
    public boolean goBack() {
        boolean canGoBack = webView.canGoBack();
        if (canGoBack) {
            webView.goBack();
        }
        return canGoBack;
    }

    @NonNull
    protected Request buildRequest(@NonNull final String url) {
        // Reusing the WebView user agent makes the OkHttp fetch send the same user agent as the
        // WebView.
        final String userAgent = webView.getSettings().getUserAgentString();
        final Request.Builder request = requestBuilderProvider.get()
                .url(url)
                .get()
                .addHeader("User-Agent", userAgent)
                .addHeader("Accept-Language", "en-US");

        final String credentials = getCredentials();
        // The Authorization header is added only when getCredentials returns a non-empty value.
        if (!TextUtils.isEmpty(credentials)) {
            request.addHeader("Authorization", credentials);
        }

        return request.build();
    }

    protected String getCredentials() {
        // A basic auth value is returned only in non-release builds, for a region without APIs,
        // when both resource strings are non-empty; every other case returns null.
        if (!releaseBuild) {
            final AFRegion region = sharedVariables.getRegion();
            if (region != null && !region.isApisAvailable()) {
                final String username = getString(R.string.demandware_credential_username);
                final String password = getString(R.string.demandware_credential_password);
                if (isValidCredentials(username, password)) {
                    return Credentials.basic(username, password);
                }
            }
        }
        return null;
    }

    private boolean isValidCredentials(String username, String password) {
        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password);
    }

    protected String getUrl() {
        // The raw argument is normalised first and then passed through appendAdobeMarketingCloud;
        // a null result makes onActivityCreated finish the activity.
        final String webViewUrl = uriHelper.getProperUrlForWebView(getArguments().getString(EXTRA_URL));
        return uriHelper.appendAdobeMarketingCloud(webViewUrl);
    }
}
