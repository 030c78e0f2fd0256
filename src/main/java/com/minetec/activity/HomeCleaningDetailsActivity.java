/*
 * Shows the detail screen for one home-cleaning service, chosen by the "item_name" extra, and lets
 * the user book it. onCreate binds every section's views, then one branch of a case-insensitive
 * name match reveals that service's section. The branch may fill a horizontal list of what the
 * service includes, loads its videos through loadVideosView, and wires a button that reads prices
 * from the app database and adds one row per price through setDeepCleanPrices. Every booking path
 * opens BookServiceActivity with the "item_id" extra, both the toolbar button and each price row's
 * button. Tapping a video reaches setItemClickListener, which indexes the same videoList the video
 * adapter displays.
 */
package com.minetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.MineTec;
import com.minetec.adapters.DashboardVideoListAdapter;
import com.minetec.adapters.ServiceIncludesAdapter;
import com.minetec.database.DbServicePrice;
import com.minetec.helper.Constants;
import com.minetec.helper.RecyclerItemClickListener;
import com.minetec.models.ServiceIncludeModel;
import com.minetec.models.VideoDetail;

import java.util.ArrayList;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Serves as the click listener for the book button (onClick) and as the item-click callback that
 * every video adapter created in loadVideosView reports to (setItemClickListener).
 */
public class HomeCleaningDetailsActivity extends AppCompatActivity implements OnClickListener  , RecyclerItemClickListener {
    TextView toolbarTitle;
    Button bookNowButton;
    /**
     * Holds the activity itself, assigned in onCreate before any loadVideosView call, which needs
     * it for layout managers and for starting VideosListActivity.
     */
    private Context context;
    /**
     * Root view of each service section; onCreate makes the one matching itemName visible, and
     * only the deep and sofa branches hide the rest explicitly.
     */
    View floorPolishLayout, exteriorCleanLayout,
            sumpCleanLayout, mattressCleanLayout, carpetCleanLayout,
            sofaCleanLayout, kitchenCleanLayout, bathroomCleanLayout,
            expressCleanLayout, vacantCleanLayout, deepCleanLayout;
    /**
     * Includes lists, filled only by the deep, vacant flat and express branches; other services
     * have none.
     */
    RecyclerView expressServiceIncludesRecycler, vacantServiceIncludesRecycler, deepServiceIncludesRecycler;
    /**
     * Reassigned by whichever of the three includes branches runs; all of them build it on
     * itemArrayList.
     */
    private ServiceIncludesAdapter adapter;
    /**
     * Backing list of the includes adapter, cleared by a branch before it adds cards so only that
     * service's cards appear.
     */
    private ArrayList<ServiceIncludeModel> itemArrayList = new ArrayList<>();
    /**
     * Replaced on every loadVideosView call, and each replacement is built on videoList.
     */
    public DashboardVideoListAdapter videoAdapter;
    /**
     * Only ever added to; setItemClickListener looks up tapped positions here, so it has to stay
     * the list the visible video adapter was built on.
     */
    private ArrayList<VideoDetail> videoList = new ArrayList<>();
    /**
     * "More" links, each given a click listener in loadVideosView only when its service is the one
     * shown.
     */
    private TextView txt_deepclean_more, txt_vacant_clean_more, txt_express_clean_more, txt_bathroom_clean_more, txt_kitchen_clean_more, txt_sofa_clean_more, txt_carpet_clean_more, txt_exterior_clean_more, txt_floorpolish_more;
    /**
     * Video rows per service; the sump and mattress sections have no video list here.
     */
    private RecyclerView recycler_deepclean_videos, recycler_vacantclean_videos, recycler_expressclean_videos, recycler_bathclean_videos, recycler_kitchenclean_videos, recycler_sofaclean_videos, recycler_carpetclean_videos, recycler_exteriorclean_videos, recycler_floorpolish_videos;
    /**
     * Starts as an empty string so the name match in onCreate can run on it even when the intent
     * carries no extras.
     */
    private String itemName = "";
    /**
     * Forwarded as the "item_id" extra by every booking path; it stays null when the intent has no
     * extras.
     */
    private String itemId;
    /**
     * Cards that hold the price rows, revealed by the matching check button; the mattress section
     * has two, one per bed category.
     */
    private CardView deepclean_price_cardview, vacant_price_cardview, expresscleaning_price_cardview, bath_clean_price_cardview, kitchen_clean_price_cardview, sofaclean_price_cardview, carpetclean_price_cardview, sumpclean_price_cardview, matress_price_cardview, matress_price_cardview2;
    /**
     * Containers that setDeepCleanPrices appends price rows to, one container per card.
     */
    private LinearLayout deepclean_pricings_linear, vacant_pricings_linear, expresscleaning_pricings_linear, bath_clean_pricings_linear, kitchen_clean__pricings_linear, sofaclean__pricings_linear, carpetclean_pricings_linear, sumpclean_pricings_linear, matress_pricings_linear, matress_pricings_linear2;
    /**
     * Buttons that reveal a card and load its prices; each hides itself on the first tap, so the
     * rows are added only once per screen.
     */
    private Button checkDeepCleanPrices, checkVacantPrices, checkeExpresscleaningPrices, checkeBathCleanPrices, checkKitchenCleanPrices, sofaCleanPrices, carpetCleanPrices, sumpCleanPrices, matressCleanPrices;
    /**
     * Price type captions; each is overwritten by every record read, so the last record's price
     * type is what stays.
     */
    private TextView pricetype, vacant_pricetype, expresscleaning_pricetype, bath_clean_pricetype, kitchen_clean__pricetype, sofaclean__pricetype, carpetclean_pricetype, sumpclean_pricetype, matress_pricetype, matress_pricetype2;

