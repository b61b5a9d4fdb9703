/*
 * Holds one sort choice plus lists of brand and promotion choices, and lets them be passed through
 * an Android Parcel. The writer and CREATOR.createFromParcel must handle the fields in the same
 * order: sort, then brand, then promotion. Each FilterData item is written and read by FilterData
 * itself. filterCount reports how many of the three groups are in use.
 */
package com.calnorio.customer.commons.entities

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    var sortFilter: FilterData? = null,
    var brandFilter: ArrayList<FilterData>? = null,
    var promotionFilter: ArrayList<FilterData>? = null
) : Parcelable {

    /**
     * Counts groups, not items: a sort choice plus three brands and an empty promotion list gives
     * 2, and the largest possible value is 3.
     */
    val filterCount: Int
        get() {
            var count = 0
            if (sortFilter != null) {
                count++
            }
            // An empty list counts the same as null here, even though the parcel keeps empty lists
            // apart from null ones.
            if (!brandFilter.isNullOrEmpty()) {
                count++
            }
            if (!promotionFilter.isNullOrEmpty()) {
                count++
            }
            return count
        }

    // Each field is written as a presence flag; lists are followed by their size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sortFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item is written inline, with no marker of its own, so reading must call
            // FilterData.createFromParcel directly at this exact position.
            sortFilter!!.writeToParcel(parcel, flags)
        }
        if (brandFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandFilter!!.size)
            brandFilter!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (promotionFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionFilter!!.size)
            promotionFilter!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val sortFilter = run {
                val flag = parcel.readInt()
                // Only 0 means absent; any other flag value is read as present.
                if (flag == 0) null else FilterData.createFromParcel(parcel)
            }
            val brandFilter = run {
                val flag = parcel.readInt()
                if (flag == 0) {
                    null
                } else {
                    // A size of 0 gives an empty list rather than null.
                    val size = parcel.readInt()
                    kotlin.collections.ArrayList<FilterData>(size).apply {
                        repeat(size) {
                            this.add(FilterData.createFromParcel(parcel))
                        }
                    }
                }
            }
            val promotionFilter = run {
                val flag = parcel.readInt()
                if (flag == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    kotlin.collections.ArrayList<FilterData>(size).apply {
                        repeat(size) {
                            this.add(FilterData.createFromParcel(parcel))
                        }
                    }
                }
            }
            // Reading the fields in any other order than the writer used would misread every value
            // after the first mismatch.
            return Filter(sortFilter, brandFilter, promotionFilter)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

}
