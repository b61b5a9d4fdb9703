package api;

import kotlin.Unit;

import m8.d_2;

public interface ApiService {

    /**
     * Callers get only a Result with a Unit payload, so a successful fetch returns no body to
     * them.
     */
    @d_2
    Result<Unit> fetch(@d_2 String url);

}
