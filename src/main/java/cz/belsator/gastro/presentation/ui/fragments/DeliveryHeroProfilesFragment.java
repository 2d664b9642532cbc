/*
 * Lists remote ordering profiles and lets the user move each one to a new availability state, with
 * a closing reason where the state needs one. onCreate gets the view model and builds the adapter
 * once. onCreateView binds the layout, starts loading and observes four LiveData streams: the
 * profile list feeds the adapter, the loading flag drives the shimmer, and load and update errors
 * become snackbars. Each row's view holder builds its state and reason dropdowns from its profile,
 * checks the selection when confirm is pressed and hands the change to the view model's
 * changeState.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.data.entities.DeliveryHeroAvailabilityState;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;
import cz.belsator.gastro.databinding.DeliveryHeroProfileItemBinding;
import cz.belsator.gastro.databinding.FragmentDeliveryHeroProfilesBinding;
import cz.belsator.gastro.exceptions.deliveryhero.InactiveFeatureException;
import cz.belsator.gastro.exceptions.deliveryhero.StateConflictException;
import cz.belsator.gastro.exceptions.deliveryhero.TemporarilyUnavailable;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hilt injects this fragment; the view model is scoped to the fragment rather than its view, so
 * loaded data outlives view recreation.
 */
@AndroidEntryPoint
public class DeliveryHeroProfilesFragment extends Hilt_DeliveryHeroProfilesFragment {

