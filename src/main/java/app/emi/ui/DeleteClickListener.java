/*
 * Opens a yes/no AlertDialog on the adapter's context for the row at position. Yes hands this
 * listener and the position to DeleteConfirmListener, and No goes to DialogCancelListener, so
 * nothing is deleted until the user confirms.
 */
package app.emi.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The delete icon of a saved loan: asks before the row is deleted. */
public final class DeleteClickListener implements View.OnClickListener {
    public final EmiAdapter adapter;
    public final int position;

    public DeleteClickListener(EmiAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(adapter.context)
                .setTitle("Delete")
                .setMessage("Delete this saved loan?")
                .setPositiveButton("Yes", new DeleteConfirmListener(this, position))
                .setNegativeButton("No", new DialogCancelListener())
                .show();
    }
}
