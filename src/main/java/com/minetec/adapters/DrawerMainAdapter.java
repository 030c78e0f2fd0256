/*
 * Builds a navigation drawer whose rows act by position. Tapping row 0 calls the owner's callback,
 * rows 1 and 2 start activities, and every later row toggles its model's open flag.
 * onBindViewHolder reads that flag to rotate the arrow and show or hide a nested list, which it
 * fills afresh on each bind from fixed service entries chosen by position and hands to a new
 * DrawerSubAdapter. Every tap rebinds all rows through notifyDataSetChanged. The data list is
 * shared by reference with the caller and its open flags are changed here.
 */
package com.minetec.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minetec.R;
import com.minetec.activity.PayOnlineActivity;
import com.minetec.activity.VideosListActivity;
import com.minetec.models.DrawerMainModel;
import com.minetec.models.SubServicesModel;

import java.util.ArrayList;

/**
 * Positions 0 to 7 carry fixed meanings in both binding and clicks, so the data list must be
 * ordered to match; rows past 7 get an arrow and an empty sub list.
 */
public class DrawerMainAdapter extends RecyclerView.Adapter<DrawerMainAdapter.ViewHolder> {

    /**
     * Passed to each nested adapter and used to start activities on tap.
     */
    private Context mContext;
    private ArrayList<DrawerMainModel> data;
    /**
     * Called only for a tap on row 0, so it must not be null if that row exists.
     */
    private OnItemClickListener onItemClickListener;


