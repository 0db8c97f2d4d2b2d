/*
 * Shows PostOfficeItem entries as card rows that display only each entry's name. getView inflates
 * layout_row_view only for rows it cannot recycle, keeps the CardView and its name TextView in a
 * ViewHolder stored as the view's tag, and on reuse takes them back from that tag.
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

public final class CardAdapter extends ArrayAdapter {
    public LayoutInflater inflater;
    public List<PostOfficeItem> items;

    public CardAdapter(Context context, List<PostOfficeItem> items) {
        // Resource 0 is never inflated, because getView picks its own layout.
        super(context, 0, items);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int item) {
        return items.get(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            View v = inflater.inflate(R.layout.layout_row_view, parent, false);
            // The layout's root must be a CardView, or this cast throws ClassCastException.
            CardView item = (CardView) v;
            TextView textView = item.findViewById(R.id.textViewName);
            holder = new ViewHolder(item, textView);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The name is set on every call because a reused row still shows the text of its previous
        // entry.
        PostOfficeItem entry = items.get(position);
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
