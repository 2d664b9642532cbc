/*
 * Marker type with no methods, stored by ProductToBasketAddition beside the product.
 */
package cz.belsator.gastro.core.domain;

public interface SourceOfAdditionProductToBasket {

}
