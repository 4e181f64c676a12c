/*
 * Runs the home page, with an auto-advancing banner ViewPager (vp0) and a paged grid of circle
 * images (vp1) with previous and next buttons. Content comes from four static lists: lc_ID,
 * lc_Pic, lc_Pic_url and lc_tittle. These lists are read by the outer fragment, its adapters, the
 * nested static fragments and the handler. onCreate builds the two pager adapters, and
 * onCreateView binds views and requests data through DownFromPHP. A 1002 message pushes the
 * current lists into the adapters and refreshes them. A 1001 message advances the banner every 5
 * seconds while the page is visible; onResume and a 1002 message start it, and onPause cancels it.
 * Grid clicks map a cell to an lc_ID value and hand it to doInternal1 on the shared instance.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIFragmentControl;
import com.TorroRix.Tool.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class Main_HomePage extends UIFragmentControl implements UIFragmentControl.IDoSomething{

    static Main_HomePage fragment;
    Main_HomePage me;

    /**
     * Double-checked creation of the shared instance; onCreate later overwrites fragment with
     * whichever instance the system actually creates.
     */
    public static Main_HomePage newInstance() {
        if (fragment == null) {
            synchronized (Main_HomePage.class) {
                if (fragment == null) {
                    fragment = new Main_HomePage();
                }
            }
        }
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the live instance the one that nested fragments, listeners and the handler reach
        // through the static field.
        fragment = this;
        me=this;
        // The lists may still be null here; both adapters report zero pages for a null or empty
        // list. The circle constructor does not store its list argument, so lc_ID_1 stays null
        // until a 1002 message assigns it.
        bannerPagerAdapter =new BannerPagerAdapter(getActivity().getSupportFragmentManager(),lc_Pic,lc_Pic_url);//为广告的ViewPager实例化适配器
        circleAdapter=new CircleAdapter(getActivity().getSupportFragmentManager(),lc_ID);
    }
    MyHandler myHandler;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler is recreated with each view, and onResume and onPause use it after this
        // point.
        myHandler=new MyHandler();
        View view = inflater.inflate(R.layout.main_homepage, container, false);
        ButterKnife.bind(this, view);

        vp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null and the banner's current page index to doInternal1.
                doInternal1(null,vp0.getCurrentItem());
            }
        });
        vp0.setAdapter(bannerPagerAdapter);//为ViewPager设置适配器
        vp1.setAdapter(circleAdapter);//为ViewPager设置适配器
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one grid page back and stops at page 0.
                if(vp1.getCurrentItem()>0)
                    vp1.setCurrentItem(vp1.getCurrentItem() - 1);
            }
        });
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one grid page forward only while the current index is below 5, so the
                // button cannot go past index 5 even if more pages exist.
                if(vp1.getCurrentItem()<5)
                    vp1.setCurrentItem(vp1.getCurrentItem() + 1);
            }
        });
        DownFromPHP.getInstance(getActivity()).Get_HomePageCircle();
        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Cancels the banner timer; pending 1002 messages are not removed.
        myHandler.removeMessages(1001);
    }
    @Override public void onResume() {
        super.onResume();
        // Starts the first banner step 5 seconds after resume, but only if the shared instance is
        // on screen.
        if(fragment != null && fragment.isVisible()){ //比较好的判断方式
            myHandler.sendEmptyMessageDelayed(1001, 5000);
        }
    }
    @Override public void onStop() {
        super.onStop();
    }

    BannerPagerAdapter bannerPagerAdapter;
    CircleAdapter circleAdapter;
    CircleFragment circleFragment;

    int banner_page = 0;

    @Bind(R.id.viewpager_banner) ViewPager vp0;

    @Bind(R.id.imageView6) ImageView imageView6;

    @Bind(R.id.viewpager_circle) ViewPager vp1;
    @Bind(R.id.imageView5) ImageView imageView5;
    ImageView dd;


    public class CircleAdapter extends FragmentPagerAdapter {
        ArrayList<Integer> lc_ID_1;
        public CircleAdapter(FragmentManager fm, ArrayList<Integer> lc_ID) {
            super(fm);
        }
        /**
         * Each call makes a new CircleFragment that takes its page number from ARG_OBJECT and
         * reports to the shared home fragment; circleFragment only keeps the most recent one.
         */
        @Override public Fragment getItem(int position) {
            circleFragment =new CircleFragment() ;
            circleFragment.setDoSomethingListener(fragment);
            Bundle args = new Bundle();
            // Our object is just an integer :-P
            args.putInt(CircleFragment.ARG_OBJECT, position);
            circleFragment.setArguments(args);
            return circleFragment;
        }
        /**
         * Page 0 holds 6 ids and each later page holds 9. For example, 20 ids gives ot = 14, and
         * 14 % 9 = 5, so the count is 14 / 9 + 2 = 3 pages holding 6, 9 and 5. With 15 ids the
         * count is 9 / 9 + 1 = 2.
         */
        @Override public int getCount() {
            int pagecount;
            if (lc_ID_1==null||lc_ID_1.size()==0)
                pagecount= 0;
            else{
                int ot =  lc_ID_1.size()-6;
                // With 6 ids or fewer, ot would be zero or negative, so that case is handled as a
                // single page before ot is used.
                if (lc_ID_1.size()>6) {
                    if (ot % 9 == 0) pagecount=ot / 9 + 1;
                    else  pagecount=ot / 9 + 2;
                } else pagecount=1;
            }
            return pagecount;
        }
    }


    public static class CircleFragment extends UIFragmentControl implements View.OnClickListener {
        RecyclerView mRecyclerView;
        My_HomePage_Adapter my_homePage_adapter;

        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view;
            Bundle args = getArguments();
            // Page 0 uses the circle_1 layout with a 2-column grid and an extra clickable
            // circle_left area. Every other page uses a 3-column grid; the column count also tells
            // the adapter which sizing and count rules to use.
            if(args.getInt(ARG_OBJECT)==0) {
                view= inflater.inflate(R.layout.circle_1, container, false);
                rl=(RelativeLayout)view.findViewById(R.id.circle_left);
                rl.setOnClickListener(this);
                mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_homepage_1);
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                my_homePage_adapter = new My_HomePage_Adapter(2, args);
                mRecyclerView.setAdapter(my_homePage_adapter);
            }else {
                view= inflater.inflate(R.layout.circle, container, false);
                mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_homepage_1);
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                my_homePage_adapter = new My_HomePage_Adapter(3, args);
                mRecyclerView.setAdapter(my_homePage_adapter);
            }
            mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            my_homePage_adapter.setOnItemClickLitener(new My_HomePage_Adapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    int com_position;
                    // Converts a cell position to an lc_ID index using the same offsets as
                    // getCount. For example, page 2, cell 4 gives (2 - 1) * 9 + 6 + 4 = 19.
                    if(args.getInt(ARG_OBJECT)==0)
                        com_position=lc_ID.get(position);
                    else
                        com_position=lc_ID.get((args.getInt(ARG_OBJECT)-1)*9+6+position);

                    // The second argument is always 1 for grid clicks.
                    fragment.doInternal1(com_position,1);
                }
                @Override
                public void onItemLongClick(View view, int position) {
                }
            });
            return view;
        }

        //fragment管理
        public static final String ARG_OBJECT = "object";
        RelativeLayout rl;





        @Override
        public void onClick(View v) {
            if (v==rl){
                // Sends the fixed value 999 in place of an lc_ID value when the left area on page
                // 0 is tapped.
                fragment.doInternal1(999,1);
            }
        }
    }
    /**
     * Binds grid cells for one circle page; rank is the column count (2 for page 0, 3 otherwise),
     * and arg is the page's Bundle, from which it reads the page number.
     */
    public static class My_HomePage_Adapter extends RecyclerView.Adapter<My_HomePage_Adapter.MyViewHolder> {
        public static final String ARG_OBJECT = "object";
        int rank=0;
        Bundle arg;
        public My_HomePage_Adapter(int rank,Bundle args) {
            super();
            this.rank=rank;
            this.arg=args;
        }
        //定义一个接口用于点击事件
        public interface OnItemClickLitener{
            void onItemClick(View view , int position);
            void onItemLongClick(View view , int position);
        }
        ViewGroup viewGroup1;
        @Override public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Keeps the parent so onBindViewHolder can size each cell from the parent's current
            // width and height.
            viewGroup1 = viewGroup;
            View view = LayoutInflater.from(EvanApp.getInstance())
                    .inflate(R.layout.circleimage, viewGroup, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }
        class MyViewHolder extends RecyclerView.ViewHolder {
            SimpleDraweeView tx;
            SimpleDraweeView cm;
            public MyViewHolder(View view) {
                super(view);
                cm=(SimpleDraweeView) view.findViewById(R.id.imageView7);
                tx=(SimpleDraweeView) view.findViewById(R.id.text_circle);
            }
        }
        private OnItemClickLitener mOnItemClickLitener;
        public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
        {
            this.mOnItemClickLitener = mOnItemClickLitener;
        }
        @Override public void onBindViewHolder(final MyViewHolder myViewHolder,final int i) {
            // Each cell gets the full parent width and one third of its height, with 2dp side
            // margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewGroup1.getWidth(), viewGroup1.getHeight()/3);
            lp.setMargins(UIUtils.dip2px( 2), 0, UIUtils.dip2px( 2), 0);
            myViewHolder.itemView.setLayoutParams(lp);
            double aa;
            int a,b;
            // The icon edge is √2 times the smaller of the two magnitudes a and b. For example, a
            // 1080×900 parent with 5dp as 15px gives a = 255 and b = 135, so aa ≈ 190.9, truncated
            // to 190 pixels.
            a=viewGroup1.getWidth()/4-UIUtils.dip2px(5);
            b=viewGroup1.getHeight()/6-UIUtils.dip2px(5);
            if(Math.sqrt(2.0*a*a)>Math.sqrt(2.0*b*b))aa=Math.sqrt(2.0*b*b);
            else  aa=Math.sqrt(2.0*a*a);
            int aaa=(int)aa;
            if (rank==2){
                switch ((i+1)/2%2){
                    case 0:myViewHolder.cm.setImageURI(Uri.parse("res:///" + R.drawable.pic1));break;
                    case 1:myViewHolder.cm.setImageURI(Uri.parse("res:///" + R.drawable.pic1));break;
                }
            }else if (rank==3){
                switch (i%2){
                    case 0:myViewHolder.cm.setImageURI(Uri.parse("res:///" + R.drawable.pic1));break;
                    case 1:myViewHolder.cm.setImageURI(Uri.parse("res:///" + R.drawable.pic1));break;
                }
            }
            myViewHolder.tx.setMinimumHeight(aaa);
            myViewHolder.tx.setMinimumWidth(aaa);
            // "xxx" is kept when a page-2-or-later index falls at or beyond lc_ID's size.
            String t="xxx";
            if(arg.getInt(CircleFragment.ARG_OBJECT)==0){
                t = lc_tittle.get(i);
            }else {
                // Uses the same offset as the click mapping, bounded by lc_ID's size, so lc_tittle
                // must be at least as long as lc_ID.
                if(lc_ID.size()>(arg.getInt(CircleFragment.ARG_OBJECT)-1)*9+6+i){
                    Log.v("int",""+((arg.getInt(CircleFragment.ARG_OBJECT)-1)*9+6+i));
                    t = lc_tittle.get((arg.getInt(CircleFragment.ARG_OBJECT)-1)*9+6+i);
                }
            }
            t=t.replace("../","");
            // Builds the image address from the php_path string with "interface" removed, then
            // appends the title path with every "../" stripped.
            Uri uri = Uri.parse(EvanApp.getInstance().getString(R.string.php_path).replace("interface", "") + t);
            myViewHolder.tx.setImageURI(uri);
            //如果设置了回调，则设置点击事件
            if (mOnItemClickLitener != null)
            {
                myViewHolder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Reports the index i captured when the cell was bound.
                        int pos =i;
                        mOnItemClickLitener.onItemClick(myViewHolder.itemView, pos);
                    }
                });
                myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View v)
                    {
                        int pos = i;
                        mOnItemClickLitener.onItemLongClick(myViewHolder.itemView, pos);
                        return true;
                    }
                });
            }
        }

        /**
         * Computes the number of cells on this page. With rank 2 it is min(size, 6). With rank 3
         * it is 9 when more ids exist past this page, otherwise the remainder: with 20 ids, page 1
         * has 9 because 20 > 15, and page 2 has 20 − 15 = 5 because 20 ≤ 24.
         */
        @Override public int getItemCount() {
            int pp=0;
            if (lc_ID == null || lc_ID.size() <= 0) {
                pp= 0;
            }else{
                int size = lc_ID.size();
                if(rank==2){
                    if (size > 6) size=6;
                    pp = size;
                }else if(rank==3){
                    if (size > arg.getInt(CircleFragment.ARG_OBJECT)*9+6) size=9;
                    else      {
                        size -= (arg.getInt(CircleFragment.ARG_OBJECT)-1)*9+6;
                    }
                    pp = size;
                }
            }
            return  pp;
        }
    }

    public static class DemoObjectFragment extends UIFragmentControl {
        public static final String ARG_OBJECT = "object";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The last two arguments ensure LayoutParams are inflated
            // properly.
            final Bundle args = getArguments();
            View rootView = inflater.inflate(R.layout.banner_adapter, container, false);
            SimpleDraweeView img= (SimpleDraweeView) rootView.findViewById(R.id.imageView3);
            // A missing "image" argument falls back to "1".
            final Uri uri = Uri.parse(getString(R.string.php_path).replace("interface", "")+ args.getString("image","1"));//从网络
            img.setImageURI(uri);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String   bstrUrl = args.getString("url");
                    // A tap does nothing while the left drawer is open.
                    if (!MainActivity.getInstance().drawerLayout.isDrawerOpen(MainActivity.getInstance().left_lin))
                        if(null != bstrUrl &&!bstrUrl.equalsIgnoreCase("null")&&bstrUrl.length()>6){
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse("http://" + bstrUrl);
                            intent.setData(content_url);
                            MainActivity.getInstance().startActivity(intent);
                        }
                }
            });
            return rootView;
        }
    }

    @SuppressLint("HandlerLeak")
    protected class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                // Removing other queued 1001 messages first means timers started by both onResume
                // and a 1002 message merge into a single 5-second chain.
                removeMessages(1001);
                if (fragment != null && fragment.isVisible()) {
                    if(lc_Pic!=null&&lc_Pic.size()>0){
                        // Advances one page and wraps from the last page to 0; with 3 pictures the
                        // order is 0, 1, 2, 0.
                        if (vp0.getCurrentItem() + 1 < lc_Pic.size()) { vp0.setCurrentItem(vp0.getCurrentItem() + 1); } else{ vp0.setCurrentItem(0); }
                    }
                    // Reschedules only while visible, so the chain stops on its own once the page
                    // is hidden.
                    this.sendEmptyMessageDelayed(1001, 5000);
                }
            }else if (msg.what == 1002) {
                // Runs after new data arrives and gives the adapters the current static lists,
                // also when the answer comes before the page is on screen. doInternal6(0,0) runs
                // even when the page is not added.
                removeMessages(1002);
                if (fragment != null && fragment.isAdded()) {
                    // The lists are pushed only after vp1 has its adapter, which onCreateView
                    // sets.
                    if(vp1.getAdapter()!=null){
                        bannerPagerAdapter .lc_Pic_1= lc_Pic;
                        bannerPagerAdapter.lc_Pic_url_1= lc_Pic_url;
                        if(vp0.getAdapter()==null)
                            vp0.setAdapter(bannerPagerAdapter);
                        else
                            bannerPagerAdapter.notifyDataSetChanged();
                        // Restarts the banner timer only when there are pictures and the page is
                        // showing.
                        if(lc_Pic!=null&&lc_Pic.size()>0&&fragment.isVisible()){
                            myHandler.sendEmptyMessageDelayed(1001, 5000); //只有本fragment显示的时候才加载推送
                        }
                        circleAdapter.lc_ID_1=lc_ID;
                        circleAdapter.notifyDataSetChanged();
                    }
                }
                doInternal6(0,0);
            }
        }
    }


    @Override
    public void do1(UIFragmentControl view, Object pamW, Object pamL) {
        // Forwards to doInternal1 unchanged.
        doInternal1(pamW,pamL);
    }

    @Override
    public void do2(UIFragmentControl view, Object pamW, Object pamL) {
        // Ignores both arguments and passes null and the banner's current page index to
        // doInternal2.
        doInternal2(null,vp0.getCurrentItem());
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void do3(UIFragmentControl view, Object pamW, Object pamL) {

    }

    @Override
    public void do4(UIFragmentControl view, Object[] params) {

    }

    @Override
    public void do5(UIFragmentControl view, int[] params) {

    }

    @Override
    public void do6(UIFragmentControl view, Object pamW, Object pamL) {

    }

    /**
     * lc_ID and lc_Pic are null-checked before use. lc_Pic_url must be as long as lc_Pic, and
     * lc_tittle as long as lc_ID, because they are indexed at the same positions.
     */
    static ArrayList<Integer> lc_ID;
    static ArrayList<String> lc_Pic;
    static ArrayList<String> lc_Pic_url;
    static ArrayList<String> lc_tittle;

    public class BannerPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> lc_Pic_1;
        ArrayList<String> lc_Pic_url_1;
        public BannerPagerAdapter(FragmentManager fm,ArrayList<String> lc_Pic,ArrayList<String> lc_Pic_url) {
            super(fm);
            lc_Pic_1=lc_Pic;lc_Pic_url_1=lc_Pic_url;
        }
        /**
         * Each banner page is a new DemoObjectFragment that gets its index, the picture path with
         * every "../" removed, and the link at the same index.
         */
        @Override public Fragment getItem(int i) {
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            args.putInt(DemoObjectFragment.ARG_OBJECT, i);
            args.putString("image",lc_Pic_1.get(i).replace("../",""));
            args.putString("url",lc_Pic_url_1.get(i));
            fragment.setArguments(args);
            return fragment;
        }
        @Override public int getCount() {
            // A null or empty picture list yields zero pages.
            return lc_Pic_1==null||lc_Pic_1.size()==0 ? 0 : lc_Pic_1.size();
        }
        @Override public CharSequence getPageTitle(int position) {
            // The titles are 1-based: position 0 gives "OBJECT 1".
            return "OBJECT " + (position + 1);
        }
    }
}
