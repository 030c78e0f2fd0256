/*
 * Binds a list of PaintTypeModel entries to RecyclerView rows, one row per entry, showing the
 * name, the benefits text and the rate inside the rate_per_sq_ft format string. The list is kept
 * by reference, so changes to it appear only after the owner notifies the adapter.
 */
package com.minetec.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.models.PaintTypeModel;

import java.util.ArrayList;

/**
 * Lists paints with their benefits and their rate per square foot.
 */
public class PaintTypeAdapter extends RecyclerView.Adapter<PaintTypeAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PaintTypeModel> data;

    public PaintTypeAdapter(Context mContext, ArrayList<PaintTypeModel> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowList = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_paint_type_recycler_view, parent, false);

        return new ViewHolder(rowList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameText.setText(data.get(position).getName());
        holder.benefitsText.setText(data.get(position).getBenefits());
        // The rate string is passed as the format argument of rate_per_sq_ft, so the resource
        // decides the currency and unit text around it.
        holder.rateText.setText(mContext.getString(R.string.rate_per_sq_ft, data.get(position).getRate()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each row's views are looked up once when the row is inflated, then reused every time the
         * RecyclerView recycles that row for another position.
         */
        TextView nameText, benefitsText, rateText;

        public ViewHolder(@NonNull View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_name);
            benefitsText = view.findViewById(R.id.tv_desc);
            rateText = view.findViewById(R.id.tv_price);
        }
    }
}
