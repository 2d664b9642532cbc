/*
 * Shows the orders screen: a three-tab pager of new, processing and archived orders, a bottom
 * sheet listing postponed orders, count badges on the tabs and the title, and a banner shown when
 * the database connection is lost. All state comes from an OrdersViewModel shared through
 * mActivity. The fragment observes its LiveData for counts, postponed orders, the open order and
 * errors, and sends back the selected tab phase and user actions. Setup follows the lifecycle:
 * onCreate gets the view model and list adapter, onCreateView binds the layout and starts the
 * connection listener, onViewCreated wires observers, pager and sheet, and onDestroyView removes
 * the connection listener.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentOrdersListBinding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.adapters.PostponedOrdersListAdapter;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;
import cz.belsator.gastro.utils.TabPhase;

import java.net.ConnectException;

/**
 * The fragment is the Callback of its own postponed-list adapter, so row actions in that list
 * arrive at the override methods near the end of the class.
 */
public class OrdersListFragment extends Hilt_OrdersListFragment implements PostponedOrdersListAdapter.Callback {
    /**
     * Set in onCreate; every observer below reads it, so it has to be assigned before the view is
     * created.
     */
    OrdersViewModel viewModel;

    protected PostponedOrdersListAdapter listAdapter;

    private FragmentOrdersListBinding binding;
    private FragmentManager fragmentManager;
    private PagerAdapter pagerAdapter;

    /**
     * Kept so that onDestroyView removes the same listener that onCreateView added.
     */
    private DatabaseReference connectedRef;

    /**
     * The title badge and its layout listener from the previous postponed-orders update, kept so
     * the next update can detach them before attaching a new badge.
     */
    private BadgeDrawable postponedBadge;
    private View.OnLayoutChangeListener postponedBadgeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is tied to mActivity rather than to this fragment, so every fragment using
        // the same owner gets the same OrdersViewModel and shares its state.
        viewModel = new ViewModelProvider(mActivity).get(OrdersViewModel.class);
        fragmentManager = getChildFragmentManager();

        // Created once per fragment instance, so it outlives view recreation and is set on the new
        // list in each onCreateView.
        listAdapter = new PostponedOrdersListAdapter(mActivity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list,
                container, false);
        binding.setViewModel(viewModel);
        // Lets the layout's binding expressions observe LiveData only while the view lifecycle is
        // active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.list.setAdapter(listAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mActivity));

