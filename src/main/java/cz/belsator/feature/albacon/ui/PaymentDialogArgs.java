/*
 * Carries the four values a payment dialog needs (ipAddress, id, sessionId and price) in a
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. Both
 * constructors are private, so outside code gets instances only from fromBundle,
 * fromSavedStateHandle or Builder.build. The two readers demand every key and reject null strings,
 * while toBundle and toSavedStateHandle write back only the keys present. equals, hashCode and
 * toString all read through the getters. The nested Builder keeps its own map, which build copies
 * into a new instance.
 */
package cz.belsator.feature.albacon.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentDialogArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the three text arguments are stored as String and price as a
     * boxed Float, so each getter casts back to the matching type.
     */
    private final HashMap arguments = new HashMap();

    private PaymentDialogArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later changes to a Builder do not
     * alter an instance it already built.
     */
    private PaymentDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PaymentDialogArgs fromBundle(@NonNull Bundle bundle) {
        PaymentDialogArgs __result = new PaymentDialogArgs();
        // Sets the bundle's class loader before any read, so values unparceled from it resolve
        // against this class's loader.
        bundle.setClassLoader(PaymentDialogArgs.class.getClassLoader());
        // Checks run in the order ipAddress, id, sessionId, price, and the first missing key or
        // null string throws. A bundle lacking both id and price therefore reports only id.
        if (bundle.containsKey("ipAddress")) {
            String ipAddress;
            ipAddress = bundle.getString("ipAddress");
            if (ipAddress == null) {
                throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ipAddress", ipAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"ipAddress\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            String id;
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sessionId")) {
            String sessionId;
            sessionId = bundle.getString("sessionId");
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionId", sessionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        // price is a primitive float, so it has no null check; only its absence throws.
        if (bundle.containsKey("price")) {
            float price;
            price = bundle.getFloat("price");
            __result.arguments.put("price", price);
        } else {
            throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static PaymentDialogArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same key order and same errors as fromBundle, but read from a SavedStateHandle, so no
        // class loader is set.
        PaymentDialogArgs __result = new PaymentDialogArgs();
        if (savedStateHandle.contains("ipAddress")) {
            String ipAddress;
            ipAddress = savedStateHandle.get("ipAddress");
            if (ipAddress == null) {
                throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ipAddress", ipAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"ipAddress\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("id")) {
            String id;
            id = savedStateHandle.get("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sessionId")) {
            String sessionId;
            sessionId = savedStateHandle.get("sessionId");
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionId", sessionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("price")) {
            float price;
            price = savedStateHandle.get("price");
            __result.arguments.put("price", price);
        } else {
            throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Marked nullable, yet every path that creates an instance stores a non-null ipAddress, as it
     * does for id and sessionId.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getIpAddress() {
        return (String) arguments.get("ipAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSessionId() {
        return (String) arguments.get("sessionId");
    }

    /**
     * Unboxes the stored Float; every construction path stores a price, so the key is present.
     */
    @SuppressWarnings("unchecked")
    public float getPrice() {
        return (float) arguments.get("price");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map, so passing the result to fromBundle gives back
        // the same four keys and values.
        Bundle __result = new Bundle();
        if (arguments.containsKey("ipAddress")) {
            String ipAddress = (String) arguments.get("ipAddress");
            __result.putString("ipAddress", ipAddress);
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __result.putString("id", id);
        }
        if (arguments.containsKey("sessionId")) {
            String sessionId = (String) arguments.get("sessionId");
            __result.putString("sessionId", sessionId);
        }
        if (arguments.containsKey("price")) {
            float price = (float) arguments.get("price");
            __result.putFloat("price", price);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same as toBundle but into a fresh SavedStateHandle, using the keys fromSavedStateHandle
        // reads.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ipAddress")) {
            String ipAddress = (String) arguments.get("ipAddress");
            __result.set("ipAddress", ipAddress);
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __result.set("id", id);
        }
        if (arguments.containsKey("sessionId")) {
            String sessionId = (String) arguments.get("sessionId");
            __result.set("sessionId", sessionId);
        }
        if (arguments.containsKey("price")) {
            float price = (float) arguments.get("price");
            __result.set("price", price);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances are equal only when each key is present in both or absent in both and the
        // values match. Strings compare with equals and price with Float.compare, so NaN equals
        // NaN and 0.0f differs from -0.0f.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentDialogArgs that = (PaymentDialogArgs) object;
        if (arguments.containsKey("ipAddress") != that.arguments.containsKey("ipAddress")) {
            return false;
        }
        if (getIpAddress() != null ? !getIpAddress().equals(that.getIpAddress()) : that.getIpAddress() != null) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
            return false;
        }
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
            return false;
        }
        if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
            return false;
        }
        if (Float.compare(that.getPrice(), getPrice()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIpAddress() != null ? getIpAddress().hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
        // floatToIntBits matches the Float.compare test in equals, so equal instances hash alike.
        // Example: string hashes 1, 2 and 3 with price 0.0f give 32, then 994, then 30817, then
        // 955327.
        result = 31 * result + Float.floatToIntBits(getPrice());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so it shows the same values equals compares.
        return "PaymentDialogArgs{"
                + "ipAddress=" + getIpAddress()
                + ", id=" + getId()
                + ", sessionId=" + getSessionId()
                + ", price=" + getPrice()
                + "}";
    }

    /**
     * Mutable staging map for PaymentDialogArgs. The setters return the builder for chaining, and
     * build passes the map to the copying constructor, so one builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PaymentDialogArgs original) {
            // Starts from a copy of an existing instance's map, so changing the builder leaves
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String ipAddress, @NonNull String id,
                @NonNull String sessionId, float price) {
            if (ipAddress == null) {
                throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("ipAddress", ipAddress);
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value."
                );
            }
            this.arguments.put("id", id);
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("sessionId", sessionId);
            this.arguments.put("price", price);
        }

        @NonNull
        public PaymentDialogArgs build() {
            // The constructor copies the map, so later setter calls on this builder do not reach
            // the returned instance.
            PaymentDialogArgs result = new PaymentDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIpAddress(@NonNull String ipAddress) {
            if (ipAddress == null) {
                throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("ipAddress", ipAddress);
            return this;
        }

        @NonNull
        public Builder setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value."
                );
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public Builder setSessionId(@NonNull String sessionId) {
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("sessionId", sessionId);
            return this;
        }

        @NonNull
        public Builder setPrice(float price) {
            // Stores price boxed as a Float, which getPrice, toBundle and toSavedStateHandle cast
            // back.
            this.arguments.put("price", price);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getIpAddress() {
            return (String) arguments.get("ipAddress");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getId() {
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSessionId() {
            return (String) arguments.get("sessionId");
        }

        /**
         * Unboxes price; both Builder constructors store one, so the key is present.
         */
        @SuppressWarnings("unchecked")
        public float getPrice() {
            return (float) arguments.get("price");
        }
    }
}
