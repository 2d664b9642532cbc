/*
 * A customer internal-note dialog backed by CustomerViewModel from the fragment two levels up,
 * rather than by an order-detail model. It has a note field, tag chips that insert their text at
 * the cursor, and close/save buttons. Save sends the note and the view model's current sentiment
 * through saveNote. On success it copies both into the customer in customerLive, posts that
 * customer, and dismisses if still attached. On failure it shows a toast.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.databinding.DialogCustomerInternalNoteFromPhoneOrderBinding;
import cz.belsator.gastro.databinding.RoundedTagGreyBinding;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class CustomerInternalNoteFromPhoneOrderDialog  extends AppCompatDialogFragment {

    /**
     * Taken from the grandparent fragment's ViewModel store, so it is the same instance that
     * fragment uses.
     */
    private CustomerViewModel viewModel;
    private DialogCustomerInternalNoteFromPhoneOrderBinding rootBinding;
    /**
     * Null when the arguments carry no "customerId"; it is handed unchanged to saveNote.
     */
    private String customerId;
    /**
     * Puts customerId, note and sentiment into the arguments bundle under fixed string keys.
     */
    public static CustomerInternalNoteFromPhoneOrderDialog newInstance(String customerId, String note, String sentiment) {
        CustomerInternalNoteFromPhoneOrderDialog customerInternalNoteDialog = new CustomerInternalNoteFromPhoneOrderDialog();

        Bundle args = new Bundle();
        args.putString("customerId", customerId);
        args.putString("note", note);
        args.putString("sentiment", sentiment);
        customerInternalNoteDialog.setArguments(args);

        return customerInternalNoteDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParentFragment() is called twice, so this dialog must sit two fragment levels below
        // the fragment that owns CustomerViewModel.
        viewModel = new ViewModelProvider(getParentFragment().getParentFragment()).get(CustomerViewModel.class);

        if(getArguments() != null && getArguments().containsKey("customerId")) {
            customerId = getArguments().getString("customerId");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Held in a field because the tag and save listeners use it after onCreateDialog has
        // returned.
        rootBinding = DialogCustomerInternalNoteFromPhoneOrderBinding.inflate(getLayoutInflater());
        rootBinding.setViewModel(viewModel);
        rootBinding.setLifecycleOwner(this);
        // Listeners are attached only after the binding exists, so this order matters.
        setRootView();

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(rootBinding.getRoot());

        // Lets back or an outside tap close the dialog.
        setCancelable(true);
        return dialog;
    }

    private void setRootView() {
        // inserts the clicked tag at the cursor position of the note
        final TagsAdapter adapter = new TagsAdapter(text -> {
            int cursorPosition = rootBinding.note.getSelectionStart();
            String beforeText = "";
            if(rootBinding.note.getText() != null) {
                beforeText = rootBinding.note.getText().toString().substring(0, cursorPosition);
            }
            String afterText = "";
            if(rootBinding.note.getText() != null) {
                afterText = rootBinding.note.getText().toString().substring(cursorPosition);
            }
            // Any run of two or more whitespace characters anywhere in the note, newlines
            // included, becomes a single space.
            String resultText = (beforeText + " " + text + " " + afterText).replaceAll("\\s{2,}", " ").trim();

            int oldLength = rootBinding.note.getText().toString().length();
            int newLength = resultText.length();
            int currentCursorPosition = Math.max(0, Math.min((cursorPosition + newLength - oldLength), 150));

            rootBinding.note.setText(resultText);
            rootBinding.note.setSelection(currentCursorPosition);
        });

        // The same six string-resource tags, shown in this order.
        adapter.submitList(Arrays.asList(
          getString(R.string.customer_internal_note_not_pick_orders),
          getString(R.string.customer_internal_note_negative_evaluations),
          getString(R.string.customer_internal_note_cancel_orders),
          getString(R.string.customer_internal_note_complains),
          getString(R.string.customer_internal_note_satisfied),
          getString(R.string.customer_internal_note_big_tips)
        ));

        // Two decorators, one for each axis, give each tag half-gaps horizontally and vertically;
        // the first tag has none before it and the last none after it.
        rootBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, LinearLayoutManager.HORIZONTAL));
        rootBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, LinearLayoutManager.VERTICAL));
        rootBinding.tagsContainer.setAdapter(adapter);

        rootBinding.closeBtn.setOnClickListener(view -> dismiss());

        rootBinding.saveNoteBtn.setOnClickListener(view -> {
            // Reads the note and sentiment at the moment save is tapped.
            viewModel.saveNote(customerId,rootBinding.note.getText().toString(), viewModel.getSentiment().getValue())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Requires customerLive to hold a value. The existing customer object
                            // is updated in place and then posted so observers refresh.
                            Customer customer = viewModel.customerLive.getValue();

                            customer.setInternalNote(rootBinding.note.getText().toString());
                            customer.setInternalNoteSentiment(viewModel.getSentiment().getValue());

                            viewModel.customerLive.postValue(customer);

                            // Avoids dismissing a fragment that was already removed while the save
                            // ran.
                            if (isAdded()) dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Skipped when the fragment no longer has a context.
                            if (getContext() != null) Toast.makeText(getContext(), "Změnu se nepodařilo uložit.", Toast.LENGTH_LONG).show();
                        }
                    });
        });
    }

    /**
     * Static adapter holding a private copy of the tag texts; taps are passed to the listener with
     * the tapped text.
     */
    public static class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ItemViewHolder> {
        /**
         * Filled only by copying in submitList, so a caller's fixed-size list is never modified.
         */
        private final List<String> mList = new LinkedList<>();
        private final OnItemClickListener onItemClickListener;

        public TagsAdapter(final OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public interface OnItemClickListener {
            void onClick(String text);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RoundedTagGreyBinding binding = RoundedTagGreyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            holder.bind(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Clears, copies the new tags in and redraws every row.
         */
        public void submitList(final List<String> data) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }

        public void clear() {
            mList.clear();
            notifyDataSetChanged();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            RoundedTagGreyBinding binding;

            ItemViewHolder(RoundedTagGreyBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }

            /**
             * Sets the text and rebinds the click listener, so a reused row always reports the
             * text it currently shows.
             */
            public void bind(final String text) {
                binding.text.setText(text);
                binding.getRoot().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(text);
                    }
                });
            }
        }
    }
}
