/*
 * Shows a two-column grid of texture patterns and their prices for one finish, chosen by a name
 * passed in the launching intent. onCreate reads that name, shows it in a custom toolbar title,
 * and picks a hard-coded list of DrawerMainModel entries by comparing the name against fixed
 * finish names. The list is filled completely before TextureDetailsAdapter is created, so the grid
 * gets its rows without any later change notification. The toolbar's up arrow is routed through
 * onOptionsItemSelected to the normal back handling.
 */
package com.minetec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.adapters.TextureDetailsAdapter;
import com.minetec.models.DrawerMainModel;

import java.util.ArrayList;

/**
 * All state lives in this instance and is rebuilt from the intent each time onCreate runs,
 * including when the activity is recreated.
 */
public class TextureDetailsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout; the adapter and layout manager are attached to it at
     * the end of that method.
     */
    RecyclerView textureGrid;
    /**
     * Created empty with each instance; it stays empty when the received name matches no finish
     * below, which gives an empty grid rather than an error.
     */
    private ArrayList<DrawerMainModel> itemArrayList = new ArrayList<>();
    /**
     * Built once per onCreate over itemArrayList; no other method here touches it.
     */
    private TextureDetailsAdapter adapter;

    /**
     * Defaults to an empty string rather than null so the equalsIgnoreCase chain below can run
     * safely when the intent carries no extras.
     */
    private String itemName = "";
    /**
     * Custom title view; the action bar's own title is hidden so only this one shows the finish
     * name.
     */
    TextView toolbarTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, tv_toolbar_title and recyclerViewTextureGrid views,
        // since each is looked up by id and used without a null check.
        setContentView(R.layout.activity_texture_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which otherwise has no action bar to return and
        // the next two calls would throw.
        setSupportActionBar(toolbar);

        // Hidden because the finish name is shown in toolbarTitle; leaving it on would show the
        // activity label next to it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        textureGrid = findViewById(R.id.recyclerViewTextureGrid);

        // With no extras, the title keeps whatever text the layout gives it and itemName stays
        // empty, so no branch below matches.
        if (getIntent().getExtras() != null) {
            // The key must match exactly what the opening screen puts in the intent. A different
            // key leaves the name empty, which matches no finish.
            itemName = getIntent().getExtras().getString("item_name", "");

            // The title shows the name exactly as received, casing included, even though the
            // matching below ignores case.
            toolbarTitle.setText(itemName);
        }

        // Fill the grid with the patterns and prices of the selected finish
        if (itemName.equalsIgnoreCase("Special Effects Metallic")) {
            // Every branch clears before adding, so the list holds only the chosen finish's
            // entries; on a fresh instance the list is already empty and this is a no-op.
            itemArrayList.clear();
            // Arguments are the display name, the drawable resource id for the preview, and the
            // price as ready-made display text with the rupee sign, so prices are never parsed or
            // computed.
            itemArrayList.add(new DrawerMainModel("Bloom Pattern", R.drawable.bloom_pattern, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Trellis Pattern", R.drawable.trellis, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Criss-Cross Pattern", R.drawable.criss_cross, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Brushing Pattern", R.drawable.brushing, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Canvas Pattern", R.drawable.canvas, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Colorwash Pattern", R.drawable.colour_wash, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Combing Pattern", R.drawable.combing, "₹ 65"));
        } else if (itemName.equalsIgnoreCase("Special Effects Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Bloom Pattern", R.drawable.bloom_pattern, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Trellis Pattern", R.drawable.trellis, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Criss-Cross Pattern", R.drawable.criss_cross, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Brushing Pattern", R.drawable.brushing, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Canvas Pattern", R.drawable.canvas, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Colorwash Pattern", R.drawable.colour_wash, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Combing Pattern", R.drawable.combing, "₹ 50"));
        } else if (itemName.equalsIgnoreCase("Special Effects Exclusive Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Splash Pattern", R.drawable.splash_pattern, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Sponging Pattern", R.drawable.sponging, "₹ 50"));
        } else if (itemName.equalsIgnoreCase("Special Effects Exclusive Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Splash Pattern", R.drawable.splash_pattern, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Sponging Pattern", R.drawable.sponging, "₹ 65"));
        } else if (itemName.equalsIgnoreCase("Special Effects Premium Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Crinkle Pattern", R.drawable.crinkle, "₹ 90"));
            itemArrayList.add(new DrawerMainModel("Dapple Pattern", R.drawable.dapple, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Delta Pattern", R.drawable.delta, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Disc Pattern", R.drawable.disc, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Fizz Pattern", R.drawable.fizz, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Ragging Pattern", R.drawable.ragging, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Seashell Pattern", R.drawable.seashell, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Spatula Pattern", R.drawable.spatula, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Spiral Pattern", R.drawable.spiral, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Textile Pattern", R.drawable.textile, "₹ 90"));
            itemArrayList.add(new DrawerMainModel("Timber Pattern", R.drawable.timber, "₹ 90"));
            itemArrayList.add(new DrawerMainModel("Torrent Pattern", R.drawable.torrent, "₹ 90"));
            itemArrayList.add(new DrawerMainModel("Weaving Pattern", R.drawable.weaving, "₹ 90"));
        } else if (itemName.equalsIgnoreCase("Special Effects Premium Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Crinkle Pattern", R.drawable.crinkle, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Dapple Pattern", R.drawable.dapple, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Delta Pattern", R.drawable.delta, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Disc Pattern", R.drawable.disc, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Fizz Pattern", R.drawable.fizz, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Ragging Pattern", R.drawable.ragging, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Seashell Pattern", R.drawable.seashell, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Spatula Pattern", R.drawable.spatula, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Spiral Pattern", R.drawable.spiral, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Textile Pattern", R.drawable.textile, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Timber Pattern", R.drawable.timber, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Torrent Pattern", R.drawable.torrent, "₹ 65"));
            itemArrayList.add(new DrawerMainModel("Weaving Pattern", R.drawable.weaving, "₹ 65"));
        } else if (itemName.equalsIgnoreCase("Textile Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Yarn Pattern", R.drawable.yarn, "₹ 75"));
            itemArrayList.add(new DrawerMainModel("Kora Grass Pattern", R.drawable.kora_grass, "₹ 75"));
            itemArrayList.add(new DrawerMainModel("Crushed Slik Pattern", R.drawable.crushed_silk, "₹ 75"));
            itemArrayList.add(new DrawerMainModel("Jute Pattern", R.drawable.jute, "₹ 75"));
            itemArrayList.add(new DrawerMainModel("Leather Pattern", R.drawable.leather, "₹ 75"));
            itemArrayList.add(new DrawerMainModel("Denim Pattern", R.drawable.denim, "₹ 75"));
        } else if (itemName.equalsIgnoreCase("Textile Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Yarn Pattern", R.drawable.yarn, "₹ 85"));
            itemArrayList.add(new DrawerMainModel("Kora Grass Pattern", R.drawable.kora_grass, "₹ 85"));
            itemArrayList.add(new DrawerMainModel("Crushed Slik Pattern", R.drawable.crushed_silk, "₹ 85"));
            itemArrayList.add(new DrawerMainModel("Jute Pattern", R.drawable.jute, "₹ 85"));
            itemArrayList.add(new DrawerMainModel("Leather Pattern", R.drawable.leather, "₹ 85"));
            itemArrayList.add(new DrawerMainModel("Denim Pattern", R.drawable.denim, "₹ 85"));
        } else if (itemName.equalsIgnoreCase("Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Bloom Pattern", R.drawable.bloom_pattern, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Trellis Pattern", R.drawable.trellis, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Criss-Cross Pattern", R.drawable.criss_cross, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Brushing Pattern", R.drawable.brushing, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Canvas Pattern", R.drawable.canvas, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Colorwash Pattern", R.drawable.colour_wash, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Combing Pattern", R.drawable.combing, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Crinkle Pattern", R.drawable.crinkle, "₹ 90"));
            itemArrayList.add(new DrawerMainModel("Dapple Pattern", R.drawable.dapple, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Delta Pattern", R.drawable.delta, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Disc Pattern", R.drawable.disc, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Fizz Pattern", R.drawable.fizz, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Ragging Pattern", R.drawable.ragging, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Seashell Pattern", R.drawable.seashell, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Spatula Pattern", R.drawable.spatula, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Spiral Pattern", R.drawable.spiral, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Splash Pattern", R.drawable.splash_pattern, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Timber Pattern", R.drawable.timber, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Torrent Pattern", R.drawable.torrent, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Weaving Pattern", R.drawable.weaving, "₹ 50"));
            itemArrayList.add(new DrawerMainModel("Sponging Pattern", R.drawable.sponging, "₹ 50"));
        } else if (itemName.equalsIgnoreCase("Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Bloom Pattern", R.drawable.bloom_pattern, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Trellis Pattern", R.drawable.trellis, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Criss-Cross Pattern", R.drawable.criss_cross, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Brushing Pattern", R.drawable.brushing, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Canvas Pattern", R.drawable.canvas, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Colorwash Pattern", R.drawable.colour_wash, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Combing Pattern", R.drawable.combing, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Crinkle Pattern", R.drawable.crinkle, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Dapple Pattern", R.drawable.dapple, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Delta Pattern", R.drawable.delta, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Disc Pattern", R.drawable.disc, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Fizz Pattern", R.drawable.fizz, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Ragging Pattern", R.drawable.ragging, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Seashell Pattern", R.drawable.seashell, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Spatula Pattern", R.drawable.spatula, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Spiral Pattern", R.drawable.spiral, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Splash Pattern", R.drawable.splash_pattern, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Timber Pattern", R.drawable.timber, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Torrent Pattern", R.drawable.torrent, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Weaving Pattern", R.drawable.weaving, "₹ 100"));
            itemArrayList.add(new DrawerMainModel("Sponging Pattern", R.drawable.sponging, "₹ 100"));
        } else if (itemName.equalsIgnoreCase("Infinitex Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Oak Pattern", R.drawable.oak, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Fresco Pattern", R.drawable.fresco, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Sandstorm Pattern", R.drawable.sandstorm, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Hive Pattern", R.drawable.hive, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Breeze Pattern", R.drawable.breeze, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Crossroad Pattern", R.drawable.crossroad, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Pebble Pattern", R.drawable.pebble, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Ripple Pattern", R.drawable.ripple, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Shale Pattern", R.drawable.shale, "₹ 120"));
            itemArrayList.add(new DrawerMainModel("Brick Pattern", R.drawable.bricks, "₹ 140"));
        } else if (itemName.equalsIgnoreCase("Infinitex Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Oak Pattern", R.drawable.oak, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Fresco Pattern", R.drawable.fresco, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Sandstorm Pattern", R.drawable.sandstorm, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Hive Pattern", R.drawable.hive, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Breeze Pattern", R.drawable.breeze, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Crossroad Pattern", R.drawable.crossroad, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Pebble Pattern", R.drawable.pebble, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Ripple Pattern", R.drawable.ripple, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Shale Pattern", R.drawable.shale, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Brick Pattern", R.drawable.bricks, "₹ 160"));
        } else if (itemName.equalsIgnoreCase("Antico Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Classic Pattern", R.drawable.classique, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Linea Pattern", R.drawable.linea, "₹ 140"));
        } else if (itemName.equalsIgnoreCase("Antico Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Classic Pattern", R.drawable.classique, "₹ 160"));
            itemArrayList.add(new DrawerMainModel("Linea Pattern", R.drawable.linea, "₹ 160"));
        } else if (itemName.equalsIgnoreCase("Stucco Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Marble Pattern", R.drawable.marble, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Slate Pattern", R.drawable.slate, "₹ 140"));
        } else if (itemName.equalsIgnoreCase("Stucco Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Marble Pattern", R.drawable.marble, "₹ 160"));
            itemArrayList.add(new DrawerMainModel("Slate Pattern", R.drawable.slate, "₹ 160"));
        } else if (itemName.equalsIgnoreCase("Dune Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Drizzle Pattern", R.drawable.drizzle, "₹ 150"));
            itemArrayList.add(new DrawerMainModel("Halo Pattern", R.drawable.halo, "₹ 150"));
        } else if (itemName.equalsIgnoreCase("Dune Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Drizzle Pattern", R.drawable.drizzle, "₹ 170"));
            itemArrayList.add(new DrawerMainModel("Halo Pattern", R.drawable.halo, "₹ 170"));
        } else if (itemName.equalsIgnoreCase("Safari Non Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Classic Pattern", R.drawable.classic, "₹ 140"));
            itemArrayList.add(new DrawerMainModel("Sleet Pattern", R.drawable.sleet, "₹ 140"));
        } else if (itemName.equalsIgnoreCase("Safari Metallic")) {
            itemArrayList.clear();
            itemArrayList.add(new DrawerMainModel("Classic Pattern", R.drawable.classic, "₹ 160"));
            itemArrayList.add(new DrawerMainModel("Sleet Pattern", R.drawable.sleet, "₹ 160"));
        }

        // Reached for every name, matched or not; there is no fallback list, so an unknown name
        // produces a grid with zero items.
        adapter = new TextureDetailsAdapter(this, itemArrayList);
        textureGrid.setAdapter(adapter);
        // A span count of 2 lays entries out two per row, so the 21-entry Metallic list fills ten
        // full rows and an eleventh with one cell.
        textureGrid.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * Handles only the toolbar's up arrow here; every other item goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Uses the back handling rather than a parent-activity link, so the up arrow returns
            // to whichever screen started this one, just like the device back button.
            onBackPressed();
        }

        // Runs for the home item too, after the back handling has started, and returns the
        // superclass result instead of true.
        return super.onOptionsItemSelected(item);
    }
}
