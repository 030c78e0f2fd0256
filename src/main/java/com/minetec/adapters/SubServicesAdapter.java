/*
 * Lists sub-services with a name and a drawable icon, and opens a details screen for the tapped
 * one. onBindViewHolder copies the model's name and image resource id at the position. The click
 * listener, set once per ViewHolder, passes the tapped item's name and id as the "item_name" and
 * "item_id" extras. The target activity depends on the name of the list's first item, so a whole
 * list is treated as one category and every row in it opens the same kind of screen.
 */
package com.minetec.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.HomePaintingDetailsActivity;
import com.minetec.activity.PestControlDetailsActivity;
import com.minetec.activity.WoodPolishingDetailsActivity;
import com.minetec.models.SubServicesModel;

import java.util.ArrayList;

public class SubServicesAdapter extends RecyclerView.Adapter<SubServicesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<SubServicesModel> data;

    public SubServicesAdapter(Context mContext, ArrayList<SubServicesModel> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View rowList = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_sub_services_recycler_view, parent, false);

        return new ViewHolder(rowList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameText.setText(data.get(position).getItemName());

        // getItemImage must return a drawable resource id, since it goes straight to
        // setImageResource.
        holder.iconImage.setImageResource(data.get(position).getItemImage());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView iconImage;

        public ViewHolder(@NonNull View view) {
            super(view);

            nameText = view.findViewById(R.id.tv_name);
            iconImage = view.findViewById(R.id.iv_image);

            // getAdapterPosition is read when tapped, so a recycled holder reports the row it
            // currently shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // the first item of the list decides which details screen the category uses
                    if (data.get(0).getItemName().equalsIgnoreCase("Interior Painting")) {
                        // Matching ignores case, so a first item named "interior painting" still
                        // selects HomePaintingDetailsActivity. Because only item 0 is checked, a
                        // tap on any row of such a list opens this screen, with the tapped row's
                        // own name and id.
                        mContext.startActivity(new Intent(mContext, HomePaintingDetailsActivity.class)
                                .putExtra("item_name", data.get(getAdapterPosition()).getItemName())
                                .putExtra("item_id", data.get(getAdapterPosition()).getItemId()));
                    } else if (data.get(0).getItemName().equalsIgnoreCase("ANT Control")) {
                        mContext.startActivity(new Intent(mContext, PestControlDetailsActivity.class)
                                .putExtra("item_name", data.get(getAdapterPosition()).getItemName())
                                .putExtra("item_id", data.get(getAdapterPosition()).getItemId()));
                    } else if (data.get(0).getItemName().equalsIgnoreCase("Melamine")) {
                        mContext.startActivity(new Intent(mContext, WoodPolishingDetailsActivity.class)
                                .putExtra("item_name", data.get(getAdapterPosition()).getItemName())
                                .putExtra("item_id", data.get(getAdapterPosition()).getItemId()));
                    } else {
                        // Any list whose first name matches none of the three checked names falls
                        // through to HomeCleaningDetailsActivity with the same two extras.
                        mContext.startActivity(new Intent(mContext, HomeCleaningDetailsActivity.class)
                                .putExtra("item_name", data.get(getAdapterPosition()).getItemName())
                                .putExtra("item_id", data.get(getAdapterPosition()).getItemId()));

                    }
                }
            });

        }
    }
}
