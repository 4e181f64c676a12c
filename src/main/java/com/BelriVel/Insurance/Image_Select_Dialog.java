/*
 * Shows the image paths of a static list as a three-column grid inside a dialog and reports the
 * chosen pictures to the host. With select_index 5 the user builds a set of five pictures.
 * Per-position flags in isChecked, shared by reference with the adapter, mark the picks, and a map
 * keyed by pick order holds their paths. The fifth pick sends all five paths through doInternal2.
 * Any other select_index sends the first tapped path through doInternal1. newInstance must run
 * before the view is created, since onCreateView and the adapter read the static index and list it
 * sets.
 */
package com.BelriVel.Insurance;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIDialogFragment;
import com.TorroRix.Tool.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

public class Image_Select_Dialog extends UIDialogFragment implements View.OnClickListener{


    /**
     * Static, so the single shared fragment and the static adapter class read whatever newInstance
     * last stored; 5 selects the five-picture mode, and cursor holds the file paths shown.
     */
    static int select_index;
    static ArrayList<String> cursor;
    static Image_Select_Dialog fragment;

    /**
     * Title string resources: index 0 for single pick, index 1 for the five-picture mode.
     */
    int[] tittle = new int[]{R.string.p_dialog_1,R.string.p_dialog_5};
    int select_count = 0;
    /**
     * Maps pick order, 0 to select_count - 1, to the chosen path; removePick keeps those keys
     * contiguous.
     */
    HashMap<Integer,String> hashMap_selectImg = null;
    /**
     * One flag per cursor entry; the same array is handed to the adapter, so a flag change shows
     * after notifyDataSetChanged.
     */
    boolean[] isChecked = null;
    MyImgAdapter myImgAdapter;

    @Bind(R.id.img_select) RecyclerView imgSelect;


