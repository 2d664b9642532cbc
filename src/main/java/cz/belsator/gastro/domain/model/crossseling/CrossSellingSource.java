/*
 * Marks a product added to the basket as coming from cross-selling, and carries that source's id.
 */
package cz.belsator.gastro.domain.model.crossseling;

import cz.belsator.gastro.core.domain.SourceOfAdditionProductToBasket;

public class CrossSellingSource implements SourceOfAdditionProductToBasket {
    private final String id;

    public CrossSellingSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
