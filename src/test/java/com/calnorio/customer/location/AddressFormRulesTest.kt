/*
 * Drives AddressFormPresenter directly. Recorder-made AddressView and AddressSelectionView objects
 * log each call as a string such as "showTitle(Gym)". One presenter is shared by every step of a
 * test. restoreState loads a Bundle that sets the selected label, the host screen and whether the
 * address is new, and each check takes the screen's logged calls since the last take.
 */
package com.calnorio.customer.location

import android.os.Bundle
import android.view.View
import address.SavedAddress
import app.address2.AddressSelectionView
import app.address2.AddressView
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.location.map.presenters.AddressFormPresenter
import com.calnorio.customer.splash.Recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The address form (label and details) and where a saved address leads, by the screen it was opened from. */
@RunWith(RobolectricTestRunner::class)
class AddressFormRulesTest {
    /**
     * screen logs AddressView calls. interactor logs AddressSelectionView calls, where a saved
     * address appears as showSelectedAddress.
     */
    private val screen = Recorder()
    private val interactor = Recorder()
    private val presenter = AddressFormPresenter(screen.of(AddressView::class.java), interactor.of(AddressSelectionView::class.java),
        StringResourceUtil(RuntimeEnvironment.getApplication()))

    @Test
    fun labelAndDetailsAreNeededBeforeTheAddressIsSaved() {
        // Restoring "work" as the selected name makes the presenter report the work chip first.
        presenter.restoreState(Bundle().apply { putSerializable("address", SavedAddress()); putString("selected_address_name", "work") })
        // Blank details and an empty label each lead to showAddresses. Only a label with non-blank
        // details reaches onSelectAddress.
        presenter.onAddressPicked("Home", " ")
        presenter.onAddressPicked("", "Flat 4")
        presenter.onAddressPicked("Home", "Flat 4")
        // A known label such as "Home" checks its chip. Other text such as "Gym" is shown as the
        // title.
        presenter.onSearchQuery("Home")
        presenter.onSearchQuery("Gym")
        assertEquals(listOf("showRetryCount(${R.id.workChip})", "showAddresses()", "showAddresses()", "onSelectAddress()",
            "showRetryCount(${R.id.homeChip})", "showTitle(Gym)"), screen.take())

        presenter.onClick(View(RuntimeEnvironment.getApplication()).apply { id = R.id.addDetailsButton })
        assertEquals(listOf("onEditAddress()"), screen.take()) // the screen hands back label and details
        // The blank update is refused, so only the second update reaches the interactor as
        // showSelectedAddress and becomes the selected address.
        presenter.onAddressUpdated("Gym", " ")
        presenter.onAddressUpdated("Gym", "Flat 4")
        val saved = interactor.calls.filter { it.startsWith("showSelectedAddress") }
        assertEquals(1, saved.size)
        assertEquals("Gym" to "Flat 4", presenter.selectedAddress!!.locationName to presenter.selectedAddress!!.additionalDetails)
    }

    @Test
    fun aSavedNewAddressLeavesByTheScreenThatOpenedTheForm() {
        val exits = mapOf("cart" to "finishView()", "home" to "hideProgress()", "order_summary" to "showEmptyList()",
            "saved_places" to "onAddAddress()", "delivery_location" to "hideProgress()")
        // restoreState with is_new_address set decides which single call on the screen ends the
        // flow for each host.
        for ((host, exit) in exits) {
            presenter.restoreState(Bundle().apply { putBoolean("is_new_address", true); putString("host", host) })
            presenter.onAddressSelected(SavedAddress())
            assertEquals(host, listOf(exit), screen.take())
        }
        // Without is_new_address the address counts as edited, and from saved_places the flow ends
        // with onDeleteAddress.
        presenter.restoreState(Bundle().apply { putString("host", "saved_places") }) // an edited address
        presenter.onAddressSelected(SavedAddress())
        assertEquals(listOf("onDeleteAddress()"), screen.take())
    }
}
