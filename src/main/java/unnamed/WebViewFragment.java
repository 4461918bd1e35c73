/*
 * Hosts a WebView screen that loads a URL passed in through fragment arguments. onCreate fills the
 * dependencies and the base request headers. onCreateView binds the WebView and the progress bar.
 * onActivityCreated configures the WebView, installs the JavaScript bridge and clients, prepares
 * an optional CSS-injection script and opens the URL, so that ordering is required. File chooser
 * and camera/microphone requests from the page move between launchFileChooser, onActivityResult
 * and the EasyPermissions callbacks through the shared filePathCallback and
 * pendingPermissionRequest fields.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.selsadex.BuildConfig;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.webview.AndroidJavascriptInterface;
import com.selsadex.selsadex.ui.webview.CustomChromeClient;
import com.selsadex.selsadex.util.UriHelper;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.dynatrace.android.agent.Dynatrace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import kotlin.text.StringsKt;
import timber.log.Timber;

public class WebViewFragment extends BaseFragment3 implements EasyPermissions.PermissionCallbacks {
  public static final String[] MEDIA_PERMISSIONS = {
          Manifest.permission.CAMERA,
          Manifest.permission.MODIFY_AUDIO_SETTINGS,
          Manifest.permission.RECORD_AUDIO,
  };
  public static final String[] WEB_MEDIA_RESOURCES = {PermissionRequest.RESOURCE_VIDEO_CAPTURE,
          PermissionRequest.RESOURCE_AUDIO_CAPTURE};

  public WebView webView;
  public String pageTitle = null;
  public boolean launchedAsActivity = true;

  public LoyaltyRepository viewModelFactory;
  public WebViewUrlBuilder sessionManager;
  public NetworkManagerUtils connectivityChecker;
  public UriHelper deepLinkResolver;
  public DialogUtils errorDialogFactory;
  public StringPreference correlationIdProvider;
  public AndroidJavascriptInterface javascriptInterface;
  public FeedsRepositoryHolder globalConfigProvider;

  public FileChooserIntentBuilder filePathCallback;
  public PermissionRequest pendingPermissionRequest;

  public boolean isRestoringFromState;
  /**
   * Base headers sent with every load; loadWebPage copies them before adding per-load entries.
   */
  public Map<String, String> requestHeaders;

  /**
   * The three argument keys written here are the ones onActivityCreated reads back.
   */
  public static WebViewFragment newInstance(String newUrl, String title) {
    final WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString("new_url", newUrl);
    args.putString("webview_title", title);
    args.putBoolean("launch_activity", true);
    fragment.setArguments(args);
    return fragment;
  }

  public LoadingViewHolder binding;
  public boolean injectionPending = false;
  public String documentStartScript = null;
  public androidx.appcompat.app.AlertDialog activeDialog;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppComponent injector = (AppComponent) EntryPointAccessor.get(getContext());

    // Every dependency is assigned before super.onCreate, so anything the base class does during
    // creation already sees them.
    sdkClient = injector.s2.get();
    viewModelFactory = injector.W1.get();
    sessionManager = new WebViewUrlBuilder(getContext());
    connectivityChecker = injector.s8.get();
    deepLinkResolver = new UriHelper(new BooleanPreference(injector.sharedPreferencesProvider.get(), "has-seen-security-popup", false),
        !BuildConfig.DEBUG, injector.L.get(), "", injector.k.get());
    isRestoringFromState = true;
    String correlationIdValue = injector.E.get();
    // Every page request carries a fixed Source header and the Correlation-ID value obtained here.
    Map<String, String> headers = new HashMap<>();
    headers.put("Source", "mobileApps_Android");
    headers.put("Correlation-ID", correlationIdValue);
    requestHeaders = headers;
    errorDialogFactory = new DialogUtils();
    correlationIdProvider = injector.e.get();
    AFBrand appBrand = injector.commonProvider.get();

    javascriptInterface = new AndroidJavascriptInterface(
        injector.w4.get(),
        injector.I.get(),
        new OrderConfirmationNavigator()
    );
    globalConfigProvider = new FeedsRepositoryHolder(injector.Z.get());

    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View root = inflater.inflate(R.layout.fragment_webview, container, false);

    // missingId is advanced before each lookup, so the exception names the first required view
    // that is absent.
    int missingId = R.id.main_web_view;
    WebView webViewInflated = (WebView) ViewBindings.findChildViewById(root, R.id.main_web_view);
    if (webViewInflated != null) {
      missingId = R.id.pb_loading;
      MaterialProgressBar pbLoading = (MaterialProgressBar) ViewBindings.findChildViewById(root, R.id.pb_loading);
      if (pbLoading != null) {
        FrameLayout layout = (FrameLayout) root;
        binding = new LoadingViewHolder(layout, webViewInflated, pbLoading);

        this.webView = webViewInflated;

        return layout;
      }
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    filePathCallback = null;
    // Dismisses any connectivity dialog while the view still exists and clears the reference.
    if (activeDialog != null) {
      activeDialog.dismiss();
      activeDialog = null;
    }
    super.onDestroyView();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode,
                                               String[] permissions,
                                               int[] grantResults) {
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public final void onPermissionsGranted(int requestCode, List<String> list) {

  }

  public final void openUrl(String url) {
    if (!connectivityChecker.isConnected()) {
      Activity context = getActivity();
      activeDialog = errorDialogFactory.newConnectivityDialog(context, R.string.error_unable_to_process);
    }

    // Matches any URL ending in "pdf"; for example, ".../label.pdf" takes this branch, as do URLs
    // containing either return-label path.
    boolean isPdf = url.endsWith("pdf") || url.endsWith(".pdf");
    // Such URLs go to an external viewer with NO_HISTORY, and the hosting activity is finished
    // whether or not a viewer was found. A missing viewer only produces a toast.
    if(isPdf || url.contains("/return-label-service") || url.contains("/returnLabel")) {
      Activity context = getActivity();
      if(context != null) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException ex) {
          Toast.makeText(getContext(), R.string.error_no_pdf_viewer, Toast.LENGTH_LONG).show();
        }
        context.finish();
      }
      return;
    }

    // Falls back to an empty device id when the fragment has no context.
    String androidId = getContext() != null ? Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID) : "";
    final String appendedUrl = sessionManager.appendUrlParameters(url, correlationIdProvider.getValue(), androidId);

    if(!isRestoringFromState) {
      Timber.d("Loading url: %s ", appendedUrl);
      Toast toast = Toast.makeText(getContext(), appendedUrl, Toast.LENGTH_LONG);
      toast.show();
    }
    setLoadingVisible(true);
    loadWebPage(appendedUrl);
  }

  public final void loadWebPage(String url) {
    // Copying keeps the shared requestHeaders map unchanged when the language and user-agent
    // entries are added.
    HashMap<String, String> headersMap = new HashMap<>(requestHeaders);
    String userAgent = webView.getSettings().getUserAgentString();
    headersMap.put("Accept-Language", "en-US");
    headersMap.put("User-Agent", userAgent);
    // The WebView is instrumented before loadUrl so that this load is covered.
    Dynatrace.instrumentWebView(webView);
    webView.loadUrl(url, headersMap);
  }

  public final void setLoadingVisible(boolean b) {
    int visibility = b ? View.VISIBLE : View.GONE;
    binding.progressBar.setVisibility(visibility);
  }

  public final void launchFileChooser() {
    if (filePathCallback != null) {
      try {
        Intent intent = filePathCallback.createIntent();
        // Request code 42 is the one onActivityResult checks before answering the chooser
        // callback.
        startActivityForResult(intent, 42, null);
      } catch (ActivityNotFoundException e) {
        Timber.e(e, "activity not found: capture file");
      }
    }
  }

  /**
   * EasyPermissions calls this once every permission requested under code 84 is granted. The
   * pending web request then gets all the resources it asked for and is cleared, so it is answered
   * only once.
   */
  @AfterPermissionGranted(84)
  public void onCameraAndAudioPermissionsGranted() {
    if (pendingPermissionRequest != null) {
      pendingPermissionRequest.grant(pendingPermissionRequest.getResources());
      pendingPermissionRequest = null;
    }
  }

  /**
   * Code 37 opens the chooser after a grant, and onPermissionsDenied opens it for code 37 as well,
   * so the chooser appears either way.
   */
  @AfterPermissionGranted(37)
  public void onCameraPermissionGranted() {
    launchFileChooser();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Without a started SDK nothing is configured or loaded.
    if(!sdkClient.isSdkStarted()){
      return;
    }

    String url = deepLinkResolver.getProperUrlForWebView(getArguments().getString("new_url"));
    String finalUrl = deepLinkResolver.appendAdobeMarketingCloud(url);

    // A URL that cannot be resolved closes the hosting activity instead of showing a blank page.
    if (finalUrl == null) {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
    else {
      pageTitle = getArguments().getString("webview_title");
      launchedAsActivity = getArguments().getBoolean("launch_activity");

      webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
      settings.setDomStorageEnabled(true);
      settings.setGeolocationEnabled(true);
      settings.setAllowFileAccess(true);

      // The interface is initialized with the activity and WebView before it is exposed to pages
      // as window.Android.
      javascriptInterface.initialize(requireActivity(), webView);
      webView.setWebViewClient(new WebViewNavigationClient(this, launchedAsActivity));

      webView.addJavascriptInterface(javascriptInterface, "Android");
      webView.setWebChromeClient(new CustomChromeClient(new WebFileChooserHandler(0, this), new WebPermissionRequestHandler(this)));

      GlobalConfig globalConfig = globalConfigProvider.feedsRepository.getContent().getGlobalConfig();
      // The injected function returns early when the lowercased URL contains either listed
      // substring, or when a style element with this id already exists, so the CSS is added at
      // most once per document.
      String scriptPrefix = "(function() {var url = window.location.href.toLowerCase();if (url.indexOf('worldpay') !== -1 || url.indexOf('klarna') !== -1) { return; }if (document.getElementById('injected-css-style')) { return; }var style = document.createElement('style');style.id = 'injected-css-style';style.type = 'text/css';style.textContent = ";
      String injectedScript;
      if (globalConfig != null) {
        String webViewInjectCss = globalConfig.getWebViewInjectCSS();
        // Blank CSS counts as absent, so whitespace alone produces no script.
        if (webViewInjectCss != null && StringsKt.isBlank(webViewInjectCss)) {
          webViewInjectCss = null;
        }
        if (webViewInjectCss != null) {
          // JSONObject.quote turns the CSS into a valid JavaScript string literal, escaping any
          // quotes and line breaks.
          injectedScript = scriptPrefix
              + JSONObject.quote(webViewInjectCss)
              + ";(document.head || document.documentElement).appendChild(style);})();";
        } else {
          injectedScript = "";
        }
      } else {
        injectedScript = "";
      }
      documentStartScript = injectedScript;
      if (documentStartScript.isEmpty()){
        documentStartScript = null;
      } else if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
        WebView targetView = webView;
        String script = documentStartScript;
        Set allowedOrigins = Collections.singleton("*");
        WebViewCompat.addDocumentStartJavaScript(targetView, script, allowedOrigins);
        documentStartScript = null;
      } else {
        injectionPending = true;
      }

      setLoadingVisible(true);
      openUrl(finalUrl);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == 42) {
      if (filePathCallback != null) {
        Uri[] results = null;
        final Uri result;
        // The picked file's URI comes from the result intent. Without one, the chooser's outputUri
        // value is used.
        if (intent != null && intent.getData() != null) {
          result = intent.getData();
        }
        else {
          result = (Uri) filePathCallback.outputUri.getValue();
        }
        results = new Uri[]{result};
        // Any result other than RESULT_OK sends null, which the WebView treats as a cancelled
        // chooser.
        if (resultCode != Activity.RESULT_OK) {
          results = null;
        }
        filePathCallback.filePathCallback.onReceiveValue(results);
      }
    }
    // The callback is cleared after every result, so a chooser request is answered at most once.
    filePathCallback = null;
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public final void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
    if (requestCode == 37) {
      launchFileChooser();
    } else if (requestCode == 84) {
      // A denied code-84 request denies the page's pending media request and clears it.
      if (pendingPermissionRequest != null) {
        pendingPermissionRequest.deny();
        pendingPermissionRequest = null;
      }
    }
  }
}
