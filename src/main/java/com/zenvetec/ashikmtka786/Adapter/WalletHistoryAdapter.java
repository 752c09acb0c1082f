/*
 * Binds PaymentResponseData wallet entries to the wallet_data layout. Each row is tinted by its
 * mode and status, its amount is signed by mode, and it shows the remark with date and time. A
 * date value of 1 marks a winner row, which gets a trophy icon before the remark and a hidden date
 * line. Each bind first clears the background and sets or clears the icon, so recycled rows do not
 * keep another entry's styling.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.R;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.PaymentResponseData;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.UserViewHolder> {

    private Context mCtx;
    private List<PaymentResponseData> userList;
    private OnItemClickListener mListener;
    private api api;
    /**
     * Holds the caller's list by reference, and it must not be null since getItemCount reads its
     * size.
     */
    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position,String str,int id);
    }

    /**
     * Only holders created after this call receive the listener, because onCreateViewHolder reads
     * it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public WalletHistoryAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.wallet_data, viewGroup, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        PaymentResponseData data = userList.get(position);

        // Tint is only set for known mode/status pairs; other rows show the layout's plain
        // background.
        holder.div.setBackground(null);
        // Withdraw and deposit share the same three status tints; any other status, or an empty
        // one, leaves the background cleared.
        if(!TextUtils.isEmpty(data.getMode())){
            if(data.getMode().equals("withdraw")){
                if(!TextUtils.isEmpty(data.getStatus())) {
                    if (data.getStatus().equals("success")) {
                        holder.div.setBackgroundColor(Color.parseColor("#E4FAE5"));
                    }
                    if (data.getStatus().equals("decline")) {
                        holder.div.setBackgroundColor(Color.parseColor("#23F33B3B"));
                    }
                    if (data.getStatus().equals("pending")) {
                        holder.div.setBackgroundColor(Color.parseColor("#FAF1D8"));
                    }
                }
            }
            if(data.getMode().equals("deposit")) {
                if(!TextUtils.isEmpty(data.getStatus())) {
                    if (data.getStatus().equals("success")) {
                        holder.div.setBackgroundColor(Color.parseColor("#E4FAE5"));
                    }
                    if (data.getStatus().equals("decline")) {
                        holder.div.setBackgroundColor(Color.parseColor("#23F33B3B"));
                    }
                    if (data.getStatus().equals("pending")) {
                        holder.div.setBackgroundColor(Color.parseColor("#FAF1D8"));
                    }
                }
            }
            // This is checked after the status tints, so a bouns remark overrides them. It runs
            // only when mode is non-empty, and then getRemark must not be null or equals throws.
            if(data.getRemark().equals("bouns")) {

                holder.div.setBackgroundColor(Color.parseColor("#E4FAE5"));

            }
        }
        holder.TextRemark.setText(data.getRemark());
        // Mode decides the sign first, so a bouns remark adds a plus only when mode is none of
        // withdraw, deposit or bid. Example: amount 250 with mode bid shows - ₹ 250, while an
        // unknown mode and remark shows ₹ 250. The literal-first equals calls accept a null mode.
        String amountText = "₹ " + data.getAmount();
        if ("withdraw".equals(data.getMode())) {
            amountText = "- ₹ " + data.getAmount();
        } else if ("deposit".equals(data.getMode())) {
            amountText = "+ ₹ " + data.getAmount();
        } else if ("bid".equals(data.getMode())) {
            amountText = "- ₹ " + data.getAmount();
        }

        else if ("bouns".equals(data.getRemark())) {
            amountText = "+ ₹ " + data.getAmount();
        }

        holder.TextAmount.setText(amountText);

        // getDate is not null-checked; a reused holder gets its date back and loses the trophy.
        if(data.getDate().equals("1")){
            holder.TextRemark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.winner_new,0,0,0);
            holder.TextDate.setVisibility(View.GONE);
        } else {
            holder.TextRemark.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.TextDate.setVisibility(View.VISIBLE);
        }


        // Set even when the date line is hidden, so a winner row holds 1 followed by its time.
        holder.TextDate.setText(data.getDate()+"  "+data.getTime());
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }



    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextRemark,TextDate,TextAmount;
        RelativeLayout div;

        public UserViewHolder(View itemView, final OnItemClickListener listner) {
            super(itemView);

            TextRemark=itemView.findViewById(R.id.remark);
            TextDate=itemView.findViewById(R.id.date);
            TextAmount=itemView.findViewById(R.id.amount);
            div=itemView.findViewById(R.id.div);


        }
    }


}
