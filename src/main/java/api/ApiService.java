/*
 * Contract for fetching a URL, with success or failure reported through a Result of Unit.
 */
package api;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ApiService {

    @NotNull
    Result<Unit> fetch(@NotNull String url);

}
