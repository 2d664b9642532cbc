package cz.belsator.gastro.domain.model.crossseling;

import cz.belsator.gastro.core.domain.Product;

import java.util.List;
import java.util.UUID;

/**
 * Products suggested together for the current basket. Each offer gets its own random id, which
 * the show event and the additions from the offer carry to tie them together.
 */
public class CrossSellingOffer {

    private final String id = UUID.randomUUID().toString();
    private final List<Product> products;

    public CrossSellingOffer(List<Product> products) {
        this.products = products;
    }

    public String getId() {
        return id;
    }

    public List<Product> getProducts() {
        return products;
    }
}
