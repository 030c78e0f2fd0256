/*
 * Builds a details screen for one home-painting service, chosen by the "item_name" extra, where
 * the user can book the service or watch related videos. onCreate shows one of four section
 * layouts according to that name, then fills a video strip through loadVideosView, a texture list
 * or a paint-type list. It then starts an image slider and routes every tappable view to onClick.
 * The slider runs on a java.util.Timer whose ticks are posted to a main-thread Handler, while a
 * page listener writes swipes back into the shared currentPage counter. Video taps come back
 * through setItemClickListener, which indexes the same videoList the adapter shows.
 */
package com.minetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.adapters.CertificationAdapter;
import com.minetec.adapters.DashboardVideoListAdapter;
import com.minetec.adapters.InteriorTextureAdapter;
import com.minetec.adapters.PaintTypeAdapter;
import com.minetec.helper.Constants;
import com.minetec.helper.RecyclerItemClickListener;
import com.minetec.models.PaintTypeModel;
import com.minetec.models.SubServicesModel;
import com.minetec.models.VideoDetail;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

/**
 * Acts both as the click listener for its own views and as the RecyclerItemClickListener for the
 * video adapter, so both kinds of tap land in this class.
 */
public class HomePaintingDetailsActivity extends AppCompatActivity implements View.OnClickListener, RecyclerItemClickListener {


    /**
     * Starts empty rather than null, so the equalsIgnoreCase checks in onCreate and loadVideosView
     * can run even when no extras arrive.
     */
    private String itemName = "";

    TextView toolbarTitle;
    ViewPager viewPager;
    CircleIndicator indicator;
    Button bookNowButton;
    View interiorPaintLayout;
    View exteriorPaintLayout;
    View interiorTextureLayout;
    View vacantFlatPaintingLayout;
    RecyclerView interiorTextureRecycler;
    RecyclerView paintTypeRecycler;
    Context context;

    LinearLayout rePaintInteriorLayout;
    LinearLayout freshPaintInteriorLayout;
    LinearLayout rePaintExteriorLayout;
    LinearLayout freshPaintExteriorLayout;

    private InteriorTextureAdapter adapter;
    private PaintTypeAdapter paintTypeAdapter;
    /**
     * Filled in onCreate with the value 1, four times for Interior Painting and six times
     * otherwise; its size becomes imageCount, the point where the slider wraps.
     */
    private ArrayList<Integer> imagesArray = new ArrayList<Integer>();
    /**
     * Texture entries for the Interior Texture section; stays empty on every other screen.
     */
    private ArrayList<SubServicesModel> itemArrayList = new ArrayList<SubServicesModel>();
    /**
     * Paint types for the fallback section; stays empty on the Interior Painting, Exterior
     * Painting and Interior Texture screens.
     */
    private ArrayList<PaintTypeModel> paintTypeArrayList = new ArrayList<PaintTypeModel>();

    CardView firstTestInteriorCard;
    CardView secondTestInteriorCard;
    CardView firstTextureCard;
    CardView secondTextureCard;
    CardView firstVacantCard;
    CardView secondVacantCard;
    /**
     * Passed on to BookServiceActivity; stays null when the intent carries no "item_id".
     */
    private String itemId;

    private RecyclerView recycler_videos,recycler_exterior_videos, recycler_vcant_paint_videos;
    private TextView txt_interiorvideo_more, txt_exterior_video_more, txt_vacant_video_more;
    /**
     * Reassigned by each loadVideosView call, and onCreate makes at most one, so it belongs to the
     * single visible video strip; it stays null on the Interior Texture screen.
     */
    public DashboardVideoListAdapter videoAdapter;



    /**
     * Index of the next page the slider will show; the timer task advances it and onPageSelected
     * overwrites it, both on the main thread.
     */
    int currentPage = 0;
    /**
     * Wrap point for currentPage, copied from the size of imagesArray once that list is filled: 4
     * or 6.
     */
    int imageCount;
    /**
     * Milliseconds before the first slide, as Timer.schedule reads it.
     */
    final long initialDelay = 500;
    /**
     * Milliseconds between slides.
     */
    final long slidePeriod = 2500;
    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    Timer sliderTimer;

