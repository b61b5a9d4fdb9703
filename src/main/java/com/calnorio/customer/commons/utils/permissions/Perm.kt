/*
 * Chainable holder for a single-permission result: each setter returns the same instance, so
 * PermissionUtil sets type, request code and result code in one expression before passing it to a
 * PermissionCallback. Parceling keeps no fields: one int is written and read back, and a fresh
 * default instance is returned.
 */
package com.calnorio.customer.commons.utils.permissions

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import annotations.ClassTypeMarker

@SuppressLint("ParcelCreator")
@ClassTypeMarker
class Perm : Parcelable {
    private var requestCode: Int = 0
    var resultCode: Int = 0
    var type: String? = null
        private set

    fun setRequestCode(requestCode: Int): Perm {
        this.requestCode = requestCode
        return this
    }

    fun setType(type: String?): Perm {
        this.type = type
        return this
    }

    fun setResultCode(resultCode: Int): Perm {
        this.resultCode = resultCode
        return this
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Perm> {
        override fun createFromParcel(parcel: Parcel): Perm {
            parcel.readInt()
            return Perm()
        }

        override fun newArray(size: Int): Array<Perm?> {
            return arrayOfNulls(size)
        }
    }
}
