/*
 * Reacts to spinner and list selections according to the mode: 0 unhides the selection in a
 * drop-down list, 1 passes the position to a SearchView, and 2 switches loan tenure between years
 * and months. Any other mode stores the chosen item as the global currency code, and in those
 * modes an empty selection resets it to "ALL".
 */
package app.support;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;

import libinternals.SearchView;

import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.StartActivity;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    public ItemSelectedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        DropDownListView dropDownListView = null;
        switch (this.mode) {
            case 0:
                // A position of -1 means no item, so the list selection stays hidden in that case
                // and when the list is absent.
                if (position != -1 && (dropDownListView = ((DropDownPopup)this.target).dropDownList) != null) {
                    dropDownListView.setListSelectionHidden(false);
                    return;
                }
                return;
            case 1:
                ((SearchView)this.target).q(position);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity)this.target;
                // The tenure text is captured before the field is cleared; in the month branch it
                // is read again after clearing, so there it holds the cleared field's text.
                mainActivity.periodText = mainActivity.binding.tenureInput.getText().toString();
                if (position == 0) {
                    mainActivity.tenureUnit = "year";
                    mainActivity.binding.tenureInput.setText("");
                    // A two-character limit caps the tenure at 99 years; the month branch below
                    // allows three characters, up to 999 months.
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(2)};
                    mainActivity.binding.tenureInput.setFilters(filters);
                    return;
                }
                mainActivity.tenureUnit = "month";
                mainActivity.binding.tenureInput.setText("");
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(3)};
                mainActivity.binding.tenureInput.setFilters(filters);
                mainActivity.periodText = mainActivity.binding.tenureInput.getText().toString();
                return;
        }
        // Reached by every mode other than 0 to 2; the item must be a String or the cast fails.
        StartActivity.currencyCode = (String)adapterView.getItemAtPosition(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Modes 0 to 2 ignore an empty selection; only the currency mode resets its value.
        switch (this.mode) {
            default: {
                StartActivity.currencyCode = "ALL";
                return;
            }
            case 0:
            case 1:
            case 2:
        }
    }
}
