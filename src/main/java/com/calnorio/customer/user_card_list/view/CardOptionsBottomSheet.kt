/*
 * Shows a bottom sheet of two actions for one saved card: make it the default, or delete it after
 * a second confirmation sheet. init wires the two labels to these actions. Each action casts the
 * hosting activity to CardOptionInterationListener, passes it the card read from the arguments
 * bundle, and then closes the sheet with finishView. The card is read again from the bundle on
 * each access rather than cached in a field.
 */
package com.calnorio.customer.user_card_list.view

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CardOptionBottomsheetBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard

/**
 * The card travels in the arguments bundle; the public no-arg constructor lets the framework
 * recreate the sheet, and newInstance is the way to build one here.
 */
class CardOptionsBottomSheet :
    BaseBottomSheetDialogFragment<CardOptionBottomsheetBinding>() {

    /**
     * Read from the arguments on every access; requireArguments throws if no arguments were set,
     * and the cast fails if the stored value is not a SavedCard.
     */
    private val cardDetail: SavedCard
        get() = requireArguments().getSerializable(ARG_CARD_DETAIL) as SavedCard

    /**
     * The hosting activity must implement this, since both actions cast lifecycleActivity to it
     * and a host without it makes that cast throw ClassCastException.
     */
    interface CardOptionInterationListener {
        fun onDeleteCard(cardDetail: SavedCard)
        fun onSetDefaultCard(cardDetail: SavedCard)
    }

    override fun init() {
       initListeners()
    }

    private fun initListeners() {
        // With a null binding no listener is set, so the labels do nothing.
        binding?.selectPaymentLabel?.setOnClickListener { onSetDefaultClick(it) }
        binding?.deleteCardLabel?.setOnClickListener { onDeleteClick(it) }
    }

    private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") v: View) =
        showDeleteConfirmation()

    private fun onSetDefaultClick(@Suppress("UNUSED_PARAMETER") v: View) =
        setDefaultCard()

    private fun showDeleteConfirmation() {
        // The lambda given here is the only path to deleteCard, so a card is deleted only after
        // the confirming tap.
        showConfirmBottomSheet(
            getString(R.string.delete_card_confirmation_message),
            null,
            getString(R.string.delete_card),
            { deleteCard() },
            getString(R.string.dismiss),
            null
        )
    }

    private fun deleteCard() {
        (lifecycleActivity as CardOptionInterationListener)
            .onDeleteCard(cardDetail)
        // In both actions the host is told first and the sheet closes afterwards.
        finishView()
    }

    private fun setDefaultCard() {
        (lifecycleActivity as CardOptionInterationListener)
            .onSetDefaultCard(cardDetail)
        finishView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CardOptionBottomsheetBinding =
        CardOptionBottomsheetBinding.inflate(
            inflater,
            container,
            attachToParent
        )



    companion object {
        // UserCardListActivity passes this tag when it shows the sheet.
        const val TAG = "card_payment_bottomsheet"
        private const val ARG_CARD_DETAIL = "card_detail"

        // Stores the card under ARG_CARD_DETAIL, where the cardDetail getter reads it back.
        fun newInstance(cardDetail: SavedCard): CardOptionsBottomSheet {
            val args = Bundle()
            args.putSerializable(ARG_CARD_DETAIL, cardDetail)

            val fragment = CardOptionsBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

}
