/*
 * Binds an array of strings to item_fehrest rows, one per entry, using the BNazanin font loaded
 * once from assets in the constructor. getView reuses a recycled row when given one, otherwise
 * inflates it, and always sets both font and text so a reused row shows only the current entry.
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

public class FehrestAdapter extends BaseAdapter
{
    String[] mFehrestItems;
    Context mContext;

    String BNazaninFont;
    Typeface bNazaninFace;

    public FehrestAdapter(Context context, String[] fehrestItems)
    {
        mContext = context;
        mFehrestItems = fehrestItems;

        BNazaninFont = "BNazanin.ttf";
        // Creating the Typeface here rather than in getView means the font file is read once per
        // adapter, not once per row.
        bNazaninFace = Typeface.createFromAsset(mContext.getAssets(), "font/" + BNazaninFont);
    }

    @Override
    public int getCount()
    {
        return mFehrestItems.length;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View row = view;

        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_fehrest, null);
        }
        // The holder is not stored on the row, so the id lookup repeats on every bind.
        ViewHolder holder = new ViewHolder(row);

        holder.fehrestText.setTypeface(bNazaninFace);
        holder.fehrestText.setText(getItem(position).toString());

        return row;
    }

    @Override
    public Object getItem(int position)
    {
        return mFehrestItems[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are constant 0 for all rows.
        return 0;
    }

    public class ViewHolder
    {
        TextView fehrestText;

        public ViewHolder(View row)
        {
            fehrestText = (TextView) row.findViewById(R.id.fehrest_list_text);
        }
    }
}
