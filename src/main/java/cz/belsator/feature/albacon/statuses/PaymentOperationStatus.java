/*
 * Immutable result of a payment step. It holds a status keyword that the dialogs branch on and two
 * amounts; for the shortage messages the dialogs show the difference amountIn minus amount.
 */
package cz.belsator.feature.albacon.statuses;

public class PaymentOperationStatus {
    private final String status;
    private final float amount;
    private final float amountIn;

    public PaymentOperationStatus(String status, float amount, float amountIn) {
        this.status = status;
        this.amount = amount;
        this.amountIn = amountIn;
    }

    public String getStatus() {
        return status;
    }

    public float getAmount() {
        return amount;
    }

    public float getAmountIn() {
        return amountIn;
    }
}
