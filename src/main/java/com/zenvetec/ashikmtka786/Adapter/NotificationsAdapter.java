/*
 * Binds PaymentResponseData items to the notification_data layout, filling remark, date, time and
 * a title taken from getHend for each row. Rows carry no click handling or state of their own, and
 * set_list swaps the list and redraws everything.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.R;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.PaymentResponseData;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.UserViewHolder> {

    private Context mCtx;
    private List<PaymentResponseData> userList;
    private OnItemClickListener mListener;
    private api api;
    /**
     * The list is held by reference, so a caller that edits it in place must call set_list or a
     * notify method for rows to update.
     */
    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position,String str,int id);
    }

    /**
     * Read in onCreateViewHolder, so only holders created after this call receive the listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public NotificationsAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.notification_data, viewGroup, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Every text field is set on each bind, so a recycled row never keeps text from its
        // earlier item.
        PaymentResponseData data = userList.get(position);
        holder.TextRemark.setText(data.getRemark());
        holder.TextDate.setText(data.getDate());
        holder.tvTime.setText(data.getTime());
        holder.tvTitle.setText(data.getHend());
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null; pass an empty list instead.
        return userList.size();
    }



    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextRemark,TextDate,tvTitle,tvTime;

        public UserViewHolder(View itemView, final OnItemClickListener listner) {
            super(itemView);

            TextRemark=itemView.findViewById(R.id.remark);
            TextDate=itemView.findViewById(R.id.date);
            tvTitle=itemView.findViewById(R.id.tvTitle);
            tvTime=itemView.findViewById(R.id.tvTime);


        }
    }


}