    public DrawerMainAdapter(Context context, ArrayList<DrawerMainModel> data,
                             OnItemClickListener onItemClickListener){
        this.mContext = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main_drawer_recycler_view,
                viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.title.setText(data.get(i).getName());
        viewHolder.icon.setImageResource(data.get(i).getIcon());
        // Rows 0 to 2 open screens directly and show no arrow; all later rows expand and show one.
        if(i == 0) {
            viewHolder.arrow.setVisibility(View.GONE);
        }else if(i == 1){
            viewHolder.arrow.setVisibility(View.GONE);
        }else if(i == 2){
            viewHolder.arrow.setVisibility(View.GONE);
        }else {
            viewHolder.arrow.setVisibility(View.VISIBLE);
        }
        // Both states are set explicitly because holders are recycled and may carry an earlier
        // row's rotation and visibility.
        if(data.get(i).isOpen()){
            viewHolder.arrow.setRotation(180);
            viewHolder.subList.setVisibility(View.VISIBLE);
        }else{
            viewHolder.arrow.setRotation(0);
            viewHolder.subList.setVisibility(View.GONE);
        }
        // A new list and adapter are built on every bind, so sub items are never shared between
        // holders.
        ArrayList<SubServicesModel> subServicesModels = new ArrayList<>();
        // Position decides the group: 3 painting, 4 cleaning, 5 pest control, 6 wood finishes, 7
        // links; any other row gets an empty list. Each entry passes an id, a name and a drawable,
        // the drawables cycling through four images.
        if(i == 3) {
            subServicesModels.add(new SubServicesModel("479683bd-a508-43a0-8dd0-a4e3288477e2",
                    "Interior Painting", R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("5358c69f-9cbc-4269-9ec6-2b28dcadcc28",
                    "Exterior Painting", R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("0fab7055-2c11-4281-aff8-59be29e2ec60",
                    "Interior Texture", R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("24b56af3-5a7f-4eeb-a3ec-0c1dcf4f6b18",
                    "Vacant Flat Painting", R.drawable.vacant_flat));
        }else if(i == 4) {
            subServicesModels.add(new SubServicesModel("6f15d4cb-8802-430a-9136-39faabea81a6",
                    "Home Deep Cleaning", R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("25d23018-b995-410e-9260-9efeb5080193",
                    "Vacant Flat Cleaning", R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("6c39a2ea-5734-4828-827e-7dddfde93300",
                    "Express Cleaning", R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("84d8a78e-8760-454c-a5e8-8cc7f2a5da59",
                    "Bathroom Cleaning", R.drawable.vacant_flat));
            subServicesModels.add(new SubServicesModel("10107d26-fb1d-4b6f-83a5-1dcc51cce082",
                    "Kitchen Cleaning", R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("fa2cc1b5-c921-4d9a-b80f-9421e15675ed",
                    "Sofa Cleaning", R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("463e3c07-6f0c-4e78-8942-b892a53a3c98",
                    "Carpet Cleaning", R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("cd74d64d-9573-4190-82e6-f24ed2adba80",
                    "Mattress Steam Cleaning", R.drawable.vacant_flat));
            subServicesModels.add(new SubServicesModel("9905ffcc-fa16-46f3-a99a-f7e0df3e4f15",
                    "Sump Cleaning", R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("952b9c25-d82e-4afa-b95c-ca5cef8ea314",
                    "Exterior Cleaning", R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("cfec8b10-b819-48a6-b935-83a9e864e165",
                    "Floor Polishing", R.drawable.interior_texture));
        }else if(i == 5) {
            subServicesModels.add(new SubServicesModel("3207b8f6-3267-4308-8ad7-42b6b3a802f4",
                    "ANT Control",R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("59c6b48d-1f7c-41b8-acba-75bd30c5d080",
                    "Bed Bug Control",R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("7793e084-231c-40f6-aefb-1d074aaf522c",
                    "Cockroach Control",R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("f2d8725d-65e7-49e5-b6ff-c8b7c170235e",
                    "General Pest Control",R.drawable.vacant_flat));
        }else if(i == 6) {
            subServicesModels.add(new SubServicesModel("f72976e6-8c51-4bb7-bf86-78f85d08d82c",
                    "Melamine",R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("7580f9f7-5b3a-499c-9e17-af13a11b57f7",
                    "PU(Thinner)",R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("18f21912-5118-41a3-8424-83174a31e73c",
                    "PU(Water)",R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("e32ff892-778e-40ce-b63b-45d389aa3df1",
                    "Empurium",R.drawable.vacant_flat));
            subServicesModels.add(new SubServicesModel("227bad14-72da-4570-8d23-fb0bd046f8f5",
                    "MRF",R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("e2042050-3bf7-4199-bad3-5244250d1b55",
                    "DUCO",R.drawable.exterior_paint));
            subServicesModels.add(new SubServicesModel("0a397331-9962-45e3-997c-3786e2eeaeba",
                    "Polycote",R.drawable.interior_texture));
            subServicesModels.add(new SubServicesModel("7ac2db86-c74c-4c90-b3e2-c1e05682a1b5",
                    "Teak Wood",R.drawable.vacant_flat));
        }else if(i == 7) {
            // The two link entries have empty ids; DrawerSubAdapter opens their screens by name,
            // not by id.
            subServicesModels.add(new SubServicesModel("",
                    "Blog", R.drawable.interior_paint));
            subServicesModels.add(new SubServicesModel("",
                    "Contact Us", R.drawable.exterior_paint));
        }

        // DrawerSubAdapter picks its target screen from the first entry's name, so order matters
        // here: Interior Painting, ANT Control and Melamine must stay first in their groups.
        DrawerSubAdapter drawerSubAdapter = new DrawerSubAdapter(mContext,subServicesModels);
        viewHolder.subList.setAdapter(drawerSubAdapter);
        // A fresh layout manager is set on each bind, so the nested list's scroll state is not
        // kept across rebinds.
        viewHolder.subList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so drags on the sub list scroll the outer drawer list.
        viewHolder.subList.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null.
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView icon,arrow;
        RecyclerView subList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            arrow = itemView.findViewById(R.id.iv_image);
            icon = itemView.findViewById(R.id.ivIcon);
            title = itemView.findViewById(R.id.tv_name);
            subList = itemView.findViewById(R.id.recyclerViewSubDrawer);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time, so it follows the current list rather than the
                    // position at bind.
                    if(getAdapterPosition() == 0) {
                        onItemClickListener.onItemClick();
                    }else if(getAdapterPosition() == 1) {
                        mContext.startActivity(new Intent(mContext, PayOnlineActivity.class));
                    }else if(getAdapterPosition() == 2){
                        mContext.startActivity(new Intent(mContext, VideosListActivity.class));
                    }else {
                        // Toggles the model itself, so the open state lives in the caller's list
                        // and survives holder recycling; e.g. a closed row 4 becomes open, and its
                        // rebind shows the cleaning sub list with the arrow at 180 degrees.
                        if (data.get(getAdapterPosition()).isOpen()) {
                            data.get(getAdapterPosition()).setOpen(false);
                        } else {
                            data.get(getAdapterPosition()).setOpen(true);
                        }
                    }
                    // Runs after every branch, including the two that start activities, rebinding
                    // all rows rather than just the tapped one.
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Lets the owner handle row 0 itself; no argument is passed since that row is fixed.
     */
    public interface OnItemClickListener{
        void onItemClick();
    }
}
