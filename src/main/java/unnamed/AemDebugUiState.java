/*
 * Immutable UI state for a screen that builds a content-request URL from user inputs and shows the
 * response. It holds the inputs (environment prefix, cmsPath, brand pieces, region, language, ID
 * type with both ID values, optional preview start), the UI flags for loading, visibility and
 * which dropdown is open, and the last response text. The constructor derives locale, selectedId
 * and url from those inputs once. Every edit therefore goes through copy$default, which builds a
 * fresh instance so the derived values are recomputed. equals, hashCode and toString cover only
 * the sixteen constructor inputs, and the three derived fields follow from them.
 */
package unnamed;

public final class AemDebugUiState {
    public final String brandPrefix;
    public final String brandUrlName;

    public final String cmsPath;

    public final String environmentUrlPrefix;

    public final String eSpotId;
    /**
     * Each dropdown has its own expanded flag, so more than one dropdown can be marked open at the
     * same time.
     */
    public final boolean isIdTypeDropdownExpanded;
    public final boolean isLanguageDropdownExpanded;
    public final boolean isLoading;
    public final boolean isRegionDropdownExpanded;
    public final boolean isVisible;

    /**
     * Derived in the constructor from brandPrefix, selectedRegion and selectedLanguage. It is not
     * a constructor argument.
     */
    public final String locale;

    public final String pageId;

    /**
     * Optional. It only reaches the URL when StringUtils2.isBlank reports it as not blank.
     */
    public final String previewStart;

    public final String responseText;

    /**
     * Holds either eSpotId or pageId, whichever selectedIdType picks. The other value stays stored
     * but is left out of the URL.
     */
    public final String selectedId;

    /**
     * Its ordinal picks the ID source and its key names the query parameter. Only ordinals 0 and 1
     * are handled.
     */
    public final PageIdType selectedIdType;

    public final String selectedLanguage;

    public final String selectedRegion;
    /**
     * Built once here, so changing any input field requires a new instance made through
     * copy$default.
     */
    public final String url;

