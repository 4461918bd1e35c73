package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView
import com.selsadex.hollister.R

/** The new-arrivals row's products; a tap records the slider finding method and opens the product's page. */
class NewArrivalsAdapter(private val view: NewArrivalsView) : RecyclerView.Adapter<NewArrivalsAdapter.ProductHolder>() {

    private var products: List<ProductItem> = emptyList()

    fun setProducts(products: List<ProductItem>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    /** The products run in one horizontal row. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_arrival_product, parent, false))

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        holder.itemView.findViewById<TextView>(R.id.new_arrival_product_name).text = product.name
        holder.itemView.findViewById<ImageView>(R.id.new_arrival_product_image).contentDescription = product.name
        holder.itemView.setOnClickListener {
            view.tracker.setFindingMethod(AnalyticsEventType.NAVIGATION_SLIDER)
            view.sessionManager.goToTarget(product.target, it.context)
        }
    }

    class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
