/*
 * Lists StateItem entries as card rows that show only the state name. On a fresh row getView
 * inflates layout_row_view and stores a ViewHolder with the CardView and its TextView as the tag.
 * On a recycled row it reads the holder back and just rewrites the text.
 */
package pincode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welmero.infotech.callerid.R;

import java.util.List;

public final class CardRowAdapter extends ArrayAdapter {
    public LayoutInflater inflater;
    public List<StateItem> items;

    public CardRowAdapter(Context context, List<StateItem> items) {
        // Resource 0 is not used, since getView inflates its own layout.
        super(context, 0, items);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            View v = inflater.inflate(R.layout.layout_row_view, parent, false);
            // The layout root must be a CardView for this cast to succeed.
            CardView item = (CardView) v;
            TextView textView = item.findViewById(R.id.textViewName);
            holder = new ViewHolder(item, textView);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The name is written on every call because a recycled row keeps its old text.
        StateItem entry = items.get(position);
        String name = entry.name;
        holder.textView.setText(name);
        return holder.root;
    }

    public static final class ViewHolder {
        public final CardView root;
        public final TextView textView;

        public ViewHolder(CardView root, TextView textView) {
            this.root = root;
            this.textView = textView;
        }
    }
}
