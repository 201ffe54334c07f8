/*
 * Binds a list of AndroidVersion items to RecyclerView cells. onCreateViewHolder inflates
 * row_layout once for each cell the RecyclerView creates, and the ViewHolder looks up its two
 * views once. onBindViewHolder then only copies the title and picture of the item at the bound
 * position. The list is kept by reference, so the adapter's count and contents follow any later
 * change to it.
 */
package com.syvimex.ng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One grid cell per AndroidVersion, in list order: its title under its picture.
 */
public class AndroidDataAdapter extends RecyclerView.Adapter<AndroidDataAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<AndroidVersion> android;

    public AndroidDataAdapter(Context context, ArrayList<AndroidVersion> android) {
        this.context = context;
        this.android = android;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot must stay false because the RecyclerView adds the returned view itself.
        // With true, the inflater would attach it to viewGroup first, and adding it again would
        // fail because it already has a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // i runs from 0 to getItemCount() - 1, so each get(i) is within the list.
        viewHolder.tv_android.setText(android.get(i).getrecyclerViewTitleText());
        viewHolder.img_android.setImageResource(android.get(i).getrecyclerViewImage());
    }

    @Override
    public int getItemCount() {
        return android.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_android;
        final ImageView img_android;

        public ViewHolder(View view) {
            super(view);
            tv_android = view.findViewById(R.id.tv_android);
            img_android = view.findViewById(R.id.img_android);
        }
    }
}
