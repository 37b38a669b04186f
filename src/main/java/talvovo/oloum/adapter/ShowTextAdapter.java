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
    String[] mZendeginameText;
    boolean mMadahiText;

    Typeface typeface;

    /**
     * Sets the flag after the two-argument constructor. Without this constructor mMadahiText stays
     * false.
     */
    public ShowTextAdapter(Context context, String[] zendeginameText, boolean madahiText)
    {
        this(context, zendeginameText);
        mMadahiText = madahiText;
    }

    public ShowTextAdapter(Context context, String[] zendeginameText)
    {
        mContext = context;
        mZendeginameText = zendeginameText;

        String BNazaninFont = "BNazanin.ttf";
        typeface = Typeface.createFromAsset(mContext.getAssets(), "font/" + BNazaninFont);
    }

    @Override
    public int getCount()
    {
        return mZendeginameText.length;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View row = view;

        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_show_text, null);

            // Applied only when a row is first inflated. Recycled rows still match because the
            // flag is fixed for the adapter's lifetime.
            if (mMadahiText) row.setBackgroundColor(Color.TRANSPARENT);
        }
        ViewHolder holder = new ViewHolder(row);

        // Reapplied on every bind, so recycled rows keep centered text.
        if (mMadahiText) holder.zendeginameTxt.setGravity(Gravity.CENTER);

        holder.zendeginameTxt.setTypeface(typeface);
        holder.zendeginameTxt.setText(getItem(position).toString());

        return row;
    }

    @Override
    public Object getItem(int position)
    {
        return mZendeginameText[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public class ViewHolder
    {
        TextView zendeginameTxt;

        public ViewHolder(View row)
        {
            zendeginameTxt = (TextView) row.findViewById(R.id.item_text);
        }
    }
}
