/*
 * Callback contract that delivers non-null header maps, as received or as updated, plus a closing
 * onFinished signal.
 */
package app.network.headers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface HeadersCallback {

    void onHeadersReceived(@NotNull Map<String, String> headers);

    void onHeadersUpdated(@NotNull Map<String, String> headers);

    void onFinished();

}
