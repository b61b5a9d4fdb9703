/*
 * Shows a dialog that offers to open the system location settings. The constructor inflates the
 * layout, sets it as content and wires both buttons, so the dialog is ready once it is built.
 * Either button dismisses it, and the settings button first starts the settings activity.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ui.binding.EnableLocationBinding2

class LocationSettingsDialog(context: Context) : Dialog(context) {

   private var binding: EnableLocationBinding2? = null


   init {
      binding = EnableLocationBinding2.inflate(layoutInflater)
      // binding was assigned on the line above, so these null checks always pass.
      binding?.root?.let {
         setContentView(it)
      }
      setupClickListeners()
   }

   private fun openLocationSettings() {
      val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
      context.startActivity(intent)
      dismiss()
   }

   private fun setupClickListeners() {
      binding?.noThanksButton?.setOnClickListener { onCancelClick(it) }
      binding?.goToSettingsButton?.setOnClickListener { onSettingsClick(it) }
   }

   private fun onCancelClick(view: View) {
      dismiss()
   }

   private fun onSettingsClick(view: View) {
      openLocationSettings()
   }
}
