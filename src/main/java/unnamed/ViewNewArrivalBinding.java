package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The views of layout view_new_arrival inside a NewArrivalsView. */
public final class ViewNewArrivalBinding {
    public final View root;
    public final MaterialTextView newArrivalsCategoryName;
    public final ProgressBar newArrivalsProgress;
    public final RecyclerView newArrivalsRecycler;
    public final MaterialButton newArrivalsViewAllButton;

    public ViewNewArrivalBinding(View root, MaterialTextView newArrivalsCategoryName, ProgressBar newArrivalsProgress,
                                 RecyclerView newArrivalsRecycler, MaterialButton newArrivalsViewAllButton) {
        this.root = root;
        this.newArrivalsCategoryName = newArrivalsCategoryName;
        this.newArrivalsProgress = newArrivalsProgress;
        this.newArrivalsRecycler = newArrivalsRecycler;
        this.newArrivalsViewAllButton = newArrivalsViewAllButton;
    }
}
