/*
 * Runs a foreground service that shows incoming orders in a floating overlay window drawn over
 * other apps, with a notification that keeps it alive on Android O and later. Start intents add
 * order ids to a shared queue or remove them from it; the head of the queue is the order shown,
 * and it is loaded through an OrderDetailViewModel whose LiveData this service observes as its own
 * lifecycle owner. Loading an order fills the products list, the state notice and the list of
 * extra actions, and those actions open overlay dialogs that call back into the view model. The
 * window can be minimized to a draggable head that snaps to the nearer screen edge. The service
 * stops itself, and its sound, once the queue is empty.
 */
package cz.belsator.gastro.services;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.databinding.DialogCustomerInternalNoteBinding;
import cz.belsator.gastro.databinding.FragmentTimeSuggestionBinding;
import cz.belsator.gastro.databinding.LayoutNotificationHeadGastrobotBinding;
import cz.belsator.gastro.databinding.OrderDetailExpandActionItemBinding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.OrderAction;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.adapters.CancelReasonAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ProductsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.SuggestedTimeAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteDialog;
import cz.belsator.gastro.presentation.ui.holders.MoreActionItemHolder;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own LifecycleOwner so LiveData can be observed from a service, and as the listener
 * the time-suggestion adapter calls when the operator picks a new time.
 */
@AndroidEntryPoint
public class NotificationHeadService extends Hilt_NotificationHeadService implements LifecycleOwner, SuggestedTimeAdapter.OnSuggestTimeListener {
    /**
     * Injected dependencies; all but the sound manager are handed to the view model built by hand
     * in onCreate, and the print handler is also called directly by the print action.
     */
    @Inject SoundNotificationManager soundNotificationManager;
    @Inject PrintOrderHandler printOrderHandler;
    @Inject OrdersRepository ordersRepository;
    @Inject BranchRepository branchRepository;
    @Inject CustomersRepositoryInterface customersRepository;
    @Inject LocalSettingsRepository localSettingsRepository;

    /**
     * Stays null until inflateView runs; onDestroy checks it before removing the overlay.
     */
    LayoutNotificationHeadGastrobotBinding binding;
    /**
     * Built directly in onCreate rather than through a view model provider, with a fresh
     * SavedStateHandle, so it lives exactly as long as this service.
     */
    OrderDetailViewModel viewModel;
    ProductsRecyclerViewAdapter productsListAdapter;

    /**
     * Queue of order ids waiting for the operator; index 0 is the order on screen and the rest
     * only drive the count badge. The list is synchronized per call, and onOrderDeleted also locks
     * it for its whole compound update.
     */
    final List<Integer> ordersIdsList = Collections.synchronizedList(new LinkedList<>());

    private WindowManager mWindowManager;
    private OrderActionItemAdapter orderActionsAdapter;
    /**
     * Last Y set by dragging; minimizeWindow reads it, and 0 there means the head was never
     * dragged.
     */
    private int currentYPos;

    /**
     * Slide animations for showing and hiding the extra-actions list, loaded in onCreate.
     */
    private Animation fromBottom, toBottom;
    /**
     * Screen size in pixels, read in inflateView and again on each configuration change; used for
     * edge snapping and the landscape clamp.
     */
    private final Point szWindow = new Point();
    /**
     * Which edge the head last snapped to, so minimizeWindow can place it back on that side.
     */
    private boolean isLeft = true;
    /**
     * Gates the edge-snap animation in moveToXPosition so it moves the window only while
     * minimized.
     */
    private boolean isMinimized = false;
    /**
     * Window position and raw finger position captured at ACTION_DOWN; each move adds the finger's
     * offset to the stored window position.
     */
    private int floatViewYPos;
    private int floatViewXPos;
    private int touchStartYPos;
    private int touchStartXPos;
    /**
     * Kept so onSuggest can dismiss the dialog once a time is chosen.
     */
    private AlertDialog suggestedTimesDialog;
    /**
     * Guards inflateView so the overlay is added to the window manager only once.
     */
    boolean viewInflated;

