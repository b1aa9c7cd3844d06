/*
 * Shows the photo strings passed in the starting intent in a full-screen pager, with a header that
 * shows the position and a trash icon. Tapping the trash opens a confirmation dialog whose confirm
 * listener receives the page index that was current at the click. The back icon closes the screen.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LookAllPhotoUIActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Stays null when the extra is missing; the same list instance is handed to the pager adapter.
     */
    List<String> photos;
    EventBus eventBus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_all_photo_ui);
        // Binding must come before loadPhotos, which writes to tvTittle, ivFunction and viewpager.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        loadPhotos();
    }
    private void confirmDeletePhoto(final int position){
        final NormalDialog dialog=new NormalDialog(this);
        dialog.content("确定删除照片吗？").style(1).titleTextSize(23).show();
        dialog.setOnBtnClickL(new PhotoDialogCancelListener(this, dialog), new PhotoDeleteConfirmListener(this, position, dialog));
    }
    private void loadPhotos(){
        photos= (List<String>) getIntent().getSerializableExtra("pass_object");
        // The title starts at the first page, so 5 photos give "1/5". A null or empty list leaves
        // the title untouched, but the pager still gets its adapter.
        if(photos!=null&&photos.size()>0){
            tvTittle.setText("1/"+photos.size());
        }
        ivFunction.setVisibility(View.VISIBLE);
        ivFunction.setImageResource(R.mipmap.icon_head_trash);
        viewpager.setAdapter(new PhotoPagerAdapter(this,this,photos));
        viewpager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }
    @OnClick({R.id.iv_back,R.id.iv_function})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_function:
                // The index is read at click time, so the dialog is tied to the page that was
                // visible when the trash icon was tapped.
                confirmDeletePhoto(viewpager.getCurrentItem());
                break;
        }
    }
}
