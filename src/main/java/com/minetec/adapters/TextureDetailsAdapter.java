/*
 * Binds DrawerMainModel entries to grid cells that show a picture, a pattern name and a price. The
 * model's icon is used as the image resource, and its price text goes into the cell unchanged; its
 * open flag is not read here. The list is kept by reference, so the owner must notify the adapter
 * after changing it.
 */
package com.minetec.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.models.DrawerMainModel;

import java.util.ArrayList;

/**
 * Grid cells of texture patterns: picture, pattern name and price.
 */
public class TextureDetailsAdapter extends RecyclerView.Adapter<TextureDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<DrawerMainModel> data;

    public TextureDetailsAdapter(Context mContext, ArrayList<DrawerMainModel> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowList = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_texture_details_recycler_view, parent, false);

        return new ViewHolder(rowList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getIcon must hold a drawable resource id; setImageResource loads that drawable on the
        // main thread as the cell binds.
        holder.image.setImageResource(data.get(position).getIcon());
        holder.nameText.setText(data.get(position).getName());
        // An empty price gives an empty price text in the cell, rather than hiding the price view.
        holder.priceText.setText(data.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView nameText, priceText;

        public ViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            nameText = view.findViewById(R.id.tv_name);
            priceText = view.findViewById(R.id.tv_price);
        }
    }
}
