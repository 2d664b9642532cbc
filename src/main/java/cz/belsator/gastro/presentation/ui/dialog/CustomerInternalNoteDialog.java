/*
 * A dialog for editing a customer's internal note, made of a text field, a row of tag chips and
 * close/save buttons. A tapped tag's text is inserted at the cursor and the spacing is normalised.
 * The dialog shares OrderDetailViewModel with its parent fragment and reads the current sentiment
 * from it. Save calls saveNote, and on success it writes the note and sentiment into the customer
 * held in customerLive, posts that customer back so observers refresh, and dismisses. On failure
 * it shows a toast.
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
import cz.belsator.gastro.databinding.DialogCustomerInternalNoteBinding;
import cz.belsator.gastro.databinding.RoundedTagGreyBinding;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class CustomerInternalNoteDialog  extends AppCompatDialogFragment {

    /**
     * Shared with the parent fragment, so it holds the same customer and sentiment that the parent
     * shows.
     */
    private OrderDetailViewModel viewModel;
    private DialogCustomerInternalNoteBinding rootBinding;
    /**
     * Stays null if the arguments lack "customerId"; it is passed as-is to saveNote.
     */
    private String customerId;
    /**
     * Stores the three values in the fragment arguments under fixed keys; onCreate reads back
     * "customerId".
     */
    public static CustomerInternalNoteDialog newInstance(String customerId, String note, String sentiment) {
        CustomerInternalNoteDialog customerInternalNoteDialog = new CustomerInternalNoteDialog();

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

        // Requires the dialog to be shown as a child fragment, because getParentFragment()
        // supplies the ViewModel store.
        viewModel = new ViewModelProvider(getParentFragment()).get(OrderDetailViewModel.class);

        if(getArguments() != null && getArguments().containsKey("customerId")) {
            customerId = getArguments().getString("customerId");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field because the tag and save callbacks read the note field long after this
        // method returns.
        rootBinding = DialogCustomerInternalNoteBinding.inflate(getLayoutInflater());
        rootBinding.setViewModel(viewModel);
        rootBinding.setLifecycleOwner(this);
        // Must run after the binding is created, since it wires listeners onto the binding's
        // views.
        setRootView();

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(rootBinding.getRoot());

        // Set on the fragment, so tapping outside the dialog or pressing back dismisses it.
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
            // \s{2,} matches any whitespace run, so runs elsewhere in the note, such as a blank
            // line, also become a single space.
            String resultText = (beforeText + " " + text + " " + afterText).replaceAll("\\s{2,}", " ").trim();

            int oldLength = rootBinding.note.getText().toString().length();
            int newLength = resultText.length();
            int currentCursorPosition = Math.max(0, Math.min((cursorPosition + newLength - oldLength), 150));

            rootBinding.note.setText(resultText);
            rootBinding.note.setSelection(currentCursorPosition);
        });

        // Six fixed tags from string resources, in this display order.
        adapter.submitList(Arrays.asList(
          getString(R.string.customer_internal_note_not_pick_orders),
          getString(R.string.customer_internal_note_negative_evaluations),
          getString(R.string.customer_internal_note_cancel_orders),
          getString(R.string.customer_internal_note_complains),
          getString(R.string.customer_internal_note_satisfied),
          getString(R.string.customer_internal_note_big_tips)
        ));

        // One decorator per axis: it is given two gap sizes in a row, so it spaces tags both
        // across and down, with no outer gap before the first tag or after the last.
        rootBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, LinearLayoutManager.HORIZONTAL));
        rootBinding.tagsContainer.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, LinearLayoutManager.VERTICAL));
        rootBinding.tagsContainer.setAdapter(adapter);

        rootBinding.closeBtn.setOnClickListener(view -> dismiss());

        rootBinding.saveNoteBtn.setOnClickListener(view -> {
            // The note text and sentiment are read when save is tapped, not when the dialog opens.
            viewModel.saveNote(customerId,rootBinding.note.getText().toString(), viewModel.getSentiment().getValue())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Assumes customerLive already holds a customer. The same object is
                            // updated and posted again, so observers see the saved values without
                            // a reload.
                            Customer customer = viewModel.customerLive.getValue();

                            customer.setInternalNote(rootBinding.note.getText().toString());
                            customer.setInternalNoteSentiment(viewModel.getSentiment().getValue());

                            viewModel.customerLive.postValue(customer);

                            // Skips dismiss if the fragment was detached while the save was
                            // running.
                            if (isAdded()) dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shown only while a context is available, so an error after detach
                            // produces no toast.
                            if (getContext() != null) Toast.makeText(getContext(), "Změnu se nepodařilo uložit.", Toast.LENGTH_LONG).show();
                        }
                    });
        });
    }

    /**
     * Static adapter that keeps its own list of tag strings and reports taps through
     * OnItemClickListener.
     */
    public static class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ItemViewHolder> {
        /**
         * A private list that submitList fills by copying, so callers may pass fixed-size lists
         * such as Arrays.asList.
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
         * Replaces all tags with a copy of data and redraws every row.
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
             * The click listener is set again on every bind, so a recycled row reports its current
             * text.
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
