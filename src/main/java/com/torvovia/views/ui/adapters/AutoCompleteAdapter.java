/*
 * Shows a list of videos as plain title rows and narrows that list to the videos whose title or
 * description contains the typed text. The constructor stores one list as both the full source
 * list and the displayed list. Filtering always reads the full source list. It publishes the
 * matches as the new displayed list and records where each match sits in the full list, so a
 * tapped row can be mapped back. setDataList replaces only the displayed list, not the list that
 * filtering reads.
 */
package com.torvovia.views.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.torvovia.views.R;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable
{
    private List<Video> originalList;
    private List<Video> offerList;

    LayoutInflater mInflater;
    /**
     * Maps a position in the filtered list to the index of the same video in originalList. It is
     * cleared at the start of every filtering pass and is filled only when the query is non-empty.
     */
    private HashMap<Integer, Integer> mPositionMap = null;

    public AutoCompleteAdapter(Context context, List<Video> list)
    {
        this.offerList = list;
        this.originalList = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mPositionMap = new HashMap<>();
    }

    public void setDataList(List<Video> list)
    {
        this.offerList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Video item = offerList.get(position);
        ViewHolder holder;
        if (convertView == null)
        {
            // Inflated only when no recycled row is offered; the holder then caches the title view
            // so findViewById is not repeated on reuse.
            convertView = mInflater.inflate(R.layout.row_plain, null, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.row_title);
            convertView.setTag(holder);
        }
        else
            holder = (ViewHolder) convertView.getTag();

        holder.title.setText(item.getTitle());

        return convertView;
    }

    @Override
    public int getCount()
    {
        return offerList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return offerList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    public List<Video> getData()
    {
        return offerList;
    }

    public int getOriginalPosition(int position)
    {
        // For example, with originalList [A, B, C] and a query that matches B and C, the map is
        // {0→1, 1→2}, so getOriginalPosition(1) returns 2.
        return mPositionMap.get(position);
    }

    class ViewHolder
    {
        TextView title;
    }

    public Filter getFilter() {

        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Filter calls this on the UI thread with the list built in performFiltering; on
                // an empty query that is originalList itself.
                offerList = (List<Video>) results.values; // has the filtered values
                notifyDataSetChanged(); // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                mPositionMap.clear();
                FilterResults results = new FilterResults(); // Holds the results of a filtering operation in values
                List<Video> filteredArrList = new ArrayList<Video>();

                // A null or empty query restores the full list and adds no map entries.
                if (constraint == null || constraint.length() == 0)
                {
                    // set the Original result to return
                    results.count = originalList.size();
                    results.values = originalList;
                }
                else
                {
                    // Lower-casing both sides makes the match case-insensitive. Trimming turns a
                    // blank query such as "   " into "", which the isEmpty check below rejects for
                    // every item, giving an empty result.
                    constraint = constraint.toString().toLowerCase().trim();

                    int position = 0;
                    for (int i = 0; i < originalList.size(); i++)
                    {
                        Video data = originalList.get(i);
                        // The title is checked first and the description only if the title does
                        // not match; for example, the query "Cat" becomes "cat" and matches the
                        // title "Black Cats".
                        if (!TextUtils.isEmpty(constraint) && (data.getTitle().toLowerCase().contains(constraint.toString()) ||
                                data.getDescription().toLowerCase().contains(constraint.toString())))
                        {
                            filteredArrList.add(data);
                            // position counts only matches, so keys run 0, 1, 2… in step with
                            // filteredArrList.
                            mPositionMap.put(position++, i);
                        }
                    }
                    // set the Filtered result to return
                    results.count = filteredArrList.size();

                    System.out.println(results.count);
                    results.values = filteredArrList;
                    Lg.e("VALUES", results.values.toString());
                }
                return results;
            }
        };

        return filter;
    }
}
