/*
 * Holds two lists: originalList, the full set of groups as passed in, and continentList, the copy
 * the ExpandableListView draws. Each filterData call rebuilds continentList from originalList, so
 * filters never stack, and then calls notifyDataSetChanged so the view redraws. Every count,
 * lookup and row view reads continentList only.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * new_program's searchable list: topic groups with their program titles. filterData keeps the
 * programs whose title holds the query, ignoring case, and the groups that still have one.
 */
public class MyListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<Continent> continentList;
    private ArrayList<Continent> originalList;
    /**
     * 1 while a filter is applied, 0 while the whole list shows.
     */
    private int filtered = 0;

    public MyListAdapter(Context context, ArrayList<Continent> continentList) {
        this.context = context;
        // A new ArrayList, so the clear() in filterData empties only the shown list. originalList
        // keeps the caller's own list, so groups the caller adds to it later appear at the next
        // filter.
        this.continentList = new ArrayList<>(continentList);
        this.originalList = continentList;
    }

    public void filterData(String query) {
        // The query is lowercased once here and each title is lowercased when compared, which
        // makes the match ignore case; a null query throws here.
        query = query.toLowerCase();
        continentList.clear();
        if (query.isEmpty()) {
            // An empty query restores every group with its full program list, the same Continent
            // objects as in originalList.
            continentList.addAll(originalList);
            filtered = 0;
        } else {
            for (Continent continent : originalList) {
                ArrayList<Country> matches = new ArrayList<>();
                for (Country country : continent.getCountryList()) {
                    if (country.getCode().toLowerCase().contains(query)) {
                        matches.add(country);
                    }
                }
                if (!matches.isEmpty()) {
                    // Filtered groups are new Continent objects holding only the matches, so
                    // originalList's groups are never changed. Example: query "sort" against group
                    // "Arrays" with titles "Bubble Sort" and "Binary Search" yields a new "Arrays"
                    // holding just "Bubble Sort"; a group with no match is left out.
                    continentList.add(new Continent(continent.getName(), matches));
                }
            }
            filtered = 1;
        }
        // Needed after both branches, because every count and row the view asks for comes from
        // continentList, which was just rebuilt.
        notifyDataSetChanged();
    }

    public int getFiltered() {
        return filtered;
    }

    /**
     * The list as it is shown, filtered or not.
     */
    public ArrayList<Continent> getShownList() {
        return continentList;
    }

    @Override
    public int getGroupCount() {
        return continentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return continentList.get(groupPosition).getCountryList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return continentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return continentList.get(groupPosition).getCountryList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_group_title)).setText(continentList.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        Country country = (Country) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.list_item_title)).setText(country.getCode());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
