/*
 * Binds a list of DashboardGame rows to the greferal layout. Each row shows the name, open and
 * close labels, two result fields and a chart button that starts Chart with the game's chart list.
 * Each bind compares the current time of day with the game's open and close times, and a close
 * time earlier than the open time counts as a window that crosses midnight. The row then shows
 * either the play button or the closed button. The play listener checks the clock again at tap
 * time before starting GameFinal with the game's details, and set_list replaces the whole list and
 * redraws every row.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.Chart;
import com.zenvetec.ashikmtka786.GameFinal;
import com.zenvetec.ashikmtka786.R;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.DashboardGame;

import java.io.Serializable;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GReferal extends RecyclerView.Adapter<GReferal.UserViewHolder> {

    private Context mCtx;
    private List<DashboardGame> userList;
    /**
     * Holds the last clock reading as a time of day; every bind and every play tap overwrites it,
     * so all rows share it and it only holds the current row's time right after it is set.
     */
    Date userDate;
    String para = null;
    private OnItemClickListener mListener;
    private api api;
    /**
     * Keeps the caller's list itself, so later edits to it show only after a notify, and it must
     * not be null when RecyclerView next asks for the item count.
     */
    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position, String str, int id);
    }

    /**
     * Must be called before rows are created, because onCreateViewHolder reads mListener once and
     * hands it to each new holder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public GReferal(Context mCtx, List<DashboardGame> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.greferal, viewGroup, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        DashboardGame data = userList.get(position);
        holder.TextName.setText(data.getGame_name());
        holder.TextTime1.setText("Open \n" + data.getTime1());
        holder.TextTime2.setText("Close \n" + data.getTime2());
        // An empty result shows the row layout's placeholder, so a recycled row drops the previous
        // game's result.
        if (!TextUtils.isEmpty(data.getResult())) {
            holder.result1.setText(data.getResult());
        } else {
            holder.result1.setText("***");
        }
        if (!TextUtils.isEmpty(data.getResult2())) {
            holder.result2.setText(data.getResult2());
        } else {
            holder.result2.setText("*");
        }

        holder.chartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, Chart.class);
                intent.putExtra("ins", "1");
                // The cast needs the chart list to be Serializable at run time; otherwise the tap
                // throws ClassCastException.
                intent.putExtra("list", (Serializable) data.getChart());
                intent.putExtra("gamename", data.getGame_name());
                // NEW_TASK lets startActivity work when mCtx is not an Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });

        // Parsing with HH:mm gives dates on the epoch day in the default time zone, so before and
        // after compare only the time of day.
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        try {
            Date closeAt = parser.parse(data.getClose_time());
            Date openAt = parser.parse(data.getOpen_time());
            Calendar rightNow = Calendar.getInstance();

            // Hour and minute are joined without padding, e.g. 9:5, which HH:mm still parses as
            // 09:05.
            userDate = parser.parse(rightNow.get(Calendar.HOUR_OF_DAY) + ":" + rightNow.get(Calendar.MINUTE));

            // Market window wraps past midnight
            if (openAt.after(closeAt)) {
                // Lenient parsing turns 24:00 into the start of the next day. Example: open 22:00,
                // close 02:00; at 23:00 the window is 22:00 to 24:00 and the row is open; at 01:30
                // the check below swaps it to 00:00 to 02:00; at 10:00 neither window holds, so
                // the row is closed.
                closeAt = parser.parse("24:00");
                if (userDate.before(parser.parse(data.getClose_time()))) {
                    openAt = parser.parse("00:00");
                    closeAt = parser.parse(data.getClose_time());
                }
            }

            // Both checks are strict, so the exact opening minute and the exact closing minute
            // count as closed.
            if (userDate.after(openAt) && userDate.before(closeAt)) {
                // This row's own bounds, which the click check below reads.
                Date finalOpenAt = openAt;
                Date finalCloseAt = closeAt;
                holder.closedButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
                holder.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clock is read again at the tap, as at bind time.
                        Calendar now = Calendar.getInstance();
                        // The ParsePosition overload throws no checked ParseException, which lets
                        // it run inside onClick without a try block.
                        userDate = parser.parse(now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE), new ParsePosition(0));
                        if ((userDate.after(finalOpenAt)) && (userDate.before(finalCloseAt))) {
                            Intent intent = new Intent(mCtx, GameFinal.class);
                            intent.putExtra("game", "1");
                            intent.putExtra("gamename", data.getGame_name());
                            intent.putExtra("gamenamehindi", data.getGame_name_hindi());
                            intent.putExtra("opentime", data.getOpen_time());
                            intent.putExtra("closetime", data.getClose_time());
                            intent.putExtra("maxtime", data.getMax_time());
                            intent.putExtra("disabled", "enable");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mCtx.startActivity(intent);
                        } else {
                            Toast.makeText(mCtx, "Time Up !", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            } else {
                holder.closedButton.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.GONE);

            }
        } catch (ParseException e) {
            // A time that fails to parse leaves both buttons as they were, which on a recycled row
            // is the previous game's state.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return userList.size();
    }


    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextName, TextTime1, TextTime2, playButton, closedButton, result1, result2;
        ImageView chartButton;

        public UserViewHolder(View itemView, final OnItemClickListener listner) {
            super(itemView);

            TextName = itemView.findViewById(R.id.gamename1);
            TextTime1 = itemView.findViewById(R.id.time1);
            TextTime2 = itemView.findViewById(R.id.time2);
            playButton = itemView.findViewById(R.id.play);
            closedButton = itemView.findViewById(R.id.pause);
            result1 = itemView.findViewById(R.id.result1);
            result2 = itemView.findViewById(R.id.result2);
            chartButton = itemView.findViewById(R.id.chart);

        }
    }


}
