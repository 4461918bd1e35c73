// Stand-in for the consent SDK's preference-center UI configuration.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PcDataConfig {
    public String title;
    public String backgroundColor;
    public String toggleActiveColor;
    public String toggleInactiveColor;
    public String showLineBreak;
    public String lineBreakColor;
    public String consentText;
    public String sdkLevelOptOutShow;
    public boolean useRTL;
    public String regionAriaLabel;
    public boolean showOTLogo;
    public String showDsId;
    public boolean showDividerBar;
    public String itemTitleTextColor;
    public e vendorSdkTitleTextProperty = new e();
    public e purposeTitleTextProperty = new e();
    public e dsIdTitleTextProperty = new e();
    public e timeStampTitleTextProperty = new e();
    public e alwaysActiveTextProperty = new e();
    public e itemTitleTextProperty = new e();
    public e summaryTitleTextProperty = new e();
    public e summaryTitleDescriptionTextProperty = new e();
    public e dsIdDescriptionTextProperty = new e();
    public e dsIdTextProperty = new e();
    public e timeStampTextProperty = new e();
    public e notYetConsentedTextProperty = new e();
    public q vendorListLinkProperty = new q();
    public q sdkListLinkProperty = new q();
    public q policyLinkProperty = new q();
    public o dsIdCopyButtonProperty = new o();
    public LogoProperty logoProperty = new LogoProperty();
    public f acceptAllButtonProperty = new f();
    public f rejectAllButtonProperty = new f();
    public f confirmMyChoiceProperty = new f();
    public CloseButtonProperty closeButtonProperty = new CloseButtonProperty();
}
