/*
 * Shows an order's delivery details through the MapView interface. init reads the Order from the
 * fragment arguments and hands it to OrderSummaryPresenter, which then drives the UI by calling
 * the show and set methods that write into the view binding. showMapLocation draws a fixed map
 * preview, and onDestroyView removes the map fragment registered with the activity.
 */
package com.calnorio.customer.myorders.details.bottomsheet

import com.calnorio.customer.commons.extensions.getLifecycleActivity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.safeLet
import com.calnorio.customer.orders.summary.entities.Order2 as Order
import app.map2.MapView
import app.map2.OrderSummaryPresenter
import app.ui.binding.BottomsheetOrderDeliveryDetailsBinding
import javax.inject.Inject

class OrderDetailsBottomSheet : BaseBottomSheetDialogFragment<BottomsheetOrderDeliveryDetailsBinding>(), MapView {

    @Inject
    lateinit var presenter: OrderSummaryPresenter

    @Inject
    lateinit var imageUtils: ImageUtils
    override fun showMapLocation(position: LatLng) {
        // Looks up the map in the child fragment manager; if it is not there, nothing is drawn.
        var supportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        supportMapFragment?.getMapAsync { googleMap ->
            googleMap.setOnMapLoadedCallback {
                // Styling, the marker and the camera are applied only once the map has finished
                // loading.
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                googleMap.addMarker(MarkerOptions().position(position)
                        .icon(imageUtils.bitmapDescriptorFromVector(context, R.drawable.ic_img_person_location_small)))
                // Centres on the marker at zoom 15, then disables all gestures so the user cannot
                // pan or zoom the preview.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
                googleMap.uiSettings.setAllGesturesEnabled(false)
            }

        }
    }

    override fun showAddress(name: String) {
        binding?.tvLocationName?.text = name
    }

    companion object {
        const val ARG_ORDER_API_RESPONSE = "order_api_response"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): BottomsheetOrderDeliveryDetailsBinding = BottomsheetOrderDeliveryDetailsBinding.inflate(inflater, container, attachToParent)
    /**
     * Takes a drawable resource id and applies it as the image view's background.
     */
    override fun showErrorRes(res: Int) {
        binding?.deliveryImageView?.setBackgroundResource(res)
    }

    override fun showTitle(data: String) {

        binding?.tvLocationDetails?.text = data
        binding?.tvLocationDetails?.show()

    }

    override fun showMessage(time: String) {
        binding?.deliveryAmountTextView?.text = time
    }

    override fun init() {

        // A missing argument and a value that is not an Order both yield null, which is still
        // passed to the presenter.
        val order = arguments.let {
            it?.getSerializable(ARG_ORDER_API_RESPONSE) as? Order
        }
        presenter.loadSummary(order)

    }

    override fun setProgress(msg: Int) {
        binding?.ordersStatusTextView?.setText(msg)
    }


    override fun showSubtitle(time: String) {
        binding?.orderTextView?.setText(time)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val manager = getLifecycleActivity()?.supportFragmentManager
        // The map fragment is looked up in the activity's manager, not the child manager used by
        // showMapLocation; safeLet receives both values along with MapFragmentRemover.
        safeLet(manager, manager?.findFragmentById(R.id.mapFragment) as SupportMapFragment?, MapFragmentRemover)

    }

    /**
     * The value named position is used as an image resource id.
     */
    override fun setIndex(position: Int) {
        binding?.ordersStatusImageView?.setImageResource(position)
    }
    /**
     * Removes the fragment in a new transaction and returns commit's result, which is negative
     * unless the transaction was added to the back stack.
     */
    object MapFragmentRemover : (FragmentManager, SupportMapFragment) -> Int? {
        override fun invoke(manager: FragmentManager, fragment: SupportMapFragment): Int? {
           return manager.beginTransaction().remove(fragment).commit()
        }
    }
}
