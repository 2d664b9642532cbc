/*
 * Declares the address-suggestion source: a query is matched within a country code under chosen
 * filters and a result limit, and emitted asynchronously.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.core.domain.SmartformFilter;

import io.reactivex.Single;

import java.util.List;

public interface SmartformRepositoryInterface {

    Single<List<AddressSuggestion>> getSuggestions(final String query, final String countryCode, final List<SmartformFilter> filters, int limit);

    /**
     * Returns the filters synchronously, so a caller can build the filter list before calling
     * getSuggestions.
     */
    List<SmartformFilter> getFilters();

}
