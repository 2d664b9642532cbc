/*
 * Describes one action offered for an order, read from Firebase or Gson JSON through the annotated
 * public fields. The getters carry @Exclude so that Firebase does not map them as extra
 * properties. The TYPE_ constants give string values for the type field, request holds a
 * StateActionRequest, and confirmation is a flag with its own text.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.domain.StateActionRequest;

import java.util.List;

public class StateAction {

    /**
     * String values for the type field.
     */
    public final static String TYPE_CHANGE_STATE = "change-state";
    public final static String TYPE_POSTPONE = "postpone";
    public final static String TYPE_CANCEL_POSTPONE = "cancel-postpone";
    public final static String TYPE_TIME_SUGGESTION = "time-suggestion";
    public final static String TYPE_CANCEL_WITH_REASON = "cancel-with-reason";
    public final static String TYPE_CHANGE_PAYMENT_TYPE = "change-payment-type";

    @PropertyName("priority")
    @SerializedName("priority")
    public String priority;

    @PropertyName("label")
    @SerializedName("label")
    public String label;

    @PropertyName("type")
    @SerializedName("type")
    public String type;

    @PropertyName("request")
    @SerializedName("request")
    public StateActionRequest request;

    /**
     * A primitive, so a missing key reads as false and isConfirmationRequired returns false.
     */
    @PropertyName("confirmation")
    @SerializedName("confirmation")
    public boolean confirmation;

    @PropertyName("confirmation_text")
    @SerializedName("confirmation_text")
    public String confirmationText;

    /**
     * Null when the key is absent from the data.
     */
    @PropertyName("activities")
    @SerializedName("activities")
    public List<String> activities;

    @Exclude
    public String getLabel() {
        return label;
    }

    @Exclude
    public String getType() {
        return type;
    }

    @Exclude
    public String getPriority() {
        return priority;
    }

    @Exclude
    public StateActionRequest getRequest() {
        return request;
    }

    @Exclude
    public boolean isConfirmationRequired() {
        return confirmation;
    }

    @Exclude
    public String getConfirmationText() {
        return confirmationText;
    }

    @Exclude
    public List<String> getActivities() {
        return activities;
    }


    @Override
    public String toString() {
        // Leaves out confirmation, confirmation text and activities; request goes through string
        // concatenation and shows null when it is absent.
        return "StateAction{" + "priority='" + priority + '\'' + ", label='" + label + '\'' + ", type='" + type + '\'' + ", request='" + request + '\'' + '}';
    }
}
