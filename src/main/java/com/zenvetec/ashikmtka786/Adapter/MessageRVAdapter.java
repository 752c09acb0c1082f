/*
 * Shows chat messages in a RecyclerView and picks one of two row layouts for each message by its
 * sender. getItemViewType maps sender "user" to type 0 and anything else to 1. onCreateViewHolder
 * inflates the matching layout and passes the holder the id of that layout's TextView. That lets
 * onBindViewHolder set the text the same way for both kinds of row.
 */
package com.zenvetec.ashikmtka786.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.R;
import com.zenvetec.ashikmtka786.model.MessageModel;

import java.util.ArrayList;

/**
 * Lists chat lines: the user's own in user_msg rows, the bot's in bot_msg rows.
 */
public class MessageRVAdapter extends RecyclerView.Adapter<MessageRVAdapter.MessageViewHolder> {

    /**
     * The caller's list is kept by reference, and every count and bind reads it directly.
     */
    private ArrayList<MessageModel> messageModalArrayList;
    private Context context;

    public MessageRVAdapter(ArrayList<MessageModel> messageModalArrayList, Context context) {
        this.messageModalArrayList = messageModalArrayList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the user's row and 1 the bot's row. A null sender throws NullPointerException
        // here, because equals is called on it.
        return messageModalArrayList.get(position).getSender().equals("user") ? 0 : 1;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.user_msg, parent, false);
            // The holder gets the text view id along with the view, so one holder class serves
            // both layouts.
            return new MessageViewHolder(view, R.id.idTVUser);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.bot_msg, parent, false);
        return new MessageViewHolder(view, R.id.idTVBot);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        holder.msgTV.setText(messageModalArrayList.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return messageModalArrayList.size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor; which view it is depends on the layout that was
         * inflated.
         */
        TextView msgTV;

        public MessageViewHolder(View itemView, int textId) {
            super(itemView);
            msgTV = itemView.findViewById(textId);
        }
    }
}
