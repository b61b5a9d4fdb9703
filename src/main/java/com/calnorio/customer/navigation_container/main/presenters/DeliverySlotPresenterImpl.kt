/*
 * Presents delivery time slots. The interactor delivers slot data through the listener registered
 * at construction, and onSlotChanged stores the slots and the cutoff in minutes, builds one date
 * tab per day starting today, then shows day 0. A day index from the view selects a "dd MMM yyyy"
 * string in deliveryDays, which is joined with a slot's start time and parsed to decide whether
 * the slot is far enough ahead. onSlotChanged must therefore run before onDaySelected or
 * showSlotTime, since an index past the end of deliveryDays throws.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.os.Bundle
import app.slots.DeliverySlotSelector
import app.slots.DeliverySlotPresenter
import app.slots.SlotsView
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.format
import com.calnorio.customer.commons.utils.formatTo
import com.calnorio.customer.commons.utils.isListNotEmpty
import com.calnorio.customer.commons.utils.isToday
import com.calnorio.customer.commons.utils.isTomorrow
import com.calnorio.customer.commons.utils.plusDays
import com.calnorio.customer.commons.utils.toDate
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeliverySlotPresenterImpl @Inject constructor(private val view: SlotsView,
                                                private val interactor: DeliverySlotSelector,
                                                private val stringResourceUtil: StringResourceUtil) : DeliverySlotPresenter {

    /**
     * Slots from the most recent non-empty response; every per-day filter reads from this list.
     */
    var timeslots: List<TimeSlot> = ArrayList()
    /**
     * Minimum lead time in minutes that a slot's start must have over the current time to be
     * offered.
     */
    var cutOff = 0
    /**
     * One "dd MMM yyyy" string per tab, appended in tab order, so a tab index doubles as an index
     * here.
     */
    var deliveryDays: ArrayList<String> = ArrayList()

    init {
        interactor.setSlotListener(this)
    }

    private fun formatTimes(timeSlots: List<TimeSlot>) {
        val slots: MutableList<TimeSlot> = ArrayList()
        for (timeSlot in timeSlots) {
            timeSlot.startTime = timeSlot.startTime.toDate().formatTo("hh:mm aa")
            timeSlot.endTime = timeSlot.endTime.toDate().formatTo("hh:mm aa")
            slots.add(timeSlot)
        }

        timeslots = slots.toList()
    }

    private fun showSelection() {
        view.showError()
    }

    private fun showNoSelection() {
        view.hideLoader()
    }

    /**
     * When the day has no eligible slots, the view gets a single "no slots" entry instead of an
     * empty list.
     */
    override fun onDaySelected(day: Int) {
        val filteredSlots = filterSlotsForDay(day).map {
            it.displayTime
        }
        view.showDates(if (filteredSlots.isEmpty()) listOf(stringResourceUtil.getString(R.string.no_slots)) else filteredSlots)
    }

    /**
     * One tab per day in 1..slotsForDays. With slotsForDays = 3 the tabs are labelled today,
     * tomorrow and then a weekday name. With 0 the range is empty and no tabs are shown.
     */
    private fun buildDateTabs(response : PririVelResponse) {
        val deliverySlotHeaders = ArrayList<DeliverySlot>()
        val date = Calendar.getInstance()
        for (i in 1..response.slotsForDays) {
            val day = date.format("MMM dd")
            val titleDay = date.format("dd MMM yyyy")
            val label = getDayLabel(date)
            val slotHeader = DeliverySlot(day, label)
            deliveryDays.add(titleDay)
            deliverySlotHeaders.add(slotHeader)
            date.plusDays(1)
        }
        view.showSlotsList(deliverySlotHeaders)
    }

    private fun filterSlotsForDay(day: Int): List<TimeSlot> {
        val timeSlots: MutableList<TimeSlot> = ArrayList()
        for (timeSlot in timeslots) {
            if (isSlotAfterCutoff(timeSlot, day)) {
                timeSlots.add(timeSlot)
            }
        }
        return timeSlots
    }

    /**
     * Slots flagged as deliver-now get 0, which restoreState reads as "no selection".
     * SimpleDateFormat.parse throws ParseException if the joined string does not match the
     * pattern.
     */
    private fun getSlotTimeMillis(timeSlot: TimeSlot, selectedDay: Int): Long {
        if (!timeSlot.isDeliverNow) {
            val date = deliveryDays[selectedDay]
            val fullDate =  "${timeSlot.startTime} $date"
            val format = SimpleDateFormat("hh:mm aa dd MMM yyyy", Locale.ENGLISH)
            return format.parse(fullDate).time
        }
        return 0
    }

    private fun getDayLabel(calendar: Calendar) : String {
        return if (calendar.isToday()) {
            return stringResourceUtil.getString(R.string.today)
        } else if (calendar.isTomorrow()) {
            stringResourceUtil.getString(R.string.tomorrow)
        } else {
            calendar.format("EEEE")
        }
    }

    /**
     * The difference is in milliseconds, despite the variable name. With cutOff 30, a 10:00 AM
     * slot seen at 9:45 AM gives 900000 ms, below 1800000, so it is dropped. A null parse gives 0,
     * which leaves a negative difference.
     */
    private fun isSlotAfterCutoff(timeSlot: TimeSlot, day: Int): Boolean {
        val date = "${timeSlot.startTime} ${deliveryDays[day]}"
        val format = SimpleDateFormat("hh:mm aa dd MMM yyyy", Locale.ENGLISH)
        val selectedDate = format.parse(date)
        val slotTime = selectedDate?.time ?: 0
        val currentTime = Date().time
        val calculatedMinutes = slotTime - currentTime
        return calculatedMinutes >= TimeUnit.MINUTES.toMillis(cutOff.toLong())
    }

    /**
     * Re-filters the day so that position means the same list the view showed. Position must be
     * within that list. An empty list yields a blank TimeSlot.
     */
    override fun showSlotTime(day: Int, position: Int, displayString: String) {
        val items = filterSlotsForDay(day)
        val item = if (items.isEmpty()) TimeSlot() else items[position]
        item.selectedTimeInMillis = getSlotTimeMillis(item, day)
        item.selectedDateTimeString = displayString
        interactor.selectSlot(item)
        view.showSelectedSlot(item)
    }

    /**
     * Stores the slots and cutoff before building tabs, because onDaySelected(0) relies on both
     * deliveryDays and cutOff. An empty response instead shows an alert whose action finishes the
     * view.
     */
    override fun onSlotChanged(response: PririVelResponse) {
        if (isListNotEmpty(response.timeSlots)) {
            timeslots = response.timeSlots.toList()
            cutOff = response.slotsAfterMinutes
            buildDateTabs(response)
            onDaySelected(0)
            view.showLoader()
        } else {
            view.showAlertBottomSheet(null, stringResourceUtil.getString(R.string.no_slots_available), {
                view.finishView()
            })
        }
    }

    override fun onSlotError(errorMessage: String) {
        view.toast(errorMessage)
    }

    /**
     * With no slots loaded, the interactor's selection is cleared. Otherwise only the view is
     * updated.
     */
    override fun dismiss() {
        if (timeslots.isEmpty()) {
            interactor.clearSelection()
        } else {
            view.showLoader()
        }
    }

    /**
     * A restored slot with a positive time counts as a selection. A null bundle, a missing key, or
     * a time of 0 takes the no-selection path.
     */
    override fun restoreState(state: Bundle?) {
        val timeSlot = state?.getSerializable("selected_timeslot") as TimeSlot?
        timeSlot?.let {
            if (it.selectedTimeInMillis > 0) {
                showSelection()
            } else {
                showNoSelection()
            }
        } ?: run {
            showNoSelection()
        }
    }
}
