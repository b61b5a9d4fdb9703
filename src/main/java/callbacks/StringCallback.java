package callbacks;

import m8.d_2;

/**
 * Receives one string result; its annotation differs from NullableStringCallback's.
 */
public interface StringCallback {

    void onResult(@d_2 String result);
}
