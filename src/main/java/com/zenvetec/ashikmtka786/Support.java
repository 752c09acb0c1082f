package com.zenvetec.ashikmtka786;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zenvetec.ashikmtka786.Adapter.MessageRVAdapter;
import com.zenvetec.ashikmtka786.model.MessageModel;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Support extends AppCompatActivity {

    // creating variables for our views.
    private RecyclerView chatsRV;

    // creating a spinner and an image button,
    private Spinner querySpinner;
    private ImageButton sendMsgIB;

    // creating a  new request queue and array list for storing
    // our messages and a boolean for data loading.
    private RequestQueue mRequestQueue;
    private ArrayList<MessageModel> messageModalArrayList;
    private boolean isDataload;

    // creating an adapter for our class.
    private MessageRVAdapter messageRVAdapter;

    // keys for user and bot messages.
    private final String USER_KEY = "user";
    private final String BOT_KEY = "Tellpals Bot";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        // initializing our views.
        chatsRV = findViewById(R.id.idRVChats);
        querySpinner = findViewById(R.id.idEdtMessage);
        SharedPreferences sh = getSharedPreferences("Login", MODE_PRIVATE);
        Set<String> questions =sh.getStringSet("questions",null);
        // The "questions" set must already be stored under the "Login" preferences; if it is
        // absent the null default makes questions.size() throw here. The capacity leaves one slot for
        // the placeholder entry.
        ArrayList<String> list= new ArrayList<String>(questions.size()+1);
        // The placeholder goes first so that position 0 is never a real query; the selection
        // listener compares against this exact text.
        list.add("Select Query");
        list.addAll(questions);


        ArrayAdapter<String> adapter
                = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item_deisgn);
        querySpinner.setAdapter(adapter);

        // creating a new request queue
        mRequestQueue = Volley.newRequestQueue(Support.this);

        // below line is to clear cache of our request queue.
        mRequestQueue.getCache().clear();

        // initializing our array list.
        messageModalArrayList = new ArrayList<>();
        Log.d("list is", list.toString());

        querySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                       // checking if the selected item
                       // is a real query and not the placeholder.
                       if (!parent.getSelectedItem().toString().equals("Select Query")){

                           // calling a method to send message
                           // to our bot to get response.
                           sendMessage(parent.getSelectedItem().toString());

                           // below line is to reset
                           // the spinner to the placeholder.
                       querySpinner.setSelection(0);
                       }
                   }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // initializing our adapter.
        messageRVAdapter = new MessageRVAdapter(messageModalArrayList, Support.this);

        // creating a layout manager
        // for our recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Support.this, RecyclerView.VERTICAL, false);

        // below line is to set layout
        // manager to our recycler view.
        linearLayoutManager.setStackFromEnd(true);
        chatsRV.setLayoutManager(linearLayoutManager);

        // in below line we are setting
        // adapter to our recycler view.
        chatsRV.setAdapter(messageRVAdapter);
    }

    /**
     * Appends the user's query to the chat, then requests a bot reply and appends either the reply
     * or a fallback message. Callbacks arrive on the main thread, so the list and adapter are only
     * touched there.
     */
    private void sendMessage(String userMsg) {
        // The prompt text is hidden once the first message is sent and stays hidden.
        TextView tv=findViewById(R.id.query);
        tv.setVisibility(View.GONE);

        // storing the user message in our array list.
        messageModalArrayList.add(new MessageModel(userMsg, USER_KEY));

        // notifying our adapter that data has changed.
        messageRVAdapter.notifyDataSetChanged();

        // adding a layout manager for our recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Support.this, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps the newest message at the bottom of the visible list.
        linearLayoutManager.setStackFromEnd(true);

        // setting layout manager to our recycler view.
        chatsRV.setLayoutManager(linearLayoutManager);

        // below line is use to generate url for api; the bot host is the setting bot.url.
        String url = System.getProperty("bot.url", "http://api.brainshop.ai/") + "get?bid=YOUR_BRAIN_ID&key=YOUR_API_KEY&uid=[uid]&msg=" + Uri.encode(userMsg);

        // on below line we are making a json object request for a get request and passing our url .
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // in on response method we are extracting data
                    // from json response and adding this response to our array list.
                    String botResponse = response.getString("cnt");
                    // Only the "cnt" field is read; a response without it goes to the
                    // JSONException branch instead.
                    messageModalArrayList.add(new MessageModel(botResponse, BOT_KEY));

                    // creating a layout manager for our recycler view.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Support.this, RecyclerView.VERTICAL, false);
                    linearLayoutManager.setStackFromEnd(true);

                    // below line we are setting layout manager to our recycler view.
                    chatsRV.setLayoutManager(linearLayoutManager);

                    // notifying our adapter as data changed.
                    messageRVAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // if we get json exception we are logging its stack trace.
                    e.printStackTrace();
                    // Even a malformed reply adds a bot entry, so every user message is followed
                    // by exactly one bot message.
                    messageModalArrayList.add(new MessageModel("No response", BOT_KEY));
                    messageRVAdapter.notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // if we get error response from bot or from anything else,
                // we are displaying an error message to user.
                messageModalArrayList.add(new MessageModel("No Internet Connection", BOT_KEY));
                messageRVAdapter.notifyDataSetChanged();
                Log.d("abc",String.valueOf(error.getMessage()));


            }
        });

        // at last adding json object
        // request to our queue.
        mRequestQueue.add(jsonObjectRequest);
    }
    }
