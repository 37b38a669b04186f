package talvovo.oloum.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import talvovo.oloum.R;

/**
 * Shows list entries in BNazanin. The font is loaded once per adapter, not once per row.
 */
public class FehrestAdapter extends BaseAdapter
{
    String[] mPayamakType;
    Context mContext;

    String BNazaninFont;
    Typeface bNazaninFace;

    public FehrestAdapter(Context context, String[] payamakType)
    {
        mContext = context;
        mPayamakType = payamakType;

        BNazaninFont = "BNazanin.ttf";
        bNazaninFace = Typeface.createFromAsset(mContext.getAssets(), "font/" + BNazaninFont);
    }

    @Override
    public int getCount()
    {
        return mPayamakType.length;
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
        // A new holder is made on every call, so findViewById also runs for recycled rows.
        ViewHolder holder = new ViewHolder(row);

        holder.payamakText.setTypeface(bNazaninFace);
        holder.payamakText.setText(getItem(position).toString());

        return row;
    }

    @Override
    public Object getItem(int position)
    {
        return mPayamakType[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public class ViewHolder
    {
        TextView payamakText;

        public ViewHolder(View row)
        {
            payamakText = (TextView) row.findViewById(R.id.fehrest_list_text);
        }
    }
}
