/*
 * Shows a fixed list of referral invitees as rows with the name, status text, two indicators and a
 * date. The same list goes to the generic base adapter and is kept here for getItemCount. The base
 * adapter calls onBind for each row, and onBind passes the item to the holder's bind.
 * dateTimeUtils is a lateinit field, so it must be injected before the first row is bound, or bind
 * throws.
 */
package com.calnorio.customer.refer_earn.referrals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ReferralInviteeItemBinding
import com.calnorio.customer.commons.entities.ReferralInviteeItem
import com.calnorio.customer.commons.enums.ReferralInviteeStatus
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.commons.utils.DateTimeUtils
import javax.inject.Inject

class ReferralInviteeAdapter(
  private val context: Context, private val inviteeList:List<ReferralInviteeItem>
):GenericRecyclerAdapter<ReferralInviteeItem, ReferralInviteeAdapter.ReferralInviteeViewHolder>(context, inviteeList) {

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    override fun onBind(holder: ReferralInviteeViewHolder?, item: ReferralInviteeItem, position: Int) {
        holder?.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralInviteeViewHolder {
        return ReferralInviteeViewHolder(ReferralInviteeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
      return inviteeList.size
    }

    inner class ReferralInviteeViewHolder(
        private val view: ReferralInviteeItemBinding
    ): GenericViewHolder(view.root) {

        fun getRootBinding() : ReferralInviteeItemBinding {
            return view
        }

        fun bind(invitee : ReferralInviteeItem){
            view.name.text = invitee.receiverName
            view.status.text = invitee.status.value
            view.indicator1.isEnabled = true
            // Only ORDER_PLACED enables the second indicator and shows the date. Every other
            // status leaves just the first indicator enabled.
            view.indicator2.isEnabled = invitee.status == ReferralInviteeStatus.ORDER_PLACED
            if(invitee.status == ReferralInviteeStatus.ORDER_PLACED){
               view.date.show()
            } else {
                view.date.hide()
            }
            // The date text is set even when the view is hidden, so a recycled row always holds
            // the current invitee's formatted updatedAt.
            view.date.text = dateTimeUtils.getFormattedDateTime(invitee.updatedAt, "MMM dd")
        }
    }
}
