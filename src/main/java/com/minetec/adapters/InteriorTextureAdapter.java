/*
 * Shows texture entries as rows with an image and a name and, on tap, opens the texture details
 * screen with the tapped entry's name as the only extra. Rows read the shared data list at bind
 * and tap time, so the list must not change without a matching notify call.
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
import com.minetec.activity.TextureDetailsActivity;
import com.minetec.models.SubServicesModel;

import java.util.ArrayList;

public class InteriorTextureAdapter extends RecyclerView.Adapter<InteriorTextureAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; an empty list shows no rows.
     */
    private ArrayList<SubServicesModel> data;

    public InteriorTextureAdapter(Context context, ArrayList<SubServicesModel> data){
        this.mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sub_services_recycler_view,
                viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.name.setText(data.get(i).getItemName());
        // Each entry must carry a drawable resource id for the row image.
        viewHolder.image.setImageResource(data.get(i).getItemImage());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_name);
            image = itemView.findViewById(R.id.iv_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time; unlike DrawerSubAdapter, no id is passed, so
                    // the details screen gets only the name.
                    mContext.startActivity(new Intent(mContext, TextureDetailsActivity.class)
                            .putExtra("item_name",data.get(getAdapterPosition()).getItemName()));
                }
            });
        }
    }
}
