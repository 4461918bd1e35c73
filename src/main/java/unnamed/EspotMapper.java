/*
 * Turns a ProductEspotResponse and an EspotType into a flat ProductEspotState, drawing values from
 * the header, background, body, body buttons and footer. Each output field is read along its own
 * path from the response, and every step of that path is checked for null. A null anywhere on a
 * path gives that field its default rather than stopping the mapping. Strings default to "" and
 * fullWidth defaults to true. invoke exposes the same mapping as a Function2 over the response and
 * the type.
 */
package unnamed;

import com.selsadex.feature.product.ui.espot.data.ProductEspotBackground;
import com.selsadex.feature.product.ui.espot.data.ProductEspotBody;
import com.selsadex.feature.product.ui.espot.data.ProductEspotButton;
import com.selsadex.feature.product.ui.espot.data.ProductEspotFooter;
import com.selsadex.feature.product.ui.espot.data.ProductEspotHeader;
import com.selsadex.feature.product.ui.espot.data.ProductEspotImage;
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponse;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class EspotMapper implements Function2 {

    /**
     * Both arguments are checked before anything is read. After that, a missing header,
     * background, body, image, button list or footer only empties the fields beneath it; the other
     * fields are still filled.
     */
    public static ProductEspotState map(final ProductEspotResponse productEspotResponse, final EspotType espotType) {
        Intrinsics.checkNotNullParameter("response", productEspotResponse);
        Intrinsics.checkNotNullParameter("type", espotType);
        final Boolean fullWidth = productEspotResponse.getFullWidth();
        // Unlike the other flags, a missing fullWidth counts as true: null gives true, TRUE gives
        // true and only an explicit FALSE gives false.
        final boolean isFullWidth = fullWidth == null || fullWidth;
        final ProductEspotBody body = productEspotResponse.getBody();
        // Dark mode and both rounded flags go through BooleanUtils.unboxOrFalse instead of the
        // fullWidth rule, so a missing value need not be treated the same way as a missing
        // fullWidth.
        final boolean isDarkMode = BooleanUtils.unboxOrFalse(body == null ? null : body.getDarkMode());
        final ProductEspotHeader header = productEspotResponse.getHeader();
        String text;
        if (header == null) {
            text = null;
        } else {
            text = header.getText();
        }
        // Every string field below has the same shape: take the value at the end of its path, then
        // replace null with "", so ProductEspotState is built with no null text.
        if (text == null) {
            text = "";
        }
        final ProductEspotBackground background = productEspotResponse.getBackground();
        String color;
        if (background == null) {
            color = null;
        } else {
            color = background.getColor();
        }
        if (color == null) {
            color = "";
        }
        final ProductEspotBackground background2 = productEspotResponse.getBackground();
        // One image variable is shared by all the background and body image lookups. Each block
        // assigns it before reading it, so no image carries over from one block into the next.
        ProductEspotImage image;
        Boolean rounded;
        if (background2 == null) {
            rounded = null;
        }
        else {
            image = background2.getImage();
            if (image == null) {
                rounded = null;
            }
            else {
                rounded = image.getRounded();
            }
        }
        final boolean isBackgroundImageRounded = BooleanUtils.unboxOrFalse(rounded);
        // Background and body are fetched again for each field instead of being held once. The
        // results match as long as the getters return the same object on each call.
        final ProductEspotBackground background3 = productEspotResponse.getBackground();
        String imageUrl;
        if (background3 == null) {
            imageUrl = null;
        }
        else {
            image = background3.getImage();
            if (image == null) {
                imageUrl = null;
            }
            else {
                imageUrl = image.getImageUrl();
            }
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        final ProductEspotBackground background4 = productEspotResponse.getBackground();
        String targetUrl;
        if (background4 == null) {
            targetUrl = null;
        }
        else {
            image = background4.getImage();
            if (image == null) {
                targetUrl = null;
            }
            else {
                targetUrl = image.getTargetUrl();
            }
        }
        if (targetUrl == null) {
            targetUrl = "";
        }
        final ProductEspotBackground background5 = productEspotResponse.getBackground();
        String altText;
        if (background5 == null) {
            altText = null;
        }
        else {
            image = background5.getImage();
            if (image == null) {
                altText = null;
            }
            else {
                altText = image.getAltText();
            }
        }
        if (altText == null) {
            altText = "";
        }
        final ProductEspotBody body2 = productEspotResponse.getBody();
        String kickerText;
        if (body2 == null) {
            kickerText = null;
        }
        else {
            kickerText = body2.getKickerText();
        }
        if (kickerText == null) {
            kickerText = "";
        }
        final ProductEspotBody body3 = productEspotResponse.getBody();
        Boolean rounded2;
        if (body3 == null) {
            rounded2 = null;
        }
        else {
            image = body3.getImage();
            if (image == null) {
                rounded2 = null;
            }
            else {
                rounded2 = image.getRounded();
            }
        }
        // These four values come from body.getImage(), not from the background. A response that
        // has only a background image leaves the body image strings empty and the body rounded
        // flag at whatever unboxOrFalse gives for null.
        final boolean isBodyImageRounded = BooleanUtils.unboxOrFalse(rounded2);
        final ProductEspotBody body4 = productEspotResponse.getBody();
        String imageUrl2;
        if (body4 == null) {
            imageUrl2 = null;
        }
        else {
            image = body4.getImage();
            if (image == null) {
                imageUrl2 = null;
            }
            else {
                imageUrl2 = image.getImageUrl();
            }
        }
        if (imageUrl2 == null) {
            imageUrl2 = "";
        }
        final ProductEspotBody body5 = productEspotResponse.getBody();
        String targetUrl2;
        if (body5 == null) {
            targetUrl2 = null;
        }
        else {
            image = body5.getImage();
            if (image == null) {
                targetUrl2 = null;
            }
            else {
                targetUrl2 = image.getTargetUrl();
            }
        }
        if (targetUrl2 == null) {
            targetUrl2 = "";
        }
        final ProductEspotBody body6 = productEspotResponse.getBody();
        String altText2;
        if (body6 == null) {
            altText2 = null;
        }
        else {
            image = body6.getImage();
            if (image == null) {
                altText2 = null;
            }
            else {
                altText2 = image.getAltText();
            }
        }
        if (altText2 == null) {
            altText2 = "";
        }
        final ProductEspotBody body7 = productEspotResponse.getBody();
        String headerText;
        if (body7 == null) {
            headerText = null;
        }
        else {
            headerText = body7.getHeaderText();
        }
        if (headerText == null) {
            headerText = "";
        }
        final ProductEspotBody body8 = productEspotResponse.getBody();
        String bodyText;
        if (body8 == null) {
            bodyText = null;
        }
        else {
            bodyText = body8.getBodyText();
        }
        if (bodyText == null) {
            bodyText = "";
        }
        final ProductEspotBody body9 = productEspotResponse.getBody();
        String legalTextHtml;
        if (body9 == null) {
            legalTextHtml = null;
        }
        else {
            legalTextHtml = body9.getLegalTextHtml();
        }
        if (legalTextHtml == null) {
            legalTextHtml = "";
        }
        final ProductEspotBody body10 = productEspotResponse.getBody();
        String firstButtonText;
        if (body10 == null) {
            firstButtonText = null;
        }
        else {
            // Buttons are taken by position. Index 0 feeds the first-button fields and index 1 the
            // second; any later buttons in the list do not reach the state.
            final List<ProductEspotButton> buttons = body10.getButtons();
            if (buttons == null) {
                firstButtonText = null;
            }
            else {
                // A null from getOrNull yields "", the same as a missing body or button list.
                final ProductEspotButton productEspotButton = (ProductEspotButton) CollectionUtils2.getOrNull(0, buttons);
                if (productEspotButton == null) {
                    firstButtonText = null;
                }
                else {
                    firstButtonText = productEspotButton.getText();
                }
            }
        }
        if (firstButtonText == null) {
            firstButtonText = "";
        }
        final ProductEspotBody body11 = productEspotResponse.getBody();
        String firstButtonTargetUrl;
        if (body11 == null) {
            firstButtonTargetUrl = null;
        }
        else {
            final List<ProductEspotButton> buttons1 = body11.getButtons();
            if (buttons1 == null) {
                firstButtonTargetUrl = null;
            }
            else {
                final ProductEspotButton productEspotButton1 = (ProductEspotButton) CollectionUtils2.getOrNull(0, buttons1);
                if (productEspotButton1 == null) {
                    firstButtonTargetUrl = null;
                }
                else {
                    firstButtonTargetUrl = productEspotButton1.getTargetUrl();
                }
            }
        }
        if (firstButtonTargetUrl == null) {
            firstButtonTargetUrl = "";
        }
        final ProductEspotBody body12 = productEspotResponse.getBody();
        String secondButtonText;
        if (body12 == null) {
            secondButtonText = null;
        }
        else {
            final List<ProductEspotButton> buttons2 = body12.getButtons();
            if (buttons2 == null) {
                secondButtonText = null;
            }
            else {
                // With a one-button list, index 1 is out of range. Both second-button fields then
                // become "", while the first-button text and target keep their values.
                final ProductEspotButton productEspotButton2 = (ProductEspotButton) CollectionUtils2.getOrNull(1, buttons2);
                if (productEspotButton2 == null) {
                    secondButtonText = null;
                }
                else {
                    secondButtonText = productEspotButton2.getText();
                }
            }
        }
        if (secondButtonText == null) {
            secondButtonText = "";
        }
        final ProductEspotBody body13 = productEspotResponse.getBody();
        String secondButtonTargetUrl;
        if (body13 == null) {
            secondButtonTargetUrl = null;
        }
        else {
            final List<ProductEspotButton> buttons3 = body13.getButtons();
            if (buttons3 == null) {
                secondButtonTargetUrl = null;
            }
            else {
                final ProductEspotButton productEspotButton3 = (ProductEspotButton) CollectionUtils2.getOrNull(1, buttons3);
                if (productEspotButton3 == null) {
                    secondButtonTargetUrl = null;
                }
                else {
                    secondButtonTargetUrl = productEspotButton3.getTargetUrl();
                }
            }
        }
        if (secondButtonTargetUrl == null) {
            secondButtonTargetUrl = "";
        }
        // The footer contributes only its HTML text; a missing footer gives "".
        final ProductEspotFooter footer = productEspotResponse.getFooter();
        String textHtml;
        if (footer == null) {
            textHtml = null;
        }
        else {
            textHtml = footer.getTextHtml();
        }
        if (textHtml == null) {
            textHtml = "";
        }
        // Most of these arguments are strings, so swapping two of them would still compile. The
        // order is type, the fullWidth and dark flags, header text, background color, the four
        // background image values, kicker, the four body image values, header, body and legal
        // text, the two button pairs, and footer HTML.
        return new ProductEspotState(espotType, isFullWidth, isDarkMode, text, color, isBackgroundImageRounded, imageUrl, targetUrl, altText, kickerText, isBodyImageRounded, imageUrl2, targetUrl2, altText2, headerText, bodyText, legalTextHtml, firstButtonText, firstButtonTargetUrl, secondButtonText, secondButtonTargetUrl, textHtml);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Arguments of the wrong type fail at these casts before map runs its null checks.
        return map((ProductEspotResponse) o, (EspotType) o2);
    }
}
