/*
 * Lists phone country codes as rows of flag, "+code" and country name, and reports the tapped
 * numeric code. The constructor sorts the given pairs in place, calling code first and region code
 * second, so the licence country leads and the rest follow by display name in the device locale.
 * clear empties that same list and redraws.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fredporciuncula.phonemoji.internal.TextDrawable;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.databinding.CountryCodeListItemBinding;
import cz.belsator.gastro.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodesAdapter extends RecyclerView.Adapter<CountryCodesAdapter.ViewHolder> {

    private final List<Pair<Integer, String>> mList;
    private final OnItemClickListener onItemClickListener;

    public CountryCodesAdapter(List<Pair<Integer, String>> codes, Licence licence, OnItemClickListener onItemClickListener) {
        // The caller's list is kept and sorted in place, so the caller sees the new order, and
        // clear empties it for them too.
        this.mList = codes;
        this.onItemClickListener = onItemClickListener;
        // licence country first, the rest by country name
        Collections.sort(mList, (c1, c2) -> {
            // Locale built from an empty language and the region code only, used just to get the
            // country's display name.
            Locale l1 = new Locale("", c1.second);
            Locale l2 = new Locale("", c2.second);

            if (licence != null) {
                // Either side matching the licence locale moves that side forward; e.g. if it is
                // "CZ", comparing ("SK","CZ") returns 1, so CZ sorts before SK.
                if (c1.second.equals(licence.getLocaleFromLanguage()))
                    return -1;
                else if (c2.second.equals(licence.getLocaleFromLanguage()))
                    return 1;
            }

            // Plain String compareTo on the localized names orders by character codes, not with a
            // locale-aware collator.
            return l1.getDisplayCountry().compareTo(l2.getDisplayCountry());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        CountryCodeListItemBinding binding = CountryCodeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public static interface OnItemClickListener {
        void onClick(int code);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CountryCodeListItemBinding binding;

        ViewHolder(CountryCodeListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(final Pair<Integer, String> code) {
            Locale loc = new Locale("", code.second);

            // The flag is an emoji drawn as text at size 30.
            binding.flag.setImageDrawable(new TextDrawable(Utils.regionCodeToEmoji(code.second), 30f));
            // The number is shown with a plus sign, e.g. code 420 appears as "+420".
            binding.countryCode.setText("+" + code.first + "");
            binding.countryName.setText(loc.getDisplayCountry());
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(code.first);
                }
            });
        }
    }
}
