/*
 * Shows a list of records in a RecyclerView, with a summed total below it, and refreshes on a
 * swipe. onCreateView binds the views and sets up a SwipeRefreshLayout whose listener calls
 * DownFromPHP, both from a first posted run and on each later swipe. MyHandler reacts to two
 * message codes: 1001 redraws the list and total from hashMap through doSetList, and 1002 only
 * stops the spinner. doSetList copies the current hashMap reference into the adapter before
 * showing it, so both always read the same map.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIFragmentControl;

import java.text.DecimalFormat;
import java.util.HashMap;

public class Main_my_coffer extends UIFragmentControl implements View.OnClickListener {

    /**
     * Single shared fragment. MyHandler also reads it to check that the fragment is still attached
     * before touching views.
     */
    static Main_my_coffer fragment;
    MyHandler myHandler;
    public static Main_my_coffer newInstance() {
        if (fragment == null) {
            fragment = new Main_my_coffer();
        }
        return fragment;
    }

    My_Coffer_Adapter my_coffer_adapter;
    @Bind(R.id.textView15)
    TextView textView15;
    @Bind(R.id.coffer_month)
    TextView cofferMonth;
    @Bind(R.id.coffer_month_select)
    RelativeLayout cofferMonthSelect;
    @Bind(R.id.coffer_recycle)
    RecyclerView cofferRecycle;
    @Bind(R.id.textView24)
    TextView textView24;
    HashMap<Integer,HashMap<String,String>>hashMap=null;
    @Bind(R.id.refresh)
    SwipeRefreshLayout refresh;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashMap is still null here, so the adapter starts empty; getItemCount reports 0 until
        // doSetList hands it a map.
        my_coffer_adapter=new My_Coffer_Adapter(hashMap);
        // Created on the thread running onCreate, so its messages are handled on that thread's
        // looper, the one that owns the views.
        myHandler=new MyHandler();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SecActivity.PhonePage=7;
        doInternal3(getString(R.string.left_3),null);
        View rootView = inflater.inflate(R.layout.my_private_coffer, container, false);
        ButterKnife.bind(this, rootView);
        cofferMonth.setText("默认");
        cofferRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        cofferMonthSelect.setOnClickListener(this);
        SwipeRefreshLayout.OnRefreshListener lis=new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The month label decides the request argument. The default label set above sends
                // null, and any other text is sent as it is.
                DownFromPHP.getInstance(getActivity()).Down_My_Coffer(cofferMonth.getText().toString().equalsIgnoreCase("默认")?null:cofferMonth.getText().toString());
            }
        };
        refresh.post(new Runnable() {
            @Override
            public void run() {
                if (refresh != null) {
                    refresh.setRefreshing(true);
                    // The first load starts once the spinner is on, so that its answer always
                    // stops it; the listener only covers later swipes.
                    lis.onRefresh();
                }
            }
        });
        refresh.setColorSchemeResources(R.color.app_color);
        refresh.setOnRefreshListener(lis);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from whatever hashMap holds on every resume. With no data the list is empty and
        // the total reads ".00".
        doSetList();
    }

    /**
     * Also stops the spinner, so every redraw ends a refresh in progress.
     */
    private void doSetList(){
        refresh.setRefreshing(false);
        my_coffer_adapter.items=hashMap;
        if (cofferRecycle.getAdapter()==null){
            cofferRecycle.setAdapter(my_coffer_adapter);
        }else{
            my_coffer_adapter.notifyDataSetChanged();
        }
        double price=0.00d;
        if (hashMap!=null&&hashMap.size()>0){
            // Rows are read by keys 0 to size-1, so the map's keys must be exactly those. Each
            // "myprice" must be a numeric string or Double.valueOf throws. For example, "10.5" and
            // "2" sum to 12.5 and print as "12.50".
            for (int i=0;i<hashMap.size();i++){
                price+=Double.valueOf(hashMap.get(i).get("myprice"));
            }
        }
        // The "#.00" pattern keeps two decimals and drops a leading zero, so 0 prints ".00" and
        // 0.5 prints ".50". The result replaces "xxx" in the coffer_ze text.
        textView24.setText(getString(R.string.coffer_ze).replace("xxx",""+new DecimalFormat("#.00").format(price)));
    }

    @Override
    public void onClick(View v) {
        if (v == cofferMonthSelect) {
            // The month picker is left to doInternal1 of the base class, with both arguments null.
            doInternal1(null,null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    class My_Coffer_Adapter extends RecyclerView.Adapter<My_Coffer_Adapter.MyViewHolder> {

        HashMap<Integer,HashMap<String,String>> items = null;
        public My_Coffer_Adapter(HashMap<Integer, HashMap<String, String>> hashMap) {
            items = hashMap;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(EvanApp.getInstance()).inflate(R.layout.coffer_adapter, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Each line fills the "xxx" slot of a string resource with one column of the row at
            // this position. The position is used as an Integer key, as in doSetList.
            holder.com_name.setText(getString(R.string.coffer_com).replace("xxx",items.get(position).get("lc_title")));
            holder.bjdh.setText(getString(R.string.coffer_ordernum).replace("xxx",items.get(position).get("bjdh")));
            holder.time.setText(getString(R.string.coffer_time).replace("xxx",items.get(position).get("datetime")));
            holder.tbr.setText(getString(R.string.coffer_tbr).replace("xxx",items.get(position).get("lc_name")));
            String s=items.get(position).get("ytxz");
            // A trailing comma is dropped, so "a,b," shows as "a,b"; a value without one is shown
            // unchanged.
            holder.ytxz.setText(getString(R.string.coffer_ytxz).replace("xxx",s.endsWith(",")?s.substring(0,s.length()-1):s));
            holder.wdyj.setText(getString(R.string.coffer_wdyj).replace("xxx",items.get(position).get("myprice")));
            holder.jqx.setText(getString(R.string.coffer_jqx).replace("xxx",items.get(position).get("jqx")));
            holder.syx.setText(getString(R.string.coffer_syx).replace("xxx",items.get(position).get("syx")));
            holder.fjx.setText(getString(R.string.coffer_fjx).replace("xxx",items.get(position).get("fjx")));
            holder.sf.setText(getString(R.string.coffer_sf).replace("xxx",items.get(position).get("bx_sfprice")));
        }

        @Override
        public int getItemCount() {
            // A null map counts as empty, so the adapter can be attached before any data arrives.
            return items == null ? 0 : items.size();
        }

        protected class MyViewHolder extends RecyclerView.ViewHolder {

            TextView com_name;
            TextView bjdh;
            TextView time;
            TextView tbr;
            TextView ytxz;
            TextView wdyj;
            TextView jqx;
            TextView syx;
            TextView fjx;
            TextView sf;
            TextView yjbfb;
            public MyViewHolder(View itemView) {
                super(itemView);

                // Views are looked up once per holder and reused on every onBindViewHolder; the
                // ids come from the coffer_adapter layout inflated in onCreateViewHolder.
                com_name=(TextView) itemView.findViewById(R.id.textView16);
                bjdh=(TextView)itemView.findViewById(R.id.textView17);
                time=(TextView)itemView.findViewById(R.id.textView18);
                tbr=(TextView)itemView.findViewById(R.id.textView19);
                ytxz=(TextView)itemView.findViewById(R.id.textView20);
                jqx=(TextView)itemView.findViewById(R.id.textView21);
                syx=(TextView)itemView.findViewById(R.id.textView154);
                fjx=(TextView)itemView.findViewById(R.id.textView155);
                sf=(TextView)itemView.findViewById(R.id.textView156);
                wdyj=(TextView)itemView.findViewById(R.id.textView23);


            }
        }
    }

    @SuppressLint("HandlerLeak")
    protected class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // removeMessages drops any further queued messages with the same code, so a burst of
            // them collapses into one redraw.
            if (msg.what==1001){
                removeMessages(1001);
                // The view fields are null after unbind, so the handler returns unless the shared
                // fragment is still added.
                if (fragment==null|| !fragment.isAdded())return;
                doSetList();
            }else if(msg.what==1002){
                removeMessages(1002);
                if (fragment==null|| !fragment.isAdded())return;
                // Only stops the spinner; the list and total keep their previous contents.
                refresh.setRefreshing(false);
            }

        }
    }


}
