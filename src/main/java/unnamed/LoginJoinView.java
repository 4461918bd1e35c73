package unnamed;

/** The sign-in / join landing screen as its presenter drives it. */
public interface LoginJoinView extends LegacyMarker {
    void showBackgroundImage(String imageUrl);

    void showLogo(String imageUrl);

    void showLegalText(String textKey, String text);
}
