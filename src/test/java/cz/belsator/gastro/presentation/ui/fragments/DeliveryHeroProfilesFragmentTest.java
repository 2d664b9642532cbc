/*
 * Changes a delivery platform profile's state from the side menu. It opens the profile card, picks
 * a state and a reason from its dropdowns with pick(), and confirms. It then checks the PUT body
 * and the shown state. The expected "closed until" text is built from the time stored in the
 * backend's snapshot, so it matches whatever closing time was set.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import org.junit.Test;

/** The delivery platform's profiles from the side menu. */
public class DeliveryHeroProfilesFragmentTest extends SideMenuTest {

    @Test
    public void aProfileClosesForHalfAnHourOnlyWithAReasonAndOpensAgain() throws Exception {
        open(R.string.foodora_profiles, "integration_damejidlo");
        View screen = activity.findViewById(R.id.nav_host_fragment);
        // The profile card is the grandparent of the label that shows its open state.
        View profile = (View) withText(screen, activity.getString(R.string.delivery_hero_profile_state_open)).getParent().getParent();
        // State index 1 is the half-hour closing. Confirming it without a reason shows the
        // mandatory-reason error and sends no PUT.
        pick(profile.findViewById(R.id.statesDropdown), 1);
        tap(profile.findViewById(R.id.confirmBtn));
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.delivery_hero_profiles_update_error_reason_mandatory));
        assertTrue(requests("PUT", "/api/v3/terminal/delivery-hero-profiles").isEmpty());

        // Reason index 1 is sent as TECHNICAL_PROBLEM, together with CLOSED_UNTIL and 30 closing
        // minutes, inside the body's availability object.
        pick(profile.findViewById(R.id.reasonsDropdown), 1);
        tap(profile.findViewById(R.id.confirmBtn));
        JsonObject sent = JsonParser.parseString(request("PUT", "/api/v3/terminal/delivery-hero-profiles").body)
                .getAsJsonObject().getAsJsonObject("availability");
        assertEquals("CLOSED_UNTIL", sent.get("availabilityState").getAsString());
        assertEquals("TECHNICAL_PROBLEM", sent.get("closedReason").getAsString());
        assertEquals(30, sent.get("closingMinutes").getAsInt());
        // The closing time comes from the backend's first profile, so the expected text uses the
        // same time.
        String until = hosts.backend().snapshot().getAsJsonArray("delivery_hero_profiles").get(0).getAsJsonObject().get("closedUntil").getAsString();
        withText(screen, activity.getString(R.string.delivery_hero_profile_current_state_closed_until, until,
                activity.getString(R.string.delivery_hero_suspend_reason_technical_problem)));

        // The card is found again by the profile's name, because the open-state label it was found
        // by has changed.
        profile = (View) withText(screen, "Delivery Hero – Bistro Na Nádraží").getParent().getParent();
        // State index 0 reopens the profile, which makes a second PUT and brings the state label
        // back to open.
        pick(profile.findViewById(R.id.statesDropdown), 0);
        tap(profile.findViewById(R.id.confirmBtn));
        waitFor(() -> requests("PUT", "/api/v3/terminal/delivery-hero-profiles").size() == 2);
        waitFor(() -> activity.getString(R.string.delivery_hero_profile_state_open).equals(
                ((TextView) screen.findViewById(R.id.state)).getText().toString()));
    }

    /**
     * Chooses the item at the position of the dropdown as a tap on it in the open list does: the
     * item's text replaces the field's, then the dropdown's item listener runs.
     */
    private static void pick(AutoCompleteTextView dropdown, int position) {
        // Passing false to setText keeps the field from filtering and showing the dropdown list
        // while the text is set.
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        // The listener is called directly, with no parent view or item view and with the position
        // as the id, so it must rely only on the position.
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
        waitFor(() -> true);
    }
}
