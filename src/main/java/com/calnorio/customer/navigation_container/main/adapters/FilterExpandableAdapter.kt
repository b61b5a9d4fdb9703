/*
 * Feeds an expandable list of filter groups: each title in expandableTitleList is a group, its
 * options come from expandableListOptions under that title, and expandableListType picks
 * checkboxes or radio buttons for it. A tap writes the new state straight into the shared
 * FilterData objects and calls notifyDataSetChanged, so the list redraws from that data. Since the
 * objects are changed in place, getOptions shows callers the current selections and
 * clearSelections resets them all.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.ui.binding.LayoutFilterCheckboxOptionBinding
import app.ui.binding.LayoutFilterRadioOptionBinding
import app.ui.binding.LayoutFilterTitleBinding
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show

/**
 * The three collections share the same title keys; a title missing from expandableListType is
 * shown as a radio group, and one missing from expandableListOptions has no children.
 */
class FilterExpandableAdapter(
    private val context: Context,
    private val expandableTitleList: List<String>,
    private val expandableListType: Map<String, Boolean>,
    private val expandableListOptions: Map<String, List<FilterData>>
):BaseExpandableListAdapter() {


    override fun getGroup(groupPosition: Int): Any {
        return getGroupTitle(groupPosition)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A title with no options list counts as zero children, so its group expands empty.
        return expandableListOptions[getGroupTitle(groupPosition)]?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return if(isCheckBoxGroup(groupPosition)){
            buildCheckBoxView(groupPosition, childPosition, isLastChild)
        } else{
            buildRadioView(groupPosition, childPosition, isLastChild)
        }
    }


    private fun buildCheckBoxView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean
    ): View{
        // A new binding is inflated on each call and convertView is not used, so every row starts
        // with no listener attached.
        val binding = LayoutFilterCheckboxOptionBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        val data = getChild(groupPosition, childPosition) as FilterData

        binding.option.text = data.name
        binding.option.isChecked = data.isSelected


        // With three options, the first row shows no separator, the middle row only a top one, and
        // the last row both top and bottom.
        if(childPosition==0){
            binding.topSeparator.hide()
        } else{
            binding.topSeparator.show()
        }

        if(isLastChild){
            binding.bottomSeparator.show()
        } else{
            binding.bottomSeparator.hide()
        }

        // The listener is attached after isChecked is set, so filling the row does not fire it and
        // write the state back.
        binding.option.setOnCheckedChangeListener { _, isChecked ->
            setSameOptionSelected(groupPosition, data, isChecked)
        }

        return binding.root
    }

    private fun buildRadioView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean
    ): View{
        val binding = LayoutFilterRadioOptionBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        val data = getChild(groupPosition, childPosition) as FilterData

        binding.rbOption.text = data.name
        binding.rbOption.isChecked = data.isSelected

        if(childPosition==0){
            binding.rbTopSeparator.hide()
        } else{
            binding.rbTopSeparator.show()
        }

        if(isLastChild){
            binding.rbBottomSeparator.show()
        } else{
            binding.rbBottomSeparator.hide()
        }

        // Example: options with ids 4, 7 and 9 and option 7 checked leave only 7 selected, and the
        // redraw then unchecks the other radio rows.
        binding.rbOption.setOnCheckedChangeListener { _, isChecked ->
            selectSingleOption(groupPosition, data, isChecked)
        }


        return binding.root
    }

    private fun getGroupTitle(groupPosition: Int) = expandableTitleList[groupPosition]

    private fun isCheckBoxGroup(groupPosition: Int): Boolean{
        return expandableListType[getGroupTitle(groupPosition)] ?: false
    }

    // Applies the state to every option of the group that has the same id
    private fun setSameOptionSelected(groupPosition: Int, data: FilterData, isSelected: Boolean){
        expandableListOptions[getGroupTitle(groupPosition)]?.filter { it.id == data.id }?.forEach {
            it.isSelected = isSelected
        }
        notifyDataSetChanged()
    }

    // Clears the group first so that only the matching option keeps the state
    private fun selectSingleOption(groupPosition: Int, data: FilterData, isSelected: Boolean){
        expandableListOptions[getGroupTitle(groupPosition)]?.forEach { it.isSelected=false }
        expandableListOptions[getGroupTitle(groupPosition)]?.filter { it.id == data.id }?.forEach { it.isSelected = isSelected }
        // The clear step runs even when isSelected is false, so unchecking leaves the group with
        // nothing selected.
        notifyDataSetChanged()
    }

    /**
     * Returns the same map the adapter changes, so it reflects every tap made so far.
     */
    fun getOptions() = expandableListOptions

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Falls back to a new unselected FilterData only when the title has no options list; an
        // out-of-range childPosition on an existing list still throws from get.
        return expandableListOptions[getGroupTitle(groupPosition)]?.get(childPosition) ?: FilterData(
            id = 0,
            name = "",
            isSelected = false
        )
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = LayoutFilterTitleBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        binding.tvTitle.text = getGroup(groupPosition) as String
        // ivSelector is marked selected exactly while the group is expanded.
        binding.ivSelector.isSelected = isExpanded
        return binding.root
    }

    override fun getGroupCount(): Int {
        return expandableTitleList.size
    }

    fun clearSelections() {
        // Resets every option in every group, not only the expanded ones, then redraws.
        expandableListOptions.keys.forEach { expandableListOptions[it]?.forEach { it.isSelected=false } }
        notifyDataSetChanged()
    }
}
