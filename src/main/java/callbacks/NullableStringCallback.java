package callbacks;

import m8.e_2;

/**
 * Receives one string result; its annotation differs from the one used by StringCallback.
 */
public interface NullableStringCallback {

    void onResult(@e_2 String result);
}
