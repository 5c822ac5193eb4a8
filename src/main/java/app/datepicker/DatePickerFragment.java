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

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Calendar calendar = Calendar.getInstance();
      // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the dialog
      // opens on today.
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      DatePickerDialog dialog = new DatePickerDialog(requireActivity(), this, year, month, day);
      return dialog;
   }

   public void onDateSet(DatePicker picker, int year, int month, int day) {
      // The fragment must still be attached; requireActivity throws otherwise.
      TextView dateView = (TextView)requireActivity().findViewById(loan.payment.emi.calculator.R.id.date);
      Calendar calendar = Calendar.getInstance();
      // Only the month and year are shown, and the picked day is dropped. MMM follows the default
      // locale, so month 2 gives "Mar" in English.
      DateFormat format = new SimpleDateFormat("MMM");
      // Start from the first day so that setting a shorter month does not roll over
      calendar.set(5, 1);
      calendar.set(2, month);
      String monthName = format.format(calendar.getTime());
      StringBuilder builder = new StringBuilder();
      StringBuilder withMonth = builder.append(monthName);
      StringBuilder withSeparator = withMonth.append("-");
      String yearText = year + "";
      withSeparator.append(yearText);
      String text = builder.toString();
      dateView.setText(text);
   }
}
