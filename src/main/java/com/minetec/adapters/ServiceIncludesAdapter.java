/*
 * Shows a list of ServiceIncludeModel entries in a RecyclerView, one row per entry with its name
 * and description. onCreateViewHolder inflates a row and its ViewHolder looks up the two text
 * views once, so onBindViewHolder only copies the model's text for the given position. The list is
 * held by reference, so the caller must notify the adapter after changing it.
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
import com.minetec.models.ServiceIncludeModel;

import java.util.ArrayList;

public class ServiceIncludesAdapter extends RecyclerView.Adapter<ServiceIncludesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ServiceIncludeModel> data;

    public ServiceIncludesAdapter(Context mContext, ArrayList<ServiceIncludeModel> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View rowList = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_service_includes_recycler_view, parent, false);

        // The row is inflated with attachToRoot false because RecyclerView adds it to the parent
        // itself; the holder then looks up tv_name and tv_desc here, not on every bind.
        return new ViewHolder(rowList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameText.setText(data.get(position).getName());
        holder.descText.setText(data.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, descText;

        public ViewHolder(@NonNull View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_name);
            descText = view.findViewById(R.id.tv_desc);

        }
    }
}
