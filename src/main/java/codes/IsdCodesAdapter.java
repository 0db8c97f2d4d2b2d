package codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import java.util.ArrayList;

/**
 * Shows ISD codes with their countries, one item_code row each. The screen filters by clearing
 * filteredCodes and refilling it from allCodes.
 */
public class IsdCodesAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList<IsdCode> filteredCodes;
    public ArrayList<IsdCode> allCodes;

    public IsdCodesAdapter(Context context, ArrayList<IsdCode> codes) {
        this.inflater = LayoutInflater.from(context);
        // The given list is kept, not copied. Refilling it shows the new rows after
        // notifyDataSetChanged.
        this.filteredCodes = codes;
        // A separate copy, so clearing the shown rows keeps every code for the next filter.
        this.allCodes = new ArrayList<>(codes);
    }

    @Override
    public int getCount() {
        return filteredCodes.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredCodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the filter changes the shown rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. Both texts are overwritten below, so no stale
        // value stays.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.item_code, parent, false);
        IsdCode code = filteredCodes.get(position);
        ((TextView) row.findViewById(R.id.textCode)).setText(code.code);
        ((TextView) row.findViewById(R.id.textName)).setText(code.country);
        return row;
    }
}
