/*
 * A text screen whose back view only finishes it, which returns to whatever screen opened it.
 */
package loan.payment.emi.calculator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import loan.payment.emi.calculator.R;

/** The privacy policy and terms text, with a back view. */
public class privacy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Finishing, rather than starting another screen, leaves the back stack as it was.
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
