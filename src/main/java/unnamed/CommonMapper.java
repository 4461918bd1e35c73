package unnamed;

import com.selsadex.selsadex.aem.model.AemComponent;

/** Reads the padding every AEM component may carry (spacing tokens; missing = 0). */
public final class CommonMapper {
    public static ComponentCommon map(AemComponent c) {
        return new ComponentCommon(StyleValueParser.parseSpacingValue(c.getPaddingLeft()), StyleValueParser.parseSpacingValue(c.getPaddingTop()),
                StyleValueParser.parseSpacingValue(c.getPaddingRight()), StyleValueParser.parseSpacingValue(c.getPaddingBottom()));
    }
}
