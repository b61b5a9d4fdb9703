// Stand-in for Checkout.com Frames for Android v3 (com.checkout.android_sdk): Environment.
package com.checkout.android_sdk.Utils;

public enum Environment {
    SANDBOX, LIVE
}
