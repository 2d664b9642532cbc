/*
 * Watches the Firebase Realtime Database "message" node and forwards each change to a View. A
 * value that parses to an OperationalMessage is passed on as loaded, and an empty node is reported
 * as deleted. init must be called to attach, and stopListening detaches the same cached listener.
 * Cancellation errors from the database are ignored.
 */
package cz.belsator.gastro.presentation.realtime;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import cz.belsator.gastro.model.OperationalMessage;

public class OperationalMessageListener {
    private View mView;
    private DatabaseReference databaseReference;
    private ValueEventListener valueListener;

    public OperationalMessageListener(View mView) {
        this.mView = mView;
    }

    public void init() {
        databaseReference = FirebaseDatabase.getInstance().getReference("message");
        databaseReference.addValueEventListener(getValueEventListener());
    }

    public void stopListening() {
        // Both checks make this a no-op before init; the listener removed is the cached instance
        // that init registered.
        if (databaseReference != null && valueListener != null)
            databaseReference.removeEventListener(valueListener);
    }

    private ValueEventListener getValueEventListener() {
        // Created once and kept, so stopListening can remove the exact object that was added.
        if (valueListener == null) {
            valueListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // An absent node yields null here, which is reported as a deletion rather than
                    // a message.
                    OperationalMessage msg = snapshot.getValue(OperationalMessage.class);

                    if (msg != null)
                        mView.onMessageLoaded(msg);
                    else
                        mView.onMessageDeleted();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
        }

        return valueListener;
    }

    public interface View {
        void onMessageLoaded(OperationalMessage message);

        void onMessageDeleted();
    }
}
