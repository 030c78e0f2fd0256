/*
 * Sets up the home screen: a toolbar with a toggle for the navigation drawer, an eight-row drawer
 * menu, and a button that opens AllServicesActivity. The drawer rows are built here and handed to
 * DrawerMainAdapter with this activity as its click listener. On a row click the adapter calls
 * back onItemClick, which closes the drawer. Row names come from string resources, so they follow
 * the device language.
 */
package com.minetec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.minetec.R;
import com.minetec.adapters.DrawerMainAdapter;
import com.minetec.models.DrawerMainModel;

import java.util.ArrayList;

/**
 * Home screen: the drawer menu and the way into all services.
 */
public class MainActivity extends AppCompatActivity implements DrawerMainAdapter.OnItemClickListener {

    DrawerLayout drawerLayout;
    RecyclerView drawerRecycler;
    Button allServicesButton;
    private ArrayList<DrawerMainModel> drawerArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerRecycler = findViewById(R.id.recyclerViewDrawer);
        allServicesButton = findViewById(R.id.btnAllServices);

        // The toggle ties the toolbar's menu icon to the drawer; the two strings describe the open
        // and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the icon match the drawer's current open or closed state, which matters
        // when the activity is recreated with the drawer open.
        toggle.syncState();

        // DrawerMainAdapter acts by position, so the rows keep this order.
        drawerArrayList.add(new DrawerMainModel(getString(R.string.home), R.drawable.logo, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.pay_online), R.drawable.ic_rupee_indian, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.videos), R.drawable.ic_solution, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.home_painting), R.drawable.home_paint, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.home_cleaning), R.drawable.home_cleaning_icon, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.pest_control), R.drawable.pest_icon, ""));
        drawerArrayList.add(new DrawerMainModel(getString(R.string.wood_polish), R.drawable.wood_icon, ""));
        // Drawer rows carry an empty price, since the same model also serves the texture cells,
        // where the price is shown.
        drawerArrayList.add(new DrawerMainModel(getString(R.string.more), R.drawable.ic_quality, ""));

        // The adapter gets this activity twice: as its Context and as the listener whose
        // onItemClick closes the drawer.
        drawerRecycler.setAdapter(new DrawerMainAdapter(this, drawerArrayList, this));
        drawerRecycler.setLayoutManager(new LinearLayoutManager(this));

        allServicesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, AllServicesActivity.class));
            }
        });
    }

    @Override
    public void onItemClick() {
        // Called back by DrawerMainAdapter on a row click; START targets the drawer on the
        // layout's start edge, which is left or right depending on text direction.
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
