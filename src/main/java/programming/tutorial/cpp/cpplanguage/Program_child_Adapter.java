/*
 * RecyclerView adapter that draws each title into a list_item row and, from each ViewHolder's
 * click listener, starts prog_output with the title and a "prg" key built from the row's position.
 * Binding only sets text; all navigation lives in the holder's listener.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * dis_new_latest_program's list of one group's programs. Row p is program number start + p, so a
 * tap opens prog_output with that program's title and "prg" key.
 */
public class Program_child_Adapter extends RecyclerView.Adapter<Program_child_Adapter.ViewHolder> {
    Context mContext;
    List<String> titles;
    /**
     * Program numbers of the group's first and last programs.
     */
    int start, end;

    public Program_child_Adapter(Context context, List<String> titles, int start, int end) {
        mContext = context;
        this.titles = titles;
        this.start = start;
        this.end = end;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.list_item_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than bind time, because a holder is reused for
                    // different rows; it is RecyclerView.NO_POSITION (-1) while the row is being
                    // updated.
                    int p = getAdapterPosition();
                    Intent intent = new Intent(mContext, prog_output.class);
                    intent.putExtra("key1", titles.get(p));
                    // Example: with start 11, a tap on the third row (p = 2) sends "prg13".
                    intent.putExtra("key3", "prg" + (start + p));
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
