/*
 * Builds the app's side menu as a RecyclerView of navigation items, some added only when the view
 * model reports a feature, and marks the item whose destination is current. The ordering item's
 * icon and text follow the view model's suspension date, and a Handler switches the item back once
 * that date passes. OperationalMessageListener callbacks replace the logo with a pulsing, tappable
 * message banner whose tap shows the text and saves a show time in SharedPreferences. onAttach
 * stores the activity, onCreate makes the adapter, listener and handler, onCreateView binds the
 * layout and starts the listener, and onViewCreated runs setupViews before init.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentMainMenuBinding;
import cz.belsator.gastro.model.OperationalMessage;
import cz.belsator.gastro.presentation.realtime.OperationalMessageListener;
import cz.belsator.gastro.presentation.ui.adapters.MainMenuListAdapter;
import cz.belsator.gastro.presentation.ui.holders.MainMenuItem;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel;
import cz.belsator.gastro.utils.ErrorUtils;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MainMenuFragment extends Hilt_MainMenuFragment implements OperationalMessageListener.View {
    // widgets
    private FragmentMainMenuBinding binding;

    // model
    private MainMenuViewModel viewModel;
    /**
     * Created once in onCreate, so it outlives each view and keeps the active-item state across
     * view recreation.
     */
    private MainMenuListAdapter menuListAdapter;
    /**
     * Kept as a field so the suspension observer can change its icon and name in place and then
     * refresh the adapter.
     */
    private MainMenuItem suspendOrderItem;
    /**
     * Counts taps on the logo; reset to 0 on the fifth tap, when the token dialog opens.
     */
    private int logoClickedCount = 0;
    /**
     * Filled by MainMenuFragment_MembersInjector, which writes this field directly.
     */
    @Inject
    SharedPreferences prefs;

    // tools
    private NavController navController;
    /**
     * Runs the delayed switch of the suspend item back to "ordering on"; its callbacks are cleared
     * before each reschedule and in onDestroy.
     */
    private Handler mHandler;
    /**
     * Set in onAttach by casting the context, so the host must be a GastroActivity or the cast
     * throws ClassCastException.
     */
    private GastroActivity mActivity;
    private OperationalMessageListener operationalMessageListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuListAdapter = new MainMenuListAdapter();
        // Passes this fragment as the listener's View, which receives onMessageLoaded and
        // onMessageDeleted.
        operationalMessageListener = new OperationalMessageListener(this);
        mHandler = new Handler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // bind XML to view with data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu, container, false);

        // create model
        viewModel = new ViewModelProvider(this).get(MainMenuViewModel.class);

        // assign model to xml layout
        binding.setViewModel(viewModel);

        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Started each time a view is created; stopListening is called only in onDestroy.
        operationalMessageListener.init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // obtain navController for fragment
        NavHostFragment navHostFragment = (NavHostFragment) mActivity.getSupportFragmentManager()
               .findFragmentById(R.id.nav_host_fragment);

        navController = navHostFragment.getNavController();
        // Each destination change passes the new destination id to setActiveItem; every item is
        // built with a destination id as its last argument.
        navController.addOnDestinationChangedListener((nController, nDestination, nArguments) -> {
            menuListAdapter.setActiveItem(nDestination.getId());
        });

        // setupViews must run before init, because init's observers use suspendOrderItem, which
        // setupViews creates.
        setupViews();
        init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (GastroActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending switch back to "ordering on" so it cannot run after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);

        if(operationalMessageListener != null) operationalMessageListener.stopListening();
    }

    private void init() {
        // Null means ordering is on. A future date switches the item off and schedules the switch
        // back. A past date leaves the item as it is and only refreshes the list.
        viewModel.getSuspendOrderingDateLive().observe(getViewLifecycleOwner(), untilDate -> {
            if(untilDate == null) {
                suspendOrderItem.setIconId(R.drawable.ic_phonelink_black_36dp);
                suspendOrderItem.setItemName(getString(R.string.ordering_on));
            } else {
                Date now = new Date();
                if(untilDate.after(now)) {
                    suspendOrderItem.setIconId(R.drawable.ic_phonelink_off_black_36dp);
                    suspendOrderItem.setItemName(getString(R.string.ordering_off));

                    // switch the item back to "ordering on" once the suspension ends
                    mHandler.removeCallbacksAndMessages(null);
                    // Any earlier scheduled switch is removed first, so only the latest date
                    // applies. The delay is untilDate minus now in milliseconds: until 12:30:00
                    // with now at 12:00:00 gives 1,800,000 ms.
                    mHandler.postDelayed(() -> {
                        suspendOrderItem.setIconId(R.drawable.ic_phonelink_black_36dp);
                        suspendOrderItem.setItemName(getString(R.string.ordering_on));
                        menuListAdapter.notifyDataSetChanged();
                    }, untilDate.getTime() - now.getTime());
                }
            }
            // Runs in every branch, so the list redraws whatever the emitted date was.
            menuListAdapter.notifyDataSetChanged();
        });
        viewModel.errorsLive.observe(getViewLifecycleOwner(), errors -> {
            if(!errors.isEmpty()) {
                // Joins each error's ErrorUtils string with a blank line between them: two errors
                // A and B give "A\n\nB".
                StringBuilder result = new StringBuilder();
                for (Iterator<String> it = errors.iterator(); it.hasNext(); ) {
                    String error = it.next();
                    result.append(ErrorUtils.getString(mActivity, error));
                    if(it.hasNext()) result.append("\n\n");
                }
                String finalResult = result.toString();
                // The click listener is replaced on each non-empty emission, so the dialog always
                // shows the latest errors; this observer only ever sets the image's visibility to
                // GONE.
                binding.warningImage.setOnClickListener(v -> {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(mActivity);
                    builder2.setTitle(getString(R.string.warning));
                    builder2.setMessage(finalResult);
                    builder2.setPositiveButton(getString(R.string.understand), (dialogInterface, i) -> dialogInterface.dismiss());
                    builder2.setCancelable(true);
                    builder2.show();
                });
            } else binding.warningImage.setVisibility(View.GONE);

        });
    }

    private void setupViews() {
        // recyclerview
        binding.mainMenuRecyclerView.setHasFixedSize(true);
        binding.mainMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.mainMenuRecyclerView.setAdapter(menuListAdapter);
        // Starts in the "ordering on" state; the suspension observer in init changes it later.
        suspendOrderItem = new MainMenuItem(v -> navController.navigate(R.id.action_to_suspendOrderingFragmentDialog),
                getString(R.string.ordering_on), R.drawable.ic_phonelink_black_36dp, R.id.suspendOrderingFragmentDialog);

        binding.adapteeLogo.setOnClickListener(v -> {
            logoClickedCount++;

            // On the fifth tap the dialog shows the first and last six characters of the stored
            // token. For example, "abcdefghijklmn" is shown as "abcdef...ijklmn", and an empty
            // token is shown as "---". A second line reflects the boolean preference for whether
            // the token was saved.
            if(logoClickedCount == 5) {
                logoClickedCount = 0;
                String token = prefs.getString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", "");
                // show alert dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("Token pro komunikaci");
                builder.setMessage(
                        "Token: " + (token.equals("") ? "---" : token.substring(0, 6) + "..." + token.substring(token.length() - 6))
                        + "\n\n odeslán na server: "
                        + (prefs.getBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", false) ? "ano" : "ne"));
                builder.setPositiveButton(getString(R.string.close), (dialogInterface, i) -> dialogInterface.dismiss());
                builder.setCancelable(true);
                builder.show();
            }
        });

        // Insertion order is display order: orders first, settings last, and feature-gated items
        // only where existsFeature returns true.
        List<MainMenuItem> items = new ArrayList<>();
        items.add(
                new MainMenuItem(
                        v -> navController.navigate(R.id.navigateToOrdersFragment),
                        getString(R.string.main_menu_item_orders),
                        R.drawable.ic_baseline_chrome_reader_mode_36,
                        R.id.ordersFragment
                )
        );

        if (viewModel.existsFeature("phone_orders")) {
            // The action is built once with basket id "basket" and a null phone, and is reused on
            // every tap.
            NavDirections action = NewOrderFragmentDirections.actionToNewOrderFragment("basket", null);
            items.add(
                    new MainMenuItem(
                            v -> navController.navigate(action),
                            getString(R.string.phone_order),
                            R.drawable.ic_baseline_add_ic_call_36,
                            R.id.newOrderFragment
                    )
            );
        }

        items.add(
                new MainMenuItem(
                        v -> navController.navigate(R.id.action_to_miniPosFragment),
                        getString(R.string.main_menu_item_pos ),
                        R.drawable.ic_baseline_local_atm_36,
                        R.id.miniPosFragment
                )
        );
        items.add(
                    new MainMenuItem(
                            v -> navController.navigate(R.id.action_to_closingDateFragmentDialog),
                            getString(R.string.title_close_terminal),
                            R.drawable.ic_account_balance_wallet_black_36dp,
                            R.id.closingDateFragmentDialog
                    )
        );
        items.add(
                new MainMenuItem(
                        v -> navController.navigate(R.id.action_to_asapTimeManagerDialogFragment),
                        getString(R.string.title_delivery_time),
                        R.drawable.ic_access_time_black_36dp,
                        R.id.asapTimeManagerDialogFragment
                )
        );
        // The shared instance is added so changes from the suspension observer appear in the list.
        items.add(suspendOrderItem);
        items.add(
                new MainMenuItem(
                        v -> navController.navigate(R.id.action_to_manageFoodFragment),
                        getString(R.string.manage_food),
                        R.drawable.ic_kitchen_black_36dp,
                        R.id.manageFoodFragment
                )
        );

        if (viewModel.existsFeature("integration_damejidlo")) {
            items.add(
                    new MainMenuItem(
                            v -> navController.navigate(R.id.action_to_deliveryHeroProfilesFragment),
                            getString(R.string.foodora_profiles),
                            R.drawable.ic_foodora_36,
                            R.id.deliveryHeroProfiles
                    )
            );
        }
        if (viewModel.existsFeature("daily_menu")) {
            items.add(
                    new MainMenuItem(
                            v -> navController.navigate(R.id.action_to_manageDailyMenuFragment),
                            getString(R.string.manage_daily_menu),
                            R.drawable.ic_baseline_restaurant_menu_36,
                            R.id.manageDailyMenuFragment
                    )
            );
        }
        if (viewModel.existsFeature("voucher_validator")) {
            items.add(
                    new MainMenuItem(
                            v -> navController.navigate(R.id.action_to_voucherValidationFragmentDialog),
                            getString(R.string.title_voucher_validation),
                            R.drawable.ic_card_giftcard_black_36dp,
                            R.id.voucherValidationFragmentDialog
                    )
            );
        }

        items.add(
                new MainMenuItem(
                        v -> navController.navigate(R.id.action_to_settingsFragment),
                        getString(R.string.settings),
                        R.drawable.ic_settings_black_36dp,
                        R.id.settingsFragment
                )
        );

        // add data to recyclerview's adapter
        menuListAdapter.insertData(items);

        // menu items setup
        binding.homeWrapper.setOnClickListener(v -> navController.navigate(R.id.navigateToOrdersFragment));
    }

    @Override
    public void onMessageLoaded(OperationalMessage message) {
        // A missing or unparsable stored date leaves this null, which counts as the message never
        // having been shown.
        Date lastShowDate = null;
        Date now = new Date();
        try {
            String date = prefs.getString("cz.belsator.sharedPreference.PREFERENCE_OPERATIONAL_MESSAGE_LAST_SHOW_DATE", "");
            if(!date.equals("")) lastShowDate = Utils.stringToDate(date, "yyyy-MM-dd HH:mm:ss");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The banner appears only when there is no publish end or the end is still ahead;
        // otherwise nothing in the view changes.
        if(message.getPublishTo() == null || now.before(message.getPublishTo())) {
            binding.adapteeLogo.setVisibility(View.GONE);
            binding.operationalMessage.setVisibility(View.VISIBLE);

            ObjectAnimator objAnim = ObjectAnimator.ofPropertyValuesHolder(
                    binding.operationalMessage,
                    PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            );

            // If the message was last shown at 10:00, one created at 09:00 does not animate, but
            // one created at 11:00 pulses and shakes.
            if(lastShowDate == null || message.getCreated().after(lastShowDate)) {
                objAnim.setDuration(300);
                objAnim.setRepeatCount(ObjectAnimator.INFINITE);
                objAnim.setRepeatMode(ObjectAnimator.REVERSE);
                objAnim.start();
                Animation shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake_animation);
                binding.operationalMessage.setAnimation(shake);
            }

            binding.operationalMessage.setOnClickListener(v -> {
                binding.operationalMessage.setAnimation(null);
                // Reversing and then ending leaves the banner at the animator's starting scale
                // rather than the enlarged 1.2.
                objAnim.reverse();
                objAnim.end();
                // Compares the time of the tap, not the time the message was loaded.
                if(message.getPublishTo() != null && new Date().after(message.getPublishTo())) {
                    binding.adapteeLogo.setVisibility(View.VISIBLE);
                    binding.operationalMessage.setVisibility(View.GONE);
                }

                // create alert dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle(getString(R.string.operational_message_dialog_title));
                builder.setMessage(message.getText());
                builder.setPositiveButton(getString(R.string.understand), (dialogInterface, i) -> dialogInterface.dismiss());
                builder.setCancelable(true);
                builder.show();

                SharedPreferences.Editor edit = prefs.edit();
                // Stores the time the message was loaded, not the time of the tap, using the same
                // pattern the parse above expects.
                edit.putString("cz.belsator.sharedPreference.PREFERENCE_OPERATIONAL_MESSAGE_LAST_SHOW_DATE", Utils.dateToString(now,"yyyy-MM-dd HH:mm:ss"));
                edit.apply();
            });
        }
    }

    @Override
    public void onMessageDeleted() {
        // Restores the logo, clears the shake animation and removes the click listener so the
        // hidden banner no longer reacts.
        binding.adapteeLogo.setVisibility(View.VISIBLE);
        binding.operationalMessage.setAnimation(null);
        binding.operationalMessage.setVisibility(View.GONE);
        binding.operationalMessage.setOnClickListener(null);
    }
}
