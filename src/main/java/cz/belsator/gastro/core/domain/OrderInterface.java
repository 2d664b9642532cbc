/*
 * Read-only contract for an order, implemented by Order, which backs each method with a
 * deserialized field. In Order, getCurrency and getTodayCode derive a value instead of returning a
 * field.
 */
package cz.belsator.gastro.core.domain;

import java.util.List;

public interface OrderInterface {

    public int getOrderId();

    public boolean getAddressRequired();

    public String getState();

    public String getStateCustomer();

    public Double getPrice();

    public String getCurrency();

    public String getPaymentName();

    public String getCode();

    /**
     * In Order, this is the last three characters of the code with leading zeros removed.
     */
    public String getTodayCode();

    public boolean isPaid();

    public boolean isExactTime();

    public boolean isPaymentByGateway();

    public Long getAsapMinutes();

    public String getTime();

    public String getNote();

    public String getSource();

    public List<ProductTypeCount> getProductTypesCount();

    public int getProductsCount();

    public String getDeliveryTimeType();

    public List<Voucher> getVouchers();

    public Transportation getTransportation();

    public List<OrderItem> getOrderItems();

    public long getAutomaticDeliveryTime();

    public long getProcessPostponedUntil();

}
