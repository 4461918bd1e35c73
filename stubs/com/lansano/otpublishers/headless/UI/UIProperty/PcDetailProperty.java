// Stand-in for the consent SDK's purpose-detail UI property.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PcDetailProperty {
}
