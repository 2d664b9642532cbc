/*
 * Holds NewOrderFragment's two navigation arguments, basketId (non-null) and customerPhone
 * (nullable), in one map. It reads them from a Bundle or SavedStateHandle and writes them back to
 * either form. Both readers require both keys to be present, reject a null basketId and accept a
 * null customerPhone. Builder either copies an existing instance or starts from explicit values,
 * and build() copies its map into a new instance. equals and hashCode compare the two values, and
 * equals also compares whether each key is present.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Type-safe navigation arguments of NewOrderFragment.
 */
@SuppressWarnings("unused")
public class NewOrderFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names used in every method; the values are typed only by the casts in
     * the getters.
     */
    private final HashMap arguments = new HashMap();

    private NewOrderFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private NewOrderFragmentArgs(HashMap argumentsMap) {
        // Copies rather than sharing, so a Builder changed after build() does not alter the
        // instance it returned.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NewOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
        // Values unparcelled from the bundle are then resolved with this app's class loader.
        bundle.setClassLoader(NewOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("basketId")) {
            String basketId;
            basketId = bundle.getString("basketId");
            if (basketId == null) {
                throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("basketId", basketId);
        } else {
            throw new IllegalArgumentException("Required argument \"basketId\" is missing and does not have an android:defaultValue");
        }
        // The key must exist even though its value may be null. A bundle mapping customerPhone to
        // null passes, while a bundle without the key throws.
        if (bundle.containsKey("customerPhone")) {
            String customerPhone;
            customerPhone = bundle.getString("customerPhone");
            __result.arguments.put("customerPhone", customerPhone);
        } else {
            throw new IllegalArgumentException("Required argument \"customerPhone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NewOrderFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
        // Applies the same presence and null rules as fromBundle.
        if (savedStateHandle.contains("basketId")) {
            String basketId;
            basketId = savedStateHandle.get("basketId");
            if (basketId == null) {
                throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("basketId", basketId);
        } else {
            throw new IllegalArgumentException("Required argument \"basketId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("customerPhone")) {
            String customerPhone;
            customerPhone = savedStateHandle.get("customerPhone");
            __result.arguments.put("customerPhone", customerPhone);
        } else {
            throw new IllegalArgumentException("Required argument \"customerPhone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBasketId() {
        // The cast trusts that only strings were stored; an absent key yields null.
        return (String) arguments.get("basketId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCustomerPhone() {
        return (String) arguments.get("customerPhone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys that are present, so a round trip through a Bundle keeps an absent
        // key absent.
        if (arguments.containsKey("basketId")) {
            String basketId = (String) arguments.get("basketId");
            __result.putString("basketId", basketId);
        }
        if (arguments.containsKey("customerPhone")) {
            String customerPhone = (String) arguments.get("customerPhone");
            __result.putString("customerPhone", customerPhone);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("basketId")) {
            String basketId = (String) arguments.get("basketId");
            __result.set("basketId", basketId);
        }
        if (arguments.containsKey("customerPhone")) {
            String customerPhone = (String) arguments.get("customerPhone");
            __result.set("customerPhone", customerPhone);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewOrderFragmentArgs that = (NewOrderFragmentArgs) object;
        // Presence is compared separately because an absent key and a key mapped to null both make
        // the getter return null.
        if (arguments.containsKey("basketId") != that.arguments.containsKey("basketId")) {
            return false;
        }
        if (getBasketId() != null ? !getBasketId().equals(that.getBasketId()) : that.getBasketId() != null) {
            return false;
        }
        if (arguments.containsKey("customerPhone") != that.arguments.containsKey("customerPhone")) {
            return false;
        }
        if (getCustomerPhone() != null ? !getCustomerPhone().equals(that.getCustomerPhone()) : that.getCustomerPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null values count as 0. Example: basketId "a" (hash 97) and a null phone give
        // 31*1+97=128, then 31*128+0=3968.
        int result = 1;
        result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
        result = 31 * result + (getCustomerPhone() != null ? getCustomerPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewOrderFragmentArgs{"
                + "basketId=" + getBasketId()
                + ", customerPhone=" + getCustomerPhone()
                + "}";
    }

    public static final class Builder {
        /**
         * Each Builder has its own map, separate from the instance it was copied from.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NewOrderFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String basketId, @Nullable String customerPhone) {
            // Checked at run time because the @NonNull annotation alone does not stop a null
            // argument.
            if (basketId == null) {
                throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("basketId", basketId);
            this.arguments.put("customerPhone", customerPhone);
        }

        @NonNull
        public NewOrderFragmentArgs build() {
            // The constructor copies the map, so the same Builder can be changed and built again
            // without affecting earlier results.
            NewOrderFragmentArgs result = new NewOrderFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBasketId(@NonNull String basketId) {
            if (basketId == null) {
                throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("basketId", basketId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCustomerPhone(@Nullable String customerPhone) {
            // Null is stored as a value, which keeps the key present and lets toBundle write it.
            this.arguments.put("customerPhone", customerPhone);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBasketId() {
            return (String) arguments.get("basketId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCustomerPhone() {
            return (String) arguments.get("customerPhone");
        }
    }
}
