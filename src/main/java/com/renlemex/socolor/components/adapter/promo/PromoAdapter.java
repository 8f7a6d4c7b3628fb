/*
 * Keeps a list of promo codes whose first entry is a header text, and shows nothing until at least
 * one code follows that header. initItems seeds the header plus the codes, addItem appends one
 * code and removeItem drops a row by position, each sending the matching RecyclerView change
 * notice. The delegates pick rows by position: 0 is the header, the rest are codes.
 */
package com.renlemex.socolor.components.adapter.promo;

import com.renlemex.socolor.data.shared.adapter.AbsDelegationAdapter;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public class PromoAdapter extends AbsDelegationAdapter<String, List<String>> {

    public PromoAdapter(AdapterDelegatesManager<String, List<String>> delegatesManager) {
        super(delegatesManager);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A size of 1 means the header alone, which is reported as 0 rows so the header never
        // shows without a code under it.
        return items.size() > 1 ? items.size() : 0;
    }

    public void initItems(List<String> strings) {
        // Each call appends a further header entry, so the header lands at index 0 only when the
        // list starts empty; with an empty strings list the count stays 0 and nothing is notified.
        items.add("Примененные промокода");
        items.addAll(strings);
        notifyItemRangeInserted(0, getItemCount());
    }

    public void addItem(String code) {
        items.add(code);
        int count = getItemCount();
        // The count is 2 just after the list goes from header-only to header plus one code, so
        // both rows must appear at once; e.g. size 1 to 2 inserts rows 0 and 1.
        if (count == 2) {
            notifyItemRangeInserted(0, 2);
        } else if (count > 2) {
            notifyItemInserted(count - 1);
        }
    }

    public void removeItem(int position) {
        items.remove(position);
        // A full refresh is used because removing the last code also hides the header, and every
        // later row's position tag shifts.
        notifyDataSetChanged();
    }

    public String getItem(int position) {
        return items.get(position);
    }

}
