package unnamed;

import com.selsadex.feature.fitguide.data.model.AFFitGuideCell;

public final class FitGuideCellMapper implements vw6 {
    public final CatalogRepository catalogRepository;

    public FitGuideCellMapper(CatalogRepository catalogRepository) {
        l88.g("catalogRepository", catalogRepository);
        this.catalogRepository = catalogRepository;
    }

    /**
     * A null text, body, imageURL or linkURL becomes "", while the description is passed on as it
     * is. The Boolean picks a circle or rectangle image, and position is copied through.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int i;
        AFFitGuideCell cell = (AFFitGuideCell) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int position = ((Number) obj3).intValue();
        l88.g("cell", cell);
        Brand2 brand = this.catalogRepository.getBrand();
        String text = cell.getText();
        String str = "";
        if (text == null) {
            text = "";
        }
        // Only the kids brand gets its own title style. Every other brand uses the default one.
        switch (brand) {
            case SELSADEX_KIDS:
                i = com.selsadex.hollister.R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title_Kids;
                break;
            default:
                i = com.selsadex.hollister.R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title;
                break;
        }
        String body = cell.getBody();
        if (body == null) {
            body = "";
        }
        String imageURL = cell.getImageURL();
        if (imageURL == null) {
            imageURL = "";
        }
        String linkURL = cell.getLinkURL();
        if (linkURL != null) {
            str = linkURL;
        }
        return new FitGuideCellUiModel(text, i, body, imageURL, str, cell.getDescription(), position, hp1.b(cell.getSelected()), booleanValue ? CellImageShape.Circle : CellImageShape.Rectangle);
    }
}
