/*
 * Inflates the product espot layout and keeps a reference to each of its views, so code that fills
 * the espot reads fields instead of searching the tree. inflate is the only way to get an
 * instance: it builds the view, adds it to the parent if asked, and then the constructor looks up
 * every view once under that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.selsadex.hollister.R;

/** The views of layout view_product_espot. */
public final class ProductEspotViewBinding {
    public final View root;
    public final MaterialCardView card;
    public final ImageView backgroundImage;
    public final TextView backgroundHeader;
    public final TextView kicker;
    public final MaterialCardView featureImageCard;
    public final ImageView featureImage;
    public final TextView header;
    public final TextView body;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonOneNegative;
    public final Button buttonTwoNegative;
    public final TextView legal;
    public final TextView footer;

    /**
     * Each lookup searches only under this root, so the fields belong to this inflated copy even
     * when several espots are on screen.
     */
    private ProductEspotViewBinding(View root) {
        this.root = root;
        card = root.findViewById(R.id.espot_card);
        backgroundImage = root.findViewById(R.id.espot_background_image);
        backgroundHeader = root.findViewById(R.id.espot_background_header);
        kicker = root.findViewById(R.id.espot_kicker);
        featureImageCard = root.findViewById(R.id.espot_feature_image_card);
        featureImage = root.findViewById(R.id.espot_feature_image);
        header = root.findViewById(R.id.espot_header);
        body = root.findViewById(R.id.espot_body);
        buttonOne = root.findViewById(R.id.espot_button_one);
        buttonTwo = root.findViewById(R.id.espot_button_two);
        buttonOneNegative = root.findViewById(R.id.espot_button_one_negative);
        buttonTwoNegative = root.findViewById(R.id.espot_button_two_negative);
        legal = root.findViewById(R.id.espot_legal);
        footer = root.findViewById(R.id.espot_footer);
    }

    public static ProductEspotViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params.
        // Attaching is done by hand below, and then parent must not be null.
        View view = inflater.inflate(R.layout.view_product_espot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ProductEspotViewBinding(view);
    }
}
