/*
 * Binds an array of text lines to item_show_text rows in the BNazanin font, with an optional
 * centred style chosen at construction. The three-argument constructor delegates to the
 * two-argument one, then sets mPayamakStyle. getView inflates or reuses a row; when the style is
 * on, the background is cleared once, at inflation, and the text is centred on every bind.
 */
package talvovo.oloum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import talvovo.oloum.R;

public class ShowTextAdapter extends BaseAdapter
{
    Context mContext;
    String[] mText;
    boolean mPayamakStyle;

    Typeface typeface;

    /**
     * Sets the flag after the two-argument constructor. Without this constructor mPayamakStyle stays
     * false.
     */
    public ShowTextAdapter(Context context, String[] text, boolean payamakStyle)
    {
        this(context, text);
        mPayamakStyle = payamakStyle;
    }

    public ShowTextAdapter(Context context, String[] text)
    {
        mContext = context;
        mText = text;

        String BNazaninFont = "BNazanin.ttf";
        // The typeface is built once per adapter and shared by all rows.
        typeface = Typeface.createFromAsset(mContext.getAssets(), "font/" + BNazaninFont);
    }

    @Override
    public int getCount()
    {
        return mText.length;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View row = view;

        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_show_text, null);

            // Applied only to freshly inflated rows; recycled rows come from this same adapter, so
            // they already have the transparent background.
            if (mPayamakStyle) row.setBackgroundColor(Color.TRANSPARENT);
        }
        ViewHolder holder = new ViewHolder(row);

        // Set on every bind while the style is on; with it off the gravity is never touched, so
        // rows keep their layout default.
        if (mPayamakStyle) holder.itemText.setGravity(Gravity.CENTER);

        holder.itemText.setTypeface(typeface);
        holder.itemText.setText(getItem(position).toString());

        return row;
    }

    @Override
    public Object getItem(int position)
    {
        return mText[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0.
        return 0;
    }

    public class ViewHolder
    {
        TextView itemText;

        public ViewHolder(View row)
        {
            itemText = (TextView) row.findViewById(R.id.item_text);
        }
    }
}