    /**
     * Order matters here: all views are bound first, the extras are read next, and then at most
     * one service branch runs. Binding first means the branches and the listeners they register
     * can use any field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_cleaning_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Assumes setSupportActionBar installed the toolbar, so getSupportActionBar is not null;
        // the built-in title is turned off because the name is shown in tv_toolbar_title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //init all layout
        bookNowButton = findViewById(R.id.btnBookNow);
        // Must be set before the service branches below, since loadVideosView uses it for the
        // video list's layout manager.
        context = HomeCleaningDetailsActivity.this;
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        floorPolishLayout = findViewById(R.id.layoutFloorPolishing);
        exteriorCleanLayout = findViewById(R.id.layoutExteriorCleaning);
        sumpCleanLayout = findViewById(R.id.layoutSumpCleaning);
        mattressCleanLayout = findViewById(R.id.layoutMattressCleaning);
        carpetCleanLayout = findViewById(R.id.layoutCarpetCleaning);
        sofaCleanLayout = findViewById(R.id.layoutSofaCleaning);
        kitchenCleanLayout = findViewById(R.id.layoutKitchenCleaning);
        bathroomCleanLayout = findViewById(R.id.layoutBathroomCleaning);
        expressCleanLayout = findViewById(R.id.layoutExpressCleaning);
        vacantCleanLayout = findViewById(R.id.layoutVacantCleaning);
        deepCleanLayout = findViewById(R.id.layoutDeepCleaning);


        // Only these three sections have an includes list; the other services skip this part
        // entirely.
        deepServiceIncludesRecycler = findViewById(R.id.recyclerViewDeepServiceIncludes);
        vacantServiceIncludesRecycler = findViewById(R.id.recyclerViewVacantServiceInclude);
        expressServiceIncludesRecycler = findViewById(R.id.recyclerViewExpressServiceIncludes);

        //deepcleaning
        txt_deepclean_more = findViewById(R.id.txt_deepclean_more);
        recycler_deepclean_videos = findViewById(R.id.recycler_deepclean_videos);
        deepclean_price_cardview = findViewById(R.id.deepclean_price_cardview);
        deepclean_pricings_linear = findViewById(R.id.deepclean_pricings_linear);
        checkDeepCleanPrices = findViewById(R.id.checkDeepCleanPrices);
        pricetype = findViewById(R.id.pricetype);

        //vacant flat deep cleaning
        txt_vacant_clean_more = findViewById(R.id.txt_vacant_clean_more);
        recycler_vacantclean_videos = findViewById(R.id.recycler_vacantclean_videos);
        vacant_price_cardview = findViewById(R.id.vacant_price_cardview);
        vacant_pricetype = findViewById(R.id.vacant_pricetype);
        vacant_pricings_linear = findViewById(R.id.vacant_pricings_linear);
        checkVacantPrices = findViewById(R.id.checkVacantPrices);

        //express cleaning
        txt_express_clean_more = findViewById(R.id.txt_express_clean_more);
        recycler_expressclean_videos = findViewById(R.id.recycler_expressclean_videos);
        expresscleaning_price_cardview = findViewById(R.id.expresscleaning_price_cardview);
        expresscleaning_pricetype = findViewById(R.id.expresscleaning_pricetype);
        expresscleaning_pricings_linear = findViewById(R.id.expresscleaning_pricings_linear);
        checkeExpresscleaningPrices = findViewById(R.id.checkeExpresscleaningPrices);

        //bath_clean
        txt_bathroom_clean_more = findViewById(R.id.txt_bathroom_clean_more);
        recycler_bathclean_videos = findViewById(R.id.recycler_bathclean_videos);
        bath_clean_price_cardview = findViewById(R.id.bath_clean_price_cardview);
        bath_clean_pricetype = findViewById(R.id.bath_clean_pricetype);
        bath_clean_pricings_linear = findViewById(R.id.bath_clean_pricings_linear);
        checkeBathCleanPrices = findViewById(R.id.checkeBathCleanPrices);

        //kitchen_cleaning
        txt_kitchen_clean_more = findViewById(R.id.txt_kitchen_clean_more);
        recycler_kitchenclean_videos = findViewById(R.id.recycler_kitchenclean_videos);
        kitchen_clean_price_cardview = findViewById(R.id.kitchen_clean_price_cardview);
        kitchen_clean__pricetype = findViewById(R.id.kitchen_clean__pricetype);
        kitchen_clean__pricings_linear = findViewById(R.id.kitchen_clean__pricings_linear);
        checkKitchenCleanPrices = findViewById(R.id.checkKitchenCleanPrices);

        //Sofa cleaning
        txt_sofa_clean_more = findViewById(R.id.txt_sofa_clean_more);
        recycler_sofaclean_videos = findViewById(R.id.recycler_sofaclean_videos);
        sofaclean_price_cardview = findViewById(R.id.sofaclean_price_cardview);
        sofaclean__pricetype = findViewById(R.id.sofaclean__pricetype);
        sofaclean__pricings_linear = findViewById(R.id.sofaclean__pricings_linear);
        sofaCleanPrices = findViewById(R.id.sofaCleanPrices);

        //carpet cleaning
        txt_carpet_clean_more = findViewById(R.id.txt_carpet_clean_more);
        recycler_carpetclean_videos = findViewById(R.id.recycler_carpetclean_videos);
        carpetclean_price_cardview = findViewById(R.id.carpetclean_price_cardview);
        carpetclean_pricetype = findViewById(R.id.carpetclean_pricetype);
        carpetclean_pricings_linear = findViewById(R.id.carpetclean_pricings_linear);
        carpetCleanPrices = findViewById(R.id.carpetCleanPrices);


        //sump cleaning
        sumpclean_price_cardview = findViewById(R.id.sumpclean_price_cardview);
        sumpclean_pricetype = findViewById(R.id.sumpclean_pricetype);
        sumpclean_pricings_linear = findViewById(R.id.sumpclean_pricings_linear);
        sumpCleanPrices = findViewById(R.id.sumpCleanPrices);

        //exterior cleaning
        txt_exterior_clean_more = findViewById(R.id.txt_exterior_clean_more);
        recycler_exteriorclean_videos = findViewById(R.id.recycler_exteriorclean_videos);

        //mattress cleaning
        matress_price_cardview = findViewById(R.id.matress_price_cardview);
        matress_price_cardview2 = findViewById(R.id.matress_price_cardview2);
        matress_pricetype = findViewById(R.id.matress_pricetype);
        matress_pricetype2 = findViewById(R.id.matress_pricetype2);
        matress_pricings_linear = findViewById(R.id.matress_pricings_linear);
        matress_pricings_linear2 = findViewById(R.id.matress_pricings_linear2);
        matressCleanPrices = findViewById(R.id.matressCleanPrices);

        //floor polish
        txt_floorpolish_more = findViewById(R.id.txt_floorpolish_more);
        recycler_floorpolish_videos = findViewById(R.id.recycler_floorpolish_videos);


        // Without extras, itemName stays empty, itemId null and the toolbar title is not set.
        if (getIntent().getExtras() != null) {
            // The two-argument getString returns "" when the key is missing, which keeps itemName
            // non-null for the equalsIgnoreCase chain below.
            itemName = getIntent().getExtras().getString("item_name", "");
            // Read separately from the name; a missing key leaves itemId null, and it is forwarded
            // as null when the user books.
            itemId = getIntent().getStringExtra("item_id");

            toolbarTitle.setText(itemName);
        }
        // Only one branch runs, chosen by a case-insensitive match on the whole
        // string; a name that matches none leaves every section at its layout default and loads no
        // videos or prices.
        if (itemName.equalsIgnoreCase("Home Deep Cleaning")) {
            // This branch and the sofa branch hide every other section explicitly. The other
            // branches only show their own section and leave the rest at the layout's visibility.
            deepCleanLayout.setVisibility(VISIBLE);
            floorPolishLayout.setVisibility(GONE);
            exteriorCleanLayout.setVisibility(GONE);
            sumpCleanLayout.setVisibility(GONE);
            mattressCleanLayout.setVisibility(GONE);
            carpetCleanLayout.setVisibility(GONE);
            sofaCleanLayout.setVisibility(GONE);
            kitchenCleanLayout.setVisibility(GONE);
            bathroomCleanLayout.setVisibility(GONE);
            expressCleanLayout.setVisibility(GONE);
            vacantCleanLayout.setVisibility(GONE);
            // The card starts hidden and the check button shown, so prices appear only after the
            // user asks for them.
            deepclean_price_cardview.setVisibility(GONE);

            checkDeepCleanPrices.setVisibility(VISIBLE);

            // Cleared first so the adapter ends up with exactly four cards, in order: Bedroom,
            // Bathroom, Kitchen, General cleaning.
            itemArrayList.clear();
            itemArrayList.add(new ServiceIncludeModel("Bedroom", "1.Furniture Dusting\n2.Mattress Vacuuming\n3.Cupboard Cleaning from outside\n4.Windows & Grills\n5.Lighting Fixtures\n6.Floor Scrubbing\n7.Dry dusting of Walls and ceiling"));
            itemArrayList.add(new ServiceIncludeModel("Bathroom", "1.Showers and Taps\n2.Windows & Exhaust Fan\n3.Floor and Tile Scrubbing\n4.Cobweb removal\n5.Shelves and cabinets from outside and open shelves if emptied\n6.Mirror and Glass Cleaning\n7.Water closet and wash basin"));
            itemArrayList.add(new ServiceIncludeModel("Kitchen", "1.Window & Exhaust Fan\n2.Wiping of Appliances from Outside\n3.Cabinets from inside and outside\n4.Kitchen Platform\n5.Cobwebs Removal\n6.Dry dusting of walls and ceiling\n7.Floor Scrubbing"));
            itemArrayList.add(new ServiceIncludeModel("General cleaning", "1.Floor Sterilization- Use of cleaning and disinfecting Chemicals & sophisticated Machinery to remove deep layers of dirt." +
                    "\n2.Toilet Cleaning- Disinfecting, Sanitizing and Deep Scrubbing of Bathrooms and Toilets." +
                    "\n3.Furniture Cleaning- Vacuuming of all sofas, upholstery and curtains." +
                    "\n4.Surface Treatment- Special Treatment of steel, wooden and glass surface." +
                    "\n5.Walls and Ceiling- Dustproof the walls and ceiling of the entire house." +
                    "\n6.Kitchen Cleaning- Cleaning of all furniture and Electrical Fixtures." +
                    "\n7.Window Cleaning - Cleaning all glass panes and windows that are safe to access."));


            adapter = new ServiceIncludesAdapter(this, itemArrayList);
            deepServiceIncludesRecycler.setAdapter(adapter);
            // A horizontal layout combined with PagerSnapHelper makes the list move one card per
            // swipe and settle each card in view instead of stopping mid-card.
            deepServiceIncludesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            SnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(deepServiceIncludesRecycler);
            // Passing the same text that itemName matched keeps loadVideosView on its
            // deep-cleaning branch.
            loadVideosView("Home Deep Cleaning", recycler_deepclean_videos);

            // The database is read only when this button is tapped, not while the screen opens.
            checkDeepCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hiding the button before loading means a second tap is impossible, so the
                    // same rows are never appended twice.
                    checkDeepCleanPrices.setVisibility(GONE);
                    deepclean_price_cardview.setVisibility(VISIBLE);
                    // The lookup is keyed by category, a service key of "Deep Cleaning" and an
                    // empty third key, not by itemName. A different item name therefore still
                    // loads these prices.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Deep Cleaning", "");
                    // An empty result leaves the card visible with no rows and the caption
                    // unchanged.
                    if (dbServicePrices.size() > 0) {
                        // Each record can add up to five rows, in slot order, and any slot whose
                        // label is empty or null adds nothing. Here slots 1 to 3 get the rupee
                        // prefix and slots 4 and 5 do not. For example, the value "3000" shows as
                        // "₹ 3000" in slot 2 but as "3000" in slot 4.
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, deepclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, deepclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, deepclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), false, deepclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, deepclean_pricings_linear);
                            // Set inside the loop, so with two records the caption ends up showing
                            // the second record's price type.
                            pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Vacant Flat Cleaning")) {
            // Only this section is made visible; the others keep whatever visibility the layout
            // gives them.
            vacantCleanLayout.setVisibility(VISIBLE);

            // Follows the same clear-then-fill steps as the deep branch, with five bedroom points
            // and six general points.
            itemArrayList.clear();
            itemArrayList.add(new ServiceIncludeModel("Bedroom", "1.Cupboard Cleaning from inside & outside\n2.Windows & Grills\n3.Lighting Fixtures\n4.Floor Scrubbing\n5.Dry dusting of Walls and ceiling"));
            itemArrayList.add(new ServiceIncludeModel("Bathroom", "1.Showers and Taps\n2.Windows & Exhaust Fan\n3.Floor and Tile Scrubbing\n4.Cobweb removal\n5.Shelves and cabinets from outside and open shelves if emptied\n6.Mirror and Glass Cleaning\n7.Water closet and wash basin"));
            itemArrayList.add(new ServiceIncludeModel("Kitchen", "1.Window & Exhaust Fan\n2.Wiping of Appliances from Outside\n3.Cabinets from inside and outside\n4.Kitchen Platform\n5.Cobwebs Removal\n6.Dry dusting of walls and ceiling\n7.Floor Scrubbing"));
            itemArrayList.add(new ServiceIncludeModel("General cleaning", "1.Floor Sterilization- Use of cleaning and disinfecting Chemicals & sophisticated Machinery to remove deep layers of dirt." +
                    "\n2.Toilet Cleaning- Disinfecting, Sanitizing and Deep Scrubbing of Bathrooms and Toilets." +
                    "\n3.Surface Treatment- Special Treatment of steel, wooden and glass surface." +
                    "\n4.Walls and Ceiling- Dustproof the walls and ceiling of the entire house." +
                    "\n5.Kitchen Cleaning- Cleaning of all furniture and Electrical Fixtures." +
                    "\n6.Window Cleaning - Cleaning all glass panes and windows that are safe to access."));

            adapter = new ServiceIncludesAdapter(this, itemArrayList);
            vacantServiceIncludesRecycler.setAdapter(adapter);
            vacantServiceIncludesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            SnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(vacantServiceIncludesRecycler);
            // loadVideosView matches this text against itemName in its vacant branch, so the two
            // must stay the same text.
            loadVideosView("Vacant Flat Cleaning", recycler_vacantclean_videos);

            checkVacantPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same reveal order as the deep branch: hide the button, show the card, then
                    // load.
                    checkVacantPrices.setVisibility(GONE);
                    vacant_price_cardview.setVisibility(VISIBLE);

                    // The service key here is "Vacant Flat Deep Cleaning", which is not the item
                    // name matched above.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Vacant Flat Deep Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            // Slots 1 to 3 get the rupee prefix and slots 4 and 5 show the value
                            // as stored.
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, vacant_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, vacant_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, vacant_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), false, vacant_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, vacant_pricings_linear);
                            vacant_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Express Cleaning")) {
            expressCleanLayout.setVisibility(VISIBLE);

            // Five cards; this is the only includes list with a Hall card.
            itemArrayList.clear();
            itemArrayList.add(new ServiceIncludeModel("Bedroom", "1.Furniture Dusting\n2.Mattress Vacuuming\n3.Cupboard Cleaning from outside\n4.Windows & Grills\n5.Lighting Fixtures"));
            itemArrayList.add(new ServiceIncludeModel("Bathroom", "1.Showers and Taps\n2.Windows & Exhaust Fan\n3.Floor and Tile Scrubbing\n4.Cobweb removal\n5.Shelves and cabinets from outside and open shelves if emptied\n6.Mirror and Glass Cleaning\n7.Water closet and wash basin"));
            itemArrayList.add(new ServiceIncludeModel("Kitchen", "1.Window & Door\n2.Wiping of Appliances from Outside\n3.Cabinets from outside\n4.Kitchen Platform"));
            itemArrayList.add(new ServiceIncludeModel("Hall", "1.Furniture Dusting\n2.Sofa and Curtain Vacuuming\n3.Cupboard Cleaning from outside\n4.Mirror and Glasses"));
            itemArrayList.add(new ServiceIncludeModel("General cleaning", "1.Toilet Cleaning- Deep cleaning, disinfecting and sanitizing of bathrooms and toilets." +
                    "\n2.Floor Sterilization- Wet and dry mopping covering all spaces" +
                    "\n3.Window Cleaning- cleaning all glass panes and windows that are safe to access." +
                    "\n4.Furniture Cleaning - Dust proofing of all furniture, mattress and curtain with HEPA filter vacuum cleaner." +
                    "\n5.Walls and Ceiling- Removing cobwebs, cleaning lighting fixtures and fans."));

            adapter = new ServiceIncludesAdapter(this, itemArrayList);
            expressServiceIncludesRecycler.setAdapter(adapter);
            expressServiceIncludesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            SnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(expressServiceIncludesRecycler);
            // The text matches the express branch in loadVideosView, which adds two videos.
            loadVideosView("Express Cleaning", recycler_expressclean_videos);
            checkeExpresscleaningPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkeExpresscleaningPrices.setVisibility(GONE);
                    expresscleaning_price_cardview.setVisibility(VISIBLE);

                    // The price key matches the item name in this branch.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Express Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            // Same prefix pattern as the deep and vacant branches: slots 1 to 3
                            // prefixed, slots 4 and 5 plain.
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, expresscleaning_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, expresscleaning_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, expresscleaning_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), false, expresscleaning_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, expresscleaning_pricings_linear);
                            expresscleaning_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase(getString(R.string.bathroom_cleaning))) {
            // Matched against a string resource, so the item name sent by the caller must equal
            // that resource text, ignoring case. This service has videos and prices but no
            // includes list.
            bathroomCleanLayout.setVisibility(VISIBLE);

            // Passing the resolved resource text keeps loadVideosView on its bathroom branch,
            // which compares against the same resource.
            loadVideosView(getString(R.string.bathroom_cleaning), recycler_bathclean_videos);
            checkeBathCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkeBathCleanPrices.setVisibility(GONE);
                    bath_clean_price_cardview.setVisibility(VISIBLE);

                    // The price key is the fixed text "Bathroom Cleaning", not the resource, so a
                    // change to the resource does not change which prices load.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Bathroom Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, bath_clean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, bath_clean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, bath_clean_pricings_linear);
                            // From this branch through the mattress branch, slot 4 is also
                            // prefixed and only slot 5 is shown as stored.
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, bath_clean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, bath_clean_pricings_linear);
                            bath_clean_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase(getString(R.string.kitchen_cleaning))) {
            // Matched by resource text, like the bathroom branch: it has videos and prices but no
            // includes list.
            kitchenCleanLayout.setVisibility(VISIBLE);

            loadVideosView(getString(R.string.kitchen_cleaning), recycler_kitchenclean_videos);
            checkKitchenCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkKitchenCleanPrices.setVisibility(GONE);
                    kitchen_clean_price_cardview.setVisibility(VISIBLE);

                    // The fixed key "Kitchen Cleaning" is independent of the resource used for the
                    // match above.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Kitchen Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, kitchen_clean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, kitchen_clean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, kitchen_clean__pricings_linear);
                            // Slots 1 to 4 are prefixed and slot 5 is plain. For example, "800"
                            // shows as "₹ 800" in slot 4 but as "800" in slot 5.
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, kitchen_clean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, kitchen_clean__pricings_linear);
                            kitchen_clean__pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase(getString(R.string.sofa_cleaning))) {
            // Like the deep branch, this one hides every other section explicitly instead of
            // relying on the layout.
            sofaCleanLayout.setVisibility(VISIBLE);
            deepCleanLayout.setVisibility(GONE);
            floorPolishLayout.setVisibility(GONE);
            exteriorCleanLayout.setVisibility(GONE);
            sumpCleanLayout.setVisibility(GONE);
            mattressCleanLayout.setVisibility(GONE);
            carpetCleanLayout.setVisibility(GONE);
            kitchenCleanLayout.setVisibility(GONE);
            bathroomCleanLayout.setVisibility(GONE);
            expressCleanLayout.setVisibility(GONE);
            vacantCleanLayout.setVisibility(GONE);

            // The resource text selects the sofa branch in loadVideosView, which adds two videos.
            loadVideosView(getString(R.string.sofa_cleaning), recycler_sofaclean_videos);
            sofaCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sofaCleanPrices.setVisibility(GONE);
                    sofaclean_price_cardview.setVisibility(VISIBLE);


                    // Same flow as the kitchen tap: the button is hidden, the card shown, and one
                    // row appended per non-empty label.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Sofa Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, sofaclean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, sofaclean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, sofaclean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, sofaclean__pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, sofaclean__pricings_linear);
                            sofaclean__pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Carpet Cleaning")) {
            // Only this section is made visible; videos and a price button are set up for it.
            carpetCleanLayout.setVisibility(VISIBLE);

            // Selects the carpet branch in loadVideosView, the only branch besides deep cleaning
            // that adds more than one service-specific video.
            loadVideosView("Carpet Cleaning", recycler_carpetclean_videos);
            carpetCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    carpetCleanPrices.setVisibility(GONE);
                    carpetclean_price_cardview.setVisibility(VISIBLE);


                    // The key matches the item name; slots 1 to 4 are prefixed and slot 5 is
                    // plain.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Carpet Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, carpetclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, carpetclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, carpetclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, carpetclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, carpetclean_pricings_linear);
                            carpetclean_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Mattress Steam Cleaning")) {
            // No videos are loaded for this service; only the two price cards are wired.
            mattressCleanLayout.setVisibility(VISIBLE);

            matressCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A single tap reveals both category cards together.
                    matressCleanPrices.setVisibility(GONE);
                    matress_price_cardview.setVisibility(VISIBLE);
                    matress_price_cardview2.setVisibility(VISIBLE);


                    // The third key selects the double-bed category, whose rows and caption go
                    // into the first card.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Mattress Cleaning", "Category - Double Bed");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, matress_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, matress_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, matress_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, matress_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, matress_pricings_linear);
                            // Holds the last double-bed record's price type.
                            matress_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                    // A second, independent query for the single-bed category fills the second
                    // card and caption. If it returns nothing, that card stays empty while the
                    // first still fills.
                    List<DbServicePrice> dbServicePrices2 = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Mattress Cleaning", "Category - Single Bed");
                    if (dbServicePrices2.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices2) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, matress_pricings_linear2);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, matress_pricings_linear2);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), true, matress_pricings_linear2);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), true, matress_pricings_linear2);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, matress_pricings_linear2);
                            // Holds the last single-bed record's price type; the two captions
                            // never share a value.
                            matress_pricetype2.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Sump Cleaning")) {
            // No videos for this service; only the price card is wired.
            sumpCleanLayout.setVisibility(View.VISIBLE);

            sumpCleanPrices.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sumpCleanPrices.setVisibility(GONE);
                    sumpclean_price_cardview.setVisibility(VISIBLE);

                    // Keyed as "Sump Cleaning" with an empty third key, matching the item name.
                    List<DbServicePrice> dbServicePrices = MineTec.getInstance().getDbHelper().getServicePrices("Cleaning", "Sump Cleaning", "");
                    if (dbServicePrices.size() > 0) {
                        for (DbServicePrice dbServicePrice : dbServicePrices) {
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice1Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice1Label(), dbServicePrice.getPrice1Value(), true, sumpclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice2Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice2Label(), dbServicePrice.getPrice2Value(), true, sumpclean_pricings_linear);
                            // Only slots 1 and 2 get the rupee prefix here; slots 3 to 5 are shown
                            // as stored.
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice3Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice3Label(), dbServicePrice.getPrice3Value(), false, sumpclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice4Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice4Label(), dbServicePrice.getPrice4Value(), false, sumpclean_pricings_linear);
                            if (!TextUtils.isEmpty(dbServicePrice.getPrice5Label()))
                                setDeepCleanPrices(dbServicePrice.getPrice5Label(), dbServicePrice.getPrice5Value(), false, sumpclean_pricings_linear);
                            sumpclean_pricetype.setText(dbServicePrice.getPriceType());
                        }
                    }
                }
            });

        } else if (itemName.equalsIgnoreCase("Exterior Cleaning")) {
            // Videos only; no price button is wired for this section.
            exteriorCleanLayout.setVisibility(View.VISIBLE);
            loadVideosView("Exterior Cleaning", recycler_exteriorclean_videos);

        } else if (itemName.equalsIgnoreCase("Floor Polishing")) {
            // Videos only, like the exterior branch.
            floorPolishLayout.setVisibility(View.VISIBLE);
            loadVideosView("Floor Polishing", recycler_floorpolish_videos);
        }

        // Registered after the branches, so the book button works for every item, including a name
        // that matched no branch.
        bookNowButton.setOnClickListener(this);
    }

    /**
     * Inflates one price row, fills its label and price, and appends it to the given container, so
     * rows show in call order. Every service's price tap uses this method.
     */
    private void setDeepCleanPrices(String label, String priceValue, boolean rupeeDisplay, LinearLayout pricingsLinear) {

        // Because the parent is null, layout attributes on the row's root are not applied; addView
        // gives the row the container's default layout parameters instead.
        View view = getLayoutInflater().inflate(R.layout.single_deepclean_priceitem, null, false);
        TextView lbl = view.findViewById(R.id.priceLabel);
        TextView price = view.findViewById(R.id.priceValue);
        TextView bookNow = view.findViewById(R.id.book_now);

        lbl.setText(label);
        // With rupeeDisplay true, the rupee sign and a space are put before the value, so "1500"
        // becomes "₹ 1500"; with false, the value is shown exactly as stored.
        price.setText(rupeeDisplay ? "\u20B9 " + priceValue : priceValue);

        pricingsLinear.addView(view);
        // Each row's own book button opens the same booking screen as the main button with the
        // same itemId; the row's label and price are not passed along.
        bookNow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeCleaningDetailsActivity.this.startActivity(new Intent(HomeCleaningDetailsActivity.this, BookServiceActivity.class).putExtra("item_id", itemId));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like back, enabled by setDisplayHomeAsUpEnabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The superclass is called for every item, the up arrow included, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only btnBookNow is registered with this listener; any other id falls through the switch
        // and does nothing.
        switch (v.getId()) {
            case R.id.btnBookNow:
                // itemId is null when the opening intent had no extras, and in that case a null
                // extra is put.
                startActivity(new Intent(HomeCleaningDetailsActivity.this, BookServiceActivity.class).putExtra("item_id", itemId));
                break;
        }
    }

