/*
 * Maps a fit guide cell, a flag and a position into a FitGuideCellUiModel. Null text, body, image
 * URL and link URL become empty strings. The title style depends on whether the current catalog is
 * a kids catalog, and the flag picks a circular or rectangular image shape.
 */
package unnamed;

import com.selsadex.feature.fitguide.data.model.AFFitGuideCell;

public final class FitGuideCellMapper implements vw6 {
    public final CatalogRepository catalogRepository;

    public FitGuideCellMapper(CatalogRepository catalogRepository) {
        Intrinsics.checkNotNullParameter("catalogRepository", catalogRepository);
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int i;
        AFFitGuideCell cell = (AFFitGuideCell) obj;
        // Unboxing means a null flag or position throws NullPointerException before the cell is
        // checked.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int position = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("cell", cell);
        // The catalog is read on every call, so a catalog change shows up in the next mapped cell.
        boolean kids = this.catalogRepository.getCatalog().isKidsCatalog();
        String text = cell.getText();
        String str = "";
        if (text == null) {
            text = "";
        }
        if (kids) {
                i = com.selsadex.hollister.R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title_Kids;
        } else {
                i = com.selsadex.hollister.R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title;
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
        // The description is passed through as returned and may be null, while selected goes
        // through BooleanUtils.unboxOrFalse. Example: flag true and position 2 give a Circle shape
        // at position 2.
        return new FitGuideCellUiModel(text, i, body, imageURL, str, cell.getDescription(), position, BooleanUtils.unboxOrFalse(cell.getSelected()), booleanValue ? CellImageShape.Circle : CellImageShape.Rectangle);
    }
}
