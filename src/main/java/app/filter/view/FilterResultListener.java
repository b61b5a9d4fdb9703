/*
 * Receives one applied-filter result: the selected brand IDs, a boolean per order-type key, and
 * lists of filter data grouped by key.
 */
package app.filter.view;

import com.calnorio.customer.commons.entities.FilterData;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface FilterResultListener {

    void onFiltersApplied(@NotNull List<String> brandIds, @NotNull Map<String, Boolean> orderTypeFilters,
                          @NotNull Map<String, ? extends List<FilterData>> filterFilters);
}
