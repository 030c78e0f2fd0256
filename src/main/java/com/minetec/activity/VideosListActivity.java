/*
 * Fetches pages of videos from the backend and shows them in a list that grows as the user
 * scrolls. VideoAdapter calls onLoadMore to ask for the next page. Only a successful response
 * advances page, appends the parsed rows to the list shared with the adapter and, when hasMore is
 * false, tells the adapter to stop asking. Tapping a row opens that video on YouTube. Every
 * request is held in one CompositeDisposable that onDestroy disposes.
 */
package com.minetec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.minetec.R;
import com.minetec.adapters.VideoAdapter;
import com.minetec.helper.ApiClient;
import com.minetec.helper.ApiService;
import com.minetec.helper.Constants;
import com.minetec.helper.RecyclerItemClickListener;
import com.minetec.models.VideoDetail;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The backend's videos, a page at a time: the next page loads when the last row shows.
 */
public class VideosListActivity extends AppCompatActivity implements VideoAdapter.OnLoadMoreListener, RecyclerItemClickListener {

    RecyclerView videosRecycler;
    LinearLayout rootLayout;
    private VideoAdapter videoAdapter;
    /**
     * Shared with VideoAdapter: rows are appended here and the adapter is then told to redraw, so
     * this list object is never replaced.
     */
    private ArrayList<VideoDetail> videoList = new ArrayList<>();
    /**
     * The last page loaded; pages count from 1.
     */
    private int page = 0;
    /**
     * Holds each request of this screen so onDestroy can cancel any still running, and no callback
     * touches the views after the screen is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rootLayout = findViewById(R.id.rootView);
        videosRecycler = findViewById(R.id.recyclerViewVideos);
        videoAdapter = new VideoAdapter(this, videoList, this);
        videoAdapter.setItemClick(this);
        videosRecycler.setAdapter(videoAdapter);
        videosRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The empty list binds no row, so the first page is asked for here
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        ApiService service = ApiClient.getClient(getApplicationContext()).create(ApiService.class);
        // The request asks for page + 1, but page itself only moves in onSuccess, so after a
        // failure the next onLoadMore asks for the same page again. For example, with page 2
        // loaded the request is for page 3.
        disposable.add(service.getVideos("YOUR_API_KEY", page + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        page++;
                        JSONArray videos = jsonObject.optJSONArray("videos");
                        // A missing "videos" array counts as zero videos, yet page has already
                        // advanced.
                        for (int i = 0; videos != null && i < videos.length(); i++) {
                            JSONObject video = videos.optJSONObject(i);
                            // optString turns a missing field into an empty string, so a row is
                            // added even for an incomplete entry.
                            videoList.add(new VideoDetail(video.optString("videoId"), video.optString("title"), video.optString("description")));
                        }
                        // optBoolean gives false when hasMore is absent, so a response without
                        // that field ends paging.
                        if (!jsonObject.optBoolean("hasMore")) {
                            videoAdapter.setMoreDataAvailable(false);
                        }
                        videoAdapter.notifyDataChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message shown is the one set by ApiClient's interceptor for a
                        // refused call, or the network error's own message; no rows are added.
                        Constants.showMessage(rootLayout, e.getMessage());
                    }
                }));
    }

    @Override
    public void setItemClickListener(View view, int position) {
        // position indexes videoList directly, so this relies on the adapter showing rows in list
        // order.
        Constants.watchYoutubeVideo(this, videoList.get(position).getVideoId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