    /**
     * Backs the video strip that loadVideosView sets up and is read by setItemClickListener, so
     * both must use the same list and the same positions.
     */
    private ArrayList<VideoDetail> videoList = new ArrayList<VideoDetail>();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_painting_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden because the name is shown in tv_toolbar_title
        // instead; the up arrow is kept.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        viewPager = findViewById(R.id.view_pager);
        indicator = findViewById(R.id.indicator);
        bookNowButton = findViewById(R.id.btnBookNow);
        interiorPaintLayout = findViewById(R.id.layoutInteriorPaint);
        exteriorPaintLayout = findViewById(R.id.layoutExteriorPaint);
        interiorTextureLayout = findViewById(R.id.layoutInteriorTexture);
        vacantFlatPaintingLayout = findViewById(R.id.layoutVacantFlatPainting);
        rePaintInteriorLayout = findViewById(R.id.llRePaintInterior);
        freshPaintInteriorLayout = findViewById(R.id.llFreshPaintInterior);
        rePaintExteriorLayout = findViewById(R.id.llRePaintExterior);
        freshPaintExteriorLayout = findViewById(R.id.llFreshPaintExterior);
        interiorTextureRecycler = findViewById(R.id.recyclerViewInteriorTexture);
        paintTypeRecycler = findViewById(R.id.recyclerViewPaintType);
        firstTestInteriorCard = findViewById(R.id.cardFirstTestInterior);
        secondTestInteriorCard = findViewById(R.id.cardSecondTestInterior);
        firstTextureCard = findViewById(R.id.cardViewFirstTexture);
        secondTextureCard = findViewById(R.id.cardViewSecondTexture);
        firstVacantCard = findViewById(R.id.cardViewFirstVacant);
        secondVacantCard = findViewById(R.id.cardViewSecondVacant);

        // Must be set before loadVideosView runs below, because that method builds its layout
        // manager and the "more" links from this field.
        this.context = this;
        txt_interiorvideo_more = findViewById(R.id.txt_video_more);
        recycler_videos = findViewById(R.id.recycler_videos);
        txt_exterior_video_more = findViewById(R.id.txt_exterior_video_more);
        recycler_exterior_videos = findViewById(R.id.recycler_exterior_videos);
        txt_vacant_video_more = findViewById(R.id.txt_vacant_video_more);
        recycler_vcant_paint_videos = findViewById(R.id.recycler_vcant_paint_videos);




        // Callers are expected to pass "item_name". Without it the name stays empty, which the
        // comparisons below treat as any other unlisted name.
        if (getIntent().getExtras() != null) {
            itemName = getIntent().getExtras().getString("item_name", "");
            itemId = getIntent().getStringExtra("item_id");
            toolbarTitle.setText(itemName);
        }


