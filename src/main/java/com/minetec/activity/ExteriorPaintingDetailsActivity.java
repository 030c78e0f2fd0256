/*
 * Detail screen for exterior painting whose content depends on the integer "from" extra. A value
 * of 0 or a missing extra selects the re-painting texts, and any other value selects fresh
 * painting. Each branch sets the type title and a numbered process description, then fills the
 * list with four paint options built from a name, a benefits text and a numeric string.
 * PaintTypeAdapter displays that list inside a non-scrolling RecyclerView.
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

public class ExteriorPaintingDetailsActivity extends AppCompatActivity {

    RecyclerView paintingProcessRecycler;
    RecyclerView paintTypeRecycler;
    TextView detailsText;
    TextView typeText;

    private PaintTypeAdapter paintTypeAdapter;
    private ArrayList<PaintTypeModel> paintTypeArrayList = new ArrayList<>();
    /**
     * Defaults to 0, the re-painting branch, when no extras arrive.
     */
    private int from=0;

    //**************** Override Method ****************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exterior_painting_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        paintingProcessRecycler = findViewById(R.id.recyclerViewPaintingProcess);
        paintTypeRecycler = findViewById(R.id.recyclerViewPaintType);
        detailsText=findViewById(R.id.tvDetails);
        typeText=findViewById(R.id.tvType);


        if (getIntent().getExtras()!=null){
            // getInt returns 0 when the key is absent, so a bundle without "from" also gives
            // re-painting.
            from=getIntent().getExtras().getInt("from");
        }

        if (from==0){
            typeText.setText(getString(R.string.re_painting));
            // Steps are one string with embedded newlines, so the TextView shows them as separate
            // lines.
            detailsText.setText("1.Cleaning the surface with jet pressure machine\n" +
                    "2.Crack filling with Dr.fixit\n" +
                    "3.1 Coat Primer\n" +
                    "4.2 Coat paint");

            // The list starts empty on a new instance, so this clear leaves it unchanged.
            paintTypeArrayList.clear();
            // The names and benefit texts match those in the other branch; only the last argument
            // differs (10, 13, 16, 19 here against 12, 14, 17, 20 there).
            paintTypeArrayList.add(new PaintTypeModel("Ace Emulsion","Benefits:\n" +
                    "* Better performance\n" +
                    "* Anti-Algal perfomance\n" +
                    "* Lasts 3-4 years\n" +
                    "* 1600+ shades","10"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Emulsion","Benefits:\n" +
                    "* Weather Guard\n" +
                    "* Excellent UV protection\n" +
                    "* Anti-algal performance\n" +
                    "* Fantastic shades range","13"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Ultima","Benefits:\n" +
                    "* Colour Stay\u2122 Technology\n" +
                    "* Comprehensive 7 year perfomance warranty\n" +
                    "* Advance Anti-Algal Formula\n" +
                    "* Dirt Pick-up resistance","16"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Ultima Protek","Benefits:\n" +
                    "* Effective Waterproffing\n" +
                    "* Structural Protection\n" +
                    "* Superior Cleanability\n" +
                    "* Crack Bridging","19"));

        }else {
            // Chosen for every non-zero "from", not only for 1.
            typeText.setText(getString(R.string.fresh_painting));
            detailsText.setText("1.2-3 Coat Birla Wall Putty\n" +
                    "2.Mechanized Wall Sanding\n" +
                    "3.1 Coat Primer\n" +
                    "4.2 Coat Wall Paint");

            // Fills the list with four entries in the same order as the re-painting branch, so row
            // positions correspond across both modes.
            paintTypeArrayList.clear();
            paintTypeArrayList.add(new PaintTypeModel("Ace Emulsion","Benefits:\n" +
                    "* Better performance\n" +
                    "* Anti-Algal perfomance\n" +
                    "* Lasts 3-4 years\n" +
                    "* 1600+ shades","12"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Emulsion","Benefits:\n" +
                    "* Weather Guard\n" +
                    "* Excellent UV protection\n" +
                    "* Anti-algal performance\n" +
                    "* Fantastic shades range","14"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Ultima","Benefits:\n" +
                    "* Colour Stay\u2122 Technology\n" +
                    "* Comprehensive 7 year perfomance warranty\n" +
                    "* Advance Anti-Algal Formula\n" +
                    "* Dirt Pick-up resistance","17"));

            paintTypeArrayList.add(new PaintTypeModel("Apex Ultima Protek","Benefits:\n" +
                    "* Effective Waterproffing\n" +
                    "* Structural Protection\n" +
                    "* Superior Cleanability\n" +
                    "* Crack Bridging","20"));

        }

        // The adapter is created after either branch has filled the list, so it always receives
        // four entries.
        paintTypeAdapter = new PaintTypeAdapter(this, paintTypeArrayList);
        paintTypeRecycler.setAdapter(paintTypeAdapter);
        paintTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not scroll on its own and moves together with
        // its scrolling parent.
        paintTypeRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate, so it acts like the back key
        // before super still handles the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
