/*
 * Builds a dialog layout in code and fills it from one ScanCodeInfo: a white rounded card holding
 * a title, a QR image and the code text beneath. onCreateView creates the three views and keeps
 * them in fields. setUiBeforShow writes into those fields, so it relies on onCreateView having run
 * first.
 */
package com.solvalia.enjoyparty.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.google.zxing.WriterException;
import com.solvalia.enjoyparty.beans.ScanCodeInfo;
import com.solvalia.enjoyparty.utils.BitmapUtil;

/**
 * 出示二维码的对话框：标题、码内容的二维码和码文字（type "1" 兑换券，"2" 订单）
 */
public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private final ScanCodeInfo scanCodeInfo;
    private TextView titleView;
    private ImageView qrImage;
    private TextView codeView;

    public CustomBaseDialog(Context context, ScanCodeInfo scanCodeInfo) {
        super(context);
        this.scanCodeInfo = scanCodeInfo;
    }

    @Override
    public View onCreateView() {
        int padding = dp(20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        content.setBackgroundDrawable(background);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        content.addView(titleView);

        qrImage = new ImageView(context);
        // The image is 200 dp square, the same size passed to createQRCode below, so the bitmap
        // shows without rescaling.
        LinearLayout.LayoutParams qrLp = new LinearLayout.LayoutParams(dp(200), dp(200));
        qrLp.topMargin = padding / 2;
        content.addView(qrImage, qrLp);

        codeView = new TextView(context);
        codeView.setTextColor(Color.DKGRAY);
        codeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        codeView.setGravity(Gravity.CENTER);
        content.addView(codeView);
        return content;
    }

    @Override
    public void setUiBeforShow() {
        titleView.setText(scanCodeInfo.getTittle());
        codeView.setText(scanCodeInfo.getCode());
        // With a null or empty code, no QR image is made and the ImageView stays blank, though the
        // code text is still set.
        if (!TextUtils.isEmpty(scanCodeInfo.getCode())) {
            try {
                qrImage.setImageBitmap(BitmapUtil.createQRCode(scanCodeInfo.getCode(), dp(200)));
            } catch (WriterException e) {
                // An encoding failure is only logged, and the dialog still shows without an image.
                e.printStackTrace();
            }
        }
    }

    /**
     * Truncates toward zero: dp(20) is 55 at density 2.75 and 26 at density 1.33.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
