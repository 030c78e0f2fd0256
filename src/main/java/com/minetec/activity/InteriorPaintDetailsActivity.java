/*
 * Shows the steps and paint choices for interior painting in one of two variants, picked by the
 * integer "from" extra. A value of 0, or a missing value, selects re-painting, and any other value
 * selects fresh painting. Each variant sets the type title and the step text, then fills
 * paintTypeArrayList with the same seven paint names but different third values, which
 * PaintTypeAdapter shows in a vertical list.
 */
package com.minetec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.adapters.PaintTypeAdapter;
import com.minetec.models.PaintTypeModel;

import java.util.ArrayList;

/**
 * Opened from the interior rows of HomePaintingDetailsActivity, which send "from" 1 for fresh
 * painting and 0 for re-painting.
 */
public class InteriorPaintDetailsActivity extends AppCompatActivity {

    RecyclerView paintingProcessRecycler;
    RecyclerView paintTypeRecycler;
    TextView detailsText, typeText;


    private PaintTypeAdapter paintTypeAdapter;

    private ArrayList<PaintTypeModel> paintTypeArrayList = new ArrayList<PaintTypeModel>();
    /**
     * Defaults to 0, the re-painting variant, when the intent carries no extras.
     */
    private int from = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interior_paint_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        paintingProcessRecycler = findViewById(R.id.recyclerViewPaintingProcess);
        paintTypeRecycler = findViewById(R.id.recyclerViewPaintType);
        detailsText = findViewById(R.id.tvDetails);
        typeText = findViewById(R.id.tvType);

        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when extras exist but lack "from", which also selects
            // re-painting.
            from = getIntent().getExtras().getInt("from");
        }

        // Only 0 selects re-painting; 1 or any other value falls to the fresh-painting branch.
        if (from==0){
            typeText.setText(getString(R.string.re_painting));
            // The steps form one string joined with line breaks, so the TextView shows them on
            // four lines.
            detailsText.setText("1.Touch Up Putty (Crack Filling)\n" +
                    "2.Mechanized Wall Sanding\n" +
                    "3.1 Coat Wall Primer\n" +
                    "4.2 Coat Painting");
            // Emptied before filling, so the list holds only this branch's seven entries.
            paintTypeArrayList.clear();
            // Same names and benefits as the fresh branch; only the third argument differs, for
            // example "8" here against "15" there for Tractor Emulsion.
            paintTypeArrayList.add(new PaintTypeModel("Tractor Emulsion", "Benefits:\n* A Smart Upgrade\n* Smooth Finish\n* Last 3-4 years\n* 1600+ Shades", "8"));
            paintTypeArrayList.add(new PaintTypeModel("Premium Emulsion", "Benefits:\n* Rich Matt Finish\n* Fungus & Mildew resistance\n* Advance Stain Guard\n* Lasts 5-6 years", "10"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Luxury", "Benefits:\n* 100% washable\n* Teflon™ surface protector\n* Anti Bacterial & Anti-Fungal\n* Lasts 7-8 years", "14"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Matt", "Benefits:\n* Smoothest Matt Finish\n* Burnish resistance\n* Excellent dirt resistance\n* Teflon® surface protector", "15"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Shyne", "Benefits:\n* Anti-Fungal\n* Teflon surface protection\n* High Sheen\n* Excellent dirt resistance", "17"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Atmos", "Benefits:\n* Reduce indoor air-pollutant\n* Absorb malodours\n* Release Frangrance\n* Green Assure", "18"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Aspira", "Benefits:\n* Perfect finish / High Seen & smooth quality\n* 5 year performance warranty\n* Crack bridging property\n* Absorbs malodours", "19"));
        }else {
            typeText.setText(getString(R.string.fresh_painting));
            detailsText.setText("1.2-3 Coat Birla Wall Putty\n" +
                    "2.Mechanized Wall Sanding\n" +
                    "3.1 Coat Primer\n" +
                    "4.2 Coat Wall Paint");

            paintTypeArrayList.clear();
            paintTypeArrayList.add(new PaintTypeModel("Tractor Emulsion", "Benefits:\n* A Smart Upgrade\n* Smooth Finish\n* Last 3-4 years\n* 1600+ Shades", "15"));
            paintTypeArrayList.add(new PaintTypeModel("Premium Emulsion", "Benefits:\n* Rich Matt Finish\n* Fungus & Mildew resistance\n* Advance Stain Guard\n* Lasts 5-6 years", "18"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Luxury", "Benefits:\n* 100% washable\n* Teflon™ surface protector\n* Anti Bacterial & Anti-Fungal\n* Lasts 7-8 years", "20"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Matt", "Benefits:\n* Smoothest Matt Finish\n* Burnish resistance\n* Excellent dirt resistance\n* Teflon® surface protector", "22"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Shyne", "Benefits:\n* Anti-Fungal\n* Teflon surface protection\n* High Sheen\n* Excellent dirt resistance", "26"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Atmos", "Benefits:\n* Reduce indoor air-pollutant\n* Absorb malodours\n* Release Frangrance\n* Green Assure", "28"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Aspira", "Benefits:\n* Perfect finish / High Seen & smooth quality\n* 5 year performance warranty\n* Crack bridging property\n* Absorbs malodours", "29"));

        }

        // The adapter is attached after the branch has filled the list, so it sees all seven
        // entries from the start.
        paintTypeAdapter = new PaintTypeAdapter(this, paintTypeArrayList);
        paintTypeRecycler.setAdapter(paintTypeAdapter);
        paintTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        paintTypeRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and the superclass still receives the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
