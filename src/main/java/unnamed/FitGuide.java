package unnamed;

import java.util.List;

/** A category's fit guide as the fit guide view shows it. */
public interface FitGuide {
    String getHeroDescription();
    String getHeroImage();
    String getHeroDeepLink();
    String getHeroTitle();
    int getFirstHeroIndex();
    List<FitGuideCellUiModel> getCells();
    String getContentTitle();
    boolean hasHeroTitle();
    boolean hasHeroImage();
    boolean hasHeroDeepLink();
    boolean hasContentTitle();
}
