/*
 * Lists the category names that match a key and shop, read from the local Cupboard database, in
 * rows supplied by the shared main adapter.
 */
package com.renlemex.socolor.components.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.data.entity.Category;

import java.util.ArrayList;
import java.util.List;

import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.QueryResultIterable;

public class CategoriesAdapter extends RecyclerViewMainAdapter {

    private final List<Category> mList = new ArrayList<>();

    public CategoriesAdapter(Context context) {
        super(context);
    }

    /**
     * Reads all categories whose idker and shopId both equal the given values and appends them to
     * the list, then redraws everything. Rows already present are kept, so calling it twice with
     * the same arguments shows each match twice.
     */
    public void addNestedToList(String idKey, String shopId) {
        QueryResultIterable<Category> iterator = null;
        final SQLiteDatabase db = CupboardSQLiteOpenHelper.getInstance(mContext.getApplicationContext()).getReadableDatabase();
        try {
            iterator = CupboardFactory.cupboard().withDatabase(db).query(Category.class).withSelection("idker = ? AND shopId = ?", idKey, shopId).query();
            mList.addAll(iterator.list());
        } finally {
            if (iterator != null) {
                iterator.close();
            }
        }
        notifyDataSetChanged();
    }

    public Category getItem(int index) {
        return mList.get(index);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Binding is skipped while the list is empty.
        if (!mList.isEmpty()) {
            holder.mTitle.setText(mList.get(position).name);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
