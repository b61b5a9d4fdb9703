/*
 * Compresses a local image to JPEG and uploads it as a multipart part to
 * GeneralClient.uploadResource under a document type. make first injects context and fileUtils
 * through the app component. It then copies the path, document type and media type from the bundle
 * into fields, builds the part and enqueues the call. The fields are instance state rewritten on
 * each make, so a later call on the same instance overwrites them.
 */
package com.calnorio.customer.commons.http.request

import android.content.Context
import android.os.Bundle

import com.calnorio.customer.commons.app.CustomerApp
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.UploadResourceResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.FileUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import javax.inject.Inject

class UploadResourceRequest
@Inject
constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<UploadResourceResponse,GeneralClient>(networkService,broadcastService) {

    // This field is filled only when make runs the component's uploadResource(this); reading it
    // before that throws because it is lateinit.
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var fileUtils: FileUtils

    private var filePath: String? = null

    private var documentType: String? = null

    private var mediaType: String? = null

    companion object {
        /**
         * The key string is "file_uri", but the value is read with getString and handed on as a
         * file path.
         */
        const val FILE_PATH = "file_uri"
        const val MEDIA_TYPE = "mediaType"
        const val DOCUMENT_TYPE = "docType"
        const val DOCUMENT_TYPE_PROFILE_PICTURE = "profile-picture"

    }

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

    // Overrides the base class hook to return false for uploads.
    override fun isShowProgressDialog()=false

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<UploadResourceResponse>) {
        // This must run before fileUtils or context are touched below, because it fills those
        // lateinit fields.
        CustomerApp.instance.appComponent.uploadResource(this)

        retrieveDataFromBundle(bundle)

        // filePath is null when the bundle lacks the key and is passed on unchanged. The file
        // uploaded is the one returned here, not the file at the original path.
        val file : File = fileUtils.getCompressedJPEGFile(filePath,context)

        // create RequestBody instance from file
        val requestFile : RequestBody = file.asRequestBody(mediaType?.toMediaType())

        // MultipartBody.Part is used to send also the actual file name
        val body : MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        // documentType comes straight from the bundle and may be null.
        client.uploadResource(documentType, body).enqueue(DefaultResponseCallback(callback))

    }

    // Any missing key leaves its field null, replacing the value from an earlier call.
    private fun retrieveDataFromBundle(bundle: Bundle) {
        this.filePath = bundle.getString(FILE_PATH)
        this.documentType = bundle.getString(DOCUMENT_TYPE)
        this.mediaType = bundle.getString(MEDIA_TYPE)
    }
}
