package unnamed;

/** The onboarding done view as its presenter drives it: the offer text by resource key, with a fallback text. */
public interface OfferTextView extends LegacyMarker {
    void showOfferText(String textKey, String text);
}
