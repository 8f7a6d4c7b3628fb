/*
 * Shows an alert dialog that holds a RecyclerView list of Geography entries. Tapping a row sends
 * that row's position, together with the typeId given to newInstance, to the host activity, which
 * must implement DialogListener, and then closes the dialog. The list and typeId are kept in the
 * argument bundle, so the framework restores them when the fragment is recreated.
 */
package com.renlemex.socolor.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.SimpleLocalityAdapter;
import com.renlemex.socolor.data.entity.Geography;

import java.util.ArrayList;
import java.util.List;

public class LocalityDialog extends DialogFragment implements SimpleLocalityAdapter.ClickListener {

    private static final String TYPE_EXTRA = "typeid";
    private static final String LIST_EXTRA = "list";

    private DialogListener mListener;

    @Override
    public void onClickItem(int position) {
        // Only the position is reported, not the Geography item. The host has to map it back to a
        // list in the same order as the one passed to newInstance.
        mListener.onItemClick(position, getArguments().getInt(TYPE_EXTRA));
        dismiss();
    }

    public interface DialogListener {
        void onItemClick(int position, int typeId);
    }

    public static LocalityDialog newInstance(List<Geography> localities, int typeId) {
        LocalityDialog localityDialog = new LocalityDialog();
        Bundle bundle = new Bundle();
        // The entries are copied into a new ArrayList because the bundle accepts only an
        // ArrayList. Later changes to the caller's list do not reach the dialog.
        bundle.putParcelableArrayList(LIST_EXTRA, new ArrayList<>(localities));
        bundle.putInt(TYPE_EXTRA, typeId);
        localityDialog.setArguments(bundle);
        return localityDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SimpleLocalityAdapter(getArguments().getParcelableArrayList(
                LIST_EXTRA), this));
        return new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setView(recyclerView)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast to the listener, so an activity that does not implement
        // DialogListener causes a ClassCastException here.
        mListener = (DialogListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach means the dialog keeps no reference to an activity it is
        // no longer attached to.
        mListener = null;
    }
}