    /**
     * None of the string arguments is null-checked here. A null selectedLanguage or selectedIdType
     * throws NullPointerException when the derived values are computed.
     */
    public AemDebugUiState(boolean isVisible, String environmentUrlPrefix, String cmsPath, PageIdType selectedIdType, String eSpotId, String pageId, String previewStart, String brandPrefix, String brandUrlName, String selectedRegion, String selectedLanguage, boolean isLoading, String responseText, boolean isRegionDropdownExpanded, boolean isLanguageDropdownExpanded, boolean isIdTypeDropdownExpanded) {
        this.isVisible = isVisible;
        this.environmentUrlPrefix = environmentUrlPrefix;
        this.cmsPath = cmsPath;
        this.selectedIdType = selectedIdType;
        this.eSpotId = eSpotId;
        this.pageId = pageId;
        this.previewStart = previewStart;
        this.brandPrefix = brandPrefix;
        this.brandUrlName = brandUrlName;
        this.selectedRegion = selectedRegion;
        this.selectedLanguage = selectedLanguage;
        this.isLoading = isLoading;
        this.responseText = responseText;
        this.isRegionDropdownExpanded = isRegionDropdownExpanded;
        this.isLanguageDropdownExpanded = isLanguageDropdownExpanded;
        this.isIdTypeDropdownExpanded = isIdTypeDropdownExpanded;
        // The literal "default" language leaves the language out of the locale. With brandPrefix
        // "ab" and region "US", language "default" gives "abUS" and language "fr" gives "abUS-fr".
        String locale = selectedLanguage.equals("default") ? brandPrefix.concat(selectedRegion) : brandPrefix + selectedRegion + "-" + selectedLanguage;
        this.locale = locale;
        // Ordinal 0 takes eSpotId and ordinal 1 takes pageId. Any further constant added to
        // PageIdType reaches the throw, so this branch must be extended along with the enum.
        int ordinal = selectedIdType.ordinal();
        if (ordinal == 0) {
            selectedId = eSpotId;
        } else if (ordinal == 1) {
            selectedId = pageId;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Must run after selectedId is assigned, because the query reads the field and not the
        // local choice.
        String idQuery = StringFormatter.concat(selectedIdType.key, "=", this.selectedId);
        // Blank or absent input adds nothing, so the URL ends at the locale parameter.
        String previewQuery = !StringUtils2.isBlank(previewStart) ? "&previewStart=".concat(previewStart) : "";
        // The pieces are passed in URL order: scheme, environment prefix, brand name, the fixed
        // ".com/api/" segment and cmsPath. The fixed content path, the ID query and the locale
        // follow on the next line, and any preview query is appended last.
        StringBuilder builder = UriBuilder.start("https://", environmentUrlPrefix, brandUrlName, ".com/api/", cmsPath);
        ConfirmationTextBuilder.appendFields(builder, "/bin/app/content/v1?", idQuery, "&locale=", locale);
        this.url = builder.append(previewQuery).toString();
    }

    /**
     * Each mask bit, in constructor-parameter order, means "keep the value from state" (1 for
     * isVisible up to 32768 for isIdTypeDropdownExpanded). Cleared bits take the matching
     * argument. To change only isLoading, pass every bit except 2048, which is 65535 − 2048 =
     * 63487.
     */
    public static AemDebugUiState copy$default(AemDebugUiState state, boolean isVisible, String environmentUrlPrefix, String cmsPath, PageIdType selectedIdType, String eSpotId, String pageId, String previewStart, String brandPrefix, String brandUrlName, String selectedRegion, String selectedLanguage, boolean isLoading, String responseText, boolean isRegionDropdownExpanded, boolean isLanguageDropdownExpanded, boolean isIdTypeDropdownExpanded, int mask) {
        boolean newIsVisible = (mask & 1) != 0 ? state.isVisible : isVisible;
        String newEnvironmentUrlPrefix = (mask & 2) != 0 ? state.environmentUrlPrefix : environmentUrlPrefix;
        String newCmsPath = (mask & 4) != 0 ? state.cmsPath : cmsPath;
        PageIdType newSelectedIdType = (mask & 8) != 0 ? state.selectedIdType : selectedIdType;
        String newESpotId = (mask & 16) != 0 ? state.eSpotId : eSpotId;
        String newPageId = (mask & 32) != 0 ? state.pageId : pageId;
        String newPreviewStart = (mask & 64) != 0 ? state.previewStart : previewStart;
        String newBrandPrefix = (mask & 128) != 0 ? state.brandPrefix : brandPrefix;
        String newBrandUrlName = (mask & 256) != 0 ? state.brandUrlName : brandUrlName;
        String newSelectedRegion = (mask & 512) != 0 ? state.selectedRegion : selectedRegion;
        String newSelectedLanguage = (mask & 1024) != 0 ? state.selectedLanguage : selectedLanguage;
        boolean newIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        String newResponseText = (mask & 4096) != 0 ? state.responseText : responseText;
        boolean newIsRegionDropdownExpanded = (mask & 8192) != 0 ? state.isRegionDropdownExpanded : isRegionDropdownExpanded;
        boolean newIsLanguageDropdownExpanded = (mask & 16384) != 0 ? state.isLanguageDropdownExpanded : isLanguageDropdownExpanded;
        boolean newIsIdTypeDropdownExpanded = (mask & 32768) != 0 ? state.isIdTypeDropdownExpanded : isIdTypeDropdownExpanded;
        // Calling getClass on a null state throws NullPointerException. That failure comes only
        // here, because every earlier line read state only through a mask branch.
        state.getClass();
        // Every resolved reference value goes through Intrinsics.checkNotNullParameter before
        // construction. The four booleans need no check.
        Intrinsics.checkNotNullParameter("environmentUrlPrefix", newEnvironmentUrlPrefix);
        Intrinsics.checkNotNullParameter("cmsPath", newCmsPath);
        Intrinsics.checkNotNullParameter("selectedIdType", newSelectedIdType);
        Intrinsics.checkNotNullParameter("eSpotId", newESpotId);
        Intrinsics.checkNotNullParameter("pageId", newPageId);
        Intrinsics.checkNotNullParameter("previewStart", newPreviewStart);
        Intrinsics.checkNotNullParameter("brandPrefix", newBrandPrefix);
        Intrinsics.checkNotNullParameter("brandUrlName", newBrandUrlName);
        Intrinsics.checkNotNullParameter("selectedRegion", newSelectedRegion);
        Intrinsics.checkNotNullParameter("selectedLanguage", newSelectedLanguage);
        Intrinsics.checkNotNullParameter("responseText", newResponseText);
        return new AemDebugUiState(newIsVisible, newEnvironmentUrlPrefix, newCmsPath, newSelectedIdType, newESpotId, newPageId, newPreviewStart, newBrandPrefix, newBrandUrlName, newSelectedRegion, newSelectedLanguage, newIsLoading, newResponseText, newIsRegionDropdownExpanded, newIsLanguageDropdownExpanded, newIsIdTypeDropdownExpanded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AemDebugUiState)) {
            return false;
        }
        AemDebugUiState aemDebugUiState = (AemDebugUiState) other;
        // Compares the sixteen inputs in constructor order. selectedIdType is compared by
        // reference, which is enough for enum constants.
        return this.isVisible == aemDebugUiState.isVisible && Intrinsics.areEqual(this.environmentUrlPrefix, aemDebugUiState.environmentUrlPrefix) && Intrinsics.areEqual(this.cmsPath, aemDebugUiState.cmsPath) && this.selectedIdType == aemDebugUiState.selectedIdType && Intrinsics.areEqual(this.eSpotId, aemDebugUiState.eSpotId) && Intrinsics.areEqual(this.pageId, aemDebugUiState.pageId) && Intrinsics.areEqual(this.previewStart, aemDebugUiState.previewStart) && Intrinsics.areEqual(this.brandPrefix, aemDebugUiState.brandPrefix) && Intrinsics.areEqual(this.brandUrlName, aemDebugUiState.brandUrlName) && Intrinsics.areEqual(this.selectedRegion, aemDebugUiState.selectedRegion) && Intrinsics.areEqual(this.selectedLanguage, aemDebugUiState.selectedLanguage) && this.isLoading == aemDebugUiState.isLoading && Intrinsics.areEqual(this.responseText, aemDebugUiState.responseText) && this.isRegionDropdownExpanded == aemDebugUiState.isRegionDropdownExpanded && this.isLanguageDropdownExpanded == aemDebugUiState.isLanguageDropdownExpanded && this.isIdTypeDropdownExpanded == aemDebugUiState.isIdTypeDropdownExpanded;
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in the same order as equals, and the derived
        // fields are excluded. Any field added to equals must be added here too.
        int prefixHash = HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.isVisible) * 31, this.environmentUrlPrefix, 31), this.cmsPath, 31);
        int hash = BooleanHash.mix(BooleanHash.mix(HashHelper.combine(BooleanHash.mix(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((this.selectedIdType.hashCode() + prefixHash) * 31, this.eSpotId, 31), this.pageId, 31), this.previewStart, 31), this.brandPrefix, 31), this.brandUrlName, 31), this.selectedRegion, 31), this.selectedLanguage, 31), this.isLoading, 31), this.responseText, 31), this.isRegionDropdownExpanded, 31), this.isLanguageDropdownExpanded, 31);
        return Boolean.hashCode(this.isIdTypeDropdownExpanded) + hash;
    }

    @Override
    public String toString() {
        // Produces "AemDebugUiState(name=value, ...)" for the sixteen inputs only. Some pairs are
        // appended through helpers that take the value, the next label and the builder together.
        StringBuilder builder = new StringBuilder("AemDebugUiState(isVisible=");
        builder.append(this.isVisible);
        builder.append(", environmentUrlPrefix=");
        builder.append(this.environmentUrlPrefix);
        builder.append(", cmsPath=");
        builder.append(this.cmsPath);
        builder.append(", selectedIdType=");
        builder.append(this.selectedIdType);
        builder.append(", eSpotId=");
        ConfirmationTextBuilder.appendFields(builder, this.eSpotId, ", pageId=", this.pageId, ", previewStart=");
        ConfirmationTextBuilder.appendFields(builder, this.previewStart, ", brandPrefix=", this.brandPrefix, ", brandUrlName=");
        ConfirmationTextBuilder.appendFields(builder, this.brandUrlName, ", selectedRegion=", this.selectedRegion, ", selectedLanguage=");
        FieldJoiner.appendFields(this.selectedLanguage, ", isLoading=", ", responseText=", builder, this.isLoading);
        FieldJoiner.appendFields(this.responseText, ", isRegionDropdownExpanded=", ", isLanguageDropdownExpanded=", builder, this.isRegionDropdownExpanded);
        return builder.append(this.isLanguageDropdownExpanded).append(", isIdTypeDropdownExpanded=").append(this.isIdTypeDropdownExpanded).append(")").toString();
    }
}
