/*
 * Binds a list of video records to rows. onBindViewHolder builds a thumbnail address from each
 * record's video id, loads it with Glide into the row's image, and sets the title text. If that
 * image fails, a second address for the same id is loaded on the view's next message-queue pass,
 * with the logo as placeholder. Holders wire their click handlers once at creation and read the
 * listener field at tap time, so setItemClick may be called after rows exist. Errors during
 * binding are printed rather than thrown, which can leave a row partly filled.
 */
package com.minetec.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.minetec.R;
import com.minetec.helper.RecyclerItemClickListener;
import com.minetec.models.VideoDetail;

import java.util.List;

/**
 * Shows a video thumbnail and title per item. Taps on either are forwarded to the listener set
 * through setItemClick.
 */
public class DashboardVideoListAdapter extends RecyclerView.Adapter<DashboardVideoListAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied; changes to the caller's list show after a notify call.
     */
    private List<VideoDetail> adapterVideoList;
    /**
     * Used as the lifecycle owner for each Glide load, so requests are tied to this activity.
     */
    private Activity context;
    private RecyclerItemClickListener mListener;


    /**
     * The thumbnail and the title report the same adapter position to one listener. A tap before
     * setItemClick is called finds no listener; the exception is caught and printed, so the tap is
     * dropped.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView videoThumb;
        public TextView txtVideoTitles;
        public MyViewHolder(View view) {
            super(view);
            try {
                videoThumb = view.findViewById(R.id.img_video);
                txtVideoTitles = view.findViewById(R.id.txt_video_title);
                videoThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // getAdapterPosition can be NO_POSITION (-1) while the row is being
                            // removed or the data is changing; that value is passed on unchecked.
                            mListener.setItemClickListener(v, getAdapterPosition());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
                txtVideoTitles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            mListener.setItemClickListener(v, getAdapterPosition());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    public DashboardVideoListAdapter(Activity context, List<VideoDetail> videoList) {
        this.context = context;
        this.adapterVideoList = videoList;

    }

    @NonNull
    @Override
    public DashboardVideoListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_video_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {
            // A position beyond the list throws here; the catch below prints it and the holder
            // keeps its previous content.
            VideoDetail adapterVideoListObj = adapterVideoList.get(position);
            // Final so the failure callback can build the fallback address from the same id.
            final String  videoId = adapterVideoListObj.getVideoId();
            String defaultImagePath = "https://img.youtube.com/vi/"+videoId+"/hqdefault.jpg";
            Glide.with(context).load(defaultImagePath).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Fall back to the default thumbnail when the high quality one is unavailable.
                    // Posted, because Glide refuses to start a load inside its own callback.
                    final String imagePath  = "https://img.youtube.com/vi/"+videoId+"/0.jpg";
                    holder.videoThumb.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(imagePath)
                                    .apply(new RequestOptions().placeholder(R.drawable.logo).centerInside().dontAnimate()
                                            .priority(Priority.HIGH).dontTransform())
                                    .into(holder.videoThumb);
                        }
                    });
                    // Returning false lets Glide go on to notify the target itself; the posted
                    // load then replaces whatever it shows.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The drawable is set directly, and returning false below still lets Glide
                    // hand it to the target as usual.
                    holder.videoThumb.setImageDrawable(resource);
                    return false;
                }
            }).into(holder.videoThumb);

            holder.txtVideoTitles.setText(adapterVideoListObj.getTitle());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null.
        return adapterVideoList.size();
    }

    public void setItemClick(RecyclerItemClickListener mListener) {
        // Replaces any earlier listener; holders read this field on each tap, so rows that already
        // exist pick it up.
        this.mListener=mListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they do not follow items when the list is reordered; they only
        // matter if stable ids are turned on.
        return position;
    }
}
