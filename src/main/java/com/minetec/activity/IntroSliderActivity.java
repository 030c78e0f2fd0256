/*
 * Pages through four service pictures with a dot indicator. The Get Started button then stores the
 * intro-done flag in preferences, opens MainActivity and closes this screen. The picture list is
 * filled before the adapter is built, and the indicator is bound only after the pager has its
 * adapter.
 */
package com.minetec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.minetec.R;
import com.minetec.adapters.SlidingImage_Adapter;
import com.minetec.helper.PrefUtils;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * Shown on the first run only: pages through the services, then Get Started marks the intro as
 * done.
 */
public class IntroSliderActivity extends AppCompatActivity {

    ViewPager viewPager;
    CircleIndicator indicator;
    Button getStartedButton;
    private ArrayList<Integer> imagesArray = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_slider);

        viewPager = findViewById(R.id.view_pager);
        indicator = findViewById(R.id.indicator);
        getStartedButton = findViewById(R.id.btnGetStarted);

        // Slides appear in this order, and the indicator draws one dot per entry, so adding a
        // drawable here adds both a page and a dot.
        imagesArray.add(R.drawable.home_paint);
        imagesArray.add(R.drawable.home_cleaning_icon);
        imagesArray.add(R.drawable.pest_icon);
        imagesArray.add(R.drawable.wood_icon);
        viewPager.setAdapter(new SlidingImage_Adapter(this, imagesArray));
        // The indicator reads the page count from the pager's adapter, so it has to be bound after
        // setAdapter.
        indicator.setViewPager(viewPager);

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SplashActivity skips the intro once this is "YES"
                PrefUtils.setStringValue(IntroSliderActivity.this, "IS_INTRODONE", "YES");
                startActivity(new Intent(IntroSliderActivity.this, MainActivity.class));
                // Finishing takes the intro off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        });
    }
}
