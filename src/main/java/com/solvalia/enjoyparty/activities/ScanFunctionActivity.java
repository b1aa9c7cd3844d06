/*
 * Runs the QR scanning screen: it opens the camera on a preview surface, lets
 * CaptureActivityHandler drive decoding, and reacts in handleDecode to each result. The camera
 * opens in onResume if the surface already exists, or otherwise later in surfaceCreated. onPause
 * closes it together with the handler, so each resume builds a fresh handler. A decoded text that
 * starts with a fixed URL prefix has its last underscore-separated piece passed to
 * LookForHostMainActivity. Any other text shows an error and is followed by a delayed runnable. A
 * beep plays only when the ringer is in normal mode, and the device vibrates on each decode.
 */
package com.solvalia.enjoyparty.activities;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.zxing.camera.CameraManager;
import com.solvalia.enjoyparty.views.zxing.decoding.CaptureActivityHandler;
import com.solvalia.enjoyparty.views.zxing.decoding.InactivityTimer;
import com.solvalia.enjoyparty.views.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

public class ScanFunctionActivity extends BaseBlackStyleActivity implements SurfaceHolder.Callback {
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
    @Bind(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    @Bind(R.id.capture)
    FrameLayout capture;
    /**
     * Holds the last decoded text and is overwritten by each handleDecode call.
     */
    private String resultText;
    /**
     * Created by initCamera only when it is null, and nulled in onPause. getHandler returns it, so
     * callers see null while the camera is closed.
     */
    private CaptureActivityHandler captureHandler;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;//音频播放器
    private boolean playBeepEnabled;
    private boolean vibrateEnabled;
    /**
     * Tracks whether the preview surface exists, so the camera is opened from onResume or from
     * surfaceCreated, never both for one surface.
     */
    private boolean hasSurface;
    /**
     * This field and characterSet are only ever null: onResume resets both, and initCamera passes
     * them to the handler.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    /**
     * Built once per activity and attached to the beep player that initBeepSound creates.
     */
    private final MediaPlayer.OnCompletionListener beepCompletionListener = new ScanCompletionListener(this);   //声音播放完毕监听器


    //初始化摄像头
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // CameraManager is set up in onCreate. Opening the camera can throw an IOException or
            // a RuntimeException, and both are handled the same way.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            progressHud.showMessage("无法打开摄像头",SVProgressHUDMaskType.Black);
            // Returning here leaves captureHandler null, so no decoding starts until initCamera
            // runs again.
            return;
        } catch (RuntimeException e) {
            progressHud.showMessage("无法打开摄像头",SVProgressHUDMaskType.Black);
            return;
        }
        // The guard keeps one handler per opened camera. onPause clears it, so the next open
        // builds a new one.
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(this, decodeFormats,characterSet);
        }
    }


    private void initBeepSound() {
        // A player is created at most once while the field is non-null. A resume in silent mode
        // skips creation but keeps any player already built.
        if (playBeepEnabled && beepPlayer == null) {
            // The hardware volume keys then adjust the music stream, which is the same stream the
            // beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepCompletionListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The asset descriptor is closed right after the player takes its data source.
                file.close();
                // Sets both channels to ten percent of the stream volume.
                beepPlayer.setVolume(0.10f, 0.10f);
                beepPlayer.prepare();
            } catch (IOException e) {
                // Dropping the reference makes playBeepAndVibrate skip the sound.
                beepPlayer = null;
            }
        }
    }

    private void playBeepAndVibrate() {
        // The beep needs both the flag and a prepared player. Vibration depends only on
        // vibrateEnabled, which onResume always sets to true.
        if (playBeepEnabled && beepPlayer != null) {
            beepPlayer.start();
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200L);
        }
    }

    public void handleDecode(Result result, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        resultText = result.getText();
        // TextUtils.isEmpty treats null and "" the same, so either case shows the failure message
        // and leaves the scanner open.
        if (TextUtils.isEmpty(resultText)) {
            progressHud.showMessage("获取失败",SVProgressHUDMaskType.Black);
        } else {
            if (resultText.startsWith("http://app.example/page/download?uparkXLH_stewardInfo_")) {
                Bundle bundle = new Bundle();
                // String.split drops trailing empty pieces. For a text ending in "_A1B2", the last
                // piece is "A1B2", which is passed under the key pass_string.
                String[] split = resultText.split("_");
                bundle.putString("pass_string", split[split.length - 1]);
                launchActivity(LookForHostMainActivity.class, bundle);
                // Closing after the launch removes the scanner from the back stack.
                finish();
            } else {
                progressHud.showMessage("无效二维码",SVProgressHUDMaskType.Black);
                // Handler() binds to the calling thread's looper. ScanFunctionFinishRunnable,
                // given this activity, runs there 1500 ms later.
                new Handler().postDelayed(new ScanFunctionFinishRunnable(this),1500);
            }
        }
    }

    /**
     * 扫描框
     */
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        // Returns null whenever the camera is closed, for example between onPause and the next
        // camera open.
        return captureHandler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    //返回键
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_function);
        ButterKnife.bind(this);
        tvTittle.setText(getString(R.string.scan_code));
        // This runs after ButterKnife.bind, so it replaces the listener the binder put on ivBack,
        // because a view keeps only one click listener.
        ivBack.setOnClickListener(new ScanFunctionFinishListener(this));
        // The singleton must be initialised here, before initCamera calls CameraManager.get.
        CameraManager.init(EnjoyPartyApplication.getInstance());
        // Starting false makes the first onResume register the callback and wait for
        // surfaceCreated.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onDestroy() {
        // The timer created in onCreate is shut down here. The player is released and nulled so it
        // cannot be started again.
        inactivityTimer.shutdown();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is stopped and nulled before the driver closes, so the next camera open
        // creates a new one.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now. Otherwise the callback
        // registered below opens it in surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            // The push-buffer type was needed for camera previews on older Android releases; newer
            // ones set it automatically.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeepEnabled = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The beep is off in silent or vibrate ringer modes, while vibration stays enabled either
        // way.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeepEnabled = false;
        }
        initBeepSound();
        vibrateEnabled = true;
    }

    /**
     * Surface放生改变时
     **/
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    //创建surface
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard stops a repeated surfaceCreated from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next onResume wait for surfaceCreated again. The camera
        // itself is closed in onPause.
        hasSurface = false;
    }
}
