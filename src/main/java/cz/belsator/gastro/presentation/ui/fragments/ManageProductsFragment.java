/*
 * Lists product folders as an expandable tree and opens a folder's products either beside the list
 * or on a separate screen. onCreate loads the folders into the activity-scoped
 * ManageFoodFolderViewModel and picks dual-pane mode from the orientation. onViewCreated pushes
 * each folder list into the top-level FolderAdapter, which nests a new FolderAdapter for each
 * row's subfolders. A row click opens that folder in the ViewModel. In dual-pane mode it then puts
 * a ManageProductsFoldersFragment into the child frame; otherwise it navigates to the folder
 * screen, which reads the same ViewModel.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.databinding.FragmentManageProductsBinding;
import cz.belsator.gastro.databinding.ManageFolderItemBinding;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.presentation.ui.adapters.ManageFoodRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ManageProductsFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ManageProductsFragment extends Hilt_ManageProductsFragment {

    private FragmentManageProductsBinding binding;
    ManageFoodFolderViewModel manageFoodFolderViewModel;

    ManageFoodRecyclerViewAdapter productAdapter;
    private FolderAdapter folderAdapter;
    private NavController navController;
    /**
     * Chooses between showing a folder in the child frame and navigating to its own screen.
     */
    private boolean dualPane;

    public static ManageProductsFragment getInstance() {
        return new ManageProductsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to the activity. A ManageProductsFoldersFragment, in this
        // fragment's pane or on its own screen, reads the same instance there.
        manageFoodFolderViewModel = new ViewModelProvider(requireActivity()).get(ManageFoodFolderViewModel.class);
        productAdapter = new ManageFoodRecyclerViewAdapter(new ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener() {
            @Override
            public void onProductVisibilityChanged(Product product, boolean visibility) {
                manageFoodFolderViewModel.changeProductVisibility(product.getProductId(), visibility);
            }

            @Override
            public void onProductSoldOutStateChanged(Product product, boolean isSoldOut) {
                manageFoodFolderViewModel.setSoldOutState(product, isSoldOut);
            }
        });
        folderAdapter = new FolderAdapter(false);
        manageFoodFolderViewModel.loadFolders();
        // Orientation is read once here, so the pane mode stays fixed for this fragment instance;
        // only landscape sets it, and any other orientation leaves the default false.
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dualPane =  true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentManageProductsBinding.inflate(inflater);
        binding.setViewModel(manageFoodFolderViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recyclerView.setAdapter(folderAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The controller comes from the activity's nav host; rows use it only when dual-pane mode
        // is off.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emitted list goes to setItems, which sorts it in place before redrawing.
        manageFoodFolderViewModel.getFoldersLive().observe(getViewLifecycleOwner(), folders ->
                folderAdapter.setItems(folders));
    }

    /**
     * Adapter for one level of the folder tree. Each bound row creates another instance for that
     * folder's subfolders, so the tree nests as deep as the data does.
     */
    private class FolderAdapter extends RecyclerView.Adapter<FolderViewHolder> {

        private List<Folder> mItems;
        private boolean isSubfolder;
        /**
         * Position of the row styled as opened in this adapter, or -1 for none; only clicks in
         * dual-pane mode set it.
         */
        private int openedFolderPosition = -1;

        public FolderAdapter(boolean isSubfolder) {
            this.isSubfolder = isSubfolder;
        }

        @NonNull
        @Override
        public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ManageFolderItemBinding binding = ManageFolderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FolderViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull FolderViewHolder folderViewHolder, int position) {
            Folder folder = mItems.get(position);
            folderViewHolder.bind(folder);
            // A fresh subfolder adapter is built on every bind, so a row opened inside it is no
            // longer marked once the parent row is bound again.
            FolderAdapter subfolderAdapter = new FolderAdapter(true);
            subfolderAdapter.setItems(folder.getSubfolders());
            folderViewHolder.binding.subfolders.setAdapter(subfolderAdapter);
            folderViewHolder.binding.subfolders.setLayoutManager(new LinearLayoutManager(mActivity));
            // 16 dp converted to pixels indents subfolder rows only; top-level rows have their
            // padding set back to zero.
            int padding = Utils.convertDpiToPx(mActivity, 16);
            if (isSubfolder) {
                folderViewHolder.itemView.setPadding(padding,0,0,0);
            } else {
                folderViewHolder.itemView.setPadding(0,0,0,0);
            }
            // Only the last row of a subfolder list hides its separator. With three subfolders,
            // position 2 equals size minus 1 and loses it; top-level rows keep theirs.
            if (isSubfolder && position == mItems.size() - 1) {
                // last subfolder
                folderViewHolder.binding.separator.setVisibility(View.GONE);
            } else {
                folderViewHolder.binding.separator.setVisibility(View.VISIBLE);
            }
            // Each branch sets all four properties, so a recycled row never keeps the opened
            // style. The opened row is green with white text and tint and shows its subfolders;
            // the others are grey with their subfolders hidden.
            if (openedFolderPosition == position) {
                // selected
                folderViewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.greenSuccess));
                folderViewHolder.binding.folderNameTxt.setTextColor(getResources().getColor(android.R.color.white));
                folderViewHolder.binding.subfolders.setVisibility(View.VISIBLE);
                folderViewHolder.binding.visibilityIndicator.setColorFilter(ResourcesCompat.getColor(getResources(), android.R.color.white, null));
            } else {
                folderViewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.greyf9f9f9));
                folderViewHolder.binding.folderNameTxt.setTextColor(getResources().getColor(R.color.grey555));
                folderViewHolder.binding.subfolders.setVisibility(View.GONE);
                folderViewHolder.binding.visibilityIndicator.clearColorFilter();
            }
            folderViewHolder.itemView.setOnClickListener(v -> {
                manageFoodFolderViewModel.openFolder(folder);
                if (dualPane) {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // Replacing rather than adding keeps at most one folder fragment in the frame,
                    // owned by this fragment's child manager.
                    ft.replace(R.id.frame, ManageProductsFoldersFragment.getInstance(), "TAG");
                    ft.commit();
                    openedFolderPosition = position;
                    // A full refresh restyles both the newly opened row and the one opened before
                    // it.
                    notifyDataSetChanged();
                } else {
                    navController.navigate(R.id.manageProductsFoldersFragment);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems != null ? mItems.size() : 0;
        }

        public void setItems(List<Folder> items) {
            // The given list is kept and sorted itself, so the caller's list is reordered too.
            mItems = items;
            // Published folders move ahead of unpublished ones. Equal pairs return 0 and the sort
            // is stable, so [A unpublished, B published, C unpublished, D published] becomes [B,
            // D, A, C].
            Collections.sort(mItems, (o1, o2) -> {
                if (o1.isPublished() && !o2.isPublished()) {
                    return -1;
                } else if (o2.isPublished() && !o1.isPublished()) {
                    return 1;
                } else {
                    return 0;
                }
            });
            notifyDataSetChanged();
        }
    }

    private static class FolderViewHolder extends RecyclerView.ViewHolder {

        ManageFolderItemBinding binding;

        FolderViewHolder(ManageFolderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Folder folder) {
            binding.setFolder(folder);
            // Applies the folder's bound values now rather than on the next frame, so the row is
            // complete before the adapter styles it.
            binding.executePendingBindings();
        }
    }
}
