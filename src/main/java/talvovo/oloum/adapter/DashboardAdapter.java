/*
 * Binds an array of title strings to rows of item_dashboard, one row per string, in the BZar bold
 * font. The font is loaded from assets once in the constructor and applied to each bound row.
 * getView reuses a recycled row when one is passed in, otherwise inflates a new one, then sets the
 * font and text on every call.
 */
package talvovo.oloum.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import talvovo.oloum.R;

public class DashboardAdapter extends BaseAdapter
{
    Context mContext;
    String[] mItemTitle;
    String mBZarFont = "BZarBd.ttf";
    Typeface mBZarFace;

    public DashboardAdapter(Context context, String[] itemTitle)
    {
        mContext = context;
        mItemTitle = itemTitle;
        mBZarFace = Typeface.createFromAsset(mContext.getAssets(), "font/" + mBZarFont);
    }

    @Override
    public int getCount()
    {
        // The row count is the array length; an empty array gives an empty list.
        return mItemTitle.length;
    }

    @Override
    public Object getItem(int position)
    {
        return mItemTitle[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View row = view;

        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_dashboard, null);
        }
        // A fresh holder is built on each call, so the TextView is looked up by id every time
        // rather than cached on the row.
        ViewHolder holder = new ViewHolder(row);

        holder.mItemDashboard.setTypeface(mBZarFace);
        holder.mItemDashboard.setText(getItem(position).toString());

        return row;
    }

    public class ViewHolder
    {
        TextView mItemDashboard;

        public ViewHolder(View row)
        {
            mItemDashboard = (TextView) row.findViewById(R.id.item_dashboard_img);
        }
    }
}
