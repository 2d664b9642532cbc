/*
 * Holds the evaluation strings of one order, which Gson fills from camelCase JSON keys such as
 * orderDate and evaluationText.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class OrderEvaluation {

    /**
     * Has no getter and is left out of toString.
     */
    @SerializedName("orderDate")
    public String date;

    @SerializedName("evaluation")
    public String evaluation;

    @SerializedName("evaluationDelivery")
    public String evaluationDelivery;

    @SerializedName("evaluationText")
    public String evaluationText;

    public String getEvaluation() {
        return evaluation;
    }

    public String getEvaluationDelivery() {
        return evaluationDelivery;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    @Override
    public String toString() {
        return "OrderEvaluation{" +
                "evaluation=" + evaluation +
                ", evaluation_delivery='" + evaluationDelivery + '\'' +
                ", evaluation_text='" + evaluationText + '\'' +
                '}';
    }
}
