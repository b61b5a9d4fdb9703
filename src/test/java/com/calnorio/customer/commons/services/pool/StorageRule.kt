package com.calnorio.customer.commons.services.pool

import com.calnorio.customer.commons.parser.GenericStringParser
import com.calnorio.customer.commons.parser.ObjectParser
import com.calnorio.customer.commons.storage.SharedPreferenceAdapter
import com.calnorio.customer.commons.storage.Storage
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** Sets up the app-wide Storage the way CustomerApp.onCreate does, on a fresh preferences file per test. */
class StorageRule : ExternalResource() {
    override fun before() {
        Storage.setAdapter(
            SharedPreferenceAdapter.Companion.Builder(RuntimeEnvironment.getApplication())
                .setObjectToStringParser(GenericStringParser())
                .setStringToObjectParser(ObjectParser())
                .build()
        )
    }
}
