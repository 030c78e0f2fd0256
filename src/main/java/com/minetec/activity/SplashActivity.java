/*
 * Waits 2500 ms, then opens MainActivity if the "IS_INTRODONE" preference equals "YES" in any
 * letter case, or IntroSliderActivity otherwise. It finishes itself on both paths, so back does
 * not return to it.
 */
package com.minetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.minetec.helper.PrefUtils;

public class SplashActivity extends AppCompatActivity {
    private Context context;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = SplashActivity.this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PrefUtils.getStringValue(context, "IS_INTRODONE").equalsIgnoreCase("YES")){
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }else{
                    startActivity(new Intent(SplashActivity.this, IntroSliderActivity.class));
                    finish();
                }

            }
        },2500L);
    }
}
