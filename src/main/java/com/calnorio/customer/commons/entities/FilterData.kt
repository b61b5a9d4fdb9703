/*
 * Represents one selectable filter option with an id, a display name and a selected state, written
 * to a Parcel as id, name, then the selected state as 1 or 0.
 */
package com.calnorio.customer.commons.entities

import android.os.Parcel
import android.os.Parcelable

data class FilterData(val id: Int, val name: String, var isSelected: Boolean = false) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            // Kotlin evaluates the arguments from left to right, which matches the write order.
            // readString returns a nullable value, and !! asserts the string written from the
            // non-null name.
            return FilterData(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