    /**
     * Handles the two order intents, each carrying the order id in the "order_id" extra; any other
     * action is ignored.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent stops the service and its sound; the code below then skips its branch.
        if(intent == null) {
            soundNotificationManager.stopSound();
            stopSelf();
        }

        if(intent != null && intent.getAction() != null) {
            int orderId = intent.getExtras().getInt("order_id");
            switch (intent.getAction()) {
                case "cz.belsator.gastro.intent.action.NEW_ORDER":
                    // The same order announced twice keeps one queue entry, but the sound and the
                    // maximizing still happen.
                    if(!ordersIdsList.contains(orderId))
                        ordersIdsList.add(orderId);

                    soundNotificationManager.makeNotificationSound();

                    // A new order always brings the window back to full size, even if the operator
                    // had minimized it.
                    maximizeWindow();

                    // Only the first queued order is loaded; later ones just update the badge.
                    // Example: queue [7] loads 7; then order 9 arrives, the queue is [7, 9], the
                    // badge reads 2 and order 7 stays on screen.
                    if(ordersIdsList.size() == 1)
                        viewModel.init(ordersIdsList.get(0));
                    else {
                        binding.ordersCountWrapper.setVisibility(View.VISIBLE);
                        binding.queuedOrdersCountTxt.setText(String.valueOf(ordersIdsList.size()));
                    }

                    break;

                case "cz.belsator.gastro.intent.action.FINISHED_ORDER":
                    // An already empty queue means nothing is shown, so the service simply stops.
                    if(ordersIdsList.size() == 0) {
                        soundNotificationManager.stopSound();
                        stopSelf();
                        break;
                    }
                    boolean redrawOrder = false;
                    // Compares values, since the Integer from the list is unboxed against the int
                    // id.
                    if(ordersIdsList.get(0) == orderId)
                        redrawOrder = true;

                    // The cast makes this remove(Object), which removes the id value; without it
                    // remove(int) would treat the id as an index.
                    ordersIdsList.remove((Integer)orderId);

                    if(ordersIdsList.size() == 0) {
                        soundNotificationManager.stopSound();
                        stopSelf();
                        break;
                    }

                    // Only a finished head order changes what is on screen; finishing a queued one
                    // just shrinks the badge.
                    if(redrawOrder) {
                        viewModel.init(ordersIdsList.get(0));
                    }

                    // Example: queue [3, 4, 5] and order 3 finishes, so order 4 is loaded and the
                    // badge shows 2; had only [3, 4] been queued, the badge would be hidden.
                    if(ordersIdsList.size() == 1)
                        binding.ordersCountWrapper.setVisibility(View.GONE);
                    else
                        binding.queuedOrdersCountTxt.setText(String.valueOf(ordersIdsList.size()));

                    break;
            }
        }
        // A service restarted by the system with no intent reaches the null branch at the top.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The order of steps matters: the view model must exist before inflateView binds it, the
     * binding must exist before setupDataView sets listeners, and the actions adapter must exist
     * before the first order arrives through orderLive.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Android O and later requires a channel and a foreground notification for a service that
        // keeps running in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel("floating_order", "Plovoucí objednávkové oknko", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(chan);

            Notification notification = new NotificationCompat.Builder(this, "floating_order")
                    .setContentTitle("Adaptee Gastro")
                    .setContentText("Objednávky v plovoucím okně jsou aktivní")
                    .setSmallIcon(R.drawable.ic_baseline_open_in_new_24)
                    .build();


            // Notification id 1 identifies the foreground notification for as long as the service
            // runs.
            startForeground(1, notification);
        }

        // Gets the same repositories and handlers that the injected fields hold.
        viewModel =  new OrderDetailViewModel(new SavedStateHandle(), ordersRepository, branchRepository, customersRepository, printOrderHandler, localSettingsRepository);

        inflateView();

        setupDataView();

        fromBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_from_bottom);
        toBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_to_bottom);

        orderActionsAdapter = new OrderActionItemAdapter();

        // Each emitted order rebuilds the on-screen detail, including after init is called for a
        // new head order.
        viewModel.orderLive.observe(this, this::onOrderLoaded);

        // Visibility is set before each animation starts, so the list is on screen while it slides
        // in and already invisible while it slides out.
        viewModel.moreActionsExpanded.observe(this, expanded -> {
            if(expanded) {
                binding.moreActionsLayout.setVisibility(View.VISIBLE);
                binding.moreActionsLayout.startAnimation(fromBottom);
            }
            else {
                binding.moreActionsLayout.setVisibility(View.INVISIBLE);
                binding.moreActionsLayout.startAnimation(toBottom);
            }
        });

        // On any error reported by the view model, the head order is reloaded to show its current
        // state, then an error dialog explains what failed.
        viewModel.exception.observe(this, exception -> {
            viewModel.init(ordersIdsList.get(0));

            AlertDialog errorDialog = new AlertDialog.Builder(getApplicationContext())
                    .setPositiveButton("OK", (d,c) -> d.dismiss())
                    .setTitle(R.string.error)
                    .setMessage(getErrorMessageFromException(exception))
                    .create();

            // A dialog built on the application context has no activity window, so it needs an
            // overlay window type to be shown from the service.
            errorDialog.getWindow().setType(
                    getLayoutParamType()
            );
            errorDialog.show();
        });
    }

    /**
     * Maps an error to a string resource: timeouts and unknown hosts both give the
     * server-communication message, and anything else gives the generic message.
     */
    private int getErrorMessageFromException(Throwable exception) {
        if(exception instanceof SocketTimeoutException) return R.string.server_communication_error;
        if(exception instanceof UnknownHostException) return R.string.server_communication_error;
        return R.string.unexpected_error;
    }