    /**
     * Creates the fragment on the first call and returns that same object afterwards, overwriting
     * the static index and list each time, so showing it again with new arguments reuses one
     * instance.
     */
    public static Image_Select_Dialog newInstance(int select_index,ArrayList<String> cursor) {

        if (fragment == null) {
            fragment = new Image_Select_Dialog();
        }
        Image_Select_Dialog.select_index = select_index;
        Image_Select_Dialog.cursor = cursor;
        return fragment;
    }
    public Image_Select_Dialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_image__select__dialog, container, false);
        ButterKnife.bind(this,view);

        // The title is chosen once per view creation; the click handler rewrites it as picks
        // change.
        if(select_index == 5) getDialog().setTitle(getString(tittle[1]));
        else getDialog().setTitle(getString(tittle[0]));

        imgSelect.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Fresh flags are sized to the current list, so a new list of a different length gets
        // matching positions.
        isChecked = new boolean[cursor.size()];
        imgSelect.setAdapter(myImgAdapter = new MyImgAdapter(isChecked));
        hashMap_selectImg = new HashMap<>();
        // A dialog shown again starts with no picks, like its flags and map.
        select_count = 0;

        //点击动作
        myImgAdapter.setOnItemClickLitener(new MyImgAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single mode: the tapped picture is marked, every "0" in the title text becomes
                // "1", and the path is reported at once.
                if (select_index != 5) {
                    isChecked[position] = true;
                    getDialog().setTitle(getString(tittle[0]).replace("0", "1"));
                    myImgAdapter.notifyDataSetChanged();
                    doInternal1(cursor.get(position), "img_select"); //选定的图片回调
                } else {
                    // Below four held picks a tap toggles the picture; with four held, the branch
                    // below lets a checked one be dropped or an unchecked one finish the set.
                    if (select_count < 4) {
                        if (isChecked[position]) {//放下，count--
                            // removePick runs before the decrement because it needs the old count
                            // to find the last key.
                            removePick(cursor.get(position));

                            isChecked[position] = false;
                            select_count--;
                            getDialog().setTitle(getString(tittle[1]).replace("0", "" + select_count));
                            myImgAdapter.notifyDataSetChanged();
                        } else {//选上，count++
                            // The new path takes key select_count, the first free key; for example
                            // the third pick goes to key 2 and the count becomes 3.
                            hashMap_selectImg.put(select_count, cursor.get(position));
                            isChecked[position] = true;
                            select_count++;
                            // Each "0" in the title text is replaced by the new count.
                            getDialog().setTitle(getString(tittle[1]).replace("0", "" + select_count));
                            myImgAdapter.notifyDataSetChanged();
                        }

                    } else {
                        if(isChecked[position]){//放下，count--
                            removePick(cursor.get(position));
                            isChecked[position] = false;
                            select_count --;
                            getDialog().setTitle(getString(tittle[1]).replace("0", "" + select_count));
                            myImgAdapter.notifyDataSetChanged();
                        }else {//选上最后一张，回调全部选定的图片
                            // Fifth pick: with keys 0 to 3 held, this path takes key 4, and the
                            // title shows 5 before the five paths are sent.
                            isChecked[position] = true;
                            hashMap_selectImg.put(select_count, cursor.get(position));
                            getDialog().setTitle(getString(tittle[1]).replace("0", "" + (select_count + 1)));
                            myImgAdapter.notifyDataSetChanged();
                            // Sends the five paths in pick order, key 0 first.
                            doInternal2(new String[]{
                                    hashMap_selectImg.get(0),
                                    hashMap_selectImg.get(1),
                                    hashMap_selectImg.get(2),
                                    hashMap_selectImg.get(3),
                                    hashMap_selectImg.get(4),
                            });
                            //清空数据，准备下次选择
                            select_count = 0;
                            isChecked = null;
                        }

                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        return view;
    }

    /**
     * Drops that picture from the picks. The later picks move down one key, so the keys stay 0 to
     * select_count - 1 in pick order and the next pick takes the first free one.
     */
    private void removePick(String path) {
        // The path is expected in the map, since only checked pictures reach here, and the scan
        // stops at the first key holding it. Example: picks A, B, C at keys 0 to 2 with count 3;
        // removing B finds key 1, copies C into key 1 and removes key 2, leaving A at 0 and C at
        // 1.
        int key = 0;
        while (!path.equals(hashMap_selectImg.get(key))) key++;
        for (; key < select_count - 1; key++) hashMap_selectImg.put(key, hashMap_selectImg.get(key + 1));
        hashMap_selectImg.remove(select_count - 1);
    }

    /**
     * Static nested adapter that reads the outer class's static path list, so its size and content
     * follow whatever newInstance last stored.
     */
    static class MyImgAdapter extends RecyclerView.Adapter<MyImgAdapter.MyViewHolder>
    {

        ViewGroup viewGroup1;
        boolean[] checkedFlags = null;

        public MyImgAdapter(boolean[] isChecked){
            checkedFlags = isChecked;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Keeps the RecyclerView so that onBindViewHolder can size cells from its width.
            viewGroup1 = parent;
            View view = LayoutInflater.from(EvanApp.getInstance()).inflate(R.layout.grid2showpic, parent,
                    false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        //构造一个ViewHolder,储存图片和选中标记
        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            SimpleDraweeView simpleDraweeView;
            ImageView img_ic;
            public MyViewHolder(View itemView)
            {
                super(itemView);
                simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.bp_p_picture);
                img_ic = (ImageView) itemView.findViewById(R.id.imageView51);

            }
        }

        /**
         * ItemClick的回调接口
         */
        public interface OnItemClickLitener
        {
            void onItemClick(View view, int position);
            void onItemLongClick(View view, int position);
        }
        private OnItemClickLitener mOnItemClickLitener;
        public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {this.mOnItemClickLitener = mOnItemClickLitener;}


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // 控制图片的尺寸，每行三张
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewGroup1.getWidth()/3, viewGroup1.getWidth()/3);
            // Each cell is a square a third of the grid's width, with a 2 dp margin on every side;
            // for example a 1080 px wide grid gives 360 by 360 px cells.
            lp.setMargins(UIUtils.dip2px(2),UIUtils.dip2px(2),UIUtils.dip2px(2),UIUtils.dip2px(2));
            holder.itemView.setLayoutParams(lp);
            holder.simpleDraweeView.setImageURI(Uri.parse("file://"+cursor.get(position)));


            // Click handlers are attached only if a listener was set before this row was bound.
            if (mOnItemClickLitener != null)
            {
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The position is the one captured when the row was bound; rows are
                        // rebound on each notifyDataSetChanged.
                        int pos = position;
                        mOnItemClickLitener.onItemClick(holder.itemView, pos);
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View v)
                    {
                        int pos = position;
                        mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return true;
                    }
                });
            }

            // Shows the check mark from the shared flags for this position.
            holder.img_ic.setVisibility(checkedFlags[position] ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount()
        {
            int count = cursor.size();
            return count;
        }



    }

    @Override
    public void onClick(View v) {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound RecyclerView so the fragment holds no view after the dialog's view is
        // gone.
        ButterKnife.unbind(this);
    }
}
