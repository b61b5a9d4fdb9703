package app.filter.view;

import com.calnorio.customer.commons.entities.FilterData;

import java.util.List;
import java.util.Map;

import m8.d_2;

/**
 * Applied filters come back as brand ids, order-type flags keyed by name, and filter values
 * grouped by key.
 */
public interface FilterResultListener {

    void onFiltersApplied(@d_2 List<String> brandIds, @d_2 Map<String, Boolean> orderTypeFilters,
                          @d_2 Map<String, ? extends List<FilterData>> filterFilters);
}
