/*
 * Screen that lists service names from string resources in a vertical RecyclerView through
 * ServicesAdapter. The toolbar shows only an up arrow, and pressing it behaves like the back key.
 * The list is built once in onCreate and is never changed afterwards.
 */
package com.minetec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.minetec.R;
import com.minetec.adapters.ServicesAdapter;

import java.util.ArrayList;

public class AllServicesActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ServicesAdapter servicesAdapter;
    private ArrayList<String> serviceArrayList;

    //**************** Override Method ****************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_services);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerViewServices);

        // Insertion order is display order, and the adapter receives this same list instance.
        serviceArrayList = new ArrayList<>();
        serviceArrayList.add(getString(R.string.home_painting));
        serviceArrayList.add(getString(R.string.home_cleaning));
        serviceArrayList.add(getString(R.string.pest_control));
        serviceArrayList.add(getString(R.string.wood_polish));
        serviceArrayList.add(getString(R.string.floor_polishing));
        serviceArrayList.add(getString(R.string.sofa_cleaning));
        serviceArrayList.add(getString(R.string.kitchen_cleaning));

        servicesAdapter = new ServicesAdapter(this, serviceArrayList);
        recyclerView.setAdapter(servicesAdapter);
        // The layout manager is set after the adapter, and items are laid out once both are
        // present.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; the event still passes to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
