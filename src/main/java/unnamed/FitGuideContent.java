/*
 * Immutable fit-guide model that holds hero fields, each with a presence flag, plus a content
 * title and a list of cell models, and exposes them through FitGuide. The constructor also derives
 * heroIndex from the cells. equals, hashCode and toString cover every constructor argument but
 * leave out the derived heroIndex, which follows from cells anyway.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FitGuideContent implements FitGuide {
    public final List<FitGuideCellUiModel> cells;
    public final boolean hasContentTitle;
    public final boolean hasHeroDeepLink;
    public final boolean hasHeroImage;
    public final boolean hasHeroTitle;
    public final int heroIndex;
    public final String contentTitle;
    public final String heroTitle;
    public final String heroImage;
    public final String heroDescription;
    public final String heroDeepLink;

    public FitGuideContent(boolean hasHeroTitle, boolean hasHeroImage, boolean hasHeroDeepLink, String heroTitle, String heroImage, String heroDescription, String heroDeepLink, boolean hasContentTitle, String contentTitle, List<FitGuideCellUiModel> cells) {
        int i;
        this.hasHeroTitle = hasHeroTitle;
        this.hasHeroImage = hasHeroImage;
        this.hasHeroDeepLink = hasHeroDeepLink;
        this.heroTitle = heroTitle;
        this.heroImage = heroImage;
        this.heroDescription = heroDescription;
        this.heroDeepLink = heroDeepLink;
        this.hasContentTitle = hasContentTitle;
        this.contentTitle = contentTitle;
        // The list is stored as given and must be non-null, because the constructor iterates it
        // and hashCode calls cells.hashCode().
        this.cells = cells;
        // Index of the first hero cell, or 0 when there is none.
        Iterator<FitGuideCellUiModel> iterator = cells.iterator();
        // i2 counts positions until the first cell whose isSelected() is true; if none is
        // selected, i becomes -1. For example, [unselected, selected, selected] gives 1.
        int i2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (iterator.next().isSelected()) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        // A negative i is clamped to 0, so an empty list, an all-unselected list and a selected
        // first cell all give heroIndex 0.
        this.heroIndex = i >= 0 ? i : 0;
    }

    @Override // unnamed.FitGuide
    public String getHeroDescription() {
        return this.heroDescription;
    }

    @Override // unnamed.FitGuide
    public String getHeroImage() {
        return this.heroImage;
    }

    @Override // unnamed.FitGuide
    public String getHeroDeepLink() {
        return this.heroDeepLink;
    }

    @Override // unnamed.FitGuide
    public String getHeroTitle() {
        return this.heroTitle;
    }

    @Override // unnamed.FitGuide
    public int getFirstHeroIndex() {
        return this.heroIndex;
    }

    @Override // unnamed.FitGuide
    public List<FitGuideCellUiModel> getCells() {
        return this.cells;
    }

    @Override // unnamed.FitGuide
    public String getContentTitle() {
        return this.contentTitle;
    }

    @Override // unnamed.FitGuide
    public boolean hasHeroTitle() {
        return this.hasHeroTitle;
    }

    @Override // unnamed.FitGuide
    public boolean hasHeroImage() {
        return this.hasHeroImage;
    }

    @Override // unnamed.FitGuide
    public boolean hasHeroDeepLink() {
        return this.hasHeroDeepLink;
    }

    @Override // unnamed.FitGuide
    public boolean hasContentTitle() {
        return this.hasContentTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitGuideContent)) {
            return false;
        }
        FitGuideContent fitGuideContent = (FitGuideContent) obj;
        // Strings and the cell list are compared with Intrinsics.areEqual, so two null values
        // count as equal; the flags are compared directly.
        if (this.hasHeroTitle != fitGuideContent.hasHeroTitle || this.hasHeroImage != fitGuideContent.hasHeroImage || this.hasHeroDeepLink != fitGuideContent.hasHeroDeepLink || !Intrinsics.areEqual(this.heroTitle, fitGuideContent.heroTitle) || !Intrinsics.areEqual(this.heroImage, fitGuideContent.heroImage) || !Intrinsics.areEqual(this.heroDescription, fitGuideContent.heroDescription) || !Intrinsics.areEqual(this.heroDeepLink, fitGuideContent.heroDeepLink) || this.hasContentTitle != fitGuideContent.hasContentTitle || !Intrinsics.areEqual(this.contentTitle, fitGuideContent.contentTitle) || !Intrinsics.areEqual(this.cells, fitGuideContent.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from hasHeroTitle's hash times 31 and folds the remaining fields in through the
        // combine helpers with multiplier 31, following the constructor's order. It then adds
        // cells.hashCode(), matching the fields that equals compares.
        return this.cells.hashCode() + HashHelper.combine(ChecksHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(ChecksHelper.combine(ChecksHelper.combine(Boolean.hashCode(this.hasHeroTitle) * 31, this.hasHeroImage, 31), this.hasHeroDeepLink, 31), this.heroTitle, 31), this.heroImage, 31), this.heroDescription, 31), this.heroDeepLink, 31), this.hasContentTitle, 31), this.contentTitle, 31);
    }

    @Override
    public String toString() {
        // Produces data-class style text, FitGuideContent(name=value, ...), listing every field
        // except heroIndex.
        StringBuilder sb = new StringBuilder("FitGuideContent(hasHeroTitle=");
        sb.append(this.hasHeroTitle);
        sb.append(", hasHeroImage=");
        sb.append(this.hasHeroImage);
        sb.append(", hasHeroDeepLink=");
        StringAppender.appendAll(", heroTitle=", this.heroTitle, ", heroImage=", sb, this.hasHeroDeepLink);
        ConfirmationTextBuilder.appendFields(sb, this.heroImage, ", heroDescription=", this.heroDescription, ", heroDeepLink=");
        FieldJoiner.appendFields(this.heroDeepLink, ", hasContentTitle=", ", contentTitle=", sb, this.hasContentTitle);
        sb.append(this.contentTitle);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(")");
        return sb.toString();
    }
}