        // Each branch makes one of the four section layouts visible, and every branch also shows
        // the book button.
        if (itemName.equalsIgnoreCase("Interior Painting")) {
            interiorPaintLayout.setVisibility(View.VISIBLE);
            bookNowButton.setVisibility(View.VISIBLE);
            loadVideosView("Interior Painting", recycler_videos);

        } else if (itemName.equalsIgnoreCase("Exterior Painting")) {
            exteriorPaintLayout.setVisibility(View.VISIBLE);
            bookNowButton.setVisibility(View.VISIBLE);
            loadVideosView("Exterior Painting", recycler_exterior_videos);

        } else if (itemName.equalsIgnoreCase("Interior Texture")) {

            interiorTextureLayout.setVisibility(View.VISIBLE);
            bookNowButton.setVisibility(View.VISIBLE);

            // Twenty fixed entries, each with an empty first constructor argument.
            itemArrayList.add(new SubServicesModel("", "Special Effects Metallic", R.drawable.special_effect_metallic));
            itemArrayList.add(new SubServicesModel("", "Special Effects Non Metallic", R.drawable.special_effect_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Special Effects Exclusive Non Metallic", R.drawable.special_effect_exclusive_metallic));
            itemArrayList.add(new SubServicesModel("", "Special Effects Exclusive Metallic", R.drawable.textile_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Special Effects Premium Non Metallic", R.drawable.special_effect_premium_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Special Effects Premium Metallic", R.drawable.special_effect_premium_metallic));
            itemArrayList.add(new SubServicesModel("", "Textile Non Metallic", R.drawable.textile_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Textile Metallic", R.drawable.non_metallic));
            itemArrayList.add(new SubServicesModel("", "Non Metallic", R.drawable.textile_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Metallic", R.drawable.special_effect_metallic));
            itemArrayList.add(new SubServicesModel("", "Infinitex Non Metallic", R.drawable.special_effect_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Infinitex Metallic", R.drawable.special_effect_premium_metallic));
            itemArrayList.add(new SubServicesModel("", "Antico Non Metallic", R.drawable.special_effect_exclusive_metallic));
            itemArrayList.add(new SubServicesModel("", "Antico Metallic", R.drawable.special_effect_premium_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Stucco Non Metallic", R.drawable.special_effect_premium_metallic));
            itemArrayList.add(new SubServicesModel("", "Stucco Metallic", R.drawable.special_effect_metallic));
            itemArrayList.add(new SubServicesModel("", "Dune Non Metallic", R.drawable.textile_non_metallic));
            itemArrayList.add(new SubServicesModel("", "Dune Metallic", R.drawable.non_metallic));
            itemArrayList.add(new SubServicesModel("", "Safari Non Metallic", R.drawable.special_effect_metallic));
            itemArrayList.add(new SubServicesModel("", "Safari Metallic", R.drawable.special_effect_non_metallic));


            adapter = new InteriorTextureAdapter(this, itemArrayList);
            interiorTextureRecycler.setAdapter(adapter);
            interiorTextureRecycler.setLayoutManager(new LinearLayoutManager(this));
            // Nested scrolling is switched off, so the list does not pass its scroll movements to
            // a scrolling parent.
            interiorTextureRecycler.setNestedScrollingEnabled(false);

        } else {
            // Reached for Vacant Flat Painting and for any other or missing name, so the
            // vacant-flat video strip and paint types are the default.
            vacantFlatPaintingLayout.setVisibility(View.VISIBLE);
            bookNowButton.setVisibility(View.VISIBLE);
            loadVideosView("Vacant Flat Painting", recycler_vcant_paint_videos);

            // Six paint types; the third argument is passed as text, and each benefits string uses
            // line breaks to put its bullets on separate lines.
            paintTypeArrayList.add(new PaintTypeModel("Tractor Emulsion Single Coat", "Benefits:\n* A Smart Upgrade\n* Smooth Finish\n* Last 3-4 years\n* 1600+ Shades", "6"));
            paintTypeArrayList.add(new PaintTypeModel("Premium Emulsion Single Coat", "Benefits:\n* Rich Matt Finish\n* Fungus & Mildew resistance\n* Advance Stain Guard\n* Lasts 5-6 years", "8"));
            paintTypeArrayList.add(new PaintTypeModel("Tractor Emulsion", "Benefits:\n* A Smart Upgrade\n* Smooth Finish\n* Last 3-4 years\n* 1600+ Shades", "8"));
            paintTypeArrayList.add(new PaintTypeModel("Premium Emulsion", "Benefits:\n* Rich Matt Finish\n* Fungus & Mildew resistance\n* Advance Stain Guard\n* Lasts 5-6 years", "10"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Luxury", "Benefits:\n* 100% washable\n* Teflon™ surface protector\n* Anti Bacterial & Anti-Fungal\n* Lasts 7-8 years", "14"));
            paintTypeArrayList.add(new PaintTypeModel("Royale Matt", "Benefits:\n* Smoothest Matt Finish\n* Burnish resistance\n* Excellent dirt resistance\n* Teflon® surface protector", "15"));

            paintTypeAdapter = new PaintTypeAdapter(this, paintTypeArrayList);
            paintTypeRecycler.setAdapter(paintTypeAdapter);
            paintTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
            paintTypeRecycler.setNestedScrollingEnabled(false);
        }


        // Sizes the slider: 4 entries for Interior Painting and 6 for every other name, each entry
        // holding the value 1.
        if (itemName.equalsIgnoreCase("Interior Painting")) {
            for (int i = 0; i < 4; i++) {
                imagesArray.add(1);
            }
        } else {
            for (int i = 0; i < 6; i++) {
                imagesArray.add(1);
            }
        }

        viewPager.setAdapter(new CertificationAdapter(this, imagesArray));
        // The indicator is attached after the pager's adapter is set, so it has pages to mark.
        indicator.setViewPager(viewPager);


        // Auto start of viewpager
        imageCount = imagesArray.size();
        // Created on the main thread, so posted tasks run there; the Timer thread does not touch
        // the ViewPager itself.
        final Handler handler = new Handler();
        final Runnable updateTask = new Runnable() {
            public void run() {
                // Resets the counter once it reaches imageCount, so with 4 images the slider is
                // never asked for page 4.
                if (currentPage == imageCount) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        sliderTimer = new Timer();
        // The first tick comes after initialDelay and then one every slidePeriod; each tick only
        // posts updateTask to the Handler.
        sliderTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(updateTask);
            }
        }, initialDelay, slidePeriod);


        final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with the page shown, so after a swipe the timer
                // continues from the page the user reached.
                currentPage = position;

            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);


        // All eleven views route to onClick, which tells them apart by id.
        bookNowButton.setOnClickListener(this);
        rePaintInteriorLayout.setOnClickListener(this);
        freshPaintInteriorLayout.setOnClickListener(this);
        rePaintExteriorLayout.setOnClickListener(this);
        freshPaintExteriorLayout.setOnClickListener(this);
        firstTestInteriorCard.setOnClickListener(this);
        secondTestInteriorCard.setOnClickListener(this);
        firstTextureCard.setOnClickListener(this);
        secondTextureCard.setOnClickListener(this);
        firstVacantCard.setOnClickListener(this);
        secondVacantCard.setOnClickListener(this);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button, and the event still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops the slider's ticks, which would otherwise keep posting to this screen's pager.
        sliderTimer.cancel();
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // Fresh-paint rows send "from" 1 and re-paint rows send "from" 0 to the interior or
        // exterior details screen, which matches the 0-or-else split that
        // InteriorPaintDetailsActivity reads.
        switch (v.getId()) {
            case R.id.btnBookNow:
                Intent intent = new Intent(HomePaintingDetailsActivity.this, BookServiceActivity.class);
                // Passes null when the caller sent no "item_id".
                intent.putExtra("item_id", itemId);
                startActivity(intent);
                break;

            case R.id.llFreshPaintInterior:
                Intent myIntent = new Intent(HomePaintingDetailsActivity.this, InteriorPaintDetailsActivity.class);
                myIntent.putExtra("from", 1);
                startActivity(myIntent);
                break;

            case R.id.llRePaintInterior:
                myIntent = new Intent(HomePaintingDetailsActivity.this, InteriorPaintDetailsActivity.class);
                myIntent.putExtra("from", 0);
                startActivity(myIntent);
                break;

            // The first card in each of three sections opens the same video id, and the second
            // cards share another.
            case R.id.cardFirstTestInterior:
            case R.id.cardViewFirstTexture:
            case R.id.cardViewFirstVacant:
                Constants.watchYoutubeVideo(HomePaintingDetailsActivity.this, "eP35Th4xzO4");
                break;

            case R.id.cardSecondTestInterior:
            case R.id.cardViewSecondTexture:
            case R.id.cardViewSecondVacant:
                Constants.watchYoutubeVideo(HomePaintingDetailsActivity.this, "GSA8Ht6-yEA");
                break;


            case R.id.llRePaintExterior:
                myIntent = new Intent(HomePaintingDetailsActivity.this, ExteriorPaintingDetailsActivity.class);
                myIntent.putExtra("from", 0);
                startActivity(myIntent);
                break;


            case R.id.llFreshPaintExterior:
                myIntent = new Intent(HomePaintingDetailsActivity.this, ExteriorPaintingDetailsActivity.class);
                myIntent.putExtra("from", 1);
                startActivity(myIntent);
                break;


            default:
                break;

        }
    }






    /**
     * Sets up one horizontal video strip: it attaches a new adapter over the shared videoList,
     * appends the entries for the given type and wires that section's "more" link to
     * VideosListActivity. Entries are appended to whatever the list already holds; onCreate calls
     * this once.
     */
    private void loadVideosView(String paintingType, RecyclerView recyclerView) {
        try {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            videoAdapter = new DashboardVideoListAdapter(this, videoList);
            recyclerView.setAdapter(videoAdapter);
            // Taps on strip items are reported to this activity's setItemClickListener.
            videoAdapter.setItemClick(this);


            if (paintingType.equalsIgnoreCase("Interior Painting")) {
                videoList.add(new VideoDetail("joDgWmlvvFY", "Interior painting services", ""));
                videoList.add(new VideoDetail("1Hw0xObWpcI", "Interior painting services", ""));

                videoList.add(new VideoDetail("hqrF3D2r_dk", "Interior Painting Service Review By Mr. Arjun Mehta", ""));
                videoList.add(new VideoDetail("GSA8Ht6-yEA", "Interior Painting Service Review By Mr. Rakesh Iyer", ""));
                videoList.add(new VideoDetail("eP35Th4xzO4", "Deep cleaning and interior painting review by Mr. Nikhil Rao", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Maple Crest Care", ""));

                txt_interiorvideo_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, VideosListActivity.class));
                    }
                });


            } else if (itemName.equalsIgnoreCase("Exterior Painting")) {
                videoList.add(new VideoDetail("3GCFAHKS97I", "Customer Testimonial - Painting Services - Maple Crest Care", ""));
                videoList.add(new VideoDetail("eP35Th4xzO4", "Deep cleaning and interior painting review by Mr. Nikhil Rao", ""));
                videoList.add(new VideoDetail("SNQwfXNLxXQ", "Maple Crest Care", ""));

                txt_exterior_video_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, VideosListActivity.class));
                    }
                });

            } else {
                if (itemName.equalsIgnoreCase("Interior Texture")) {

                } else {
                    if (itemName.equalsIgnoreCase("Vacant Flat Painting")) {
                        videoList.add(new VideoDetail("wdabUU-HAFI", "Vacant Flat Deep Cleaning Service - Maple Crest Care", ""));
                        videoList.add(new VideoDetail("eP35Th4xzO4", "Deep cleaning and interior painting review by Mr. Nikhil Rao", ""));
                        videoList.add(new VideoDetail("SNQwfXNLxXQ", "Maple Crest Care", ""));

                        txt_vacant_video_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                context.startActivity(new Intent(context, VideosListActivity.class));
                            }
                        });
                    }
                }
            }
            // Entries are added after the adapter is attached, so the adapter is told to refresh;
            // an empty list skips the refresh.
            if (videoList.size() > 0) {
                videoAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, leaving the strip with whatever
            // was set before the failure.
            e.printStackTrace();
        }
    }


    @Override
    public void setItemClickListener(View v, int position) {
        // The position comes from the adapter built over videoList, so it indexes the same entries
        // the strip shows; the stored video id is handed to Constants.watchYoutubeVideo.
        Constants.watchYoutubeVideo(context, videoList.get(position).getVideoId());
    }
}
