/*
 * Lists service category names with an icon and sends a tap on a row to a details or sub-services
 * screen. The adapter holds the caller's list of names. onBindViewHolder picks the icon from the
 * row position, while the click listener set up once in each ViewHolder reads the name at the
 * holder's current adapter position when tapped. Three names, compared case-insensitively with
 * string resources, open HomeCleaningDetailsActivity directly with a fixed item id; any other name
 * opens SubServicesActivity with that name as its "data" extra.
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
import com.minetec.activity.SubServicesActivity;

import java.util.ArrayList;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> data;

    public ServicesAdapter(Context mContext, ArrayList<String> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View rowList = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_services_recycler_view, parent, false);

        return new ViewHolder(rowList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameText.setText(data.get(position));

        // Icons follow list position rather than name, so the names must be supplied in the
        // matching order. Positions 0 to 5 each get their own icon, and position 6 or any later
        // one gets the kitchen cleaning icon; for example, an eight-name list shows that icon on
        // rows 6 and 7.
        if (position == 0) {
            holder.iconImage.setImageResource(R.drawable.home_paint);
        } else if (position == 1) {
            holder.iconImage.setImageResource(R.drawable.home_cleaning_icon);
        } else if (position == 2) {
            holder.iconImage.setImageResource(R.drawable.pest_icon);
        } else if (position == 3) {
            holder.iconImage.setImageResource(R.drawable.wood_icon);
        } else if (position == 4) {
            holder.iconImage.setImageResource(R.drawable.floor_polish_icon);
        } else if (position == 5) {
            holder.iconImage.setImageResource(R.drawable.sofa_cleaning_icon);
        } else {
            holder.iconImage.setImageResource(R.drawable.kitchen_cleaning_icon);
        }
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

            iconImage = view.findViewById(R.id.iv_image);
            nameText = view.findViewById(R.id.tv_name);

            // The listener is attached once per holder. getAdapterPosition is read at tap time
            // because a recycled holder may be showing a different row than when it was created.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (data.get(getAdapterPosition()).equalsIgnoreCase(mContext.getString(R.string.floor_polishing))) {

                        // A list entry that differs from the floor_polishing, sofa_cleaning or
                        // kitchen_cleaning resource text only in letter case still matches.
                        // item_name is then taken from the resource rather than from the list, and
                        // item_id is a fixed string for each of the three services.
                        mContext.startActivity(new Intent(mContext, HomeCleaningDetailsActivity.class)
                                .putExtra("item_name", mContext.getString(R.string.floor_polishing))
                                .putExtra("item_id", "cfec8b10-b819-48a6-b935-83a9e864e165"));

                    } else if (data.get(getAdapterPosition()).equalsIgnoreCase(mContext.getString(R.string.sofa_cleaning))) {

                        mContext.startActivity(new Intent(mContext, HomeCleaningDetailsActivity.class)
                                .putExtra("item_name", mContext.getString(R.string.sofa_cleaning))
                                .putExtra("item_id", "fa2cc1b5-c921-4d9a-b80f-9421e15675ed"));

                    } else if (data.get(getAdapterPosition()).equalsIgnoreCase(mContext.getString(R.string.kitchen_cleaning))) {

                        mContext.startActivity(new Intent(mContext, HomeCleaningDetailsActivity.class)
                                .putExtra("item_name", mContext.getString(R.string.kitchen_cleaning))
                                .putExtra("item_id", "10107d26-fb1d-4b6f-83a5-1dcc51cce082"));

                    } else {
                        // Every other name is passed unchanged under the "data" key, so
                        // SubServicesActivity receives the tapped category name.
                        mContext.startActivity(new Intent(mContext, SubServicesActivity.class)
                                .putExtra("data", data.get(getAdapterPosition())));
                    }
                }
            });
        }
    }
}
