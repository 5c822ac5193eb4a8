package app.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import loan.payment.emi.calculator.R;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Calendar calendar = Calendar.getInstance();
      // The dialog opens on today; MONTH is zero-based.
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      return new DatePickerDialog(requireActivity(), this, year, month, day);
   }

   public void onDateSet(DatePicker picker, int year, int month, int day) {
      // The fragment must still be attached; requireActivity throws otherwise.
      TextView dateView = requireActivity().findViewById(R.id.date);
      Calendar calendar = Calendar.getInstance();
      // Only the month and year are shown, and the picked day is dropped. MMM follows the default
      // locale, so month 2 gives "Mar" in English.
      DateFormat format = new SimpleDateFormat("MMM");
      // Start from the first day so that setting a shorter month does not roll over
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.set(Calendar.MONTH, month);
      String monthName = format.format(calendar.getTime());
      dateView.setText(monthName + "-" + year);
   }
}
