/*
 * Slides up a bottom panel where the user picks a burn-after-read timer from a wheel, then reports
 * the choice in seconds to a listener. The label and second arrays are parallel, and both are
 * indexed by the wheel position, which is also the BARTimeType index. Construction, wheel scrolls
 * and setType keep burnTimeType and selectedSeconds in step with each other. The OK button hands
 * selectedSeconds to the listener, and any other click asks the listener to hide the panel.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.nineoldandroids.animation.ObjectAnimator;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.widget.wheelpicker.view.WheelStraightPicker;

import java.util.Arrays;

public class BurnAfterReadSelectView extends FrameLayout implements View.OnClickListener {
    private WheelStraightPicker timePicker;
    private String[] timeLabels = new String[]{"关闭私密聊天", "5秒", "10秒", "30秒", "1分钟", "5分钟", "10分钟"};
    /**
     * Seconds for the label at the same index, with 0 paired to the close label; for example index
     * 4 is "1分钟", which is 60 seconds.
     */
    long[] timeValues = new long[]{0,5,10,30,60,300,600};
    private Button cancelButton;
    private Button okButton;
    private BurnTimeSelectListener onBurnTimeSelectedListener;
    private BARTimeType burnTimeType = BARTimeType.BAR_Time_Close;
    /**
     * The one-argument constructor leaves this at 0 until the wheel moves.
     */
    long selectedSeconds;

    public BurnAfterReadSelectView(Context context) {
        super(context);
        initViews();
    }

    public BurnAfterReadSelectView(Context context,BARTimeType barTimeType) {
        super(context);
        // Set before initViews, which reads this index to place the wheel.
        this.burnTimeType = barTimeType;
        selectedSeconds = timeValues[burnTimeType.getIndex()];
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.widget_burnafterread, null);
        addView(view,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cancelButton = (Button) findViewById(ViewIds.btn_canel);
        okButton = (Button) findViewById(ViewIds.btn_ok);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        timePicker = (WheelStraightPicker) findViewById(ViewIds.wheelPicker);
        timePicker.setCurrentTextColor(Color.RED);
        timePicker.setTextSize(dpToPx(16));
        timePicker.setItemSpace(dpToPx(10));
        timePicker.setItemIndex(burnTimeType.getIndex());
        timePicker.setData(Arrays.asList(timeLabels));
        timePicker.setOnWheelChangeListener(new WheelStraightPicker.SimpleWheelListener2() {
            @Override
            public void onItemSelect(int position, Object data) {
                // position indexes timeLabels, so it also picks the matching timeValues entry and
                // BARTimeType.
                burnTimeType = BARTimeType.fromIndex(position);
                selectedSeconds = timeValues[position];
            }
        });

    }

    public int dpToPx(float dp){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28, and 16dp at
        // density 1.5 gives 24.5, which truncates to 24.
        return (int) (dm.density * dp + 0.5f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Animates translationY from the view's height to 0, sliding the panel up into place.
        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "translationY", getHeight(), 0);
        oa.start();
    }

    @Override
    public void onClick(View v) {
       if(v.getId()==ViewIds.btn_ok){
          if(onBurnTimeSelectedListener!=null){
             onBurnTimeSelectedListener.onTimeSelected(selectedSeconds);
          }
       }else{
           if(onBurnTimeSelectedListener!=null){
               onBurnTimeSelectedListener.hideBurnPanel();
           }
       }
    }


    @Override
    protected void onDetachedFromWindow() {
        // Starts the reverse slide downward before the detach is passed on.
        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "translationY", 0, getHeight());
        oa.start();
        super.onDetachedFromWindow();
    }

    public void setOnBurnTimeSeleted(BurnTimeSelectListener listener){
        this.onBurnTimeSelectedListener = listener;
    }
    public void setType(BARTimeType type) {
        this.burnTimeType = type;
        // Keeps the seconds and the wheel in step with the new type; timePicker must already
        // exist, and the constructors create it.
        selectedSeconds = timeValues[burnTimeType.getIndex()];
        timePicker.setItemIndex(burnTimeType.getIndex());
    }
}
