/*
 * Two no-argument hooks for support actions: onCallSupport and initZendeskChat.
 */
package com.calnorio.customer.commons.callbacks;

public interface SupportCallback {

    void onCallSupport();

    void initZendeskChat();
}
