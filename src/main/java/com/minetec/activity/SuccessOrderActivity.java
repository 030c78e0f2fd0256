/*
 * Shows the booking-placed layout; its Go Home button starts MainActivity and finishes this
 * screen, so Back cannot return to it.
 */
package com.minetec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.minetec.R;

/**
 * Tells the user that the booking is placed.
 */
public class SuccessOrderActivity extends AppCompatActivity {

    Button homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_order);

        homeButton = findViewById(R.id.btnGoHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The booking form starts this screen in a cleared task, so the MainActivity
                // started here becomes the only screen left once this one finishes.
                startActivity(new Intent(SuccessOrderActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
