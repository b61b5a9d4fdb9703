/*
 * Presenter contract for a profile image: initialising, uploading an optional Uri with a
 * no-argument Kotlin callback, and resetting the image.
 */
package app.address;

import android.net.Uri;

import com.calnorio.customer.commons.contracts.BasePresenter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileImagePresenter extends BasePresenter {
    
    void init();
    
    void uploadImage(@Nullable Uri uri, @NotNull Function0<Unit> callback);
    
    void resetImage();
}
