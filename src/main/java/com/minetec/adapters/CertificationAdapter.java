/*
 * Supplies a view pager with info cards inflated from one layout. instantiateItem fills an icon, a
 * title and a description from resources picked by position, adds the card to the container, and
 * returns that same view as the page key. isViewFromObject compares against that key and
 * destroyItem removes it. The images list is read only for the count, and no page state is saved
 * or restored.
 */
package com.minetec.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minetec.R;

import java.util.ArrayList;

/**
 * Pager of fixed info cards. The page count comes from the size of images, but what each page
 * shows is chosen by its position alone. Positions 0 to 5 have content; any later position shows
 * the layout as inflated.
 */
public class CertificationAdapter extends PagerAdapter {


    private ArrayList<Integer> images;
    private LayoutInflater inflater;
    private Context context;


    /**
     * The list is held, not copied, so later changes to it alter getCount once the pager is told
     * through notifyDataSetChanged.
     */
    public CertificationAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images=images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows images even though no entry is read, so a list of three entries shows
        // only the cards at positions 0 to 2.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Equality works because instantiateItem returns the inflated view itself as the page key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null writes no adapter state, and restoreState above ignores whatever it is
        // given.
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so inflate returns the card itself rather than the container;
        // addView below attaches it.
        View imageLayout = inflater.inflate(R.layout.certification_layout, container, false);

        assert imageLayout != null;
        TextView txtName = imageLayout.findViewById(R.id.tv_name);
        TextView txtDesc = imageLayout.findViewById(R.id.tv_desc);
        ImageView imageView = imageLayout.findViewById(R.id.ivIcon);

        // Texts are resolved through the stored context each time a page is created.
        if(position == 0){
            imageView.setImageResource(R.drawable.ic_quality);
            txtName.setText(context.getString(R.string.certified_painters));
            txtDesc.setText(context.getString(R.string.certified_desc));
        }else if(position == 1){
            imageView.setImageResource(R.drawable.ic_rupee_indian);
            txtName.setText(context.getString(R.string.unbeatable_price));
            txtDesc.setText(context.getString(R.string.price_desc));
        }else if(position == 2){
            imageView.setImageResource(R.drawable.ic_clock_circular_outline);
            txtName.setText(context.getString(R.string.on_time_completion));
            txtDesc.setText(context.getString(R.string.on_time_desc));
        }else if(position == 3){
            imageView.setImageResource(R.drawable.ic_wiping_swipe_for_floors);
            txtName.setText(context.getString(R.string.free_deep_cleaning));
            txtDesc.setText(context.getString(R.string.free_deep_cleaning_desc));
        }else if(position == 4){
            imageView.setImageResource(R.drawable.ic_solution);
            txtName.setText(context.getString(R.string.one_step_booking));
            txtDesc.setText(context.getString(R.string.one_step_desc));
        }else if(position == 5){
            imageView.setImageResource(R.drawable.ic_set_square);
            txtName.setText(context.getString(R.string.laser_based_measure));
            txtDesc.setText(context.getString(R.string.laser_based_desc));
        }

        // The same view is returned as the key that destroyItem later removes from the container.
        container.addView(imageLayout, 0);
        return imageLayout;
    }


}
