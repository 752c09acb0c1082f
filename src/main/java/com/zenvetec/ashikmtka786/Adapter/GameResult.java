/*
 * Binds DashboardGameResult rows to the chart_new layout, and each row shows a date with the one
 * and two parts joined into a single digit string. The constructor also takes an ins string and
 * keeps it in a field, and set_list swaps the whole list and redraws.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.R;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.DashboardGameResult;

import java.util.List;

public class GameResult extends RecyclerView.Adapter<GameResult.UserViewHolder> {

    private Context mCtx;
    private List<DashboardGameResult> userList;
    private OnItemClickListener mListener;
    private api api;
    String ins;
    /**
     * Replaces the list reference and redraws every row; the list must not be null because
     * getItemCount reads its size.
     */
    public void set_list(List<DashboardGameResult> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position,String str,int id);
    }

    /**
     * Takes effect only for holders created after the call, since onCreateViewHolder passes
     * mListener into each new holder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public GameResult(Context mCtx, List<DashboardGameResult> userList,String ins) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.ins=ins;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.chart_new, viewGroup, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        DashboardGameResult data = userList.get(position);
        holder.TextDate.setText(data.getDate());
        // Digits are shown only when the second part is non-empty; otherwise the row is cleared,
        // so a recycled row drops old digits.
        if (!TextUtils.isEmpty(data.getTwo())) {
            // This is plain string concatenation, so one 4 and two 7 give 47; when two is empty
            // the row is blank even if one has a value.
            holder.Textone.setText(data.getOne()+data.getTwo());
        } else {
            holder.Textone.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }



    class UserViewHolder extends RecyclerView.ViewHolder {

        ImageView ImageViews;

        TextView TextDate, Textone;

        public UserViewHolder(View itemView, final OnItemClickListener listner) {
            super(itemView);

            TextDate = itemView.findViewById(R.id.date);
            Textone = itemView.findViewById(R.id.digit);

        }
    }


}
