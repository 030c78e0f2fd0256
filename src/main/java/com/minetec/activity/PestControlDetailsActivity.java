/*
 * Shows the details of one pest control service, chosen by the "item_name" intent extra. The
 * procedure, service time, number of service men and notes come from string resources or literals,
 * and a prices button is wired to load that service's price rows from the database when tapped.
 * The name selects one of four branches, which differ only in their texts and in the subcategory
 * passed to getServicePrices. Price rows are inflated by setDeepCleanPrices into a shared linear
 * layout. Both the per-row book button and the main book button start BookServiceActivity with the
 * "item_id" extra taken from the intent.
 */
package com.minetec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.MineTec;
import com.minetec.database.DbServicePrice;

public class PestControlDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Views found in onCreate; they stay null until setContentView and findViewById have run
     * there.
     */
    TextView toolbarTitle, procedureText, serviceTimeText, serviceManText, notesText;
    Button bookNowButton;
    /**
     * itemName starts as an empty string so the equalsIgnoreCase checks in onCreate can run when
     * no extras arrive; itemId has no default, so it stays null in that case and is then passed on
     * as a null "item_id" extra.
     */
    private String itemName = "", itemId;
    /**
     * The price card is made visible by the prices button's click handler, and
     * pestcontrol_pricings_linear is the container that price rows are appended to.
     */
    private CardView pestcontrol_price_cardview;
    private TextView pestcontrol_pricetype;
    private LinearLayout pestcontrol_pricings_linear;
    private Button pestControlPrices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pest_control_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is hidden because tv_toolbar_title shows the item name instead; the up
        // arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        procedureText = findViewById(R.id.tvProcedure);
        serviceTimeText = findViewById(R.id.tvServiceTime);
        serviceManText = findViewById(R.id.tvNumberOfServiceMan);
        notesText = findViewById(R.id.tvNotes);
        bookNowButton = findViewById(R.id.btnBookNow);
        pestcontrol_price_cardview = findViewById(R.id.pestcontrol_price_cardview);
        pestcontrol_pricetype = findViewById(R.id.pestcontrol_pricetype);
        pestcontrol_pricings_linear = findViewById(R.id.pestcontrol_pricings_linear);
        pestControlPrices = findViewById(R.id.pestControlPrices);


        // Both values come from the starting intent. The branch selection below reads itemName,
        // which stays empty when "item_name" is not supplied.
        if (getIntent().getExtras() != null) {
            // The default "" keeps itemName non-null when the bundle has no "item_name" key or
            // maps it to null.
            itemName = getIntent().getExtras().getString("item_name", "");
            itemId = getIntent().getStringExtra("item_id");
            toolbarTitle.setText(itemName);
        }
        // Matching ignores case, so "ant control" also selects this branch; any name that matches
        // none of the three, including an empty one, falls to the final else with the general
        // texts and the "General" price query.
        if (itemName.equalsIgnoreCase("ANT Control")){
            procedureText.setText(getString(R.string.ants_procedure));
            serviceTimeText.setText(getString(R.string.ants_service_time));
            serviceManText.setText(getString(R.string.ants_service_man));
            notesText.setText(getString(R.string.ants_notes));
            // The listener is only registered here, so the database query runs when the user taps
            // the button, not when the screen opens.
            pestControlPrices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hiding the button on the first tap means the loop below runs once; the
                    // container is never cleared, so a second run would append the same rows
                    // again.
                    pestControlPrices.setVisibility(View.GONE);
                    pestcontrol_price_cardview.setVisibility(View.VISIBLE);
                    // The query uses category "Pest Control", subcategory "Ants" and an empty
                    // third argument; each returned row can add up to five price lines, one per
                    // non-empty label.
                    for (DbServicePrice price : MineTec.getInstance().getDbHelper().getServicePrices("Pest Control", "Ants", "")) {
                        // Labels 1 to 4 get a rupee prefix (isWithRupees true); a label that is
                        // null or empty is skipped, since TextUtils.isEmpty treats both as empty.
                        if (!TextUtils.isEmpty(price.getPrice1Label()))
                            setDeepCleanPrices(price.getPrice1Label(), price.getPrice1Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice2Label()))
                            setDeepCleanPrices(price.getPrice2Label(), price.getPrice2Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice3Label()))
                            setDeepCleanPrices(price.getPrice3Label(), price.getPrice3Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice4Label()))
                            setDeepCleanPrices(price.getPrice4Label(), price.getPrice4Value(), true, pestcontrol_pricings_linear);
                        // Price 5 is added without the rupee prefix, so its value is shown exactly
                        // as stored.
                        if (!TextUtils.isEmpty(price.getPrice5Label())) {
                            setDeepCleanPrices(price.getPrice5Label(), price.getPrice5Value(), false, pestcontrol_pricings_linear);
                        }
                        // This is set once per returned row, so when several rows come back, the
                        // price type of the last one stays on screen.
                        pestcontrol_pricetype.setText(price.getPriceType());
                    }
                }
            });
        }else if (itemName.equalsIgnoreCase("Bed Bug Control")){
            procedureText.setText(getString(R.string.bug_procedure));
            serviceTimeText.setText(getString(R.string.bug_service_time));
            serviceManText.setText(getString(R.string.bug_service_man));
            notesText.setText("Procedure- FREE 2nd service in 15 days of first service to ensure complete treatment\nWarranty – 1 Month (only if second service is taken with in 15 days of first service)\nDo’s - Keep treated area closed for minimum 4 hours\nDon’ts – Keep away children & elderly people from the treated area for upto 6 post the treatment");
            pestControlPrices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pestControlPrices.setVisibility(View.GONE);
                    pestcontrol_price_cardview.setVisibility(View.VISIBLE);
                    // The subcategory is "Bed Bug Treatment", not the displayed name, so a renamed
                    // database entry must be matched in this string.
                    for (DbServicePrice price : MineTec.getInstance().getDbHelper().getServicePrices("Pest Control", "Bed Bug Treatment", "")) {
                        if (!TextUtils.isEmpty(price.getPrice1Label()))
                            setDeepCleanPrices(price.getPrice1Label(), price.getPrice1Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice2Label()))
                            setDeepCleanPrices(price.getPrice2Label(), price.getPrice2Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice3Label()))
                            setDeepCleanPrices(price.getPrice3Label(), price.getPrice3Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice4Label()))
                            setDeepCleanPrices(price.getPrice4Label(), price.getPrice4Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice5Label())) {
                            setDeepCleanPrices(price.getPrice5Label(), price.getPrice5Value(), false, pestcontrol_pricings_linear);
                        }
                        pestcontrol_pricetype.setText(price.getPriceType());
                    }
                }
            });
        }else if(itemName.equalsIgnoreCase("Cockroach Control")){
            procedureText.setText(getString(R.string.cockroach_procedure));
            serviceTimeText.setText(getString(R.string.cockroach_service_time));
            serviceManText.setText(getString(R.string.cockroach_service_man));
            notesText.setText("Warranty – 30 Days\nBest Results – In 10 days, they will all come out of hiding gradually & then disappear\nRecommended – AMC services comprising of 3-4 treatments in a year to prevent baby/new cockroaches from encroaching\nDo’s - Keep your doors and windows open during the process and after\nDon’ts – Do not use treated areas for about an hour");
            pestControlPrices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pestControlPrices.setVisibility(View.GONE);
                    pestcontrol_price_cardview.setVisibility(View.VISIBLE);
                    for (DbServicePrice price : MineTec.getInstance().getDbHelper().getServicePrices("Pest Control", "Cockroach Treatment", "")) {
                        if (!TextUtils.isEmpty(price.getPrice1Label()))
                            setDeepCleanPrices(price.getPrice1Label(), price.getPrice1Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice2Label()))
                            setDeepCleanPrices(price.getPrice2Label(), price.getPrice2Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice3Label()))
                            setDeepCleanPrices(price.getPrice3Label(), price.getPrice3Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice4Label()))
                            setDeepCleanPrices(price.getPrice4Label(), price.getPrice4Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice5Label())) {
                            setDeepCleanPrices(price.getPrice5Label(), price.getPrice5Value(), false, pestcontrol_pricings_linear);
                        }
                        pestcontrol_pricetype.setText(price.getPriceType());
                    }
                }
            });
        }else{
            // Fallback for every other name: procedure and notes are literals, and prices come
            // from the "General" subcategory.
            procedureText.setText("Includes: Cockroach control + Red & Black Ant control + Flies contro\nNot Included: Control for Lizards, Rodents, Bedbugs, Termites\nProcedure: Baits such as gel & sprays will be applied and the process will be monitored");
            serviceTimeText.setText(getString(R.string.general_service_time));
            serviceManText.setText(getString(R.string.general_service_man));
            notesText.setText("Recommended – AMC services comprising of 3-4 treatments in a year to prevent baby/new pests from encroaching\nDo’s - Allow ventilation while the sprays are used in the house\nDon’ts – Do not wipe off gel spots");
            pestControlPrices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pestControlPrices.setVisibility(View.GONE);
                    pestcontrol_price_cardview.setVisibility(View.VISIBLE);
                    for (DbServicePrice price : MineTec.getInstance().getDbHelper().getServicePrices("Pest Control", "General", "")) {
                        if (!TextUtils.isEmpty(price.getPrice1Label()))
                            setDeepCleanPrices(price.getPrice1Label(), price.getPrice1Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice2Label()))
                            setDeepCleanPrices(price.getPrice2Label(), price.getPrice2Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice3Label()))
                            setDeepCleanPrices(price.getPrice3Label(), price.getPrice3Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice4Label()))
                            setDeepCleanPrices(price.getPrice4Label(), price.getPrice4Value(), true, pestcontrol_pricings_linear);
                        if (!TextUtils.isEmpty(price.getPrice5Label())) {
                            setDeepCleanPrices(price.getPrice5Label(), price.getPrice5Value(), false, pestcontrol_pricings_linear);
                        }
                        pestcontrol_pricetype.setText(price.getPriceType());
                    }
                }
            });
        }
        // The main book button is handled by this activity's own onClick.
        bookNowButton.setOnClickListener(this);
    }
    /**
     * Inflates one price row, fills in its label and value, appends it to linearLayout and gives
     * it its own book button. For example, value "999" with isWithRupees true shows "₹ 999", and
     * with false shows "999". The view is inflated without a parent and attached by addView.
     */
    private void setDeepCleanPrices(String deepCleanPriceLabel, String deepCleanPriceValue, boolean isWithRupees, LinearLayout linearLayout) {
        View view = getLayoutInflater().inflate(R.layout.single_deepclean_priceitem, null, false);
        TextView priceLabel = view.findViewById(R.id.priceLabel);
        TextView priceValue = view.findViewById(R.id.priceValue);
        TextView bookNow = view.findViewById(R.id.book_now);
        priceLabel.setText(deepCleanPriceLabel);
        priceValue.setText(isWithRupees ? "₹ " + deepCleanPriceValue : deepCleanPriceValue);
        linearLayout.addView(view);
        // itemId is read when the row is tapped and is the same for every row, so each row books
        // the same item whichever price line was tapped.
        bookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PestControlDetailsActivity.this, BookServiceActivity.class).putExtra("item_id",itemId));
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button; super is still called afterwards for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only btnBookNow is registered with this listener; any other id does nothing.
        switch (v.getId()){
            case R.id.btnBookNow:
                startActivity(new Intent(this,BookServiceActivity.class).putExtra("item_id",itemId));
                break;
        }
    }
}
