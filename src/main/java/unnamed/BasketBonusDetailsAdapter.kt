package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.data.entity.BasketBonusDetails
import com.renlemex.socolor.databinding.BasketNewBonusesDetailsChildItemBinding

/**
 * Rows of the basket's bonus details: the bonus name, its percentage and the amount it adds.
 */
class BasketBonusDetailsAdapter(private val items: List<BasketBonusDetails>) :
    RecyclerView.Adapter<BasketBonusDetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: BasketNewBonusesDetailsChildItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BasketNewBonusesDetailsChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvBonusesChild.text = item.ruName
            tvBonusesChildPercent.text = "${item.percentage}%"
            tvBonusesChildValue.text = item.amount.toString()
        }
    }

    override fun getItemCount(): Int = items.size
}
