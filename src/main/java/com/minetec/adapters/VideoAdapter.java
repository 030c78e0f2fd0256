/*
 * Shows a paged list of videos, each row with a thumbnail loaded by Glide, a title and an HTML
 * description. Row taps are forwarded with their adapter position to the RecyclerItemClickListener
 * given through setItemClick. Paging works through shared flags. Binding the last row calls
 * OnLoadMoreListener.onLoadMore once and sets loading, which blocks further calls until the caller
 * appends items and calls notifyDataChanged. Calling setMoreDataAvailable(false) stops all further
 * requests.
 */
package com.minetec.adapters;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.minetec.R;
import com.minetec.helper.RecyclerItemClickListener;
import com.minetec.models.VideoDetail;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    private List<VideoDetail> adapterVideoList;
    private RecyclerItemClickListener mListener;
    OnLoadMoreListener loadMoreListener;
    private Context context;
    boolean loading = false;
    boolean moreDataAvailable = true;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVideoTitles, txtVideoDetail;
        public ImageView videoThumb;

        public MyViewHolder(View view) {
            super(view);
            try {
                videoThumb = view.findViewById(R.id.img_video);
                txtVideoTitles = view.findViewById(R.id.txt_video_title);
                txtVideoDetail = view.findViewById(R.id.txt_video_detail);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // If setItemClick was never called, mListener is null and the
                            // resulting exception is caught and printed here.
                            mListener.setItemClickListener(view, getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public VideoAdapter(Context context, List<VideoDetail> adapterVideoList, OnLoadMoreListener loadMoreListener) {
        this.context = context;
        this.adapterVideoList = adapterVideoList;
        this.loadMoreListener=loadMoreListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            VideoDetail item = adapterVideoList.get(position);
            String path = item.getVideoId();
            // The video id is the text after the last slash: "a/b/XYZ" gives lastIndexOf 3 and the
            // id "XYZ", while a path with no slash gives -1 + 1 = 0 and is used whole. The id is
            // then placed into YouTube's high-quality thumbnail address.
            String videoId = path.substring(
                    path.lastIndexOf("/")+1, path.length());
            String thumbUrl = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
            // Glide shows the logo drawable while the thumbnail loads, requests it at high
            // priority and skips the crossfade animation.
            Glide.with(context)
                    .load(thumbUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .dontTransform()
                    )
                    .into(holder.videoThumb);

            holder.txtVideoTitles.setText(item.getTitle());
            // Android N and later use the overload that takes the legacy mode flag; older versions
            // use the single-argument form, which is the only one they have.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtVideoDetail.setText(Html.fromHtml(item.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.txtVideoDetail.setText(Html.fromHtml(item.getDescription()));
            }

            // request the next page once the last item is bound
            if(position >= getItemCount() - 1 && moreDataAvailable && !loading && loadMoreListener != null){

                // The flag is set before calling the listener so that rebinding the last row while
                // a page loads does not request it again; only notifyDataChanged clears it. For
                // example, with 20 items, binding position 19 meets position >= 19 and triggers
                // exactly one request.
                loading=true;

                loadMoreListener.onLoadMore();

            }

        } catch (Exception e) {
            // Any exception while binding, such as one from a null video id, is printed, and the
            // row keeps whatever was set before the failure.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return adapterVideoList.size();
    }

    public void setItemClick(RecyclerItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable){
        this.moreDataAvailable=moreDataAvailable;
    }

    /**
     * Must be called after each new page is added to the list: it redraws all rows and clears
     * loading so that the next last-row bind can request again.
     */
    public void notifyDataChanged(){

        notifyDataSetChanged();

        loading=false;

    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id.
        return position;
    }

    public interface OnLoadMoreListener {

        void onLoadMore();

    }

}
