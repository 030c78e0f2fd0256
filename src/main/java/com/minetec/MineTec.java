/*
 * Application subclass that keeps a static reference to the running instance and owns one
 * DBHelper, which onCreate builds and then uses to seed service prices. The static accessors let
 * any class reach the instance or its context, but both return null until onCreate has assigned
 * the field. Other code gets the database helper through this instance.
 */
package com.minetec;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.v7.app.AppCompatDelegate;

import com.minetec.database.DBHelper;

public class MineTec extends Application {

    static {

        // Runs once, when the class loads and before any activity inflates vector drawables;
        // onCreate repeats the same call.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    private static MineTec mineTec;


    private DBHelper dbHelper;


    public static MineTec getInstance() {
        return mineTec;
    }

    public static Context getAppContext() {
        if (mineTec != null) {
            return mineTec.getApplicationContext();
        }
        // Only reached before onCreate has set the instance.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception here is only printed and startup carries on, so dbHelper can stay null if
        // construction or seeding throws.
        try {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

            mineTec = this;
            dbHelper = new DBHelper(this);
            dbHelper.insertServicesPrices();

            // Replaces any earlier VM policy with one built with no detections enabled.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }


    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public void setDbHelper(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

}
