/*
 * Drives the delivery-slot screen: start asks the interactor for slots, and the interactor answers
 * through onSlotsLoaded or onFailure because the presenter attaches itself in init. A loaded
 * response yields one day entry per slotsForDays, starting today, and each day's "dd MMM yyyy"
 * string is stored in deliveryDays. A slot's start time joined with that string gives the absolute
 * millis used for matching and lead-time checks. Choosing a day re-marks each slot as enabled or
 * disabled against the slotsAfterMinutes lead time and picks a default slot. Confirm either shows
 * a retry during peak hours or passes the slot on, and save submits it through the interactor.
 */
package com.calnorio.customer.orders.pririvel.presenter

import android.os.Bundle
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.utils.format
import com.calnorio.customer.commons.utils.isListNotEmpty
import com.calnorio.customer.commons.utils.isToday
import com.calnorio.customer.commons.utils.isTomorrow
import com.calnorio.customer.commons.utils.plusDays
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot
import pririvel.DeliverySlotInteractor
import pririvel.DeliverySlotPresenter
import pririvel.PririVelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Handles delivery slot selection.
 *
 * Fetches the available slots, checks their lead-time eligibility,
 * restores state from saved bundles, and shows a retry during peak hours.
 */
class PririVelPresenter @Inject constructor(
    private val view: PririVelView,
    private val interactor: DeliverySlotInteractor,
    private val cartService: CartService,
    private val stringResourceUtil: StringResourceUtil
) : DeliverySlotPresenter {

    /**
     * Position i holds the date string of day index i, as used by onDaySelected and toTimeMillis;
     * entries are appended in populateDays.
     */
    var deliveryDays = arrayListOf<String>()
    private var selectedDay: DeliverySlot? = null
    /**
     * This is the minimum lead time, in minutes, between now and a slot's start for the slot to
     * stay enabled.
     */
    var slotsAfterMins = 0
    /**
     * This is assigned only when a non-empty response arrives, so onDaySelected must not run
     * before that.
     */
    lateinit var timeSlots: List<TimeSlot>
    /**
     * The pair holds the slot's absolute start millis and the slot itself; the initial value is 0
     * with a placeholder slot whose id is -1.
     */
    var selectedTimeSlot = 0L to TimeSlot(-1, "", "")
    /**
     * A value of 0 means no time has been chosen; otherwise it is the absolute start millis of the
     * chosen slot, which is restored from the saved state and used to reselect that slot.
     */
    private var selectedTimeMillis = 0L
    /**
     * This is set only from the saved state, and when true it blocks the default selection and
     * turns confirm into a retry.
     */
    private var isPeakHour = false

    init {
        interactor.attachPresenter(this)
    }

    override fun start() {
        view.showLoader()
        interactor.fetchPririVel()
    }

    override fun onSlotsLoaded(response: PririVelResponse) {
        view.showDeliveryFee()
        // With no slots, an alert is shown and closing it finishes the view.
        if (isListNotEmpty(response.timeSlots)) {
            timeSlots = ArrayList(response.timeSlots)
            slotsAfterMins = response.slotsAfterMinutes
            populateDays(response)
        } else {
            val text = stringResourceUtil.getString(R.string.no_slots_available)
            view.showAlertBottomSheet(null, text) {
                view.finishView()
            }
        }
    }

    override fun onScheduleSaved() {
        view.hideLoader()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves no selection and peak hour off.
        selectedTimeMillis = savedInstanceState?.getLong("time_slot", 0L) ?: 0L
        isPeakHour = savedInstanceState?.getBoolean("is_peak_hour", false) ?: false
    }

    private fun populateDays(response: PririVelResponse) {
        val calendar = Calendar.getInstance()
        // Despite its name, timeSlot counts days; for example, slotsForDays = 3 adds today,
        // tomorrow and the day after at indexes 0, 1 and 2.
        for (timeSlot in 0 until response.slotsForDays) {
            val date = calendar.format("MMM dd")
            val dateImport = calendar.format("dd MMM yyyy")
            val day = dayLabel(calendar)
            val deliverySlot = DeliverySlot(date, day)
            deliveryDays.add(dateImport)
            view.showSlotDetails(deliverySlot)
            calendar.plusDays(1)

        }
        // The restored time is reselected on the first day where some slot starts at exactly that
        // millis value and still meets the lead time; the view is told that day index and the
        // search stops.
        for (dayIndex in 0 until response.slotsForDays) {
            val selectedSlot = response.timeSlots.find {
                toTimeMillis(it, dayIndex) == selectedTimeMillis && isSlotAvailable(it, dayIndex)
            }
            if (selectedSlot != null) {
                selectedTimeSlot = selectedTimeMillis to selectedSlot
                view.selectSlot(dayIndex)
                return
            }
        }
    }

    override fun onDaySelected(dayIndex: Int) {
        // The copy is shallow, so the enabled flags set here stay on the same TimeSlot objects
        // held in timeSlots.
        val updatedTimeSlots = ArrayList(updateSlotAvailability(dayIndex))
        selectDefaultSlot(updatedTimeSlots, dayIndex, cartService.isDeliveryTypeExclusivelyLater)
        view.showSlots(updatedTimeSlots)
    }

    override fun onFailure(errorMessage: String) {
        view.showAlertBottomSheet(null, errorMessage) {
            view.finishView()
        }
    }

    override fun onTimeSlotSelected(timeSlot: Pair<TimeSlot, String>, index: Int) {
        // The index is used as the day index into deliveryDays to build the absolute time.
        selectedTimeSlot = toTimeMillis(timeSlot.first, index) to timeSlot.first
        selectedTimeMillis = selectedTimeSlot.first
        updateCtaState()
    }

    override fun onDeliveryTypeChanged() {
        updateCtaState()
    }

    override fun onConfirmClicked() {
        // Confirm does nothing until a day has been attached or changed.
        val day = selectedDay ?: return

        val time = selectedTimeSlot.second

        // Deliver-now slots get fixed text instead of the day, date and time string.
        val selectedDateTime = if (time.isDeliverNow) {
            stringResourceUtil.getString(R.string.deliver_now)
        } else {
            stringResourceUtil.getString(R.string.delivery_time, day.day, day.date, time.displayTime)
        }
        time.selectedDateTimeString = selectedDateTime
        time.selectedTimeInMillis = selectedTimeSlot.first

        continueWithSlot(time)
    }

    override fun setSelectedTimeMillis(timeInMillis: Long) {
        selectedTimeMillis = timeInMillis
    }

    override fun onSaveClicked() {
        interactor.selectTimeSlot(selectedTimeSlot.second)
    }

    override fun attachSelectedDay(selectedDay: DeliverySlot) {
        // Only the first attached day is kept; later changes come through onDayChanged.
        if (this.selectedDay == null) {
            this.selectedDay = selectedDay
        }
    }

    override fun onDayChanged(selectedDay: DeliverySlot) {
        interactor.trackScheduleSelection()
        this.selectedDay = selectedDay
    }


    private fun updateSlotAvailability(dayIndex: Int): List<TimeSlot> {
        // Slots without an availability context keep whatever state they already have.
        timeSlots.forEach { slot ->
            val context = slot.availabilityContext ?: return@forEach
            context.isEnabled = isSlotAvailable(slot, dayIndex)
        }
        return timeSlots
    }

    private fun isSlotAvailable(slot: TimeSlot, dayIndex: Int): Boolean {
        // For example, with slotsAfterMins = 60 the threshold is 3,600,000 ms, so a slot that
        // starts 45 minutes from now (a 2,700,000 ms difference) is disabled.
        val dateTimeString = "${slot.startTime} ${deliveryDays[dayIndex]}"
        val format = SimpleDateFormat("hh:mm aa dd MMM yyyy", Locale.ENGLISH)
        val timeInMillis = format.parse(dateTimeString)?.time ?: 0L
        val currentTimeDiff = timeInMillis - Date().time
        val slotAvailableMillis = TimeUnit.MINUTES.toMillis(slotsAfterMins.toLong())

        return currentTimeDiff >= slotAvailableMillis
    }

    private fun selectDefaultSlot(
        timeSlots: List<TimeSlot>,
        dayIndex: Int,
        exclusivelyLater: Boolean
    ) {
        // All marks are cleared first, so at most one slot ends up selected.
        timeSlots.forEach { slot -> slot.isSelected = false }
        // A stored time takes precedence: its slot is selected only if it is not disabled (a null
        // context counts as enabled), and if none matches, nothing is selected.
        if (selectedTimeMillis != 0L) {
            val slot = timeSlots.find {
                toTimeMillis(it, dayIndex) == selectedTimeMillis && it.availabilityContext?.isEnabled != false
            }
            if (slot == null) return
            slot.isSelected = true
            selectedTimeSlot = toTimeMillis(slot, dayIndex) to slot
            return
        }
        // An automatic default is chosen only on the first day, and only when delivery is not
        // exclusively later and it is not peak hour.
        if (dayIndex != 0 || exclusivelyLater || isPeakHour) {
            return
        }
        timeSlots.firstOrNull { it.availabilityContext?.isEnabled == true }?.let {
            it.isSelected = true
            selectedTimeSlot = toTimeMillis(it, dayIndex) to it
        }
    }

    private fun updateCtaState() {
        // When delivery is exclusively later and no time has been chosen, the empty state is
        // shown; otherwise the selection is cleared.
        if (cartService.isDeliveryTypeExclusivelyLater && selectedTimeMillis == 0L) {
            view.showEmptyState()
            return
        }

        view.clearSelection()
    }

    private fun toTimeMillis(slot: TimeSlot, dayIndex: Int): Long {
        // A slot with a blank start or end time maps to 0, the same value that means no selection.
        if (!hasValidTimes(slot)) return 0L
        val dateTimeString = "${slot.startTime} ${deliveryDays[dayIndex]}"
        val format = SimpleDateFormat("hh:mm aa dd MMM yyyy", Locale.ENGLISH)
        return format.parse(dateTimeString).time
    }

    private fun hasValidTimes(slot: TimeSlot): Boolean {
        return slot.startTime.isNotBlank() && slot.endTime.isNotBlank()
    }

    /**
     * Shows a retry during peak hours, otherwise passes the slot on.
     */
    private fun continueWithSlot(slot: TimeSlot) {
        // During peak hours the slot is not passed on.
        if (isPeakHour) {
            view.showRetry()
        } else {
            view.showSelectedSlot(slot)
        }
    }

    /**
     * The label is the today or tomorrow string, or otherwise the full weekday name.
     */
    private fun dayLabel(calendar: Calendar): String {
        return when {
            calendar.isToday() -> stringResourceUtil.getString(R.string.today)
            calendar.isTomorrow() -> stringResourceUtil.getString(R.string.tomorrow)
            else -> calendar.format("EEEE") // Return day name if not today or tomorrow
        }
    }

}
