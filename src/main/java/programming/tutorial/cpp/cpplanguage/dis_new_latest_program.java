/*
 * Lists the program names of one group chosen by the "postDate" extra. initialize_list_group maps
 * 1 to 20 to the string arrays prg1 to prg20 and copies the chosen one into listitem. listitem is
 * then given to Program_child_Adapter with the "start" and "end" extras, and "prog_name" becomes
 * the title.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class dis_new_latest_program extends AppCompatActivity {

    RecyclerView newprogramrv2;
    Program_child_Adapter program_child_adapter;
    int start,end,pos;
    String array[];
    String program_Main_title;

    List<String> listitem=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_new_latest_program);
        Intent intent=getIntent();
        // The default 500 and any value outside 1 to 20 leave array null, so the for-each in
        // initialize_list_group throws NullPointerException.
        pos=intent.getIntExtra("postDate",500);
        program_Main_title=intent.getStringExtra("prog_name");
        setTitle(program_Main_title);

        newprogramrv2=findViewById(R.id.new_program_rv2);

        // Nested scrolling is off, so this list does not pass its scroll on to an enclosing
        // scrolling parent.
        newprogramrv2.setNestedScrollingEnabled(false);
        // Both start and end default to 555 when absent and are passed to the adapter unchanged.
        start=intent.getIntExtra("start",555);
        end=intent.getIntExtra("end",555);
        initialize_list_group();

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80beb5")));

        // The list must be filled before the adapter is built, because initialize_list_group adds
        // items to listitem and the adapter receives that same list.
        program_child_adapter=new Program_child_Adapter(this,listitem,start,end);
        newprogramrv2.setAdapter(program_child_adapter);
        newprogramrv2.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize(true) lets RecyclerView skip remeasuring itself when the adapter's items
        // change.
        newprogramrv2.setHasFixedSize(true);

    }
    private void initialize_list_group() {
        // For example, pos 3 loads R.array.prg3.
        if(pos==1)
        {
            array=getResources().getStringArray(R.array.prg1);
        }
        else if (pos == 2) {
            array=getResources().getStringArray(R.array.prg2);
        }
        else if (pos == 3) {
            array=getResources().getStringArray(R.array.prg3);
        }
        else if (pos == 4) {
            array=getResources().getStringArray(R.array.prg4);

        }
        else if (pos == 5) {
        array=getResources().getStringArray(R.array.prg5);
        }
        else if (pos == 6) {
        array=getResources().getStringArray(R.array.prg6);
        }
        else if (pos == 7) {
        array=getResources().getStringArray(R.array.prg7);
        }
        else if (pos == 8) {
        array=getResources().getStringArray(R.array.prg8);
        }
        else if (pos == 9) {
        array=getResources().getStringArray(R.array.prg9);
        }
        else if (pos == 10) {
        array=getResources().getStringArray(R.array.prg10);
        }
        else if (pos == 11) {
        array=getResources().getStringArray(R.array.prg11);
        }
        else if (pos == 12) {
        array=getResources().getStringArray(R.array.prg12);
        }
        else if (pos == 13) {
        array=getResources().getStringArray(R.array.prg13);
        }
        else if (pos == 14) {
        array=getResources().getStringArray(R.array.prg14);
        }
        else if (pos == 15) {
        array=getResources().getStringArray(R.array.prg15);
        }
        else if (pos == 16) {
        array=getResources().getStringArray(R.array.prg16);
        }
        else if (pos == 17) {
        array=getResources().getStringArray(R.array.prg17);
        }
        else if (pos == 18) {
        array=getResources().getStringArray(R.array.prg18);
        }
        else if (pos == 19) {
        array=getResources().getStringArray(R.array.prg19);
        }
        else if (pos == 20) {
        array=getResources().getStringArray(R.array.prg20);
        }

        // The strings are appended in resource order; listitem is a field, so a second call would
        // add duplicates, but onCreate calls this once.
        for(String ss:array)
            listitem.add(ss);

    }
}
