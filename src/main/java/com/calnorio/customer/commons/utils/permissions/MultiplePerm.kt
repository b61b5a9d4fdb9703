/*
 * Chainable holder for a multi-permission result: each setter returns the same instance, so
 * PermissionUtil fills type, request code and result code in one expression before passing it to a
 * MultiplePermissionCallback. Its Parcelable form carries no data: writeToParcel writes one int,
 * and createFromParcel reads it back and returns a fresh instance with zero codes and a null type.
 */
package com.calnorio.customer.commons.utils.permissions

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import annotations.ClassTypeMarker

@SuppressLint("ParcelCreator")
@ClassTypeMarker
class MultiplePerm : Parcelable {
    private var requestCode: Int = 0
    var resultCode: Int = 0
    var type: Array<String>? = null
        private set

    fun setRequestCode(requestCode: Int): MultiplePerm {
        this.requestCode = requestCode
        return this
    }

    fun setType(type: Array<String>?): MultiplePerm {
        this.type = type
        return this
    }

    fun setResultCode(resultCode: Int): MultiplePerm {
        this.resultCode = resultCode
        return this
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MultiplePerm> {
        override fun createFromParcel(parcel: Parcel): MultiplePerm {
            parcel.readInt()
            return MultiplePerm()
        }

        override fun newArray(size: Int): Array<MultiplePerm?> {
            return arrayOfNulls(size)
        }
    }
}
