/*
 * Binds an array of lines to item_khotbeh rows and styles them by position, alternating between
 * two backgrounds and fonts. Both typefaces are loaded once in the constructor; mBZarForArabic
 * picks which one even rows use. getView inflates or reuses a row and always sets background, font
 * and text, so a recycled row never keeps an earlier row's style.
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

public class ZiyaratNameAdapter extends BaseAdapter
{
    Context mContext;
    String[] mZiyaratName;
    /**
     * True makes even rows use BZar; false gives every row BNazanin.
     */
    boolean mBZarForArabic;

    String mBZarFont = "BZarBd.ttf";
    String mBNazaninFont = "BNazanin.ttf";
    Typeface mBNazaninFace;
    Typeface mBZarFace;

    public ZiyaratNameAdapter(Context context, String[] ziyaratName, boolean bZarForArabic)
    {
        mContext = context;
        mZiyaratName = ziyaratName;
        mBZarForArabic = bZarForArabic;

        mBNazaninFace = Typeface.createFromAsset(context.getAssets(), "font/" + mBNazaninFont);
        mBZarFace = Typeface.createFromAsset(context.getAssets(), "font/" + mBZarFont);
    }

    @Override
    public int getCount()
    {
        return mZiyaratName.length;
    }

    @Override
    public Object getItem(int position)
    {
        return mZiyaratName[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Constant 0 for all rows.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View row = view;

        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_khotbeh, null);
        }
        ViewHolder holder = new ViewHolder(row);

        // Even positions (0, 2, 4...) get the arabic selector and odd ones the farsi selector; for
        // example, position 3 gives 3 % 2 = 1, so that row takes the farsi background and
        // BNazanin.
        if (position % 2 == 0)
        {
            holder.khotbehText.setBackgroundResource(R.drawable.khotbeh_arabic_selector);
            if (mBZarForArabic) holder.khotbehText.setTypeface(mBZarFace);
            else holder.khotbehText.setTypeface(mBNazaninFace);
        }
        else
        {
            holder.khotbehText.setBackgroundResource(R.drawable.khotbeh_farsi_slector);
            // Odd rows use BNazanin whatever the flag is.
            holder.khotbehText.setTypeface(mBNazaninFace);
        }

        // Text is set after styling, and on every bind, so a reused row shows only this position's
        // line.
        holder.khotbehText.setText(getItem(position).toString());

        return row;
    }

    public class ViewHolder
    {
        TextView khotbehText;

        public ViewHolder(View row)
        {
            khotbehText = (TextView) row.findViewById(R.id.khotbeh_text);
        }
    }
}
