/*
 * Shows a pull-to-refresh list of records fetched through DownFromPHP, filtered by the month text
 * in cofferMonth, inside one shared fragment instance. onCreateView binds the views and starts a
 * fetch at once; it also starts one on every pull. MyHandler reacts to two message codes: 1001
 * hands the static hashMap to the adapter and refreshes the list, and 1002 only stops the spinner.
 * The adapter reads rows from a map keyed by position, and each row is a map of named string
 * fields placed into resource strings.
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

import java.util.HashMap;

public class Main_my_standingBook extends UIFragmentControl implements View.OnClickListener{
	/**
	 * The single instance returned by newInstance; MyHandler checks it before touching any views.
	 */
	static Main_my_standingBook fragment;

	MyStanding_Adapter myStanding_adapter;

	@Bind(R.id.textView15) TextView textView15;
	@Bind(R.id.coffer_month) TextView cofferMonth;
	@Bind(R.id.month_select) RelativeLayout monthSelect;
	@Bind(R.id.my_message_list) RecyclerView myMessageList;
	@Bind(R.id.refresh) SwipeRefreshLayout refresh;

	/**
	 * Rows to show, keyed by position from 0 to size-1. doSetList passes this reference to the
	 * adapter, and while it is null the list shows nothing.
	 */
	static HashMap<Integer, HashMap<String, String>> hashMap = null;

	/**
	 * Creates the fragment only on the first call and returns that same object every time after,
	 * so views and adapter belong to one object across visits.
	 */
	public static Main_my_standingBook newInstance(){
		if(fragment == null){
			fragment = new Main_my_standingBook();
		}
		return fragment;
	}

	MyHandler myHandler;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter starts with whatever hashMap holds at this point; doSetList later swaps in
		// the current map.
		myStanding_adapter = new MyStanding_Adapter(hashMap);
		myHandler = new MyHandler();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		SecActivity.PhonePage = 6;
		doInternal3(getString(R.string.left_2), null);
		View view = inflater.inflate(R.layout.my_new, container, false);
		ButterKnife.bind(this, view);
		// The label set here is checked in onRefresh: while it is still shown, the fetch passes
		// null instead of a month.
		cofferMonth.setText("默认");
		monthSelect.setOnClickListener(this);
		myMessageList.setLayoutManager(new LinearLayoutManager(getActivity()));

		final SwipeRefreshLayout.OnRefreshListener lis = new SwipeRefreshLayout.OnRefreshListener(){
			@Override
			public void onRefresh() {
				// Example: with the label unchanged the call is DownMyStandingBook(null); if
				// cofferMonth holds any other text, that text is passed. The comparison ignores
				// case.
				DownFromPHP.getInstance(getActivity()).DownMyStandingBook(
						cofferMonth.getText().toString().equalsIgnoreCase("默认") ? null : cofferMonth.getText().toString());
			}
		};
		// Posting waits until the layout is attached before turning the spinner on. The null check
		// covers the views having been unbound before the post runs.
		refresh.post(new Runnable(){
			@Override
			public void run() {
				if(refresh != null){
					refresh.setRefreshing(true);
					// A fetch starts on every view creation, not only on a pull-to-refresh, once
					// the spinner is on, so that its answer always stops it.
					lis.onRefresh();
				}
			}
		});

		refresh.setColorSchemeResources(R.color.app_color);
		refresh.setOnRefreshListener(lis);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}


	/**
	 * Stops the spinner and points the adapter at the current static hashMap. The first call after
	 * a view is created attaches the adapter; later calls only notify it, so one adapter is
	 * reused.
	 */
	private void doSetList() {
		refresh.setRefreshing(false);
		myStanding_adapter.hashMap1 = hashMap;

		if(myMessageList.getAdapter() == null){
			myMessageList.setAdapter(myStanding_adapter);
		} else {
			myStanding_adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// Only the month row is handled; it calls the inherited doInternal1 with no arguments.
		if(v == monthSelect){
			doInternal1(null, null);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this the bound view fields are null, so later callbacks must check refresh or
		// isAdded before using them.
		ButterKnife.unbind(this);
	}

	@SuppressLint("HandlerLeak")
	protected class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1001) {
				// Drops any queued duplicates of 1001, so a burst of them rebuilds the list once.
				removeMessages(1001);
				// isAdded keeps a late result from touching views after the fragment has left its
				// activity.
				if(fragment != null && fragment.isAdded()){
					doSetList();
				}
			} else if(msg.what == 1002){
				removeMessages(1002);
				if(fragment != null && fragment.isAdded()){
					refresh.setRefreshing(false);
				}
			}
		}
	}

	/**
	 * Binds each row map to a holder. doSetList replaces hashMap1 by reference.
	 */
	class MyStanding_Adapter extends RecyclerView.Adapter<MyStanding_Adapter.MyViewHolder>{
		HashMap<Integer, HashMap<String, String>> hashMap1 = null;

		public MyStanding_Adapter(HashMap<Integer, HashMap<String, String>> hashMap1) {
			super();
			this.hashMap1 = hashMap1;
		}

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View rootView = LayoutInflater.from(EvanApp.getInstance()).inflate(R.layout.my_standing_book_adapter, parent, false);
			MyViewHolder myViewHolder = new MyViewHolder(rootView);
			return myViewHolder; 
		}

		@Override
		public void onBindViewHolder(MyViewHolder holder, int position) {
			// Each text is a string resource whose xxx is replaced by one field of this row. The
			// row for each position must exist and carry every key read here.
			holder.com_name.setText(getString(R.string.coffer_com).replace("xxx", hashMap1.get(position).get("lc_title")));
			holder.bjdh.setText(getString(R.string.coffer_ordernum).replace("xxx", hashMap1.get(position).get("bjdh")));
			holder.time.setText(getString(R.string.coffer_time).replace("xxx", hashMap1.get(position).get("datetime")));
			holder.tbr.setText(getString(R.string.coffer_tbr).replace("xxx", hashMap1.get(position).get("lc_name")));

			// A trailing comma is dropped: a,b, shows as a,b, while a,b is kept as it is.
			String ytxz = hashMap1.get(position).get("ytxz");
			holder.ytbx.setText(getString(R.string.coffer_ytxz).replace("xxx",ytxz.endsWith(",") ? ytxz.substring(0, ytxz.length() - 1) : ytxz));
			holder.jqx.setText(getString(R.string.coffer_jqx).replace("xxx", hashMap1.get(position).get("jqx")));
			holder.syx.setText(getString(R.string.coffer_syx).replace("xxx", hashMap1.get(position).get("syx")));
			holder.fjx.setText(getString(R.string.coffer_fjx).replace("xxx", hashMap1.get(position).get("fjx")));

			holder.bj.setText(getString(R.string.standing_bj).replace("xxx", hashMap1.get(position).get("bx_price")));
			holder.yh.setText(getString(R.string.my_new_yh).replace("xxx", hashMap1.get(position).get("bx_youhui")));
			holder.sf.setText(getString(R.string.coffer_sf).replace("xxx", hashMap1.get(position).get("bx_sfprice")));

			// A note holding the text null, in any case, shows as an empty value.
			holder.bz.setText(getString(R.string.coffer_bz).replace("xxx", hashMap1.get(position).get("note").equalsIgnoreCase("null") ? "" : hashMap1.get(position).get("note")));
		}

		@Override
		public int getItemCount() {
			// A null map gives an empty list.
			return hashMap1 == null ? 0 : hashMap1.size();
		}

		protected class MyViewHolder extends RecyclerView.ViewHolder{
			TextView com_name;
			TextView bjdh;
			TextView time;
			TextView tbr;
			TextView ytbx;
			TextView jqx;
			TextView syx;
			TextView fjx;
			TextView bj;
			TextView yh;
			TextView sf;
			TextView bz;

			/**
			 * Looks up each row view once per holder, so binding later does not search the layout
			 * again.
			 */
			public MyViewHolder(View itemView) {
				super(itemView);
				com_name = (TextView) itemView.findViewById(R.id.textView16);
				bjdh = (TextView) itemView.findViewById(R.id.textView17);
				time = (TextView) itemView.findViewById(R.id.textView19);
				tbr = (TextView) itemView.findViewById(R.id.textView22);
				ytbx = (TextView) itemView.findViewById(R.id.textView23);
				jqx = (TextView) itemView.findViewById(R.id.textView107);
				syx = (TextView) itemView.findViewById(R.id.textView151);
				fjx = (TextView) itemView.findViewById(R.id.textView152);
				bj = (TextView) itemView.findViewById(R.id.textView153);
				yh = (TextView) itemView.findViewById(R.id.textView108);
				sf = (TextView) itemView.findViewById(R.id.textView109);
				bz = (TextView) itemView.findViewById(R.id.textView168);
			}
		}
	}

}
