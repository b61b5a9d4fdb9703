package share.photos;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Helpers for posting photos to the "me/photos" Graph path.
 */
@com.facebook.internal.instrument.crashshield.AutoHandleExceptions
public abstract class FacebookPhotoPoster {

    private static final String photosPath = "me/photos";

    public static void postBitmap(String caption, Bitmap bitmap, Bundle params,
                                         GraphRequest.Callback callback) {
        GraphRequest.newUploadPhotoRequest(AccessToken.getCurrentAccessToken(), photosPath, bitmap,
                caption, params, callback).executeAsync();
    }

    /**
     * Posts a photo from a URI. Depending on the URI, the image is either uploaded, or the URI is
     * sent as the "url" parameter of a POST request.
     *
     * @param caption     the user generated caption for the photo (optional)
     * @param imageUri    the uri that resolves to the image
     * @param params      the parameters (optional)
     * @param callback    the callback to be called on completion (optional)
     * @throws FileNotFoundException thrown if the file pointed to by the uri cannot be found
     */
    public static void postUri(String caption, Uri imageUri, Bundle params, GraphRequest.Callback callback)
            throws FileNotFoundException {
        // The token is read once, so both branches send the same token even if the current one
        // changes meanwhile.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A uri passing either Utility check is uploaded as image data. Any other uri is posted as a
        // "url" parameter.
        if (Utility.isFileUri(imageUri) || Utility.isContentUri(imageUri)) {
            GraphRequest.newUploadPhotoRequest(accessToken, photosPath, imageUri, caption, params,
                    callback).executeAsync();
        } else {
            // A new bundle is filled so the "url" and "caption" entries added below never touch
            // the caller's params.
            Bundle requestParams = new Bundle();
            if (params != null) {
                requestParams.putAll(params);
            }
            // This is written after putAll, so it replaces any "url" the caller supplied.
            requestParams.putString("url", imageUri.toString());
            // A null or empty caption is skipped, which leaves any "caption" the caller passed in
            // params as it was.
            if (caption != null && !caption.isEmpty()) {
                requestParams.putString("caption", caption);
            }
            GraphRequest request =
                    new GraphRequest(accessToken, photosPath, requestParams, HttpMethod.POST, callback);
            request.executeAsync();
        }
    }


    /**
     * Posts a photo from a file.
     *
     * @param caption     the user generated caption for the photo (optional)
     * @param file        the file containing the photo.
     * @param params      the parameters (optional)
     * @param callback    the callback to be called on completion (optional)
     * @throws FileNotFoundException thrown if the file cannot be found
     */
    public static void postFile(
            String caption, File file, Bundle params, GraphRequest.Callback callback)
            throws FileNotFoundException {
        GraphRequest.newUploadPhotoRequest(AccessToken.getCurrentAccessToken(), photosPath, file, caption,
                params, callback).executeAsync();
    }
}