        // .info/connected is the Realtime Database path that reports whether this client is
        // connected, as a boolean, and fires again on each change.
        connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
        connectedRef.addValueEventListener(connectionListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Page 0 is shown first and the page-change listener only reports later selections, so the
        // starting phase is set here to match that page.
        viewModel.setOpenedPhase(TabPhase.NEW);
        viewModel.getOpenedOrderId().observe(getViewLifecycleOwner(), orderId -> {
            listAdapter.setOpenOrderId(orderId);
        });
        // A print after a state action that fails, and a state action that fails, each show a message.
        viewModel.getPrintException().observe(getViewLifecycleOwner(), ex -> {
            // Only these two exception types produce a message; any other value is ignored.
            if (ex instanceof NoPrinterException) {
                Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
                }).show();
            } else if (ex instanceof ConnectException) {
                Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
                }).show();
            }
        });
        viewModel.getStateActionError().observe(getViewLifecycleOwner(), e ->
                Snackbar.make(binding.getRoot(), R.string.unexpected_error, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
                }).show());

        // setupViewPager has to run first, because setupWithViewPager creates the tabs that the
        // badge observers look up by index, and getTabAt returns null for a tab that does not
        // exist.
        setupViewPager();
        setupBadgesObservers();

        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior =
                BottomSheetBehavior.from(binding.postponedBottomSheet);

        // Restyles the header, close button and backdrop for each sheet state: grey header and
        // visible backdrop while the sheet moves, transparent header and hidden backdrop when
        // collapsed, grey sheet with a close button when expanded.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                        binding.bottomSheetHeader.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        binding.bottomSheetCloseBtn.setVisibility(View.GONE);
                        binding.backdrop.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.postponedBottomSheet.setBackgroundResource(R.drawable.bottom_sheet_bck);
                        binding.bottomSheetHeader.setBackgroundColor(Color.TRANSPARENT);
                        // Tapping the header expands the sheet. The listener is also set when the
                        // view is created.
                        binding.bottomSheetHeader.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
                        binding.bottomSheetCloseBtn.setVisibility(View.GONE);
                        binding.backdrop.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.postponedBottomSheet.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        binding.bottomSheetCloseBtn.setVisibility(View.VISIBLE);
                        binding.backdrop.setVisibility(View.VISIBLE);
                        break;
                }
            }


            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Offsets of zero or below, meaning collapsed or lower, leave the backdrop colour
                // unchanged.
                if (slideOffset <= 0.0f) return;

                // Backdrop darkens with the slide offset, up to alpha 150
                String alpha = Integer.toHexString((int) (slideOffset * 150.0f));
                // The alpha byte needs two hex digits; for example, offset 0.05 gives 7, "7"
                // becomes "07" and the colour is #07000000, while offset 1.0 gives 150, "96", and
                // #96000000.
                if (alpha.length() == 1) {
                    alpha = "0" + alpha;
                }
                binding.backdrop.setBackgroundColor(Color.parseColor("#" + alpha + "000000"));
            }
        });

        // Tapping the header expands the sheet; the close button and the backdrop both collapse
        // it.
        binding.bottomSheetHeader.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        binding.bottomSheetCloseBtn.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        binding.backdrop.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));

        viewModel.postponedOrders.observe(getViewLifecycleOwner(), orders -> {
            // The whole emitted list is handed to the adapter.
            listAdapter.add(orders);
            
            // When nothing is postponed, the sheet is collapsed and the backdrop hidden, so an
            // empty expanded sheet does not stay on screen.
            if (orders.size() == 0) {
                binding.backdrop.setVisibility(View.GONE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    private void setupViewPager() {
        pagerAdapter = new PagerAdapter(fragmentManager);
        binding.pager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page fragment alive instead of recreating
        // them while swiping.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setPageMargin(10);
        binding.tablayout.setupWithViewPager(binding.pager);

        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order used in getItem: 0 is new, 1 processing, 2 archived;
                // any other position leaves the phase unchanged.
                switch (position) {
                    case 0:
                        viewModel.setOpenedPhase(TabPhase.NEW);
                        break;
                    case 1:
                        viewModel.setOpenedPhase(TabPhase.PROCESSING);
                        break;
                    case 2:
                        viewModel.setOpenedPhase(TabPhase.ARCHIVED);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here pairs with the add in onCreateView, so a recreated view does
        // not pile up listeners on the same reference.
        connectedRef.removeEventListener(connectionListener);
    }

    private final ValueEventListener connectionListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            boolean connected = dataSnapshot.getValue(Boolean.class);
            // The banner is hidden while connected and shown when the client reports it is
            // offline.
            if (connected) {
                binding.internetConnectionStatusView.setVisibility(View.GONE);
            } else {
                binding.internetConnectionStatusView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // Cancellation is only logged, and the banner keeps its current state.
            System.err.println("Listener was cancelled");
        }
    };

    private void setupBadgesObservers() {
        viewModel.getNewOrdersCount().observe(getViewLifecycleOwner(), count -> {
            // Each count observer reuses the tab's badge: it hides the badge, resets its offsets,
            // and shows it with the number only when the count is above zero, so a count of 0
            // leaves no badge.
            BadgeDrawable badge = binding.tablayout.getTabAt(0).getOrCreateBadge();

            badge.setVisible(false);
            badge.setVerticalOffset(13);
            badge.setHorizontalOffset(-25);
            if (count > 0) {
                badge.setNumber(count);
                badge.setVisible(true);
            }
        });

        viewModel.getProcessingOrdersCount().observe(getViewLifecycleOwner(), count -> {
            BadgeDrawable badge = binding.tablayout.getTabAt(1).getOrCreateBadge();

            badge.setVisible(false);
            badge.setVerticalOffset(13);
            badge.setHorizontalOffset(-25);
            if (count > 0) {
                badge.setNumber(count);
                badge.setVisible(true);
            }
        });

        viewModel.getArchivedOrdersCount().observe(getViewLifecycleOwner(), count -> {
            BadgeDrawable badge = binding.tablayout.getTabAt(2).getOrCreateBadge();

            badge.setVisible(false);
            badge.setVerticalOffset(13);
            badge.setHorizontalOffset(-25);
            if (count > 0) {
                badge.setNumber(count);
                badge.setVisible(true);
            }
        });

        viewModel.postponedOrders.observe(getViewLifecycleOwner(), orders -> {
            binding.title.measure(0, 0);

            // From the second update on, the old badge and its listener are removed first, so only
            // one badge is attached to the title at a time.
            if (postponedBadge != null) {
                binding.title.removeOnLayoutChangeListener(postponedBadgeListener);
                BadgeUtils.detachBadgeDrawable(postponedBadge, binding.title);
            }

            // A new badge is created for each update, showing the list size (3 postponed orders
            // show 3), and it is made visible even when the list is empty.
            BadgeDrawable badgeDrawable = BadgeDrawable.create(mActivity);
            badgeDrawable.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            badgeDrawable.setVisible(true);
            badgeDrawable.setNumber(orders.size());
            badgeDrawable.setVerticalOffset(13);
            badgeDrawable.setHorizontalOffset(-25);
            badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_END);

            postponedBadge = badgeDrawable;
            // The badge is attached inside the layout listener, so it is placed against the
            // title's bounds after each layout pass rather than before the title is laid out.
            postponedBadgeListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.title);
            binding.title.addOnLayoutChangeListener(postponedBadgeListener);
        });
    }

    @Override
    public void openDetail(Order order) {
        viewModel.openOrderDetail(order);
    }

    @Override
    public void printOrder(Order order) {
        // The printing snackbar appears only if printOrder returns without throwing; each of the
        // two checked failures gets its own message instead.
        try {
            viewModel.printOrder(order);
            Snackbar.make(binding.getRoot(), R.string.printing, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
            }).show();
        } catch (NoPrinterException e) {
            Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
            }).show();
        } catch (ConnectException e) {
            Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG).setAction(R.string.close, v -> {
            }).show();
        }
    }

    @Override
    public void runStateAction(Order order, StateAction action) {
        viewModel.runStateAction(order, action);
    }

    @Override
    public void closeDetail() {
        viewModel.closeOrderDetail();
    }

    @Override
    public void openPaymentChangeDialog(Order order) {
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        PaymentTypesChangerDialog dialog = PaymentTypesChangerDialog.newInstance(order.getOrderId());
        dialog.show(getChildFragmentManager(), "open_payment_type_dialog");
    }

    @Override
    public void postponeOrder(@NonNull Order order) {
        PostponeOrderFragment postponeOrderFragment = PostponeOrderFragment.newInstance(order.getOrderId());
        postponeOrderFragment.show(getChildFragmentManager(), "PostponeOrderFragment");
    }

    @Override
    public void cancelPostpone(@NonNull Order order) {
        viewModel.cancelPostpone(order);
    }

    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other kept pages stay at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return NewOrdersFragment.newInstance();
                case 1:
                    return ProcessingOrdersFragment.newInstance();
                case 2:
                    return ArchivedOrdersFragment.newInstance();
                default:
                    return NewOrdersFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // This count has to match the three positions handled in getItem, getPageTitle and
            // onPageSelected.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.title_new_orders);
                case 1:
                    return getString(R.string.title_processed_orders);
                default:
                    return getString(R.string.title_archived_orders);
            }
        }
    }
}
