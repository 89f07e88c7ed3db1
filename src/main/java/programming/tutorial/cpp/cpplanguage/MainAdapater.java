/*
 * Feeds an ExpandableListView from two collections: listGroup gives the order and text of the
 * group rows, and listItem maps each group title to its child titles. Every count and lookup goes
 * from position to title to list. Both row kinds reuse convertView and inflate list_group or
 * list_item only when none is passed in.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable-list adapter over group titles and, keyed by title, each group's child titles.
 */
public class MainAdapater extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listGroup;
    /**
     * Keyed by the exact group title, so every title in listGroup needs an entry here, or
     * getChildrenCount and getChild hit a null list. Duplicate titles in listGroup share one child
     * list.
     */
    private HashMap<String, List<String>> listItem;

    public MainAdapater(Context context, List<String> listGroup, HashMap<String, List<String>> listItem) {
        this.context = context;
        this.listGroup = listGroup;
        this.listItem = listItem;
    }

    @Override
    public int getGroupCount() {
        return listGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listItem.get(listGroup.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listGroup.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Example: with listGroup ["Basics", "Loops"], getChild(1, 1) returns
        // listItem.get("Loops").get(1).
        return listItem.get(listGroup.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift when the lists change; hasStableIds returns false
        // so the list view does not rely on them.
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
        // A recycled row already has the right layout, so only its text is replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_group_title)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_item_title)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
