/*
 * Lists the sub services of one drawer section and opens a screen for the tapped one. The target
 * screen is chosen from the name of the list's first entry, which stands for the whole group,
 * while Blog and Contact Us are matched by the tapped entry's own name. For the detail screens,
 * the tapped entry's name and id travel as intent extras. A list that matches none of these names,
 * such as the cleaning group, falls through to the cleaning details screen.
 */
package com.minetec.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.activity.BlogActivity;
import com.minetec.activity.ContactUsActivity;
import com.minetec.activity.HomeCleaningDetailsActivity;
import com.minetec.activity.HomePaintingDetailsActivity;
import com.minetec.activity.PestControlDetailsActivity;
import com.minetec.activity.WoodPolishingDetailsActivity;
import com.minetec.models.SubServicesModel;

import java.util.ArrayList;

public class DrawerSubAdapter extends RecyclerView.Adapter<DrawerSubAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<SubServicesModel> data;
    private int currentPosition = RecyclerView.NO_POSITION;

    public DrawerSubAdapter(Context context, ArrayList<SubServicesModel> data){
        this.mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sub_drawer_recycler_view,
                viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Only the name is bound; the click handler reads the rest of the entry at tap time.
        viewHolder.title.setText(data.get(i).getItemName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first item of the list identifies which service group is shown
                    if(data.get(0).getItemName().equalsIgnoreCase("Interior Painting")) {
                        // E.g. tapping Exterior Painting in the painting list sends the name
                        // Exterior Painting and its id to the painting details screen.
                        mContext.startActivity(new Intent(mContext, HomePaintingDetailsActivity.class)
                               .putExtra("item_name",
                                       data.get(getAdapterPosition()).getItemName()).
                                putExtra("item_id",
                                        data.get(getAdapterPosition()).getItemId()));
                    }else if(data.get(0).getItemName().equalsIgnoreCase("ANT Control")) {
                        mContext.startActivity(new Intent(mContext, PestControlDetailsActivity.class)
                                .putExtra("item_name",
                                        data.get(getAdapterPosition()).getItemName()).
                                        putExtra("item_id",
                                                data.get(getAdapterPosition()).getItemId()));
                    }else if(data.get(0).getItemName().equalsIgnoreCase("Melamine")) {
                        mContext.startActivity(new Intent(mContext, WoodPolishingDetailsActivity.class)
                                .putExtra("item_name",
                                        data.get(getAdapterPosition()).getItemName()).
                                        putExtra("item_id",
                                                data.get(getAdapterPosition()).getItemId()));
                    }else if(data.get(getAdapterPosition()).getItemName().equalsIgnoreCase("BLOG")) {
                        mContext.startActivity(new Intent(mContext, BlogActivity.class));
                    }else if(data.get(getAdapterPosition()).getItemName().equalsIgnoreCase("Contact Us")) {
                        mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                    }else {
                        mContext.startActivity(new Intent(mContext, HomeCleaningDetailsActivity.class)
                                .putExtra("item_name",
                                        data.get(getAdapterPosition()).getItemName()).
                                        putExtra("item_id",
                                                data.get(getAdapterPosition()).getItemId()));
                    }
                }
            });
        }
    }
}
