package com.calnorio.customer.commons.storage

/**
 * Storage's backend: the same operations as a StorageAdapter, plus the adapter it forwards to.
 */
interface DataProvider : StorageAdapter {
    fun setAdapter(adapter: StorageAdapter)
}
