/*
 * Shows the user's quote list for a chosen month in a pull-to-refresh RecyclerView and sends taps
 * on a quote to other screens. Every caller gets one shared fragment instance, and the adapter
 * reads a static map of rows keyed by position. A pull, or the automatic first load once the view
 * is laid out, asks DownFromPHP for that month's data; it passes null while the month label still
 * shows the default text. A handler message 1001 then redraws the list from the static map and
 * stops the spinner, while 1002 only stops the spinner.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIFragmentControl;

import java.util.HashMap;

public class Main_My_Message extends UIFragmentControl implements View.OnClickListener {

    @Bind(R.id.textView15)
    TextView textView15;
    //当前被选中的月份
    @Bind(R.id.coffer_month)
    TextView cofferMonth;
    //显示我的报价信息列表
    @Bind(R.id.my_message_list)
    RecyclerView myMessageList;
    //选择要显示的月份
    @Bind(R.id.month_select)
    RelativeLayout monthSelect;
    //下拉更新
    @Bind(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * The single instance that newInstance hands out; the handler also checks it to see whether
     * the screen is still attached.
     */
    static Main_My_Message fragment = null;
    MyMessageAdapter myMessageAdapter;

    /**
     * Rows shown by the list, keyed by display position starting at 0, each inner map holding one
     * quote's fields by name; being static, its contents outlive any one view.
     */
    static HashMap<Integer, HashMap<String, String>> hashMap = new HashMap<>();
    Main_My_Message.MyHandler myHandler;

    /**
     * Creates the fragment on the first call and returns that same object on every later call, so
     * fields set on it persist between visits.
     */
    public static Main_My_Message newInstance() {
        if (fragment == null) {
            fragment = new Main_My_Message();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts out reading the static map; doSetList later points it at whatever
        // hashMap holds at that time.
        myMessageAdapter = new MyMessageAdapter(hashMap);
        myHandler = new MyHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks page 5 as current in SecActivity.PhonePage and hands the left_1 string to
        // doInternal3 before the layout is inflated.
        SecActivity.PhonePage = 5;
        doInternal3(getString(R.string.left_1), null);
        View v = inflater.inflate(R.layout.my_new, container, false);
        // Fills the @Bind fields from the inflated view; they are null before this call and become
        // null again in onDestroyView.
        ButterKnife.bind(this, v);


        // The literal 默认 means no month has been picked; the refresh listener compares against
        // this exact text to decide whether to send a month at all.
        cofferMonth.setText("默认");
        monthSelect.setOnClickListener(this);

        myMessageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        myMessageList.setAdapter(myMessageAdapter);
        // One listener serves both a manual pull and the first load: while the label reads 默认 it
        // calls DownMyNews(null), and once a month label has been set, that label's text is sent
        // instead.
        SwipeRefreshLayout.OnRefreshListener lis = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //当刷新的时候嗅听更新当前用户的报价列表
                DownFromPHP.getInstance(getActivity()).DownMyNews(cofferMonth.getText().toString().equalsIgnoreCase("默认") ? null : cofferMonth.getText().toString());
            }
        };
        //重新获取一下数据
        refresh.post(new Runnable() {
            @Override
            public void run() {
                // The task runs after the view is attached and laid out; the null check covers the
                // case where the view was destroyed and unbound before this queued task ran.
                if (refresh != null) {
                    refresh.setRefreshing(true);
                    // The first load, the same request a pull would make, starts once the spinner
                    // is on, so that its answer always stops it.
                    lis.onRefresh();
                }
            }
        });
        //刷新的颜色指定
        refresh.setColorSchemeResources(R.color.app_color);
        // Setting the listener after the post still works, because the posted task calls lis
        // directly instead of going through the layout.
        refresh.setOnRefreshListener(lis);
        return v;
    }

    /**
     * Applies freshly downloaded rows. It stops the spinner and points the adapter at the current
     * static map in case that map was replaced. It then attaches the adapter if the list has none,
     * or asks it to redraw every row.
     */
    private void doSetList() {
        refresh.setRefreshing(false);
        myMessageAdapter.hash = hashMap;
        if (myMessageList.getAdapter() == null) {
            myMessageList.setAdapter(myMessageAdapter);
        } else {
            myMessageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the month box is wired to this listener; tapping it calls doInternal1 with no
        // arguments.
        if (v == monthSelect) {
            doInternal1(null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so later code such as the posted task must not assume they still
        // exist.
        ButterKnife.unbind(this);
    }

    /**
     * Renders one card per entry in hash and fetches a row with hash.get(position), so keys must
     * run from 0 to size minus 1 without gaps.
     */
    class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.MyViewHolder> {

        HashMap<Integer, HashMap<String, String>> hash;

        public MyMessageAdapter(HashMap<Integer, HashMap<String, String>> hash) {
            this.hash = hash;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tx_company_name;
            TextView bjdh;
            TextView tbr;
            TextView jqx;
            TextView syx;
            TextView fjx;
            TextView bj;
            TextView sj;

            Button bt1;

            /**
             * The whole card and its button both store the row's lc_title as the current company
             * name in GlobolSetting. They then call doInternal2 with the row id and a code chosen
             * from the row's bjzt and bxzt fields. The row is looked up with getLayoutPosition at
             * tap time, so the card's current data is used.
             */
            public MyViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //当前的公司的名称
                        GlobolSetting.getInstance(getActivity()).setCompany_Name(hash.get(getLayoutPosition()).get("lc_title"));
                        // Card tap: bjzt 0 gives code 12, and any other bjzt with bxzt 0 or 1
                        // gives code 17. Integer.valueOf throws NumberFormatException if the field
                        // is not a number.
                        if (Integer.valueOf(hash.get(getLayoutPosition()).get("bjzt")) == 0) {
                            //表示报价没有通过
                            //显示失败信息(需要根据未报价失败的内容显示出来)
                            doInternal2(hash.get(getLayoutPosition()).get("id"), 12);
                        } else {
                            //报价通过了咯
                            if (Integer.valueOf(hash.get(getLayoutPosition()).get("bxzt")) == 0) {
                                //跳转到待支付
                                doInternal2(hash.get(getLayoutPosition()).get("id"), 17);
                            } else if (Integer.valueOf(hash.get(getLayoutPosition()).get("bxzt")) == 1) {
                                //跳转到已支付
                                doInternal2(hash.get(getLayoutPosition()).get("id"), 17);
                            }
                        }
                    }
                });
                tx_company_name = (TextView) itemView.findViewById(R.id.textView16);
                bjdh = (TextView) itemView.findViewById(R.id.textView17);
                tbr = (TextView) itemView.findViewById(R.id.textView19);
                jqx = (TextView) itemView.findViewById(R.id.textView22);
                syx = (TextView) itemView.findViewById(R.id.textView148);
                fjx = (TextView) itemView.findViewById(R.id.textView149);
                bj = (TextView) itemView.findViewById(R.id.textView150);
                sj = (TextView) itemView.findViewById(R.id.textView23);
                bt1 = (Button) itemView.findViewById(R.id.button_new);
                // The button differs from the card tap: it acts only on bjzt 0 or 1, and a row
                // with bjzt 1 and bxzt 0 gets code 20 instead of 17. For example, bjzt=1 with
                // bxzt=0 passes 20 here but 17 from a tap on the card.
                bt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //当前的公司的名称
                        GlobolSetting.getInstance(getActivity()).setCompany_Name(hash.get(getLayoutPosition()).get("lc_title"));
                        //判断当前报价的状态
                        if (Integer.valueOf(hash.get(getLayoutPosition()).get("bjzt")) == 0) {
                            //表示报价没有通过
                            //显示失败信息(需要根据未报价失败的内容显示出来)
                            doInternal2(hash.get(getLayoutPosition()).get("id"), 12);
                        } else if (Integer.valueOf(hash.get(getLayoutPosition()).get("bjzt")) == 1) {
                            //报价通过了咯
                            if (Integer.valueOf(hash.get(getLayoutPosition()).get("bxzt")) == 0) {
                                //跳转到待支付
                                doInternal2(hash.get(getLayoutPosition()).get("id"), 20);
                            } else if (Integer.valueOf(hash.get(getLayoutPosition()).get("bxzt")) == 1) {
                                //跳转到已支付
                                doInternal2(hash.get(getLayoutPosition()).get("id"), 17);
                            }
                        }
                    }
                });
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView adds the row view to the parent
            // itself.
            View view = LayoutInflater.from(EvanApp.getInstance()).inflate(R.layout.my_new_adapter, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // Each label is a string resource containing the placeholder xxx, which is replaced by
            // the row's value; for example, the coffer_com text shows the row's lc_title where xxx
            // stood.
            holder.tx_company_name.setText(getString(R.string.coffer_com).replace("xxx", hash.get(position).get("lc_title")));
            holder.bjdh.setText(getString(R.string.coffer_ordernum).replace("xxx", hash.get(position).get("bjdh")));
            holder.tbr.setText(getString(R.string.coffer_tbr).replace("xxx", hash.get(position).get("lc_name")));
            holder.jqx.setText(getString(R.string.coffer_jqx).replace("xxx", hash.get(position).get("jqx")));
            holder.syx.setText(getString(R.string.coffer_syx).replace("xxx", hash.get(position).get("syx")));
            holder.fjx.setText(getString(R.string.coffer_fjx).replace("xxx", hash.get(position).get("fjx")));
            //保费的显示
            holder.bj.setText(getString(R.string.my_new_bprice).replace("xxx", hash.get(position).get("bx_price")));
            holder.sj.setText(getString(R.string.coffer_time).replace("xxx", hash.get(position).get("datetime")));
            // The button text follows the same status fields as the tap handlers: bjzt 0 shows
            // wbj, bjzt 1 with bxzt 0 shows my_new_pay, and bjzt 1 with bxzt 1 shows my_new_payed.
            if (Integer.valueOf(hash.get(position).get("bjzt")) == 0) {
                //表示还未报价的
                holder.bt1.setText(getString(R.string.wbj));
            } else if (Integer.valueOf(hash.get(position).get("bjzt")) == 1) {
                //表示报价成功的哦
                if (Integer.valueOf(hash.get(position).get("bxzt")) == 0) {
                    //表示需要保险支付
                    holder.bt1.setText(getString(R.string.my_new_pay));
                } else if (Integer.valueOf(hash.get(position).get("bxzt")) == 1) {
                    //表示被保险支付咯
                    holder.bt1.setText(getString(R.string.my_new_payed));
                }
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when no map is set and otherwise the number of rows; the inner size check
            // gives the same value either way.
            return hash == null ? 0 : hash.size() == 0 ? 0 : hash.size();
        }
    }

    /**
     * Built with the no-argument Handler constructor in onCreate on the main thread, so messages
     * are handled on that thread's looper, where touching views is allowed.
     */
    @SuppressLint("HandlerLeak")
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // removeMessages drops any further 1001 messages already queued, so a burst of refresh
            // requests redraws the list once; the isAdded check skips the update when the shared
            // fragment is not attached to an activity.
            if (msg.what == 1001) {
                //刷新列表
                removeMessages(1001);
                if (fragment != null && fragment.isAdded()) {
                    doSetList();
                }
            } else if (msg.what == 1002) {
                //停止刷新
                removeMessages(1002);
                // The same attachment guard applies to 1002, which only turns the spinner off.
                if (fragment != null && fragment.isAdded()) {
                    refresh.setRefreshing(false);
                }
            }
        }
    }
}
