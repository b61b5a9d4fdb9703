/*
 * Shows MyPromoItem entries as promo cards on top of GenericRecyclerAdapter. onCreateViewHolder
 * inflates a PromoItemBinding for each row, and its holder also fills @BindView fields through
 * ViewBinder.bind. onBind sets the texts, styles the card from isApplied, chooses between the
 * action button and the applied tag, and sends button clicks to promoItemCallback. buttonTextResId
 * and hideAppliedTag are fixed for each adapter, so all rows share one button label and one tag
 * rule.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnorio.customer.R
import app.ui.binding.PromoItemBinding
import com.calnorio.customer.commons.callbacks.MyPromoItemCallback
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.tools.binder.view.ViewBinder
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.StringUtils
import com.calnorio.customer.commons.utils.safeLet

class PromoAdapter(
    context: Context?,
    val buttonTextResId: Int,
    val hideAppliedTag: Boolean,
    private val promoItemCallback: MyPromoItemCallback
) : GenericRecyclerAdapter<MyPromoItem,
        PromoAdapter.PromoViewHolder>(context) {

    /**
     * Only EXPIRED items get a status label, capitalized from the enum name; every other status
     * leaves tvDate without text.
     */
    private fun getExpiredStatusString(item: MyPromoItem): String = when (item.status) {
        PromoStatus.EXPIRED -> StringUtils.capitalizeFirstWord(PromoStatus.EXPIRED.name)
        else -> ""
    }


    override fun onBind(viewHolder: PromoViewHolder?, item: MyPromoItem?, position: Int) {
        safeLet(viewHolder, item) { holder, promoItem ->
            holder.tvTitle.text = promoItem.code
            holder.tvDate.text = getExpiredStatusString(promoItem)
            holder.tvDetails.text = promoItem.description

            // isApplied controls the card look and the icon, while the button and tag choice below
            // reads isPromoApplied() instead; the two values are independent.
            val isApplied = promoItem.isApplied
            val context = holder.binding.root.context
            if (isApplied){
                holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.round_card_background)
                holder.binding.separatorView.background = ContextCompat.getDrawable(context, R.color.color_black)
            }else{
                holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.card_round_bg_stroke)
                holder.binding.separatorView.background = ContextCompat.getDrawable(context, R.color.color_26)
            }

            holder.promoIcon.visibility = if (isApplied) View.VISIBLE else View.GONE

            // Example: with isPromoApplied() true and hideAppliedTag false, the button becomes
            // INVISIBLE and keeps its space while tvApplied shows; with hideAppliedTag true, the
            // button stays visible and the tag is GONE.
            val hasPromoApplied = promoItem.isPromoApplied() && !hideAppliedTag

            holder.btnApply.visibility = View.INVISIBLE.takeIf { hasPromoApplied } ?: View.VISIBLE
            holder.tvApplied.visibility = View.VISIBLE.takeIf { hasPromoApplied } ?: View.GONE

            holder.btnApply.text = context.getString(buttonTextResId)

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            holder.btnApply.setOnClickListener { promoItemCallback.onPromoButtonClicked(promoItem) }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PromoViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = PromoItemBinding.inflate(layoutInflater, viewGroup, false)
        return PromoViewHolder(binding)
    }

    class PromoViewHolder(val binding: PromoItemBinding) : GenericViewHolder(binding.root) {

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: CalnorioTextView

        @BindView(R.id.tvDate)
        lateinit var tvDate: CalnorioTextView

        @BindView(R.id.tvDetails)
        lateinit var tvDetails: CalnorioTextView

        @BindView(R.id.tvApplied)
        lateinit var tvApplied: CalnorioTextView

        @BindView(R.id.promoIcon)
        lateinit var promoIcon: CalnorioImageView

        /**
         * btnApply is the view with id btnViewDetails, and onBind relabels it from
         * buttonTextResId.
         */
        @BindView(R.id.btnViewDetails)
        lateinit var btnApply: CalnorioTextView

        /**
         * The lateinit fields have to be assigned before onBind reads them, or Kotlin throws on
         * access.
         */
        init {
            ViewBinder.bind(this, binding.root)
        }
    }
}
