/*
 * Clears terminal-1/orders, stores a licence and a session, and records each MediaPlayer created.
 * Nothing may play when GastroActivity starts. Adding order 2001 must start the first player, and
 * removing that order must stop it.
 */
package cz.belsator.gastro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import cz.belsator.gastro.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class GastroActivityTest extends AppTest {

    @Test
    public void aNewOrderInTheDatabaseStartsTheNewOrderSound() throws Exception {
        storeLicence();
        storeSession();
        JsonObject order = order(1001);
        // Emptied first, so no order is present when the activity starts.
        FirebaseDatabase.getInstance().getReference("terminal-1/orders").removeValue();
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Robolectric.buildActivity(GastroActivity.class).setup();
        waitFor(() -> true);
        assertTrue(players.isEmpty());

        // Set to 2001 to match the path terminal-1/orders/2001, which is removed below.
        order.addProperty("order_id", 2001);
        putOrder(order);
        waitFor(() -> !players.isEmpty() && players.get(0).isPlaying());

        FirebaseDatabase.getInstance().getReference("terminal-1/orders/2001").removeValue();
        waitFor(() -> !players.get(0).isPlaying());
        assertFalse(players.get(0).isPlaying());
    }
}
