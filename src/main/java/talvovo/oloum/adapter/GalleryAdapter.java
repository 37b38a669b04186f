/*
 * Backs a Gallery with an array of drawable ids: the count is the array length, each item is the
 * id at its position, and each cell is an ImageView showing that id. The array is held by
 * reference, so the caller and the adapter share it.
 */
package talvovo.oloum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows one image a cell, in the order of the given drawable ids.
 */
public class GalleryAdapter extends BaseAdapter
{
    Context mContext;
    int[] mImageIds;

    public GalleryAdapter(Context context, int[] imageIds)
    {
        mContext = context;
        mImageIds = imageIds;
    }

    @Override
    public int getCount()
    {
        return mImageIds.length;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the id boxed as an Integer, not a Drawable.
        return mImageIds[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        // Reuses a recycled cell when one is passed; the cast assumes every recycled view was made
        // here. New cells get only the image, with no layout params or scale type.
        ImageView imageView = (ImageView) view;

        if (imageView == null) imageView = new ImageView(mContext);
        imageView.setImageResource(mImageIds[position]);

        return imageView;
    }
}
