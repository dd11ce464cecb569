// Stand-in for the ImageSlider library view, which no registry here serves: a horizontal list of
// full-width images that snaps one slide at a time and reports the tapped slide.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends RecyclerView {
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener listener;

    public ImageSlider(Context context, AttributeSet attrs) {
        // This stub hands attrs only to RecyclerView and reads none of its own, so it has no
        // auto-cycling and no indicator dots, unlike the ImageSlider library, which reads custom
        // attributes for both.
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(slides.get(position).getImageUrl()).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onItemSelected(holder.getBindingAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return slides.size();
            }
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        getAdapter().notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        listener = itemClickListener;
    }
}
