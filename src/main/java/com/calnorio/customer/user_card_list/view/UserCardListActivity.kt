/*
 * Lists the user's saved cards, with an injected presenter doing the work. init sets up the
 * toolbar and the add button and then calls presenter.onAttach; the presenter hands cards back
 * through showPaymentMethods. onCardSelected opens CardOptionsBottomSheet, and that sheet's delete
 * and set-default callbacks come back here and go on to the presenter. Adding a card starts
 * AddCardActivity under request code 1007, and the card it returns goes to presenter.onPrefEdited.
 * The screen closes with a result: either the chosen card under "card_data", or a plain OK from
 * refreshList.
 */
package com.calnorio.customer.user_card_list.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.UserCardListBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.payment.addcard.view.AddCardActivity
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard
import com.calnorio.customer.user_card_list.adapters.CardListAdapter
import javax.inject.Inject
import app.lanvolix.LanvoLixDetailView
import app.lanvolix.LanvoLixView2 as LanvoLixView

class UserCardListActivity : BaseActivity(),
    LanvoLixView{

    /**
     * lateinit, so using it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LanvoLixDetailView

    /**
     * Null when the base binding is not a UserCardListBinding, and then every view access below is
     * skipped.
     */
    private val userCardListBinding: UserCardListBinding?
        get() = binding as? UserCardListBinding


    override fun getViewBinding(): UserCardListBinding = UserCardListBinding.inflate(layoutInflater)

    //***********************************BINDING*****************************//

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupViews()
        setupClickListeners()
        // The presenter is attached only after the views and listeners exist, so anything it sends
        // back can reach the toolbar and list.
        presenter.onAttach()
    }

    private fun setupViews() {
        userCardListBinding?.toolbar?.title?.text = getString(R.string.credit_or_debit_card)
        userCardListBinding?.toolbar?.primaryIcon?.invisible()
        userCardListBinding?.toolbar?.backArrow?.setOnClickListener { onBackClicked(it) }
    }

    private fun setupClickListeners() {
        userCardListBinding?.addUserCard?.setOnClickListener { onAddCardClicked(it) }
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) = finish()

    private fun onAddCardClicked(@Suppress("UNUSED_PARAMETER") v: View) = launchAddCard()


    /**
     * Each call builds a new layout manager and adapter, so the whole list is replaced, not
     * updated; setHasFixedSize tells RecyclerView that item changes do not alter its size.
     */
    override fun showPaymentMethods(cards: List<SavedCard>) {
        val layoutManager = LinearLayoutManager(this)
        userCardListBinding?.recyclerView?.layoutManager = layoutManager
        userCardListBinding?.recyclerView?.setHasFixedSize(true)
        userCardListBinding?.recyclerView?.adapter = CardListAdapter(this, cards)
    }

    //launch bottomSheet
    override fun onCardSelected(cardDetail: SavedCard) {
        val bottomSheet = CardOptionsBottomSheet.newInstance(cardDetail)
        bottomSheet.show(supportFragmentManager, CardOptionsBottomSheet.TAG)
    }

    override fun onDeleteCard(cardDetail: SavedCard) {
        presenter.onPrefDeleted(cardDetail)
    }

    override fun onSetDefaultCard(cardDetail: SavedCard) {
        presenter.onPrefSelected(cardDetail)
    }


    private fun launchAddCard() {
        // 1007 is the request code that onActivityResult checks for.
        startActivityForResult(Intent(
            this,
            AddCardActivity::class.java
        ).apply {
            // Passes on the flag this screen was started with, or false when the extra is absent.
            putExtra(
                "adding_card_from_checkout",
                intent.getBooleanExtra("adding_card_from_checkout", false)
            )
        },
            1007)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK return from the add-card screen counts; cancels and other codes are ignored.
        // as? gives null when "card_data" is missing or not a SavedCard, and that null still goes
        // to the presenter.
        if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            presenter.onPrefEdited(data?.getSerializableExtra("card_data") as? SavedCard)
        }

    }



    override fun selectPaymentMethod(cardData: SavedCard) {
        // The caller gets OK with the chosen card under "card_data", the same key used to read the
        // add-card result.
        val intent = Intent().apply { putExtra("card_data", cardData) }
        setResult(Activity.RESULT_OK, intent)
        finishView()
    }

    override fun refreshList() {
        // OK with no data, so the caller sees success without a card.
        setResult(Activity.RESULT_OK)
        finishView()
    }

    override fun onDestroy() {
        // The presenter is disposed before the base class tears down.
        presenter.dispose()
        super.onDestroy()
    }
}
