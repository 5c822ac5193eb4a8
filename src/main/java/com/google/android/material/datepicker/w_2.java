package com.google.android.material.datepicker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.emi.ui.DeleteConfirmListener;
import app.emi.ui.DialogCancelListener;
import app.emi.ui.EmiAdapter;

/** The delete icon of a saved loan: asks before the row is deleted. */
public final class w_2 implements View.OnClickListener {
    public final Object B;
    public final int position;

    public w_2(EmiAdapter adapter, int position, int kind) {
        this.B = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(((EmiAdapter) B).context)
                .setTitle("Delete")
                .setMessage("Delete this saved loan?")
                .setPositiveButton("Yes", new DeleteConfirmListener(this, position))
                .setNegativeButton("No", new DialogCancelListener())
                .show();
    }
}
