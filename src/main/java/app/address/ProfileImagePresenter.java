package app.address;

import android.net.Uri;

import com.calnorio.customer.commons.contracts.BasePresenter;

import functions.a_2;

import kotlin.f2_2;

import m8.d_2;
import m8.e_2;

public interface ProfileImagePresenter extends BasePresenter {
    
    void init();
    
    /**
     * Completion is signalled through callback, because the method itself returns nothing.
     */
    void uploadImage(@e_2 Uri uri, @d_2 a_2<f2_2> callback);
    
    void resetImage();
}
