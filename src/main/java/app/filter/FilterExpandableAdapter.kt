/*
 * Backs an expandable list in which each group title maps to a list of option strings, and at most
 * one option across all groups is selected. Child rows act as radio items. A tap goes to
 * selectChild, which clears the previous choice, reports the new value or null through the
 * callback, and refreshes the list so every row re-reads selectedItem. Row and group views are
 * inflated fresh on each call, and convertView is never reused.
 */
package app.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import callbacks.NullableStringCallback
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import app.ui.binding.LayoutFeedbackSubjectRadioOptionBinding
import app.ui.binding.LayoutFeedbackSubjectTitleBinding

class FilterExpandableAdapter(private val context: Context,
                              initialSelection: String?,
                              private val expandableTitleList: List<String>,
                              private val expandableListOptions: Map<String, List<String>>,
                              private val callback: NullableStringCallback) : BaseExpandableListAdapter() {

	/**
	 * Matched against option titles ignoring case, so "Price" checks a row titled "price". Only
	 * this adapter can write it.
	 */
	var selectedItem: String? = null
		private set
	
	init {
		selectedItem = initialSelection
	}
	
	private fun createChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val title = getChild(groupPosition, childPosition) as String
		
		val childViewBinding = LayoutFeedbackSubjectRadioOptionBinding.inflate(inflater)
		
		childViewBinding.tvTitle.text = title
		childViewBinding.rbOption.isChecked = title.equals(selectedItem, ignoreCase = true)
		
		// The first child hides its top separator and the last child shows its bottom separator. A
		// group with a single option therefore shows only the bottom line.
		if(childPosition == 0)
			childViewBinding
				.rbTopSeparator
				.hide()
		else
			childViewBinding
				.rbTopSeparator
				.show()
		
		if(isLastChild)
			childViewBinding
				.rbBottomSeparator
				.show()
		
		else
			childViewBinding
				.rbBottomSeparator
				.hide()
		
		childViewBinding
			.root
			.setOnClickListener {
				// Passes the negated checked state, so tapping an already checked row deselects it
				// and reports null.
				selectChild(title, !childViewBinding.rbOption.isChecked)
			}
		
		return childViewBinding.root
	}
	
	private fun getGroupTitle(pos: Int) = expandableTitleList[pos]
	
	private fun selectChild(item: String, selected: Boolean) {
		clearSelection()
		
		if(selected) {
			selectedItem = item
			callback.onResult(selectedItem)
		}
		else
			callback.onResult(null)
		
		notifyDataSetChanged()
	}
	
	private fun clearSelection() {
		selectedItem = null
		notifyDataSetChanged()
	}
	
	/**
	 * If the group title has no entry in the map, a FilterData is returned instead of a String.
	 * getChildrenCount reports 0 for that group, so the list does not request such children.
	 */
	override fun getChild(groupPosition: Int, childPosition: Int): Any =
		expandableListOptions[getGroupTitle(groupPosition)]?.get(childPosition) ?: FilterData(0, "", false)
	
	override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
	
	override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup) =
		createChildView(groupPosition, childPosition, isLastChild)
	
	override fun getChildrenCount(groupPosition: Int): Int = expandableListOptions[getGroupTitle(groupPosition)]?.size ?: 0
	
	override fun getGroup(groupPosition: Int): Any = getGroupTitle(groupPosition)
	
	override fun getGroupCount(): Int = expandableTitleList.size
	
	override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
	
	override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
		val title = getGroup(groupPosition) as String
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val groupViewBinding = LayoutFeedbackSubjectTitleBinding.inflate(inflater)
		
		groupViewBinding.title.text = title
		groupViewBinding.selectorImage.isSelected = isExpanded
		
		return groupViewBinding.root
	}
	
	override fun hasStableIds(): Boolean = false
	
	override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
