/*
 * Renders each PostOffice as a detail card. getView inflates item_pin_code when there is no row to
 * recycle, caches the row's fourteen TextViews in a ViewHolder stored as its tag, and on every
 * call refills all of them from the PostOffice at that position. Name, pin code, district, state
 * and telephone are wrapped in <u> tags and passed through Html.fromHtml so they show underlined;
 * the heading is built from the office name; the other fields are set as plain text.
 */
package pincode.ui;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import java.util.List;

/**
 * Adapter for post office detail rows, each bound from a PostOffice at the same index in
 * items.
 */
public final class PostOfficeAdapter extends ArrayAdapter {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    public LayoutInflater inflater;
    public List<PostOffice> items;

    public PostOfficeAdapter(Context context, List<PostOffice> items) {
        // Resource 0 is never inflated because getView picks item_pin_code itself; getCount is
        // inherited from ArrayAdapter, which was given this same list.
        super(context, 0, items);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // With no view to recycle, the layout is inflated and each of the fourteen findViewById
        // lookups runs once; the holder spares recycled rows these lookups.
        if (convertView == null) {
            View v = inflater.inflate(R.layout.item_pin_code, parent, false);
            // The row layout's root must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout item = (RelativeLayout) v;
            TextView nameView = item.findViewById(R.id.textViewName);
            TextView pincodeView = item.findViewById(R.id.textViewPincode);
            TextView districtView = item.findViewById(R.id.textViewDistrict);
            TextView stateView = item.findViewById(R.id.textViewState);
            TextView headingView = item.findViewById(R.id.TextHeadingName);
            TextView postofficetypeView = item.findViewById(R.id.postOfficeType);
            TextView deliverytypeView = item.findViewById(R.id.deliveryType);
            TextView divisionView = item.findViewById(R.id.division);
            TextView regionView = item.findViewById(R.id.region);
            TextView circleView = item.findViewById(R.id.circle);
            TextView talukView = item.findViewById(R.id.taluk);
            TextView telephoneView = item.findViewById(R.id.telephone);
            TextView headofficeView = item.findViewById(R.id.head_office);
            TextView subofficeView = item.findViewById(R.id.sub_office);

            // The argument order must match the ViewHolder constructor, whose parameters are all
            // TextViews, so a swapped pair still compiles but shows values in the wrong field.
            holder = new ViewHolder(item, nameView, pincodeView, districtView, stateView,headingView, postofficetypeView, deliverytypeView, divisionView, regionView,circleView,talukView,telephoneView,headofficeView,subofficeView);
            v.setTag(holder);
        } else {
            // This relies on every recycled row having been built above with a ViewHolder tag.
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is rewritten on each call because a recycled row still holds the previous
        // office's text.
        PostOffice detail = items.get(position);
        String name = detail.officeName;
        // The value is inserted into markup as-is, so any '<' or '&' in it is parsed as HTML, and
        // a null field appears as the underlined word "null".
        holder.nameView.setText(Html.fromHtml("<u>"+name+"</u>"));

        String pincode = detail.pincode;
        holder.pincodeView.setText(Html.fromHtml("<u>"+pincode+"</u>"));

        String district = detail.districtName;
        holder.districtView.setText(Html.fromHtml("<u>"+district+"</u>"));

        String state = detail.stateName;
        holder.stateView.setText(Html.fromHtml("<u>" +state+"</u>"));

        String postOfficeName = detail.officeName;
        // The heading repeats officeName; for "Delhi GPO" it reads "Post Office Delhi GPO
        // Details".
        holder.headingView.setText("Post Office " + postOfficeName + " Details");

        String postOfficeType = detail.officeType;
        // From here on, fields are set as plain text, without HTML parsing or underline, except
        // the telephone.
        holder.postOfficeTypeView.setText(postOfficeType);

        String deliveryType = detail.deliveryStatus;
        holder.deliveryTypeView.setText(deliveryType);

        String division = detail.division;
        holder.divisionView.setText(division);

        String region = detail.region;
        holder.regionView.setText(region);

        String circle = detail.circle;
        holder.circleView.setText(circle);

        String taluk = detail.taluk;
        holder.talukView.setText(taluk);

        String telephone = detail.telephone;
        // The telephone is underlined like the first four fields.
        holder.telephoneView.setText(Html.fromHtml("<u>"+telephone+"</u>"));

        String headOffice = detail.relatedHeadOffice;
        holder.headOfficeView.setText(headOffice);

        String subOffice = detail.relatedSubOffice;
        holder.subOfficeView.setText(subOffice);

        // When a row was reused, this is the same view object as convertView.
        return holder.root;
    }

    /**
     * Returns the PostOffice at that index typed as Object, because the adapter extends raw
     * ArrayAdapter, so callers must cast.
     */
    @Override
    public Object getItem(int item) {
        return items.get(item);
    }

    /**
     * Caches a row's root and its TextViews so recycled rows skip findViewById; each row has one
     * holder, kept in its tag.
     */
    public static final class ViewHolder {
        public final RelativeLayout root;
        public final TextView nameView;
        public final TextView pincodeView;
        public final TextView districtView;
        public final TextView stateView;
        public final TextView headingView;
        public final TextView postOfficeTypeView;
        public final TextView deliveryTypeView;
        public final TextView divisionView;
        public final TextView regionView;
        public final TextView circleView;
        public final TextView talukView;
        public final TextView telephoneView;
        public final TextView headOfficeView;
        public final TextView subOfficeView;

        public ViewHolder(RelativeLayout root, TextView nameView, TextView pincodeView, TextView districtView, TextView stateView, TextView headingView, TextView postoffice_typeView, TextView deliverytypeView, TextView divisionView, TextView regionView, TextView circleView, TextView talukView, TextView telephoneView, TextView headofficeView, TextView subofficeView) {
            this.root = root;
            this.nameView = nameView;
            this.pincodeView = pincodeView;
            this.districtView = districtView;
            this.stateView = stateView;
            this.headingView = headingView;
            // Parameter postoffice_typeView fills postOfficeTypeView; the constructor only stores
            // references.
            this.postOfficeTypeView = postoffice_typeView;
            this.deliveryTypeView = deliverytypeView;
            this.divisionView = divisionView;
            this.regionView = regionView;
            this.circleView = circleView;
            this.talukView = talukView;
            this.telephoneView = telephoneView;
            this.headOfficeView = headofficeView;
            this.subOfficeView = subofficeView;
        }
    }
}
