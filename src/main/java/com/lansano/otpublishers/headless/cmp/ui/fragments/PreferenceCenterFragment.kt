/*
 * Shows a bottom-sheet preference center whose content and styling come from JSON stored in shared
 * preferences. onCreate creates the SDK when CMP data is stored. onCreateView binds every view,
 * parses the stored pcUIData into a PcDataConfig, merges it with the defaults from
 * UiPropertyProvider, stores the result in pcDataConfig and pcDataObj, and then calls
 * applyUiConfig, which styles the views, loads the logo, orders the buttons and attaches the group
 * list adapter. Clicks on the consent buttons save consent through the SDK, send events and close
 * through closePreferenceCenter, which forwards to parentListener when one is set. refreshList
 * later rereads the stored groups into the adapter that is already attached.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.hollister.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Event.Event
import com.lansano.otpublishers.headless.Internal.Event.a as EventTracker
import com.lansano.otpublishers.headless.Internal.Helper.DeviceUtils
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.Helper.MultiProfileHelper
import com.lansano.otpublishers.headless.Internal.Helper.NetworkLogger
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceFlags
import com.lansano.otpublishers.headless.Internal.Helper.SharedPrefsHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.ActiveProfilePreferences
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.FragmentActionListener
import com.lansano.otpublishers.headless.UI.Helper.TextAlignParser
import com.lansano.otpublishers.headless.UI.Helper.ViewTextHelper
import com.lansano.otpublishers.headless.UI.UIProperty.o as BackButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.f as ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.CloseButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.l as ColorParser
import com.lansano.otpublishers.headless.UI.UIProperty.q as LinkProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig
import com.lansano.otpublishers.headless.UI.UIProperty.e as TextProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UiPropertyProvider
import com.lansano.otpublishers.headless.UI.adapter.PcAdapterCallback
import com.lansano.otpublishers.headless.UI.extensions.loadLogo
import com.lansano.otpublishers.headless.UI.fragment.PcListener
import com.lansano.otpublishers.headless.UI.fragment.PcSdkListFragment
import com.lansano.otpublishers.headless.UI.fragment.PcVendorListFragment
import com.lansano.otpublishers.headless.UI.mobiledatautils.LinkAccessibilityDelegate
import com.lansano.otpublishers.headless.UI.mobiledatautils.MobileDataUtils
import com.lansano.otpublishers.headless.cmp.b as UiPropertyParser
import com.lansano.otpublishers.headless.cmp.ui.adapters.l as PreferenceCenterAdapter
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PCData

import java.net.MalformedURLException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.ClickInstrumentation
import unnamed.OtLogoStyleKt.applyLogoStyle
import unnamed.cng
import unnamed.ViewAccessibilityHelper
import unnamed.hy1

/**
 * Serves as the click listener for its own buttons, as the FragmentActionListener that receives
 * onAction codes, and as the PcAdapterCallback whose refreshList reloads the list. Most fields are
 * lateinit views bound in onCreateView, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
class PreferenceCenterFragment : BottomSheetDialogFragment(), View.OnClickListener,
    FragmentActionListener, PcAdapterCallback {

    lateinit var viewAllSdks: TextView
    lateinit var vendorSdkListHeaderLineBreak: View
    lateinit var vendorListLineBreak: View
    /**
     * Set from uiUtils.getThemeMode in onCreateView and passed with each light and dark colour
     * pair to ColorParser.getColor. It stays 0 when no CMP data is stored.
     */
    var themeMode: Int = 0
    lateinit var pcDataObj: PCData
    /**
     * Starts as an empty object, so the length check in onCreateView skips all parsing until
     * stored JSON replaces it. applyUiConfig later hands this same object to the adapter class.
     */
    var pcResponseData: JSONObject = JSONObject()
    lateinit var mainInfoText: TextView
    lateinit var mainText: TextView
    lateinit var preferencesHeader: TextView
    lateinit var viewAllVendors: TextView
    lateinit var cookiePolicyLink: TextView
    lateinit var dsidTitle: TextView
    lateinit var dsid: TextView
    lateinit var timeStamp: TextView
    lateinit var timeStampTitle: TextView
    lateinit var dsidDescription: TextView
    lateinit var preferencesList: RecyclerView
    lateinit var allowAllButton: Button
    lateinit var confirmChoicesButton: Button
    lateinit var rejectAllButton: Button
    @JvmField var bottomSheetDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    lateinit var closePcImage: ImageView
    lateinit var pcLogo: ImageView
    lateinit var textCopy: ImageView
    lateinit var closePcText: TextView
    lateinit var closePcButton: Button
    lateinit var pcLayout: RelativeLayout
    /**
     * Captured at the top of onCreateView and used for the CMP data check, the property parser and
     * the dsId preferences. It is nullable, so the dsId block asserts it with !!.
     */
    @JvmField var fragmentContext: Context? = null
    lateinit var footerLayout: LinearLayout
    lateinit var allowAllLayout: LinearLayout
    lateinit var sdk: OTPublishersHeadlessSDK
    /**
     * When this is non-null, closePreferenceCenter forwards the action code here and sends no
     * close event of its own.
     */
    var parentListener: PcListener? = null
    /**
     * Passed to every sendEvent call, to the vendor list fragment and to the adapter. onDestroy
     * sets it to null, so any event sent after that receives null.
     */
    @JvmField var eventTracker: EventTracker? = EventTracker()
    var otConfig: OTConfiguration? = null
    lateinit var uiUtils: TextAlignParser

    /**
     * Set from the provider's link property at the end of onCreateView. When it is null, or when
     * showUnderline is true, applyUiConfig underlines both the policy link and the close text
     * link.
     */
    var underlineProps: LinkProperty? = null
    var pcUiProvider: UiPropertyProvider? = null
    /**
     * Holds the merged result of the parsed and default properties. applyUiConfig returns early
     * while it is null, and the cookie link click asserts it with !!.
     */
    @JvmField var pcDataConfig: PcDataConfig? = null

    lateinit var vendorSdkSectionDivider: View
    lateinit var allowAllTopDivider: View
    lateinit var preferencesHeaderTopDivider: View
    lateinit var preferencesListTopDivider: View
    lateinit var pcTitleDivider: View
    lateinit var dsIdDivider: View
    lateinit var poweredByLogo: TextView
    lateinit var vendorSdkListSectionHeader : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps this fragment across activity recreation, and the
        // isInitialized check below stops a retained fragment from building a second SDK object.
        setRetainInstance(true)
        if (MobileDataUtils.isCmpDataAvailable(context, "OT_PC")) {
            val context = requireContext().applicationContext
            if (context != null) {
                // onCreateView reads sdk without first checking for stored data. If no CMP data is
                // stored and sdk was never assigned, that read throws
                // UninitializedPropertyAccessException.
                if (!::sdk.isInitialized) {
                    sdk = OTPublishersHeadlessSDK(context)
                }
            }
        }
        // Runs whether or not data was found, and receives the same OT_PC key that the check above
        // uses.
        MobileDataUtils.checkCmpData(this, activity, "OT_PC")
    }

    /**
     * Builds the child list fragments, binds all views and click listeners, and parses the JSON
     * and styles the sheet only when CMP data is stored. Without that data, the inflated layout is
     * returned with its listeners attached but without any styling.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentContext = context
        val vendorFragment = PcVendorListFragment.newInstance(eventTracker, otConfig)
        vendorFragment.otPublishersHeadlessSDK = sdk
        val sdkListArguments = hy1.a(Pair("FRAGMENT_TAG", "OT_SDK_LIST"))
        val sdkFragment = PcSdkListFragment().apply {
            arguments = sdkListArguments
            otConfiguration = otConfig
            listener = this@PreferenceCenterFragment
            otPublishersHeadlessSDK = sdk
        }

        uiUtils = TextAlignParser()
        // Every findViewById below depends on ids in fragment_ot_pc. The fields have non-null
        // types, so an id missing from the layout makes the assignment throw NullPointerException.
        val view = uiUtils.getOTView(requireContext(), inflater, container, R.layout.fragment_ot_pc)
        preferencesList = view.findViewById(R.id.preferences_list)
        // Fixed size tells RecyclerView that adapter changes never alter its own dimensions.
        // Turning off nested scrolling stops the list from running its own nested scroll, so it
        // moves with its scrolling parent.
        preferencesList.setHasFixedSize(true)
        preferencesList.layoutManager = LinearLayoutManager(requireContext())
        preferencesList.setNestedScrollingEnabled(false)

        pcLayout = view.findViewById(R.id.pc_layout)

        footerLayout = view.findViewById(R.id.footer_layout)
        allowAllLayout = view.findViewById(R.id.allow_all_layout)
        mainText = view.findViewById(R.id.main_text)
        preferencesHeader = view.findViewById(R.id.preferences_header)
        confirmChoicesButton = view.findViewById(R.id.btn_confirm_choices)
        mainInfoText = view.findViewById(R.id.main_info_text)
        closePcImage = view.findViewById(R.id.close_pc)
        closePcText = view.findViewById(R.id.close_pc_text)
        closePcButton = view.findViewById(R.id.close_pc_button)
        vendorSdkListSectionHeader = view.findViewById(R.id.ot_pc_vendor_sdk_list_section_header)
        viewAllSdks = view.findViewById(R.id.view_all_sdks)
        vendorSdkListHeaderLineBreak = view.findViewById(R.id.ot_pc_vendor_sdk_list_header_line_break)
        vendorListLineBreak = view.findViewById(R.id.ot_pc_vendor_list_line_break)
        viewAllVendors = view.findViewById(R.id.view_all_vendors)
        rejectAllButton = view.findViewById(R.id.btn_reject_PC)
        allowAllButton = view.findViewById(R.id.btn_allow_all)
        cookiePolicyLink = view.findViewById(R.id.cookie_policy_link)
        pcLogo = view.findViewById(R.id.pc_logo)
        textCopy = view.findViewById(R.id.text_copy)
        vendorSdkSectionDivider = view.findViewById(R.id.ot_pc_vendor_sdk_list_section_divider)
        dsIdDivider = view.findViewById(R.id.dsId_divider)
        allowAllTopDivider = view.findViewById(R.id.ot_pc_allow_all_layout_top_divider)
        preferencesHeaderTopDivider = view.findViewById(R.id.ot_pc_preferences_header_top_divider)
        preferencesListTopDivider = view.findViewById(R.id.ot_pc_preferences_list_top_divider)
        pcTitleDivider = view.findViewById(R.id.pc_title_divider)
        dsidTitle = view.findViewById(R.id.dsid_title)
        dsid = view.findViewById(R.id.dsid)
        timeStamp = view.findViewById(R.id.time_stamp)
        timeStampTitle = view.findViewById(R.id.time_stamp_title)
        dsidDescription = view.findViewById(R.id.dsid_description)
        poweredByLogo = view.findViewById(R.id.view_powered_by_logo)
        uiUtils.styleFooter(footerLayout, requireContext())
        // All ten clickable views share this fragment's onClick, which dispatches on the view id.
        allowAllButton.setOnClickListener(this)
        closePcImage.setOnClickListener(this)
        closePcText.setOnClickListener(this)
        closePcButton.setOnClickListener(this)
        confirmChoicesButton.setOnClickListener(this)
        rejectAllButton.setOnClickListener(this)
        cookiePolicyLink.setOnClickListener(this)
        viewAllVendors.setOnClickListener(this)
        viewAllSdks.setOnClickListener(this)
        textCopy.setOnClickListener(this)

        // Everything below reads the stored preference center data, so parsing and styling are
        // skipped entirely when no OT_PC data is present.
        if (MobileDataUtils.isCmpDataAvailable(fragmentContext, "OT_PC")) {

            MobileDataUtils.setupView("OTCMPPC", fragmentContext, view)

            themeMode = uiUtils.getThemeMode(requireContext(), otConfig)
            // The field keeps the theme for later use, and this local copy is what each colour
            // lookup below receives.
            val themeMode = this.themeMode

            val context = requireContext()
            val pcSharedPrefs =
                context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceCMP_Prefs", Context.MODE_PRIVATE)
            // When the OT_ENABLE_MULTI_PROFILE flag in the default preferences is on, reads go
            // through ActiveProfilePreferences, built from this file and the stored
            // OT_ACTIVE_PROFILE_ID (an empty string when that id is absent). Otherwise the plain
            // file is read. A similar choice is made before each later preferences read in this
            // class.
            val consentSharedPrefs: SharedPreferences =
                if (PreferenceFlags.isEnabled(
                        false,
                        SharedPrefsHelper.getDefaultPreferences(context),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) ActiveProfilePreferences(
                    context,
                    pcSharedPrefs,
                    pcSharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                ) else pcSharedPrefs
            val pcData = consentSharedPrefs.getString("OT_CMP_PC_DATA", "")
            // The stored OT_CMP_PC_DATA value must be valid JSON. The org.json constructor throws
            // JSONException for anything else, including the empty default.
            pcResponseData = JSONObject(pcData!!)
            val pcUiProvider = UiPropertyProvider(requireContext())

            this.pcUiProvider = pcUiProvider
            val uiProperties = pcUiProvider.uiProperties
            // The defaults are taken before parsing and are merged with the parsed config once
            // parsing has finished.
            val defaultPcDataConfig = uiProperties.getPcDataConfig()
            // The one parser built here, from the fragment context and the current theme mode,
            // serves every parse and populate call below.
            val uiPropertyParser = UiPropertyParser(fragmentContext, themeMode)
            val pcDataConfig = PcDataConfig()
            // Stays an empty object when pcUIData has no general section, so the optString and
            // optBoolean reads after the parse block then give empty strings and false.
            var generalObject = JSONObject()

            // An empty response skips all parsing, and a fresh PcDataConfig goes to the merge. A
            // non-empty response must contain pcUIData, or getJSONObject throws JSONException.
            if (pcResponseData.length() > 0) {
                val pcResponseDataJsonObject = pcResponseData.getJSONObject("pcUIData")
                if (pcResponseDataJsonObject.has("general")) {
                    generalObject = pcResponseDataJsonObject.getJSONObject("general")
                    if (generalObject.has("backButton")) {
                        val backButtonObject =
                            generalObject.getJSONObject("backButton")
                        uiPropertyParser.parseBackButton(backButtonObject)
                    }
                    // Each colour passes a light key, its Dark-suffixed twin and themeMode to
                    // ColorParser.getColor. optString returns an empty string for a key that is
                    // missing.
                    pcDataConfig.backgroundColor = ColorParser.getColor(
                        themeMode,
                        generalObject.optString("backgroundColor"),
                        generalObject.optString("backgroundColorDark")
                    )
                    pcDataConfig.toggleActiveColor = ColorParser.getColor(
                        themeMode,
                        generalObject.optString("toggleActiveColor"),
                        generalObject.optString("toggleActiveColorDark")
                    )
                    pcDataConfig.toggleInactiveColor = ColorParser.getColor(
                        themeMode,
                        generalObject.optString("toggleInactiveColor"),
                        generalObject.optString("toggleInactiveColorDark")
                    )

                    // showLineBreak is a string flag. It becomes "true" only when lineBreakColor
                    // is present and non-empty; otherwise it and lineBreakColor keep their initial
                    // values.
                    if (generalObject.has("lineBreakColor")) {
                        val lineBreakColor = generalObject.optString("lineBreakColor")
                        if (!lineBreakColor.isNullOrEmpty()) {
                            pcDataConfig.showLineBreak = "true"
                            pcDataConfig.lineBreakColor = ColorParser.getColor(
                                themeMode,
                                generalObject.optString("lineBreakColor"),
                                generalObject.optString("lineBreakColorDark")
                            )
                        }
                    }
                    pcDataConfig.consentText = generalObject.optString("consentText")
                    // Stored as the text form of the boolean, so a missing key gives "false".
                    pcDataConfig.sdkLevelOptOutShow =
                        generalObject.optBoolean("sdkLevelOptOutShow").toString()
                    pcDataConfig.useRTL = generalObject.optBoolean("useRTL")
                    pcDataConfig.regionAriaLabel = generalObject.optString("regionAriaLabel")

                    var brandLabel: String? =
                        if (generalObject.has("sdkListManageServicesLabel"))
                            generalObject.optString("sdkListManageServicesLabel")
                        else
                            null

                    // The manage-services title appears only when the label is non-empty and
                    // sdkListShow is true. Example: the label Manage with sdkListShow false gives
                    // null, so no title is shown. A non-empty label with sdkListShow missing makes
                    // getBoolean throw JSONException.
                    if (!brandLabel.isNullOrEmpty() && generalObject.getBoolean("sdkListShow")) {
                        brandLabel = generalObject.optString("sdkListManageServicesLabel")
                    } else {
                        brandLabel = null
                    }
                    val showManageServicesTitle = brandLabel != null
                    // purposeTree.styling is required whenever a general section exists, and a
                    // missing level throws. Its headerTitle object styles the vendor title, the
                    // purpose title, the dsId and timestamp titles, and, when itemTitle is absent,
                    // the list links.
                    val style = pcResponseDataJsonObject.getJSONObject("purposeTree")
                        .getJSONObject("styling")
                    val pcTitle = style.getJSONObject("headerTitle")
                    // The title takes its text from general and its styling from headerTitle, and
                    // is then forced to show.
                    if (showManageServicesTitle) {
                        val titleProperty = TextProperty()
                        titleProperty.text =
                            generalObject.optString("sdkListManageServicesLabel")
                        uiPropertyParser.populateTextProperty(titleProperty, pcTitle)
                        titleProperty.show = "true"
                        pcDataConfig.vendorSdkTitleTextProperty = titleProperty
                    }
                    val topTitleProperty = TextProperty()
                    uiPropertyParser.populateTextProperty(topTitleProperty, pcTitle)
                    // The text is assigned after populateTextProperty, so the header's own text
                    // wins over anything the populate step wrote. getString throws if headerTitle
                    // has no text.
                    topTitleProperty.text = pcTitle.getString("text")
                    pcDataConfig.purposeTitleTextProperty = topTitleProperty
                    val dsIdTitleProperty: TextProperty
                    // The dsId and timestamp titles are both parsed from headerTitle. Each
                    // receives its own text from dsIdDetails further down.
                    dsIdTitleProperty =
                        uiPropertyParser.parseTextProperty(pcTitle)
                    pcDataConfig.dsIdTitleTextProperty = dsIdTitleProperty
                    val timeStampTitleProperty: TextProperty
                    timeStampTitleProperty =
                        uiPropertyParser.parseTextProperty(pcTitle)
                    pcDataConfig.timeStampTitleTextProperty = timeStampTitleProperty
                    // A blank vendorsListLabel hides the vendor link with GONE instead of styling
                    // it. When styling also has itemTitle, the itemTitle block below replaces
                    // these headerTitle-based link properties.
                    var showVendorListLabel = !generalObject.optString("vendorsListLabel")
                        .isNullOrEmpty()
                    var vendorListProperty = TextProperty()
                    vendorListProperty = if (showVendorListLabel) {
                        uiPropertyParser.populateTextProperty(vendorListProperty, pcTitle)
                        vendorListProperty.text =
                            generalObject.optString("vendorsListLabel")
                        vendorListProperty
                    } else {
                        vendorListProperty.visibility = View.GONE
                        vendorListProperty
                    }
                    pcDataConfig.vendorListLinkProperty.linkTextProperty = vendorListProperty

                    val sdkListProperty = TextProperty()
                    // The SDK link shows only when sdkListShow is present and true. If the key is
                    // missing, optBoolean gives false and the link is GONE.
                    var showSdkList = generalObject.has("sdkListShow") && generalObject.optBoolean(
                        "sdkListShow"
                    )
                    val sdkListTextProperty: TextProperty
                    if (showSdkList) {
                        uiPropertyParser.populateTextProperty(sdkListProperty, pcTitle)
                        sdkListProperty.text =
                            generalObject.optString("sdkListLabel")
                        sdkListTextProperty = sdkListProperty
                    } else {
                        sdkListProperty.visibility = View.GONE
                        sdkListTextProperty = sdkListProperty
                    }
                    pcDataConfig.sdkListLinkProperty.linkTextProperty = sdkListTextProperty

                    pcDataConfig.showOTLogo = generalObject.optBoolean("showOTLogo")

                    if (style.has("alwaysActiveLabel")) {
                        pcDataConfig.alwaysActiveTextProperty = uiPropertyParser.parseAlwaysActiveProperty(style)
                    }
                    // When present, itemTitle restyles the list links and provides the colour that
                    // applyUiConfig uses to tint the link texts and the copy icon.
                    if (style.has("itemTitle")) {
                        val itemTitleData = style.getJSONObject("itemTitle")

                        val parentTitleProperty: TextProperty
                        parentTitleProperty =
                            uiPropertyParser.parseTextProperty(itemTitleData)
                        pcDataConfig.itemTitleTextProperty = parentTitleProperty

                        val c: String
                        // The !! requires itemTitle to yield a text colour; a null colour throws
                        // NullPointerException here.
                        c = pcDataConfig.itemTitleTextProperty.textColor!!
                        pcDataConfig.itemTitleTextColor = c
                        // The links are rebuilt with itemTitle styling under the same label and
                        // sdkListShow rules as above, and they replace the earlier
                        // headerTitle-styled properties.
                        showVendorListLabel = !generalObject.optString("vendorsListLabel")
                            .isNullOrEmpty()
                        var subTitleProperty = TextProperty()

                        subTitleProperty = if (showVendorListLabel) {
                            uiPropertyParser.populateTextProperty(subTitleProperty, itemTitleData)
                            subTitleProperty.text =
                                generalObject.optString("vendorsListLabel")
                            subTitleProperty
                        } else {
                            subTitleProperty.visibility = View.GONE
                            subTitleProperty
                        }
                        pcDataConfig.vendorListLinkProperty.linkTextProperty = subTitleProperty

                        val subSdkTitleProperty = TextProperty()
                        showSdkList = generalObject.has("sdkListShow") && generalObject.optBoolean(
                            "sdkListShow"
                        )
                        if (showSdkList) {
                            uiPropertyParser.populateTextProperty(subSdkTitleProperty, itemTitleData)
                            subSdkTitleProperty.text =
                                generalObject.optString("sdkListLabel")
                        } else subSdkTitleProperty.visibility = View.GONE
                        pcDataConfig.sdkListLinkProperty.linkTextProperty = subSdkTitleProperty
                    }

                    // The summary description is parsed twice: once for the main info text and
                    // once for the dsId description, whose text descriptionText sets later when
                    // dsIdDetails exists.
                    if (pcResponseDataJsonObject.has("summary")) {
                        val summary = pcResponseDataJsonObject.getJSONObject("summary")
                        pcDataConfig.summaryTitleTextProperty = uiPropertyParser.parseSummaryTextProperty(summary, "title")
                        pcDataConfig.summaryTitleDescriptionTextProperty = uiPropertyParser.parseSummaryTextProperty(summary, "description")
                        pcDataConfig.dsIdDescriptionTextProperty = uiPropertyParser.parseSummaryTextProperty(summary, "description")
                    }
                    val hasDsId = pcResponseDataJsonObject.has("dsIdDetails")
                    val dsIdDesc = pcDataConfig.dsIdCopyButtonProperty
                    // Without dsIdDetails, every dsId-related property, the copy button included,
                    // is set to GONE, and showDsId is never set to "true", so applyUiConfig hides
                    // the dsId views.
                    if (!hasDsId) {
                        pcDataConfig.dsIdTextProperty.visibility = View.GONE
                        pcDataConfig.timeStampTextProperty.visibility = View.GONE
                        pcDataConfig.notYetConsentedTextProperty.visibility = View.GONE
                        pcDataConfig.dsIdTitleTextProperty.visibility = View.GONE
                        pcDataConfig.timeStampTitleTextProperty.visibility = View.GONE
                        pcDataConfig.notYetConsentedTextProperty.visibility = View.GONE
                        pcDataConfig.dsIdDescriptionTextProperty.visibility = View.GONE
                        dsIdDesc.visibility = View.GONE
                    } else {
                        pcDataConfig.showDsId = "true"
                        val dsiIdDetails = pcResponseDataJsonObject.getJSONObject("dsIdDetails")
                        // All three share the item title style object
                        val itemTitleProperty = pcDataConfig.itemTitleTextProperty
                        pcDataConfig.dsIdTextProperty = itemTitleProperty
                        pcDataConfig.timeStampTextProperty = itemTitleProperty
                        pcDataConfig.notYetConsentedTextProperty = itemTitleProperty
                        pcDataConfig.dsIdTitleTextProperty.text =
                            dsiIdDetails.optString("titleText")
                        pcDataConfig.timeStampTitleTextProperty.text =
                            dsiIdDetails.optString("timestampTitleText")
                        // This flag later decides whether applyUiConfig shows four of the section
                        // dividers.
                        pcDataConfig.showDividerBar = dsiIdDetails.optBoolean("showDividerBar")
                        pcDataConfig.notYetConsentedTextProperty.text =
                            dsiIdDetails.optString("notYetConsentedText")
                        pcDataConfig.dsIdDescriptionTextProperty.text =
                            dsiIdDetails.optString("descriptionText")
                        // resolveContentDescription reads this label from the copy button property
                        // when applyDsIdTextStyle sets the copy icon's content description.
                        dsIdDesc.voiceOverText =
                            dsiIdDetails.optString("copyButtonVoiceOverLabel")
                        // fragmentContext is set at the start of onCreateView, so the assertion
                        // holds on this path.
                        val contextConverted = fragmentContext!!
                        val dsIdSharedPrefs = contextConverted.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            Context.MODE_PRIVATE
                        )
                        // Here the multi-profile flag is read from the OTT_DEFAULT_USER file
                        // itself, not from the default preferences.
                        val consentSharedPrefsOfDsID: SharedPreferences =
                            if (PreferenceFlags.isEnabled(
                                    false,
                                    contextConverted.getSharedPreferences(
                                        "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                                        Context.MODE_PRIVATE
                                    ),
                                    "OT_ENABLE_MULTI_PROFILE"
                                )
                            ) ActiveProfilePreferences(
                                contextConverted,
                                dsIdSharedPrefs,
                                dsIdSharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                            ) else dsIdSharedPrefs
                        // OTT_LAST_GIVEN_CONSENT holds a number as text and defaults to "0". A
                        // null or empty value gives 0L, and non-numeric text makes toLong throw
                        // NumberFormatException. 0L means no consent has been recorded.
                        val lastGivenConsent = consentSharedPrefsOfDsID.getString(
                            "OTT_LAST_GIVEN_CONSENT",
                            "0"
                        )
                        val lastConsentTime =
                            if (CommonUtils.isNullOrEmpty(lastGivenConsent))
                                0L
                            else
                                lastGivenConsent!!.toLong()
                        val lastConsentString: String
                        // A non-zero time is read again through the same profile choice and then
                        // formatted. A zero time shows notYetConsentedText instead.
                        if (lastConsentTime != 0L) {
                            val consentDsIdSharedPrefs =
                                contextConverted.getSharedPreferences(
                                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                    Context.MODE_PRIVATE
                                )
                            val prefsShared: SharedPreferences =
                                if (PreferenceFlags.isEnabled(
                                        false,
                                        contextConverted.getSharedPreferences(
                                            "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                                            Context.MODE_PRIVATE
                                        ),
                                        "OT_ENABLE_MULTI_PROFILE"
                                    )
                                ) {
                                    ActiveProfilePreferences(
                                        contextConverted,
                                        consentDsIdSharedPrefs,
                                        consentDsIdSharedPrefs.getString(
                                            "OT_ACTIVE_PROFILE_ID",
                                            ""
                                        )
                                    )
                                } else {
                                    consentDsIdSharedPrefs
                                }
                            val secondLastGivenConsent = prefsShared.getString(
                                "OTT_LAST_GIVEN_CONSENT",
                                "0"
                            )
                            val secondLastConsent =
                                if (CommonUtils.isNullOrEmpty(secondLastGivenConsent))
                                    0L
                                else
                                    secondLastGivenConsent!!.toLong()

                            // The value is treated as epoch milliseconds and formatted in the
                            // device's default time zone and format locale. Example: 86400000 with
                            // a UTC default gives 1970-01-02 00:00:00.
                            val defaultTimeZone = TimeZone.getDefault()
                            val simpleDateFormat: DateFormat = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault(Locale.Category.FORMAT)
                            )
                            simpleDateFormat.timeZone = defaultTimeZone
                            val date = Date()
                            date.time = secondLastConsent
                            lastConsentString = simpleDateFormat.format(date)

                        } else {
                            lastConsentString =
                                dsiIdDetails.optString("notYetConsentedText")
                        }
                        // timeStampTextProperty is the same object as the dsId, not-yet-consented
                        // and item title properties, so from here on all of them carry this text.
                        pcDataConfig.timeStampTextProperty.text = lastConsentString
                    }
                }
                // This logo block runs even when there is no general section. A logo object makes
                // the logo visible; its url and voice-over text default to empty strings.
                val logoProperty = LogoProperty()
                if (pcResponseDataJsonObject.has("logo")) {
                    logoProperty.show = "true"
                    logoProperty.visibility = View.VISIBLE
                    val logoObject = pcResponseDataJsonObject.getJSONObject("logo")
                    logoProperty.url = logoObject.optString("url", "")
                    val voiceOverText: String
                    voiceOverText =
                        logoObject.optString("logoVoiceOverText", "")
                    logoProperty.voiceOverText = voiceOverText
                } else {
                    logoProperty.visibility = View.GONE
                }
                pcDataConfig.logoProperty = logoProperty

                if (pcResponseDataJsonObject.has("buttons")) {
                    val buttons = pcResponseDataJsonObject.getJSONObject("buttons")
                    // Each button is parsed from its own key under buttons. When buttons is
                    // absent, these properties and the close button keep their initial values.
                    pcDataConfig.acceptAllButtonProperty = uiPropertyParser.parseButtonProperty(buttons, "acceptAll")
                    pcDataConfig.rejectAllButtonProperty = uiPropertyParser.parseButtonProperty(buttons, "rejectAll")
                    pcDataConfig.confirmMyChoiceProperty =
                        uiPropertyParser.parseButtonProperty(buttons, "savePreferencesButton")
                    // There are three outcomes. showText produces a text button or a text link, no
                    // showText produces a visible image, and a missing closeButton hides the whole
                    // control.
                    val closeProperty = CloseButtonProperty()
                    if (buttons.has("closeButton")) {
                        val closeDesc = buttons.getJSONObject("closeButton")
                        val showText = closeDesc.optBoolean("showText")
                        val showAsLink = closeDesc.optBoolean("showAsLink")
                        // In the text case, text, textColor and textColorDark are required through
                        // getString, which throws when one is missing. fontSize is optional.
                        if (showText) {
                            val btnProperty = ButtonProperty()
                            btnProperty.text = closeDesc.getString("text")
                            btnProperty.textColor = ColorParser.getColor(
                                themeMode,
                                closeDesc.getString("textColor"),
                                closeDesc.getString("textColorDark")
                            )
                            btnProperty.fontProperty.fontSize =
                                closeDesc.optString("fontSize")
                            // As a link, the button itself is GONE and only showAsLink records the
                            // choice, which applyUiConfig turns into closePcText. Otherwise color
                            // and colorDark are required and borderRadius is optional.
                            if (showAsLink) {
                                closeProperty.showAsLink = true
                                btnProperty.visibility = View.GONE
                            } else {
                                btnProperty.backgroundColor = ColorParser.getColor(
                                    themeMode,
                                    closeDesc.getString("color"),
                                    closeDesc.getString("colorDark")
                                )
                                btnProperty.borderRadius =
                                    closeDesc.optString("borderRadius")
                            }
                            closeProperty.buttonProperty = btnProperty
                            val backBtnProperty = closeProperty.imageProperty
                            backBtnProperty.visibility = View.GONE
                        } else {
                            // With no text, a fresh image property becomes visible with the
                            // imgcolor tint and its voice-over text, and the text button is
                            // hidden.
                            val backBtnProperty = BackButtonProperty()
                            backBtnProperty.visibility = View.VISIBLE
                            closeProperty.buttonProperty.visibility = View.GONE
                            backBtnProperty.color = ColorParser.getColor(
                                themeMode,
                                closeDesc.optString("imgcolor"),
                                closeDesc.optString("imgcolorDark")
                            )
                            backBtnProperty.voiceOverText =
                                closeDesc.optString("closeBtnVoiceOverText")
                            closeProperty.imageProperty = backBtnProperty
                        }
                    } else {
                        closeProperty.visibility = View.GONE
                        closeProperty.buttonProperty.visibility = View.GONE
                        val backBtnProperty = closeProperty.imageProperty
                        backBtnProperty.visibility = View.GONE
                    }
                    pcDataConfig.closeButtonProperty = closeProperty
                }
                if (pcResponseDataJsonObject.has("links")) {
                    val links = pcResponseDataJsonObject.getJSONObject("links")
                    pcDataConfig.policyLinkProperty = uiPropertyParser.parseLinkProperty(links)
                }
            }
            // These reads sit outside the length check, so with no general section they run on the
            // empty object. appConfig!! still requires an appConfig key; optJSONObject returns
            // null for a missing key, and the assertion then throws NullPointerException.
            val appConfig = pcResponseData.optJSONObject("appConfig")
            val useRTL = generalObject.optBoolean("useRTL")
            val pcMainText = generalObject.optString("consentText")
            val furtherInfoBtn = generalObject.optString("legitInterestText")
            val illustrationsTitleTxt =
                generalObject.optString("illustrationsTitleText")
            val allowAll = generalObject.optString("allowAllConsentText")
            val otLogo = generalObject.optBoolean("showOTLogo")
            val pcVendorsHeader = generalObject.optString("sdkListLabel")
            val showSdkLevelOptOut = generalObject.optBoolean("sdkLevelOptOutShow")
            val buttonBorderShow = generalObject.optBoolean("buttonBorderShow")
            // The template flag is derived from appConfig's templateType, which defaults to an
            // empty string.
            val isIABV2Template = cng.s(
                appConfig!!.optString(
                    "templateType",
                    ""
                ), "IAB2V2"
            )
            // PCData receives its arguments by position, so this order must match its constructor:
            // the RTL and template flags, the texts, the flags, and then the parsed config.
            val pcDataModel = PCData(
                useRTL,
                isIABV2Template,
                pcMainText,
                furtherInfoBtn,
                illustrationsTitleTxt,
                allowAll,
                showSdkLevelOptOut,
                pcVendorsHeader,
                buttonBorderShow,
                otLogo,
                pcDataConfig
            )
            val linkProperty = uiProperties.getLinkProperty()
            // merge combines the defaults read before parsing with the parsed config and the link
            // property. The model, the pcDataConfig field and applyUiConfig all use the merged
            // object, not the parsed one.
            val uiPropertyData = pcUiProvider.propertyMerger.merge(
                defaultPcDataConfig,
                pcDataConfig,
                linkProperty
            )
            pcDataModel.pcUIProperty = uiPropertyData
            pcDataObj = pcDataModel
            this.pcDataConfig = uiPropertyData
            underlineProps = this.pcUiProvider!!.uiProperties.getLinkProperty()
            // Must run last, because it needs every view bound and pcDataConfig, pcDataObj and
            // underlineProps already set.
            applyUiConfig()
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        eventTracker = null
    }

    /**
     * Code 1 closes the sheet without sending the close event. Code 3 builds a vendor list
     * fragment with the current tracker, configuration and SDK. Any other code does nothing.
     */
    override fun onAction(actionId: Int) {
        if (actionId == 1) {
            closePreferenceCenter(actionId, false)
        }
        if (actionId == 3) {
            val vendorFragment = PcVendorListFragment.newInstance(eventTracker, otConfig)
            vendorFragment.otPublishersHeadlessSDK = sdk
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomDialog = super.onCreateDialog(savedInstanceState)
        // The show listener receives this fragment itself, so it can reach the fragment's fields
        // once the dialog appears.
        bottomDialog.setOnShowListener(PcDialogShowListener(this))
        return bottomDialog
    }

    /**
     * dismiss runs first in every case. With no parentListener, only action true sends event 17
     * with a close description; the close buttons pass true, and the saving buttons, which already
     * sent their own event 17, pass false. When a listener is present, the code is forwarded and
     * no event is sent here.
     */
    fun closePreferenceCenter(actionId: Int, action: Boolean) {
        dismiss()
        if (parentListener == null) {
            if (action == true) {
                val e = Event(17)
                e.description = "Preference Center - Close"
                uiUtils.sendEvent(e, eventTracker)
            }
        } else {
            val listener = parentListener!!
            listener.onAction(actionId)
        }
    }

    @SuppressLint("WrongConstant")
    fun styleButton(button: Button, property: ButtonProperty) {
        button.text = property.text
        button.visibility = property.visibility
        if (!property.textColor.isNullOrEmpty()) {
            button.setTextColor(Color.parseColor(property.textColor))
        }
        if (!CommonUtils.isNullOrEmpty(property.fontProperty.fontSize)) {
            button.textSize = property.fontProperty.fontSize?.toFloat() ?: 16f
        }
        uiUtils.applyButtonFont(button, property.fontProperty, otConfig)
        uiUtils.applyButtonStyle(
            requireContext(),
            button,
            property,
            property.backgroundColor,
            property.borderColor
        )
    }

    /**
     * A view that is not VISIBLE receives only its visibility, so a hidden property's text, colour
     * and font are never applied. The textSize setter works in sp, so a fontSize of 14 gives 14sp.
     */
    fun applyTextStyle(textView: TextView, textProperty: TextProperty) {
        textView.visibility = textProperty.visibility
        if (textProperty.visibility == View.VISIBLE) {
            uiUtils.applyText(requireContext(), textView, textProperty.text)
            if (!textProperty.textColor.isNullOrEmpty()) {
                textView.setTextColor(Color.parseColor(textProperty.textColor))
            }
            uiUtils.applyTextAlignment(textView, textProperty.textAlignment)
            if (!CommonUtils.isNullOrEmpty(textProperty.fontProperty.fontSize)) {
                textView.textSize = textProperty.fontProperty.fontSize?.toFloat() ?: 12f
            }
            uiUtils.applyTextFont(textView, textProperty.fontProperty, otConfig)
        }
    }

    /**
     * Picks the property by comparing the given view with the bound fields; a view that matches
     * none gets no styling. For dsid, the styled text is then replaced with
     * sdk.currentActiveProfile. Every call also resets the copy icon's content description.
     */
    fun applyDsIdTextStyle(pcDataConfig: PcDataConfig, textView: TextView) {
        if (textView == dsidTitle) {
            applyTextStyle(textView, pcDataConfig.dsIdTitleTextProperty)
        } else if (textView == dsidDescription) {
            applyTextStyle(textView, pcDataConfig.dsIdDescriptionTextProperty)
        } else if (textView == dsid) {
            applyTextStyle(textView, pcDataConfig.dsIdTextProperty)
            dsid.text = sdk.currentActiveProfile
        } else if (textView == timeStampTitle) {
            applyTextStyle(textView, pcDataConfig.timeStampTitleTextProperty)
        } else if (textView == timeStamp) {
            applyTextStyle(textView, pcDataConfig.timeStampTextProperty)
        }
        textCopy.contentDescription = pcDataConfig.dsIdCopyButtonProperty.resolveContentDescription()
    }

    override fun onClick(view: View) {
        // enterClick and exitClick bracket the handler in try/finally, so exitClick runs even when
        // a branch throws.
        ClickInstrumentation.enterClick(view)
        try {
            when (view.id) {
                R.id.btn_allow_all -> {
                    // Each saving branch saves with its own label, sends its specific event, then
                    // sends event 17 with the same label, and closes with code 1 and no further
                    // event.
                    sdk.saveConsent("Preference Center - Allow All")
                    uiUtils.sendEvent(Event(8), eventTracker)
                    val allowAllEvent = Event(17)
                    allowAllEvent.description = "Preference Center - Allow All"
                    uiUtils.sendEvent(allowAllEvent, eventTracker)
                    closePreferenceCenter(1, false)
                }
                R.id.btn_confirm_choices -> {
                    sdk.saveConsent("Preference Center - Confirm")
                    val acceptEvent = Event(10)
                    uiUtils.sendEvent(acceptEvent, eventTracker)
                    val confirmEvent = Event(17)
                    confirmEvent.description = "Preference Center - Confirm"
                    uiUtils.sendEvent(confirmEvent, eventTracker)
                    closePreferenceCenter(1, false)
                }
                R.id.close_pc, R.id.close_pc_text, R.id.close_pc_button -> {
                    // Closing saves nothing. It resets the updated consent, sends event 6 and
                    // closes with code 2, which sends the close event only when there is no
                    // parentListener.
                    sdk.resetUpdatedConsent()
                    uiUtils.sendEvent(Event(6), eventTracker)
                    closePreferenceCenter(2, true)
                }
                R.id.btn_reject_PC -> {
                    sdk.saveConsent("Preference Center - Reject All")
                    uiUtils.sendEvent(Event(9), eventTracker)
                    val rejectEvent = Event(17)
                    rejectEvent.description = "Preference Center - Reject All"
                    uiUtils.sendEvent(rejectEvent, eventTracker)
                    closePreferenceCenter(1, false)
                }
                R.id.cookie_policy_link -> {
                    // The !! throws when styling never ran, as happens when no CMP data was
                    // stored.
                    CommonUtils.openUrl(requireContext(), pcDataConfig!!.policyLinkProperty.url)
                }
                R.id.text_copy -> {
                    val context = requireContext()
                    val clipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // This copies whatever dsid currently shows, which after styling is the SDK's
                    // current active profile.
                    val clipData = ClipData.newPlainText("copiedText", dsid.text.toString())

                    // Set the clipboard's primary clip.
                    clipboardManager.setPrimaryClip(clipData)

                    // Show a toast to inform the user that the data has been copied
                    val toast = Toast.makeText(context, "Data Copied to Clipboard", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        } finally {
            ClickInstrumentation.exitClick()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The activity and the stored dialog are passed together so the bottom sheet can be
        // updated for the new configuration.
        uiUtils.updateBottomSheet(activity, bottomSheetDialog)
    }

    @SuppressLint("WrongConstant")
    fun applyUiConfig() {
        if (pcDataConfig == null) {
            return
        }
        val config = pcDataConfig!!
        val bgColor = config.backgroundColor

        // Color.parseColor throws IllegalArgumentException for a background string it cannot
        // parse, which would stop the rest of the styling.
        pcLayout.setBackgroundColor(Color.parseColor(bgColor))
        preferencesList.setBackgroundColor(Color.parseColor(bgColor))
        footerLayout.setBackgroundColor(Color.parseColor(bgColor))

        OTLogger.log("OT_Automation", 3, "BG color PC: $bgColor")

        val mainDesc = config.summaryTitleTextProperty
        applyTextStyle(mainText, mainDesc)
        ViewAccessibilityHelper.k(mainText, true)

        val summaryTitle = config.summaryTitleDescriptionTextProperty
        applyTextStyle(mainInfoText, summaryTitle)

        val policyLinkText = config.policyLinkProperty.linkTextProperty
        applyTextStyle(cookiePolicyLink, policyLinkText)
        ViewAccessibilityHelper.j(cookiePolicyLink, LinkAccessibilityDelegate(config.policyLinkProperty.getAccessibilityText()))
        // OR-ing in the flag keeps the view's other paint flags and adds the underline.
        if (underlineProps == null || underlineProps!!.showUnderline) {
            cookiePolicyLink.paintFlags =
                cookiePolicyLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        val vendorListSectionHeader = config.vendorSdkTitleTextProperty
        applyTextStyle(vendorSdkListSectionHeader, vendorListSectionHeader)
        ViewAccessibilityHelper.k(vendorSdkListSectionHeader, true)

        val viewVendors = config.vendorListLinkProperty.linkTextProperty
        applyTextStyle(viewAllVendors, viewVendors)

        val viewListSdks = config.sdkListLinkProperty.linkTextProperty
        applyTextStyle(viewAllSdks, viewListSdks)

        val preferences = config.purposeTitleTextProperty
        applyTextStyle(preferencesHeader, preferences)
        preferencesListTopDivider.visibility = preferences.visibility
        ViewAccessibilityHelper.k(preferencesHeader, true)

        val textColor = config.itemTitleTextColor
        // An empty item title colour leaves the links and the copy icon at their layout colours.
        if (!CommonUtils.isNullOrEmpty(textColor)) {
            ViewTextHelper.setTextColor(viewAllVendors, textColor)
            ViewTextHelper.setTextColor(viewAllSdks, textColor)
            textCopy.drawable.setTint(Color.parseColor(textColor))
        }

        val logoProperty = pcDataConfig?.logoProperty
        // The !! requires a logo property to be present in the merged config.
        pcLogo.visibility = logoProperty!!.visibility

        pcLogo.contentDescription = pcDataConfig?.logoProperty?.voiceOverText ?: ""

        // The labelled run block lets the logo code stop early with return@breaking while the rest
        // of applyUiConfig carries on.
        run breaking@{
            if (logoProperty.visibility == View.VISIBLE) {
                // The logo box is half of one dimension and a ninth of the other. Example: values
                // of 1080 and 2340 give a box 540 wide and 260 high, centred and placed below a
                // small top margin.
                val screenHeight = uiUtils.getScreenDimension(requireActivity(), true)
                val logoWidth = uiUtils.getScreenDimension(requireActivity(), false) / 2
                val logoHeight = screenHeight / 9
                val margin10Top = resources.getDimensionPixelSize(R.dimen.ot_margin_very_small)

                val pcLogoLayoutParams = RelativeLayout.LayoutParams(logoWidth, logoHeight)
                pcLogoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                pcLogoLayoutParams.setMargins(0, margin10Top, 0, 0)
                pcLogo.layoutParams = pcLogoLayoutParams

                // On a tablet, the centred parameters are replaced with parameters aligned to the
                // parent's start, plus an end margin.
                if (DeviceUtils.isTablet(requireContext())) {
                    val startAlignedLayoutParams = RelativeLayout.LayoutParams(logoWidth, logoHeight)
                    startAlignedLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                    startAlignedLayoutParams.setMargins(
                        0,
                        margin10Top,
                        resources.getDimensionPixelSize(R.dimen.ot_logo_margin),
                        0
                    )
                    pcLogo.layoutParams = startAlignedLayoutParams
                }

                val offlineContext = requireContext()
                val offlinePrefs = offlineContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
                val preferencesOffline: SharedPreferences =
                    if (PreferenceFlags.isEnabled(
                            false,
                            SharedPrefsHelper.getDefaultPreferences(offlineContext),
                            "OT_ENABLE_MULTI_PROFILE"
                        )
                    ) ActiveProfilePreferences(
                        offlineContext,
                        offlinePrefs,
                        offlinePrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                    ) else offlinePrefs
                // When the offline flag is set, only a configured pcLogo drawable can appear.
                // Otherwise, the network is checked only if an offline data set is flagged; with
                // no such flag, isConnected stays true and the URL is loaded.
                val isLoadOfflineData =
                    preferencesOffline.getBoolean("OTT_LOAD_OFFLINE_DATA", false)
                val offlineLogoMessage: String
                if (!isLoadOfflineData) {
                    val dataSetContext = requireContext()
                    val dataSetPrefs = dataSetContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        Context.MODE_PRIVATE
                    )
                    val dataSetInLocalStorage =
                        (if (PreferenceFlags.isEnabled(
                                false,
                                SharedPrefsHelper.getDefaultPreferences(dataSetContext),
                                "OT_ENABLE_MULTI_PROFILE"
                            )
                        )
                            ActiveProfilePreferences(
                                dataSetContext,
                                dataSetPrefs,
                                dataSetPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                            )
                        else
                            dataSetPrefs)
                            .getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)

                    var isConnected = true
                    if (dataSetInLocalStorage) {
                        val activeNetworkInfo: NetworkInfo? = (requireContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                        // activeNetworkInfo is null when there is no active network, and that
                        // counts as not connected.
                        isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                        NetworkLogger.log(4, "isConnected = ", "NWUtils", isConnected)
                    }
                    if (isConnected) {
                        // getLogoUrl's value is first tried through the proxy configuration. A
                        // MalformedURLException, which an empty URL string also raises, is logged
                        // and turns the proxy URL into null. loadLogo then receives the bundled
                        // drawable, both URLs and a label.
                        val pcLogoWithoutProxy = logoProperty.getLogoUrl()

                        val pcLogoWithProxy = try {
                            OTCustomConfigurator.getProxyDomainURLString(
                                OTProxyType.PCLogo(
                                    URL(
                                        pcLogoWithoutProxy
                                    )
                                )
                            )
                        } catch (exception: MalformedURLException) {
                            val description = "Error while fetching PC Logo using proxy" + exception.message
                            OTLogger.log("OTCMPPC", 6, description)
                            null
                        }
                        loadLogo(
                            R.drawable.ic_ot,
                            pcLogo,
                            pcLogoWithProxy,
                            pcLogoWithoutProxy,
                            "Preference Center")
                        return@breaking
                    }
                    // When there is no connection and no pcLogo is configured, the image is left
                    // unchanged.
                    if (otConfig?.pcLogo == null) {
                        return@breaking
                    }
                    offlineLogoMessage = "Loading offline set logo for PC."
                } else {
                    if (otConfig?.pcLogo == null) {
                        return@breaking
                    }
                    offlineLogoMessage = "Loading offline logo for PC."
                }
                OTLogger.log("OTCMPPC", 3, offlineLogoMessage)
                pcLogo.setImageDrawable(otConfig!!.pcLogo)
            }
        }

        val allowAll = config.acceptAllButtonProperty
        styleButton(allowAllButton, allowAll)

        val rejectAll = config.rejectAllButtonProperty
        styleButton(rejectAllButton, rejectAll)

        val confirmChoices = config.confirmMyChoiceProperty
        styleButton(confirmChoicesButton, confirmChoices)

        // The positions come from the parsed button properties. Values below 10 go to the top
        // layout, and 10 or more go to the footer.
        val allowAllPos = allowAll.position
        val rejectAllPos = rejectAll.position
        val confirmChoicPos = confirmChoices.position

        // When all three positions are 0, the buttons keep their order from the layout file.
        if (allowAllPos == 0 && rejectAllPos == 0 && confirmChoicPos == 0) {
            OTLogger.log("OTCMPPC", 3, "Reordering PC buttons not required")
        } else {
            try {
                OTLogger.log("OTCMPPC", 3, "Reordering PC buttons as per admin configuration")
                // Keys are positions, so the TreeMap yields the buttons in ascending order.
                // Example: allow 1, reject 2 and confirm 11 place allow and reject in
                // allowAllLayout and confirm in the footer. Two equal positions share one key, and
                // the later put replaces the earlier button.
                val buttonsMap = HashMap<Int, View>()

                buttonsMap[allowAllPos] = allowAllButton
                buttonsMap[rejectAllPos] = rejectAllButton
                buttonsMap[confirmChoicPos] = confirmChoicesButton

                val buttonsMapSorted =
                /** Sorts the map by its keys in ascending order to rearrange the buttons
                based on admin configuration. */
                    TreeMap<Int, View>(buttonsMap)

                allowAllLayout.removeAllViews()
                footerLayout.removeAllViews()

                for ((userInputIndex, button) in buttonsMapSorted) {
                    if (userInputIndex < 10) {
                        allowAllLayout.addView(button)
                    } else {
                        footerLayout.addView(button)
                    }
                }

                // When every position is below 10, the footer is made invisible. It also loses
                // its elevation, background and padding, so it draws no shadow or band.
                if (allowAllPos < 10 && rejectAllPos < 10 && confirmChoicPos < 10) {
                    footerLayout.visibility = View.INVISIBLE
                    footerLayout.elevation = 0F
                    footerLayout.setBackgroundColor(Color.TRANSPARENT)
                    footerLayout.setPaddingRelative(0, 0, 0, 0)
                }
            } catch (exception: Exception) {
                OTLogger.log(
                    "OTCMPPC",
                    6,
                    "Reordering PC buttons failed, falling back to default:$exception"
                )
                // Default button arrangement falling back in case of UI errors.
                allowAllLayout.removeAllViews()
                footerLayout.removeAllViews()

                // Re-adding works only because removeAllViews detached the buttons first, since a
                // view can have only one parent.
                allowAllLayout.addView(allowAllButton)
                allowAllLayout.addView(rejectAllButton)
                footerLayout.addView(confirmChoicesButton)
                footerLayout.visibility = View.VISIBLE
            }
        }

        val closeButton = config.closeButtonProperty

        // The image and the text button take their visibility straight from the merged close
        // property, and the link text is handled below.
        closePcImage.visibility = closeButton.imageProperty.visibility

        closePcImage.contentDescription = closeButton.imageProperty.resolveContentDescription()
        closePcButton.visibility = closeButton.buttonProperty.visibility

        // A visible image only gets its tint. Otherwise, a link shows closePcText with the
        // button's text and colour, and a visible button is styled like the other buttons.
        if (closeButton.imageProperty.visibility == View.VISIBLE) {
            closePcImage.drawable.setTint(Color.parseColor(closeButton.imageProperty.color))
        } else {
            if (closeButton.showAsLink) {
                closePcText.visibility = View.VISIBLE
                closePcText.text = closeButton.buttonProperty.text
                closePcText.setTextColor(Color.parseColor(closeButton.buttonProperty.textColor))
                if (underlineProps == null || underlineProps!!.showUnderline) {
                    closePcText.paintFlags =
                        closePcText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else if (closeButton.buttonProperty.visibility == View.VISIBLE) {
                closePcButton.visibility = closeButton.buttonProperty.visibility

                closePcButton.text = closeButton.buttonProperty.text

                if (!closeButton.buttonProperty.textColor.isNullOrEmpty()) {
                    closePcButton.setTextColor(Color.parseColor(closeButton.buttonProperty.textColor))
                }

                if (!CommonUtils.isNullOrEmpty(closeButton.buttonProperty.fontProperty.fontSize)) {
                    closePcButton.textSize = closeButton.buttonProperty.fontProperty.fontSize?.toFloat()
                        ?: 16f
                }

                uiUtils.applyButtonFont(closePcButton, closeButton.buttonProperty.fontProperty, otConfig)
                uiUtils.applyButtonStyle(
                    requireContext(),
                    closePcButton,
                    closeButton.buttonProperty,
                    closeButton.buttonProperty.backgroundColor,
                    closeButton.buttonProperty.borderColor
                )
            }
        }

        // The title divider is hidden only when the close control is not a link and both the
        // control and its button are GONE.
        pcTitleDivider.visibility =
            if (!closeButton.showAsLink && closeButton.visibility == View.GONE && closeButton.buttonProperty.visibility == View.GONE) {
                View.GONE
            } else {
                View.VISIBLE
            }

        val adapterContext = requireContext()
        val prefsContext = requireContext()
        val oneTrustCMPSharedPrefs = prefsContext.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference" + "CMP_Prefs",
            Context.MODE_PRIVATE
        )
        // Here the profile choice goes through MultiProfileHelper instead of reading the flag
        // directly.
        val sharedPrefs: SharedPreferences = if (MultiProfileHelper.isMultiProfileEnabled(prefsContext)
        ) ActiveProfilePreferences(
            prefsContext,
            oneTrustCMPSharedPrefs,
            oneTrustCMPSharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
        )
        else oneTrustCMPSharedPrefs

        val consentStatusData = sharedPrefs.getString("OT_CMP_CONSENT_STATUS_MAP", null)
        val lIStatusData = sharedPrefs.getString("OT_CMP_LI_STATUS_MAP", null)

        // A null or empty stored map gives an empty JSONObject instead of a parse error. Invalid
        // non-empty text still throws JSONException.
        val pcConsentStatusMap =
            if (consentStatusData.isNullOrEmpty()) JSONObject() else JSONObject(
                consentStatusData
            )
        val pcLIStatusMap = if (lIStatusData.isNullOrEmpty()) JSONObject()
        else JSONObject(lIStatusData)

        val pcDataCategories =
            sharedPrefs.getString("OT_CMP_PC_GROUPS", "")

        // The stored groups become the adapter's list, and an empty or missing value gives an
        // empty array and therefore an empty list.
        val pcGroupsArray =
            if (pcDataCategories.isNullOrEmpty()) {
                JSONArray()
            } else {
                JSONArray(pcDataCategories)
            }

        val adapter = PreferenceCenterAdapter(
            adapterContext,
            sdk,
            eventTracker,
            this,
            otConfig,
            pcGroupsArray,
            pcDataObj
        )
        // This assignment goes through the adapter class, not the new instance, so the value is
        // shared at class level.
        PreferenceCenterAdapter.pcResponseData = pcResponseData
        preferencesList.adapter = adapter

        // The same line break colour, which may be null, is logged and then applied to all seven
        // dividers.
        val dividerColor = pcDataConfig?.lineBreakColor

        LogHelper.logValue("setSectionDividerColor PC: ", 3, dividerColor, "OT_Automation")
        MobileDataUtils.setDividerColor(vendorSdkSectionDivider, dividerColor)
        MobileDataUtils.setDividerColor(allowAllTopDivider, dividerColor)
        MobileDataUtils.setDividerColor(vendorSdkListHeaderLineBreak, dividerColor)
        MobileDataUtils.setDividerColor(vendorListLineBreak, dividerColor)
        MobileDataUtils.setDividerColor(preferencesHeaderTopDivider, dividerColor)
        MobileDataUtils.setDividerColor(preferencesListTopDivider, dividerColor)
        MobileDataUtils.setDividerColor(dsIdDivider, dividerColor)

        // When showDividerBar is set from dsIdDetails, four of the dividers are shown.
        if (pcDataConfig!!.showDividerBar) {
            uiUtils.showDivider(dsIdDivider)
            uiUtils.showDivider(vendorSdkSectionDivider)
            uiUtils.showDivider(allowAllTopDivider)
            uiUtils.showDivider(preferencesHeaderTopDivider)
        }

        // Example: with the SDK link GONE and the vendor link hidden, the section header, its line
        // break and the preferences header top divider are hidden too, so no empty section is left
        // behind.
        if (viewAllVendors.visibility != View.VISIBLE) {
            vendorListLineBreak.visibility = View.GONE
        }
        if (vendorSdkListSectionHeader.visibility == View.GONE) {
            vendorSdkListHeaderLineBreak.visibility = View.GONE
        }
        if (viewAllSdks.visibility == View.GONE) {
            vendorListLineBreak.visibility = View.GONE
            if (viewAllVendors.visibility != View.VISIBLE) {
                vendorSdkListSectionHeader.visibility = View.GONE
                vendorSdkListHeaderLineBreak.visibility = View.GONE
                preferencesHeaderTopDivider.visibility = View.GONE
            }
        }

        val sdkPrefsContext = requireContext()
        val oneTrustSharedPrefs = sdkPrefsContext.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceCMP_Prefs",
            Context.MODE_PRIVATE
        )
        val pcSharedPrefs: SharedPreferences = if (PreferenceFlags.isEnabled(
                false,
                SharedPrefsHelper.getDefaultPreferences(sdkPrefsContext),
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) ActiveProfilePreferences(
            sdkPrefsContext,
            oneTrustSharedPrefs,
            oneTrustSharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
        )
        else oneTrustSharedPrefs

        val vendorConsentsData = pcSharedPrefs.getString("OT_CMP_CONSENT_STATUS_MAP", null)

        val vendorLIData = pcSharedPrefs.getString("OT_CMP_LI_STATUS_MAP", null)

        val vendorConsentStatusMap =
            if (vendorConsentsData.isNullOrEmpty()) JSONObject() else JSONObject(
                vendorConsentsData
            )

        val vendorLIStatusMap =
            if (vendorLIData.isNullOrEmpty()) JSONObject() else JSONObject(vendorLIData)

        val pcDataSdks = pcSharedPrefs.getString("OT_CMP_PC_GROUPS", "")

        val pcGroupsSdkArray =
            if (pcDataSdks.isNullOrEmpty()) {
                JSONArray()
            } else {
                JSONArray(pcDataSdks)
            }

        // An empty stored group array hides the SDK list link.
        if (pcGroupsSdkArray.length() == 0) {
            viewAllSdks.visibility = View.GONE
        }
        applyLogoStyle(poweredByLogo, otConfig, pcDataConfig!!)

        // When showDsId passes this check, the dsId title, description and value are styled.
        // Otherwise they are hidden together with the copy icon and its divider.
        if (cng.s(config.showDsId, "true")) {
            applyDsIdTextStyle(config, dsidTitle)
            applyDsIdTextStyle(config, dsidDescription)
            applyDsIdTextStyle(config, dsid)
        } else {
            dsidTitle.visibility = View.GONE
            dsid.visibility = View.GONE
            dsidDescription.visibility = View.GONE
            textCopy.visibility = View.GONE
            dsIdDivider.visibility = View.GONE
        }
        // The timestamp views are always styled, and their visibility comes from their properties,
        // which are GONE when there was no dsIdDetails.
        applyDsIdTextStyle(config, timeStampTitle)
        applyDsIdTextStyle(config, timeStamp)
    }

    @Throws(JSONException::class)
    override fun refreshList() {
        if (preferencesList.adapter != null) {
            val adapter = preferencesList.adapter as PreferenceCenterAdapter
            // The preferences are opened through this value taken from the adapter, not through
            // the fragment's own context.
            val activity = adapter.d_3

            val oneTrustSharedPreferences = activity
                .getSharedPreferences("com.lansano.otpublishers.headless.preferenceCMP_Prefs", Context.MODE_PRIVATE)
            val sharedPreferences: SharedPreferences =
                if (MultiProfileHelper.isMultiProfileEnabled(activity)) {
                    ActiveProfilePreferences(
                        activity,
                        oneTrustSharedPreferences,
                        oneTrustSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    )
                } else {
                    oneTrustSharedPreferences
                }

            val consentData =
                sharedPreferences.getString("OT_CMP_CONSENT_STATUS_MAP", null)
            val lIData =
                sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", null)

            val pcConsentStatusMap =
                if (consentData.isNullOrEmpty()) JSONObject() else JSONObject(consentData)
            val pcLIStatusMap =
                if (lIData.isNullOrEmpty()) JSONObject() else JSONObject(lIData)
            val pcDataCategories =
                sharedPreferences.getString("OT_CMP_PC_GROUPS", "")

            var pcGroupsArray = JSONArray()
            if (!pcDataCategories.isNullOrEmpty()) pcGroupsArray = JSONArray(pcDataCategories)
            // Only groups is replaced here, and notifyDataSetChanged then rebinds every row from
            // the new array.
            adapter.groups = pcGroupsArray

            adapter.notifyDataSetChanged()
        }
    }

}