    /**
     * Sets up a horizontal video list on the given RecyclerView, adds that service's videos to the
     * shared videoList, and wires the service's "more" link. The first test uses the name argument
     * and the rest use the itemName field. Each call from onCreate passes the text itemName was
     * just matched against, so both choose the same branch.
     */
    private void loadVideosView(String name, RecyclerView recyclerView) {
        // Any exception during setup is printed and dropped, so a failure here never propagates
        // out of onCreate.
        try {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // With nested scrolling off, the enclosing scroll container handles scrolling; fixed
            // size tells the list its own size does not depend on its content.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

            // A new adapter is built on the same videoList each time, and setItemClick sends taps
            // back to setItemClickListener in this activity.
            videoAdapter = new DashboardVideoListAdapter(this, videoList);
            recyclerView.setAdapter(videoAdapter);
            videoAdapter.setItemClick(this);
            if (name.equalsIgnoreCase("Home Deep Cleaning")) {
                // This branch adds three videos; each entry is a video id, a title and an empty
                // third value, and the last entry appears in every branch.
                videoList.add(new VideoDetail("zCYJRi8DQHI", "Deep Home Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("eP35Th4xzO4", "Deep cleaning and interior painting review by Mr. Arun Mehta", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                // The "more" link opens VideosListActivity with no extras, so that screen is not
                // told which service was showing.
                txt_deepclean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase("Vacant Flat Cleaning")) {
                // Each branch from here on adds one service-specific video before the shared final
                // entry, except the carpet branch.
                videoList.add(new VideoDetail("wdabUU-HAFI", "Vacant Flat Deep Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_vacant_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase("Express Cleaning")) {
                videoList.add(new VideoDetail("o20XtTvTHfY", "Express Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_express_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase(getString(R.string.bathroom_cleaning))) {
                videoList.add(new VideoDetail("7lNDrwlhCts", "Deep Bathroom Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_bathroom_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase(getString(R.string.kitchen_cleaning))) {
                videoList.add(new VideoDetail("iREutJEQDxY", "Kitchen Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_kitchen_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase(getString(R.string.sofa_cleaning))) {
                videoList.add(new VideoDetail("ooSJGLA3DlE", "Sofa Cleaning Service - Brightnest Cleaners\n", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_sofa_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase("Carpet Cleaning")) {
                // Carpet adds two service-specific videos before the shared entry, for three items
                // in all.
                videoList.add(new VideoDetail("0TXlpKQbZ-Y", "Residential Carpet Cleaning Service - Brightnest Cleaners", ""));
                videoList.add(new VideoDetail("vihhuF7z1H0", "Carpet cleaning", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_carpet_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase("Exterior Cleaning")) {
                videoList.add(new VideoDetail("2qvCUm7jeVw", "Exterior building cleaning", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_exterior_clean_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            } else if (itemName.equalsIgnoreCase("Floor Polishing")) {
                videoList.add(new VideoDetail("Z237g4VSMbA", "Floor Polishing Service - Brightnest Cleaners\n", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Brightnest Cleaners", ""));
                txt_floorpolish_more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeCleaningDetailsActivity.this.context.startActivity(new Intent(HomeCleaningDetailsActivity.this.context, VideosListActivity.class));
                    }
                });
            }
            // The items were added after setAdapter, so the adapter is told to refresh. If no
            // branch matched, nothing was added and no refresh is made.
            if (videoList.size() > 0) {
                videoAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the video adapter with the tapped position, which indexes videoList because that
     * is the list the adapter was built on. The video id at that position is handed to
     * Constants.watchYoutubeVideo along with the activity.
     */
    @Override
    public void setItemClickListener(View view, int position) {
        Constants.watchYoutubeVideo(context, videoList.get(position).getVideoId());
    }
}
