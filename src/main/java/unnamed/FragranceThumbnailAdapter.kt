/*
 * Shows the top nav's thumbnails in a RecyclerView. submitList hands the new list to
 * AsyncListDiffer, which diffs it off the main thread. Binding and the item count read the
 * differ's current list, so they change only once the diff is applied.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.databinding.ViewFragranceThumbnailBinding
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailDiffUtil
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailViewHolder
import com.selsadex.widgets.extensions.layoutInflater

/** The top nav's thumbnails (FragranceThumbnailViewHolder rows, FragranceThumbnailDiffUtil diffs), reporting a tap to [onThumbnailClick]. */
class FragranceThumbnailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val differ = AsyncListDiffer(this, FragranceThumbnailDiffUtil())

    var onThumbnailClick: (FragranceThumbnail) -> Unit = {}

    fun submitList(fragrances: List<*>?) {
        // Items of other types are dropped, so [thumb, "x", thumb] shows two rows; a null list
        // clears them all.
        differ.submitList(fragrances?.filterIsInstance<FragranceThumbnail>())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FragranceThumbnailViewHolder(ViewFragranceThumbnailBinding.inflate(parent.layoutInflater, parent, false)) {
            // The property is read when the tap happens, so a handler assigned after rows exist
            // still gets every tap.
            onThumbnailClick(it)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FragranceThumbnailViewHolder).bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size
}
