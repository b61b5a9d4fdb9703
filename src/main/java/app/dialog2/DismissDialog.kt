/*
 * Shows a dialog built from DialogLocationServiceBinding. The constructor sets the content and
 * makes the okay button dismiss the dialog, so callers only need to show it.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.View
import app.ui.binding.DialogLocationServiceBinding

class DismissDialog(context: Context) : Dialog(context){

   init {
      val binding : DialogLocationServiceBinding = DialogLocationServiceBinding.inflate(layoutInflater)
      setContentView(binding.root)
      binding.btnOkay.setOnClickListener {
         onCloseClick(it)
      }
   }

   private fun onCloseClick(view: View){
      dismiss()
   }
}
