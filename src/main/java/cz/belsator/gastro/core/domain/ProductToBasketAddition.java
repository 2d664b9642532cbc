/*
 * Pairs a product with the source of its addition to the basket; both are set once in the
 * constructor and have no setters.
 */
package cz.belsator.gastro.core.domain;

public class ProductToBasketAddition {

    private Product product;
    private SourceOfAdditionProductToBasket source;

    public ProductToBasketAddition(Product product, SourceOfAdditionProductToBasket source) {
        this.product = product;
        this.source = source;
    }

    public Product getProduct() {
        return product;
    }

    public SourceOfAdditionProductToBasket getSource() {
        return source;
    }


}
