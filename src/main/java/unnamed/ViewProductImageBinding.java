package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product image carousel (layout view_product_image). */
public final class ViewProductImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView productImagesRecycler;
    public final RecyclerView indicatorRecycler;
    public final PageIndicator pagination;
    public final TextView imageCounter;

    private ViewProductImageBinding(FrameLayout root) {
        this.root = root;
        productImagesRecycler = root.findViewById(R.id.product_images_recycler);
        indicatorRecycler = root.findViewById(R.id.indicator_recycler);
        pagination = root.findViewById(R.id.pagination);
        imageCounter = root.findViewById(R.id.image_counter);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewProductImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_product_image, parent, false);
        if (attachToParent) parent.addView(view);
        return new ViewProductImageBinding((FrameLayout) view);
    }
}
