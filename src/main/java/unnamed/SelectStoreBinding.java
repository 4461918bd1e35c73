package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** The views of layout activity_select_store. */
public final class SelectStoreBinding {
    public final FrameLayout root;
    public final PermissionsView permissions;
    public final MaterialProgressBar progress;
    public final RecyclerView selectStoreRecycler;
    public final MaterialTextView selectStoreTvLegal;
    public final ToolbarBinding toolbar;

    public SelectStoreBinding(FrameLayout root, PermissionsView permissions, MaterialProgressBar progress, RecyclerView selectStoreRecycler, MaterialTextView selectStoreTvLegal, ToolbarBinding toolbar) {
        this.root = root;
        this.permissions = permissions;
        this.progress = progress;
        this.selectStoreRecycler = selectStoreRecycler;
        this.selectStoreTvLegal = selectStoreTvLegal;
        this.toolbar = toolbar;
    }
}
