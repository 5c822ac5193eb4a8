package app.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.TextView;

import g1.l_2;
import g1.s_2;
import g1.t_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerFragment extends l_2 implements DatePickerDialog.OnDateSetListener {
   public Dialog L() {
      Calendar calendar = Calendar.getInstance();
      // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the dialog
      // opens on today.
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      s_2 host = this.R;
      DatePickerDialog dialog = new DatePickerDialog(host == null ? null : (t_2)host.C, this, year, month, day);
      return dialog;
   }

   public void onDateSet(DatePicker picker, int year, int month, int day) {
      s_2 host = this.R;
      // The fragment must still be attached; with no host this dereferences null.
      TextView dateView = (TextView)(host == null ? null : (t_2)host.C).findViewById(loan.payment.emi.calculator.R.id.date);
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
