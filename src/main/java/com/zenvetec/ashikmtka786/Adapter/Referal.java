/*
 * Binds DashboardGame rows to the referal layout. Each row shows a name, a combined open and close
 * time line, two result fields, a chart button and an OPEN or CLOSE badge. Each bind compares the
 * current time of day with the game's open and close times, with a close time before the open time
 * spanning midnight. It then shows the play or the closed button and colours the badge to match. A
 * play tap rechecks the clock and either starts GameFinal with the game's details or flips the
 * badge to CLOSE, and one TextToSpeech engine shared by all rows speaks when the closed button is
 * tapped.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import java.util.Locale;

public class Referal extends RecyclerView.Adapter<Referal.UserViewHolder> {

    private Context mCtx;
    private List<DashboardGame> userList;
    /**
     * Created at the first bind with the application context and kept for every later bind.
     */
    TextToSpeech textToSpeech;
    /**
     * Shared by all rows and overwritten on every bind and every play tap.
     */
    Date userDate;
    private OnItemClickListener mListener;
    private api api;
    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position,String str,int id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public Referal(Context mCtx, List<DashboardGame> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.referal, viewGroup, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        DashboardGame data = userList.get(position);
        holder.TextName.setText(data.getGame_name());

        String openTime = formatTime(data.getTime1());
        String closeTime = formatTime(data.getTime2());
        holder.tvTime.setText(openTime + "  •  " + closeTime);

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
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });

        // One TextToSpeech engine, created at the first bind, speaks for every row.
        if (textToSpeech == null) textToSpeech = new TextToSpeech(mCtx.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Set on every bind whether or not the row is closed, and it speaks through the shared
        // engine created earlier in this method.
        holder.closedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mCtx, "Market Close!", Toast.LENGTH_SHORT).show();
                textToSpeech.speak("Market Close!", TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // HH:mm dates fall on the epoch day, so comparisons are by time of day only; this per-bind
        // formatter is also captured by the play listener.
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
                // Lenient parsing makes 24:00 the start of the next day. Example: open 22:00,
                // close 02:00; at 23:00 the window is 22:00 to 24:00, at 01:30 it becomes 00:00 to
                // 02:00, and at 10:00 the row is closed.
                closeAt = parser.parse("24:00");
                if (userDate.before(parser.parse(data.getClose_time()))) {
                    openAt = parser.parse("00:00");
                    closeAt = parser.parse(data.getClose_time());
                }
            }

            // Both checks are strict, so the exact opening and closing minutes count as closed.
            if (userDate.after(openAt) && userDate.before(closeAt)) {
                // This row's own bounds, which the click check below reads.
                Date finalOpenAt = openAt;
                Date finalCloseAt = closeAt;
                holder.ava.setText("OPEN");
                holder.ava.setTextColor(mCtx.getResources().getColor(R.color.open));
                holder.ava.setBackgroundResource(R.drawable.bg_open_now);
                holder.closedButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
                holder.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clock is read again at the tap, so a row left on screen past closing
                        // shows Time Up.
                        Calendar now = Calendar.getInstance();
                        // The ParsePosition overload throws no checked ParseException, so it can
                        // run inside onClick without a try block.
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
                            // Only the badge changes here; the play button stays visible until the
                            // row is bound again.
                            holder.ava.setText("CLOSE");
                            holder.ava.setTextColor(mCtx.getResources().getColor(R.color.close));
                            holder.ava.setBackgroundResource(R.drawable.erd);
                            Toast.makeText(mCtx, "Time Up !", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
            } else {
                holder.ava.setText("CLOSE");
                holder.ava.setTextColor(mCtx.getResources().getColor(R.color.close));
                holder.ava.setBackgroundResource(R.drawable.erd);
                holder.closedButton.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.GONE);

            }
        } catch (ParseException e) {
            // A time that fails to parse leaves the badge and both buttons as they were, which on
            // a recycled row is the previous game's state.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {

        return userList.size();
    }

    /**
     * Splits on single spaces and rebuilds the first two parts as hour:minute, so 09 15 PM becomes
     * 09:15 PM. Anything that is not exactly three parts, such as 09:15 or text with double
     * spaces, comes back unchanged, and null or blank input gives an empty string.
     */
    private String formatTime(String rawTime) {
        if (rawTime == null || rawTime.trim().isEmpty()) return "";

        String[] parts = rawTime.trim().split(" ");
        if (parts.length == 3) {
            return parts[0] + ":" + parts[1] + " " + parts[2];
        } else {
            return rawTime; // fallback
        }
    }



    class UserViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime,TextName,  TextTime1, TextTime2,result1,result2,ava, chartButton;
        LinearLayout playButton,closedButton;

        public UserViewHolder(View itemView, final OnItemClickListener listner) {
            super(itemView);

            TextName = itemView.findViewById(R.id.gamename1);
            playButton = itemView.findViewById(R.id.play);
            closedButton = itemView.findViewById(R.id.close);
            result1 = itemView.findViewById(R.id.result1);
            result2 = itemView.findViewById(R.id.result2);
            tvTime=itemView.findViewById(R.id.tvTime);
            chartButton = itemView.findViewById(R.id.chart);
            ava = itemView.findViewById(R.id.ava);

        }
    }


}
