/*
 * Shows the documentation layout and routes clicks on its back view to a
 * DocumentationClickListener built with 5 and this activity.
 */
package loan.payment.emi.calculator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.DocumentationClickListener;

import loan.payment.emi.calculator.R;

public class DocumentationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentation);

        findViewById(R.id.back).setOnClickListener(new DocumentationClickListener(5, this));
    }
    }