    /**
     * Reassigned on every onCreateView, so it always refers to the current view hierarchy.
     */
    private FragmentDeliveryHeroProfilesBinding binding;
    /**
     * Created once in onCreate and reattached to each new RecyclerView, so it keeps its last
     * submitted list between views.
     */
    private ProfilesAdapter adapter;
    private DjProfilesViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) ties the instance to the fragment, so back-stack returns and
        // configuration changes reuse the same view model.
        viewModel = new ViewModelProvider(this).get(DjProfilesViewModel.class);
        // The adapter keeps the view model so that every row's confirm button can call
        // changeState.
        adapter = new ProfilesAdapter(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDeliveryHeroProfilesBinding.inflate(inflater);
        // Using the view's lifecycle stops the binding's LiveData updates when the view is
        // destroyed, even though the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.list.setAdapter(adapter);

        // Called on every view creation, so coming back to this screen reloads the profiles;
        // observers added below still get the latest LiveData value.
        viewModel.loadAll();

        // submitList diffs the new list against the previous one with DIFF_CALLBACK and updates
        // only the rows that changed.
        viewModel.getProfilesLive().observe(getViewLifecycleOwner(), profiles -> adapter.submitList(profiles));

        viewModel.isLoadingLive().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                binding.shimmerViewContainer.startShimmer();
            }
            else {
                binding.shimmerViewContainer.stopShimmer();
            }
        });

        viewModel.getLoadingError().observe(getViewLifecycleOwner(), error -> {
            // A null value carries no error, so no snackbar is shown for it.
            if (error == null) {
                return;
            }

            // The generic message is the fallback; only the two recognised exception types replace
            // it with a specific text.
            String errorText = getString(R.string.unexpected_error);
            if (error instanceof TemporarilyUnavailable) {
                errorText = getString(R.string.delivery_hero_profiles_loading_error_unavailable);
            } else if (error instanceof InactiveFeatureException) {
                errorText = getString(R.string.delivery_hero_profiles_loading_error_inactive);
            }

            // The action listener is empty because Snackbar dismisses itself when its action is
            // tapped, so the action serves only as a close button.
            Snackbar.make(binding.getRoot(), errorText, Snackbar.LENGTH_LONG)
                    .setAction(R.string.close, view -> {
                    })
                    .show();
        });

        viewModel.getUpdateError().observe(getViewLifecycleOwner(), error -> {
            if (error == null) {
                return;
            }

            String errorText = getString(R.string.unexpected_error);
            // Only a state conflict gets its own message; every other update failure shows the
            // generic text.
            if (error instanceof StateConflictException) {
                errorText = getString(R.string.delivery_hero_profiles_update_error_conflict);
            }

            Snackbar.make(binding.getRoot(), errorText, Snackbar.LENGTH_LONG)
                    .setAction(R.string.close, view -> {
                    })
                    .show();
        });

        return binding.getRoot();
    }

    /**
     * Static, so it holds no reference to the fragment; rows reach the view model through the
     * field below.
     */
    private static class ProfilesAdapter extends ListAdapter<DeliveryHeroProfile, ProfileViewHolder> {

        private final DjProfilesViewModel viewModel;

        protected ProfilesAdapter(DjProfilesViewModel viewModel) {
            super(DIFF_CALLBACK);
            this.viewModel = viewModel;
        }

        @NonNull
        @Override
        public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            DeliveryHeroProfileItemBinding binding = DeliveryHeroProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ProfileViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
            holder.bind(getCurrentList().get(position), viewModel);
        }

        private static final DiffUtil.ItemCallback<DeliveryHeroProfile> DIFF_CALLBACK = new DiffUtil.ItemCallback<DeliveryHeroProfile>() {
            @Override
            public boolean areItemsTheSame(DeliveryHeroProfile oldProfile, DeliveryHeroProfile newProfile) {
                // Rows count as the same profile when their remote ids match; the old profile's
                // remote id must be non-null or equals throws.
                return oldProfile.getRemoteId().equals(newProfile.getRemoteId());
            }

            @Override
            public boolean areContentsTheSame(DeliveryHeroProfile oldProfile, DeliveryHeroProfile newProfile) {
                // Relies on DeliveryHeroProfile.equals; if that is identity-based, every fresh
                // instance counts as changed and is rebound.
                return oldProfile.equals(newProfile);
            }
        };
    }

    static class ProfileViewHolder extends RecyclerView.ViewHolder {
        DeliveryHeroProfileItemBinding binding;

        ProfileViewHolder(DeliveryHeroProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebuilds both dropdowns and all listeners on every bind, so a selection lives only until
         * the row is rebound or recycled.
         */
        public void bind(DeliveryHeroProfile profile, DjProfilesViewModel viewModel) {
            Context context = binding.getRoot().getContext();

            binding.setProfile(profile);
            binding.state.setText(getStateHumanReadableString(context, profile));

            // AtomicInteger serves as a mutable holder that the lambdas can capture; -1 means
            // nothing has been chosen yet.
            AtomicInteger statePosition = new AtomicInteger(-1);
            AtomicInteger reasonPosition = new AtomicInteger(-1);
            ArrayAdapter<String> statesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_selectable_list_item);
            ArrayAdapter<String> reasonsAdapter = new ArrayAdapter<>(context, android.R.layout.simple_selectable_list_item);

            // Offer only the states reachable from the current one
            List<DeliveryHeroAvailabilityState> states = new ArrayList<>();
            List<String> statesNames = new ArrayList<>();
            // Example: OPEN with closing minutes [15, 30] offers CLOSED_UNTIL 15, CLOSED_UNTIL 30,
            // CLOSED_TODAY and CLOSED at positions 0 to 3; any state not matched below leaves the
            // dropdown empty.
            if (profile.getAvailabilityState().equals("OPEN")) {
                for (int minutes : profile.getClosingMinutes()) {
                    states.add(new DeliveryHeroAvailabilityState("CLOSED_UNTIL", minutes));
                    statesNames.add(context.getString(R.string.delivery_hero_profile_state_closed_until, String.valueOf(minutes)));
                }

                states.add(new DeliveryHeroAvailabilityState("CLOSED_TODAY", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_closed_today));

                states.add(new DeliveryHeroAvailabilityState("CLOSED", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_closed));
            } else if (profile.getAvailabilityState().equals("CLOSED_UNTIL")) {
                states.add(new DeliveryHeroAvailabilityState("OPEN", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_open));

                states.add(new DeliveryHeroAvailabilityState("CLOSED_TODAY", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_closed_today));

                states.add(new DeliveryHeroAvailabilityState("CLOSED", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_closed));
            } else if (profile.getAvailabilityState().equals("CLOSED") || profile.getAvailabilityState().equals("CLOSED_TODAY")) {
                states.add(new DeliveryHeroAvailabilityState("OPEN", 0));
                statesNames.add(context.getString(R.string.delivery_hero_profile_state_open));
            }

            statesAdapter.addAll(statesNames);

            // Display strings are kept at the same indexes as getClosingReasons(), so a dropdown
            // position maps straight back to the raw reason code at confirm time.
            List<String> reasons = new ArrayList<>();
            for (String reason : profile.getClosingReasons()) {
                reasons.add(getReasonHumanReadable(binding.getRoot().getContext(), reason));
            }

            reasonsAdapter.addAll(reasons);

            // The label text acts as a placeholder until the user picks an item.
            binding.statesDropdown.setText(R.string.delivery_hero_profile_select_state_label);
            binding.statesDropdown.setAdapter(statesAdapter);
            binding.statesDropdown.setOnItemClickListener((parent, view, position, id) -> {
                statePosition.set(position);

                DeliveryHeroAvailabilityState state = states.get(position);

                // Reasons are hidden for OPEN because the confirm check below requires a reason
                // only for closing states.
                binding.reasonsList.setVisibility(state.getAvailabilityState().equals("OPEN") ? View.GONE : View.VISIBLE);
            });

            binding.reasonsDropdown.setText(R.string.delivery_hero_profile_select_reason_label);
            binding.reasonsDropdown.setAdapter(reasonsAdapter);
            binding.reasonsDropdown.setOnItemClickListener((parent, view, position, id) -> reasonPosition.set(position));

            binding.confirmBtn.setOnClickListener(v -> {
                String error = null;
                // Validation order: a state must be chosen first, and a reason is required only
                // when that state is not OPEN.
                if (statePosition.get() == -1) {
                    error = context.getString(R.string.delivery_hero_profiles_update_error_state_mandatory);
                } else if (!states.get(statePosition.get()).getAvailabilityState().equals("OPEN") && reasonPosition.get() == -1) {
                    error = context.getString(R.string.delivery_hero_profiles_update_error_reason_mandatory);
                }

                if (error != null) {
                    Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_LONG).setAction(R.string.close, view -> {
                    }).show();

                    return;
                }

                // Sends raw codes, not display text; e.g. picking position 1 in the example above
                // sends CLOSED_UNTIL with 30 minutes, while the other states send 0 minutes and
                // the reason is null when none was chosen.
                viewModel.changeState(
                        profile,
                        states.get(statePosition.get()).getAvailabilityState(),
                        reasonPosition.get() != -1 ? profile.getClosingReasons().get(reasonPosition.get()) : null,
                        states.get(statePosition.get()).getClosedMinutes()
                );
            });
        }

        /**
         * Describes the current state: CLOSED_UNTIL shows the closing time and the reason, CLOSED
         * and CLOSED_TODAY share one text with the reason, and any unrecognised state falls back
         * to an unknown-state text.
         */
        private static String getStateHumanReadableString(Context context, DeliveryHeroProfile profile) {
            switch (profile.getAvailabilityState()) {
                case "OPEN":
                    return context.getString(R.string.delivery_hero_profile_state_open);
                case "CLOSED_UNTIL":
                    return context.getString(R.string.delivery_hero_profile_current_state_closed_until, profile.getClosedUntil(), getReasonHumanReadable(context, profile.getClosedReason()));
                case "CLOSED_TODAY":
                case "CLOSED":
                    return context.getString(R.string.delivery_hero_profile_current_state_closed, getReasonHumanReadable(context, profile.getClosedReason()));
                default:
                    return context.getString(R.string.delivery_hero_profile_current_state_unknown);
            }
        }

        /**
         * Both a null reason and any unrecognised code show the same "other" text as OTHER does.
         */
        private static String getReasonHumanReadable(Context context, @Nullable String reason) {
            if (reason == null) {
                return context.getString(R.string.delivery_hero_suspend_reason_other);
            }

            switch (reason) {
                case "CLOSED":
                    return context.getString(R.string.delivery_hero_suspend_reason_closed);
                case "UPDATES_IN_MENU":
                    return context.getString(R.string.delivery_hero_suspend_reason_updates_in_menu);
                case "HOLIDAY_SPECIAL_DAY":
                    return context.getString(R.string.delivery_hero_suspend_reason_holiday_special_day);
                case "TECHNICAL_PROBLEM":
                    return context.getString(R.string.delivery_hero_suspend_reason_technical_problem);
                case "REFURBISHMENT":
                    return context.getString(R.string.delivery_hero_suspend_reason_refurbishment);
                case "TOO_BUSY_NO_DRIVERS":
                    return context.getString(R.string.delivery_hero_suspend_reason_too_busy_no_drivers);
                case "BAD_WEATHER":
                    return context.getString(R.string.delivery_hero_suspend_reason_bad_weather);
                case "OTHER":
                default:
                    return context.getString(R.string.delivery_hero_suspend_reason_other);
            }
        }
    }
}
