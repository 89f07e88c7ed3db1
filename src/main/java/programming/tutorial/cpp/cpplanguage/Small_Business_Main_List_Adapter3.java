/*
 * Shows a scrolling list of dashboard cards and turns a tap on a card into navigation. Three
 * parallel arrays supply each row's image resource, heading and sub text, and the heading array's
 * length sets the row count. Each holder sets its click listener once and reads its adapter
 * position at tap time. Rows 0–6 and 9 open another screen. Rows 7 and 8 show a dialog whose
 * positive button opens a store page.
 */
package programming.tutorial.cpp.cpplanguage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class Small_Business_Main_List_Adapter3 extends RecyclerView.Adapter<Small_Business_Main_List_Adapter3.MyViewHolder> {
    Context mContext;
    /**
     * HeadingList, subList and flags are parallel arrays read at the same position; getItemCount
     * uses only HeadingList's length, so the other two must be at least as long or binding a row
     * throws ArrayIndexOutOfBoundsException.
     */
    String HeadingList[],subList[];
    int flags[];

    /**
     * Only the array references are stored, so later changes to the caller's arrays show up the
     * next time rows are bound.
     */
    public Small_Business_Main_List_Adapter3(Context ct,String hList[],int flg[],String sList[])
    {
        mContext=ct;
        HeadingList=hList;
        subList=sList;
        flags=flg;
    }

    @NonNull
    @Override
    public Small_Business_Main_List_Adapter3.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView adds the returned view to its parent itself;
         // passing parent still lets the layout's params resolve against it.
         LayoutInflater layoutInflater=LayoutInflater.from(mContext);
        View view=layoutInflater.inflate(R.layout.dashboard_demo,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Small_Business_Main_List_Adapter3.MyViewHolder holder, int position) {


        // flags holds drawable resource ids, one per row.
        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);
        holder.tv_sub.setText(subList[position]);
        // A new Random on every bind gives each channel a value from 0 to 255 with full alpha, for
        // example (255, 12, 200, 37), so a row's sub text colour changes whenever it is rebound,
        // such as after scrolling off and back.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
       holder.tv_sub.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    /**
     * The holder is an inner, non-static class so its click listener can use the adapter's
     * mContext to start activities.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image1;
        TextView tv_heading,tv_sub;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            image1=itemView.findViewById(R.id.small_business_imageView);
            tv_heading=itemView.findViewById(R.id.small_business_image_text);
            tv_sub=itemView.findViewById(R.id.small_business_image_text1);
            // The listener is attached once per holder, not per bind; the row is resolved at click
            // time, so a recycled holder routes by whatever row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or laid out; no branch matches -1, so such a tap does nothing.
                    int p=getAdapterPosition();
                    Intent intent;
                    // Only positions 0 to 9 are handled; taps on any later row do nothing.
                    if(p==0)
                    {
                          intent=new Intent(mContext,MainActivity.class);
                          mContext.startActivity(intent);
                    }
                    else if (p==1)
                    {
                        intent=new Intent(mContext,new_program.class);
                        mContext.startActivity(intent);
                    }
                    else if (p==2)
                    {
                        intent=new Intent(mContext, faq_list.class);
                        mContext.startActivity(intent);
                    }
                    else if (p==3)
                    {
                         intent=new Intent(mContext, List_MiniProject.class);
                        mContext.startActivity(intent);
                    }
                    else if(p==4)
                    {
                        intent=new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    }
                    else if(p==5)
                    {
                        intent = new Intent(mContext, startscreen.class);
                        // The "clan" extra set to "cpp" is the only extra any branch passes to its
                        // target screen.
                        intent.putExtra("clan","cpp");
                        mContext.startActivity(intent);
                    }
                    else if (p==6)
                    {
                        intent=new Intent(mContext, Dis_Compiler.class);
                        mContext.startActivity(intent);
                    }
                    else if(p==7)
                    {
                        // Positions 7 and 8 build the same dialog. It has only a positive button,
                        // so the default cancelable dialog is otherwise closed by back or an
                        // outside touch.
                        new AlertDialog.Builder(mContext)
                                .setTitle("C++ Pro APP")
                                .setMessage("Remove Ads\nVedio Tutorials\nDownload Materials\nGet Quick Help From Experienced C++ Programmer\nTake Quizzes while offline\nImprove Performance")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // ACTION_VIEW with an https Uri lets the system pick a
                                        // store or browser app to open the page.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=programming.tutorial.cpp.cpplanguagepro"));
                                        mContext.startActivity(intent);
                                    }
                                })
                                .setIcon(R.mipmap.ic_launcher_foreground)
                                .show();
                    }
                    else if (p==8)
                    {
                        new AlertDialog.Builder(mContext)
                                .setTitle("C++ Pro APP")
                                .setMessage("Remove Ads\nVedio Tutorials\nDownload Materials\nGet Quick Help From Experienced C++ Programmer\nTake Quizzes while offline\nImprove Performance")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=programming.tutorial.cpp.cpplanguagepro"));
                                        mContext.startActivity(intent);
                                    }
                                })
                                .setIcon(R.mipmap.ic_launcher_foreground)
                                .show();
                    }
                    else if(p==9)
                    {
                         intent=new Intent(mContext, list_pattern.class);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }
}