    /**
     * Removes the overlay so the floating window does not outlive the service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding != null)
            mWindowManager.removeView(binding.getRoot());
    }

    /**
     * Called by SuggestedTimeAdapter when the operator taps a time: the head order is accepted
     * with that time, marked as coming from "terminal_app", and the actions list is toggled.
     */
    @Override
    public void onSuggest(Date date) {
        if(suggestedTimesDialog != null)
            suggestedTimesDialog.dismiss();

        viewModel.acceptOrder(ordersIdsList.get(0), date, "terminal_app");
        viewModel.changeMoreActionExpandState();
    }

    /**
     * Loading goes through the view model, and the result comes back through orderLive to
     * onOrderLoaded.
     */
    private void setupOrderToView(int orderId) {
        viewModel.init(orderId);
    }

    /**
     * Redraws the whole detail for one order: products, the actions list, the close button, the
     * state notice and the internal-note button. It runs on every order emission.
     */
    public void onOrderLoaded(Order order) {
        // A postponed order leaves the queue, but the rest of this method still draws it.
        if(order.isPostponed())
            onOrderDeleted(order.getOrderId());

        // A new products adapter is made for each loaded order rather than reusing the previous
        // one.
        productsListAdapter = new ProductsRecyclerViewAdapter();

        productsListAdapter.setOrder(order);
        binding.setOrder(order);

        binding.productsList.stopNestedScroll();
        binding.productsList.setHasFixedSize(true);
        binding.productsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.productsList.setAdapter(productsListAdapter);

        // Cleared first, so a state with no matching notice ends up empty and is hidden below.
        binding.orderStateInfo.setText("");

        binding.moreActionsLayout.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.moreActionsLayout.setAdapter(orderActionsAdapter);

        setupOrderActions(order);
        binding.closeBtn.setOnClickListener(v -> onOrderDeleted(order.getOrderId()));

        // Picks the notice from the order state and, for some states, from the customer-side state
        // and the payment flags.
        if(order.getState().equals("finished"))
            binding.orderStateInfo.setText(R.string.notice_order_finished);

        else if(order.getState().equals("cancelled") || order.getState().equals("cancelled-timeout")) {
            binding.orderStateInfo.setText(R.string.notice_order_canceled);

            // The customer-side state is checked for null here, and the extra rejection line is
            // appended under the cancellation notice.
            if(order.getStateCustomer() != null && order.getStateCustomer().equals("new_transportation_rejected"))
                binding.orderStateInfo.append("\n" + getString(R.string.notice_order_customer_reject_suggested_time));
        }
        else if(order.getState().equals("annulled"))
            binding.orderStateInfo.setText(R.string.notice_order_annulled);

        else if(order.getState().equals("approved")) {
            if(order.isPaid())
                binding.orderStateInfo.setText(R.string.notice_order_paid);
            else
                binding.orderStateInfo.setText(R.string.notice_order_wait_for_payment);
        }
        else if(order.getState().equals("new_transportation_confirm")) {
            // A suggested time is pending when the customer side is still approved, and accepted
            // once it reads new_transportation_confirmed.
            if(order.getStateCustomer().equals("approved"))
                binding.orderStateInfo.setText(R.string.notice_order_wait_for_confirm_suggested_time);
            else if(order.getStateCustomer().equals("new_transportation_confirmed")) {
                // A gateway payment that is not yet paid shows the waiting-for-payment notice;
                // otherwise the acceptance notice is built.
                if(order.isPaymentByGateway() && !order.isPaid())
                    binding.orderStateInfo.setText(R.string.notice_order_suggested_time_accepted_wait_for_payment);
                else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getString(R.string.notice_order_customer_approved_suggested_time));

                    // A paid order gets the lowercased paid notice appended after a comma, for
                    // example "<accepted notice>, <paid notice>".
                    if(order.isPaid())
                        builder.append(", ").append(getString(R.string.notice_order_paid).toLowerCase());

                    binding.orderStateInfo.setText(builder.toString());
                }
            }
        }
        else if(order.getState().equals("paid-after-timeout"))
            binding.orderStateInfo.setText(R.string.notice_order_paid_after_timeout);

        // Hidden when no state matched, so an empty notice takes no space.
        binding.orderStateInfo.setVisibility(binding.orderStateInfo.getText().equals("") ? View.GONE : View.VISIBLE);

        // Opens a dialog for editing the customer's internal note, bound to the view model, with
        // tag chips that insert preset phrases.
        binding.showInternalCustomerNoteBtn.setOnClickListener(v -> {
            DialogCustomerInternalNoteBinding dialogCustomerInternalNoteBinding = DialogCustomerInternalNoteBinding.inflate(LayoutInflater.from(getApplicationContext()));

            dialogCustomerInternalNoteBinding.setViewModel(viewModel);
            dialogCustomerInternalNoteBinding.setLifecycleOwner(this);

            // Built on the application context, so it needs the overlay window type before show.
            Dialog internalCustomerNoteDialog = new Dialog(getApplicationContext());
            internalCustomerNoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            internalCustomerNoteDialog.setContentView(dialogCustomerInternalNoteBinding.getRoot());
            internalCustomerNoteDialog.getWindow().setType(this.getLayoutParamType());
            internalCustomerNoteDialog.show();

            // Inserts the picked tag at the cursor position
            CustomerInternalNoteDialog.TagsAdapter tagsAdapter = new CustomerInternalNoteDialog.TagsAdapter(text -> {
                // Cursor position before the insert, used both to split the text and to place the
                // cursor afterwards.
                int cursorPosition = dialogCustomerInternalNoteBinding.note.getSelectionStart();

                String textBeforeCursor = dialogCustomerInternalNoteBinding.note.getText() != null ? dialogCustomerInternalNoteBinding.note.getText().toString().substring(0, cursorPosition) : "";
                String textAfterCursor = dialogCustomerInternalNoteBinding.note.getText() != null ? dialogCustomerInternalNoteBinding.note.getText().toString().substring(cursorPosition) : "";

                // Pads the tag with spaces, then collapses runs of whitespace and trims. Example:
                // note "late" with the cursor at 4 and tag "big tips" gives "late big tips"; an
                // empty note gives just the tag.
                String resultText = (textBeforeCursor + " " + text + " " + textAfterCursor)
                        .replaceAll("\\s{2,}", " ")
                        .trim();


                // Measured before setText, so the difference below is how much the text grew.
                int currentLength = dialogCustomerInternalNoteBinding.note.getText().toString().length();
                int newLength = resultText.length();

                dialogCustomerInternalNoteBinding.note.setText(resultText);
                // Shifts the cursor by that growth. In the example above the length goes from 4 to
                // 13, so the cursor moves from 4 to 13, right after the tag.
                dialogCustomerInternalNoteBinding.note.setSelection(cursorPosition + (newLength - currentLength));
            });

            // Six preset tags, offered in this order.
            String[] data = new String[] {
                    getString(R.string.customer_internal_note_not_pick_orders),
                    getString(R.string.customer_internal_note_negative_evaluations),
                    getString(R.string.customer_internal_note_cancel_orders),
                    getString(R.string.customer_internal_note_complains),
                    getString(R.string.customer_internal_note_satisfied),
                    getString(R.string.customer_internal_note_big_tips)
            };

            tagsAdapter.submitList(Arrays.asList(data));

            // 4-unit spacing is added on both axes.
            dialogCustomerInternalNoteBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, RecyclerView.HORIZONTAL));
            dialogCustomerInternalNoteBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, RecyclerView.VERTICAL));
            dialogCustomerInternalNoteBinding.tagsContainer.setAdapter(tagsAdapter);

            dialogCustomerInternalNoteBinding.closeBtn.setOnClickListener(v1 -> internalCustomerNoteDialog.dismiss());
            // Saves the note text and the currently selected sentiment for the loaded customer,
            // and handles the result on the main thread so the UI can be touched.
            dialogCustomerInternalNoteBinding.saveNoteBtn.setOnClickListener(v1 -> {
                viewModel.saveNote(viewModel.customerLive.getValue().getId(), dialogCustomerInternalNoteBinding.note.getText().toString(), viewModel.getSentiment().getValue())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                // After a successful save, the local customer gets the same note
                                // and sentiment, and posting it refreshes any views bound to
                                // customerLive before the dialog closes.
                                Customer customer = viewModel.customerLive.getValue();
                                customer.setInternalNote(dialogCustomerInternalNoteBinding.note.getText().toString());
                                customer.setInternalNoteSentiment(viewModel.getSentiment().getValue());
                                viewModel.customerLive.postValue(customer);
                                internalCustomerNoteDialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the dialog stays open with its text, and a toast
                                // shows the mapped error message.
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), getErrorMessageFromException(e), Toast.LENGTH_LONG).show();
                            }
                        });
            });
        });
    }

    /**
     * Removes an order from the queue when it is closed or postponed. The lock keeps the lookup,
     * removal and size checks together against the other methods that use the queue.
     */
    public void onOrderDeleted(final int orderId) {
        synchronized (ordersIdsList) {
            // indexOf gets a boxed value and compares by equals; -1 means the order was not
            // queued, and then nothing is removed.
            int position = ordersIdsList.indexOf(orderId);

            if(position != -1)
                ordersIdsList.remove(position);

            // With no orders left, the sound stops and the service ends.
            if(ordersIdsList.size() == 0) {
                soundNotificationManager.stopSound();
                stopSelf();
            }

            else {
                // Only removing the head changes the displayed order. Example: [4, 8, 9] closing 4
                // loads 8 and shows the badge 2; closing 9 instead leaves 4 on screen.
                if(position == 0)
                    setupOrderToView(ordersIdsList.get(0));

                // The badge shows only when more than one order is queued.
                if(ordersIdsList.size() > 1) {
                    binding.ordersCountWrapper.setVisibility(View.VISIBLE);
                    binding.queuedOrdersCountTxt.setText(String.valueOf(ordersIdsList.size()));
                }

                else
                    binding.ordersCountWrapper.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On rotation, re-reads the screen size, keeps the window within the new height in landscape,
     * plays the matching rotate animation and snaps the head to the nearer edge.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        mWindowManager.getDefaultDisplay().getSize(szWindow);

        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) binding.getRoot().getLayoutParams();

        RotateAnimation rotate;

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: a screen 1080 high, a window 300 high at y 900 would end at 1200, so y
            // becomes 780.
            if (layoutParams.y + binding.getRoot().getHeight() > szWindow.y) {
                layoutParams.y = szWindow.y - binding.getRoot().getHeight();
                mWindowManager.updateViewLayout(binding.getRoot(), layoutParams);
            }
            rotate = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.rotate_to_landscape);
        }

        else
            rotate = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.rotate_to_portrait);

        binding.getRoot().setAnimation(rotate);
        binding.getRoot().animate();

        // Snapping reads the fresh screen width; the slide itself runs only while minimized.
        resetPosition();
    }

    /**
     * Builds the extra-actions list: each secondary state action becomes an entry chosen by its
     * type, then print and close are always appended. Each entry's callback returns true.
     */
    private void setupOrderActions(Order order) {
        LinkedList<OrderAction> data = new LinkedList<>();

        if(order.getStateActions() != null) {

            for (StateAction action : order.getStateActions()) {
                // Only actions with "secondary" priority appear here; other priorities are
                // skipped.
                if (!action.getPriority().equals("secondary")) continue;

                // Generic state changes keep the server-provided label and share one icon.
                if (action.getType().equals("change-state")) {
                    data.add(new OrderAction(action.label, R.drawable.ic_baseline_not_interested_36, () -> {
                                // An action that asks for confirmation runs only after the user confirms
                                // in the dialog; the rest run at once.
                                if (action.isConfirmationRequired()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                                    builder.setTitle(R.string.title_confirm_action)
                                            .setMessage(R.string.confirm_action_general)
                                            .setPositiveButton(R.string.yes, (d, v) -> {
                                                viewModel.runStateAction(order, action);
                                                viewModel.changeMoreActionExpandState();
                                                d.dismiss();
                                            })
                                            .setNegativeButton(R.string.close, (d, v) -> d.dismiss())
                                            .setCancelable(true);
                                    AlertDialog dialog = builder.create();
                                    dialog.getWindow().setType(getLayoutParamType());
                                    dialog.show();
                                } else {
                                    viewModel.runStateAction(order, action);
                                    viewModel.changeMoreActionExpandState();
                                }
                                return true;
                            }
                    ));
                }

                else if (action.getType().equals("time-suggestion")) {
                    // Shows the order's suggested times in a four-column grid; a tap calls
                    // onSuggest, since this service is the adapter's listener.
                    data.add(new OrderAction(getString(R.string.suggest_new_time), R.drawable.ic_baseline_more_time_24, () -> {
                        FragmentTimeSuggestionBinding fragmentTimeSuggestionBinding = FragmentTimeSuggestionBinding.inflate(LayoutInflater.from(getApplicationContext()));
                        SuggestedTimeAdapter suggestedTimesAdapter = new SuggestedTimeAdapter(this);

                        suggestedTimesAdapter.insertData(order.getSuggestedTimes());

                        fragmentTimeSuggestionBinding.optionsList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                        fragmentTimeSuggestionBinding.optionsList.setAdapter(suggestedTimesAdapter);

                        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                        builder.setTitle(R.string.suggest_new_time)
                                .setView(fragmentTimeSuggestionBinding.getRoot())
                                .setNegativeButton(R.string.close, (dialogInterface, i) -> dialogInterface.dismiss());

                        // Stored in the field so onSuggest can close it after a time is chosen.
                        suggestedTimesDialog = builder.create();
                        suggestedTimesDialog.getWindow().setType(getLayoutParamType());
                        suggestedTimesDialog.show();

                        return true;
                    }));
                }

                else if (action.getType().equals("cancel-with-reason")) {
                    // Reuses the time-suggestion layout for a list of cancel reasons. The picked
                    // reason lives in the view model, and confirming cancels the order with it.
                    data.add(new OrderAction(getString(R.string.cancel), R.drawable.ic_baseline_not_interested_36, () -> {
                        FragmentTimeSuggestionBinding fragmentTimeSuggestionBinding = FragmentTimeSuggestionBinding.inflate(LayoutInflater.from(getApplicationContext()));
                        // A tap on a reason only records it in the view model; the observer below
                        // updates the adapter and the button.
                        CancelReasonAdapter cancelReasonAdapter = new CancelReasonAdapter(order, reason -> viewModel.pickReason(reason));

                        fragmentTimeSuggestionBinding.optionsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        fragmentTimeSuggestionBinding.optionsList.setAdapter(cancelReasonAdapter);

                        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                        builder.setTitle(R.string.title_cancel_order)
                                .setMessage(R.string.cancel_order_reason)
                                .setView(fragmentTimeSuggestionBinding.getRoot())
                                .setNeutralButton(R.string.close, (dialogInterface, i) -> dialogInterface.dismiss())
                                .setPositiveButton(R.string.confirm, (dialog1, which) -> viewModel.cancelOrderWithReason(order))
                                .setOnDismissListener(dialogInterface -> viewModel.pickReason(null));

                        AlertDialog dialog = builder.create();
                        dialog.getWindow().setType(getLayoutParamType());
                        dialog.show();

                        // Dialog buttons exist only after show, which is why this lookup comes
                        // after it.
                        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                        if(positiveButton != null) {
                            // Confirm stays disabled until a reason is picked, because the
                            // observer enables it only for a non-null reason.
                            positiveButton.setEnabled(false);
                            Observer<String> pickedObserver = reason -> {
                                positiveButton.setEnabled(reason != null);
                                cancelReasonAdapter.setPicked(reason);
                            };
                            // Observed with the service as lifecycle owner, so it would outlive
                            // the dialog unless removed on dismiss.
                            viewModel.getPickedReason().observe(this, pickedObserver);
                            // Replaces the builder's listener: the observer goes with the dialog.
                            dialog.setOnDismissListener(dialogInterface -> {
                                viewModel.getPickedReason().removeObserver(pickedObserver);
                                viewModel.pickReason(null);
                            });
                        }

                        return true;
                    }));
                }
            }
        }
        // Printing is offered for every order, whatever its state actions.
        data.add(new OrderAction(getString(R.string.print_bon), R.drawable.ic_print_black_36dp, () -> {
            try {
                printOrderHandler.printOrder(order);
                // The overlay's root has no parent a snackbar can show in, so a toast tells the
                // operator.
                Toast.makeText(getApplicationContext(), R.string.printing, Toast.LENGTH_LONG).show();
            } catch (NoPrinterException e1) {
                // With no printer, the user gets a toast instead of an exception.
                Toast.makeText(getApplicationContext(), R.string.printer_not_found, Toast.LENGTH_LONG).show();
            }

            return true;
        }));
        // Closing removes the order from the queue through the same path as the close button.
        data.add(new OrderAction(getString(R.string.close_order), R.drawable.ic_close_555555_24dp, () -> {
            onOrderDeleted(order.getOrderId());
            return true;
        }));

        // Replaces the whole list, since the adapter clears its items before adding the new ones.
        orderActionsAdapter.setData(data);
    }

    /**
     * Wires the header buttons: open the full app after a confirmation, minimize, and maximize.
     */
    private void setupDataView() {
        binding.openAppBtn.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
            builder.setTitle(R.string.title_open_in_app)
                    .setNegativeButton(R.string.no, (dialog1, which) -> dialog1.dismiss())
                    .setPositiveButton(R.string.yes, (dialog1, which) -> {
                        dialog1.dismiss();
                        // The launch intent can be null, in which case nothing is opened, but the
                        // sound and the service still stop.
                        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("avoid", true);
                            startActivity(intent);
                        }

                        // Opening the app ends the floating window and the service, and its sound
                        // for a while ("avoid"), so the app coming to the front does not restart it.
                        soundNotificationManager.stopSoundAndAvoidSoundForAWhile();
                        stopSelf();
                    });

            AlertDialog dialog = builder.create();

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();

            // Copies the dialog's attributes and widens the dialog to 600 dp, for example 1200 px
            // at density 2.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialogWindowAttributes);

            lp.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600, this.getResources().getDisplayMetrics());
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.setAttributes(lp);

            // SDK above N_MR1 is the same test as O and later in getLayoutParamType.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
                dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

            else
                dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

            dialog.show();
        });

        binding.minimizeBtn.setOnClickListener(view -> minimizeWindow());
        binding.maximizeBtn.setOnClickListener(view -> maximizeWindow());
    }

    /**
     * Switches the container to the minimized constraint layout at once (zero-length transition)
     * and pins the head at the top-left origin, on the edge it last snapped to.
     */
    private void minimizeWindow() {
        Transition transition = new AutoTransition();
        transition.setDuration(0);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.load(getApplicationContext(), R.layout.layout_notification_head_minimalized);

        TransitionManager.beginDelayedTransition(binding.container, transition);
        constraintSet.applyTo(binding.container);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                getLayoutParamType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // Example: on the right side with a screen 1920 wide and a button 120 wide, x is 1800.
        params.x = isLeft ? 0 : szWindow.x - binding.maximizeBtn.getWidth();

        // A head that was never dragged starts 100 px from the top.
        params.y = currentYPos != 0 ? currentYPos : 100;

        // With top-start gravity, x and y are offsets from the top-left corner, unlike the
        // centered full window.
        params.gravity = Gravity.TOP | Gravity.START;
        mWindowManager.updateViewLayout(binding.getRoot(), params);

        isMinimized = true;
    }

    /**
     * Clears the minimized flag first, so any running edge slide stops moving the window, then
     * restores the full layout centered on screen.
     */
    private void maximizeWindow() {
        isMinimized = false;
        Transition transition = new AutoTransition();
        transition.setDuration(0);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.load(getApplicationContext(), R.layout.layout_notification_head_gastrobot);

        TransitionManager.beginDelayedTransition(binding.container, transition);
        constraintSet.applyTo(binding.container);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                getLayoutParamType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // Centered with x and y left at 0, so the full window ignores where the head was dragged.
        params.gravity = Gravity.CENTER;

        mWindowManager.updateViewLayout(binding.getRoot(), params);
    }

    /**
     * Overlay windows use TYPE_APPLICATION_OVERLAY from O on, and TYPE_SYSTEM_ALERT before that;
     * every dialog shown from this service uses it.
     */
    private int getLayoutParamType() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
    }

    /**
     * Creates the overlay once: it inflates and binds the layout, gets the window manager and
     * screen size, adds the view centered, and attaches the drag handler. The other methods use
     * mWindowManager, which is only set here.
     */
    private void inflateView() {
        if(!viewInflated) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            binding = LayoutNotificationHeadGastrobotBinding.inflate(layoutInflater);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

            int LAYOUT_FLAG;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

            else
                LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

            // Not focusable, so key input goes to the app behind while the overlay still receives
            // touches.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    LAYOUT_FLAG,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);

            params.gravity = Gravity.CENTER;

            mWindowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);

            mWindowManager.getDefaultDisplay().getSize(szWindow);

            // Adding the view makes its layout params WindowManager.LayoutParams, which the drag
            // and snap code casts back.
            mWindowManager.addView(binding.getRoot(), params);
            setupMaximizeView();
            viewInflated = true;
        }
    }

    /**
     * Makes the maximize button a drag handle for the minimized head: a short tap maximizes, and a
     * drag moves the window and then snaps it to an edge.
     */
    private void setupMaximizeView() {
        binding.maximizeBtn.setOnTouchListener(new View.OnTouchListener() {
            // Tap timing is kept per listener; the start and end positions live in the service
            // fields.
            long timeStart = 0, timeEnd = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) binding.getRoot().getLayoutParams();

                int X, Y, diffX, diffY;
                // Raw coordinates are screen-based, so the offsets stay right while the window
                // moves under the finger.
                X = (int) event.getRawX();
                Y = (int) event.getRawY();
                // Offsets are computed for every event; on ACTION_DOWN they refer to the previous
                // gesture and are not used.
                diffX = X - touchStartXPos;
                diffY = Y - touchStartYPos;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        timeStart = System.currentTimeMillis();
                        touchStartXPos = X;
                        touchStartYPos = Y;
                        floatViewXPos = layoutParams.x;
                        floatViewYPos = layoutParams.y;

                        return true;

                    case MotionEvent.ACTION_UP:
                        timeEnd = System.currentTimeMillis();

                        // A short tap without movement acts as a click
                        if ((Math.abs(diffX) < 5) && (Math.abs(diffY) < 5) && (timeEnd - timeStart < 300))
                            binding.maximizeBtn.callOnClick();

                        else
                            resetPosition();

                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // New position is the window start plus the finger offset, for example
                        // start y 100 and 50 px down gives y 150. Y is also saved for
                        // minimizeWindow.
                        currentYPos = floatViewYPos + diffY;
                        layoutParams.x = floatViewXPos + diffX;
                        layoutParams.y = NotificationHeadService.this.currentYPos;
                        mWindowManager.updateViewLayout(binding.getRoot(), layoutParams);
                        return true;
                }
                // Other actions, such as cancel, are not consumed.
                return false;
            }
        });
    }

    /**
     * Snaps to the edge nearer the window's left x. Example: screen 1080 wide, x 500 goes left to
     * 0, while x 600 goes right to the width minus the window width.
     */
    private void resetPosition() {
        final WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) binding.getRoot().getLayoutParams();

        if (mParams.x <= szWindow.x / 2) {
            isLeft = true;
            moveToXPosition(0);
        } else {
            isLeft = false;
            moveToXPosition(szWindow.x - binding.getRoot().getWidth());
        }
    }

    /**
     * Slides the window toward the target x over 450 ms with 10 ms ticks. Each tick moves it by
     * the milliseconds elapsed so far, so it speeds up, and onFinish sets the exact target.
     */
    private void moveToXPosition(final int finalPosX) {
        new CountDownTimer(450, 10) {
            // Taken once when the timer starts; the same params object is changed and pushed on
            // every tick.
            final WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) binding.getRoot().getLayoutParams();

            @Override
            public void onTick(long t) {
                // While maximized the ticks do nothing, so a centered window is never pulled
                // sideways.
                if(isMinimized) {
                    long step = 450 - t;
                    // Moves left (negative) when the target is the left edge at 0, and right
                    // otherwise.
                    mParams.x += (int) (finalPosX == 0 ? -1 * step : step);
                    mWindowManager.updateViewLayout(binding.getRoot(), mParams);
                }
            }

            @Override
            public void onFinish() {
                if(isMinimized) {
                    mParams.x = finalPosX;
                    mWindowManager.updateViewLayout(binding.getRoot(), mParams);
                }
            }

        }.start();
    }

    /**
     * Adapter for the extra-actions list; it binds each OrderAction into a MoreActionItemHolder
     * and owns its own copy of the items.
     */
    public class OrderActionItemAdapter extends RecyclerView.Adapter<MoreActionItemHolder> {
        private final LinkedList<OrderAction> mItems = new LinkedList<>();

        @NonNull
        @Override
        public MoreActionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, as RecyclerView requires.
            return new MoreActionItemHolder(OrderDetailExpandActionItemBinding.inflate(LayoutInflater.from(getApplicationContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MoreActionItemHolder holder, int position) {
            holder.bind(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Copies the given items so later changes to the caller's list do not reach the adapter,
         * then redraws every row.
         */
        public void setData(List<OrderAction> items) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

}
