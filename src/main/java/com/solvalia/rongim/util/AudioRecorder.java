/*
 * Records microphone audio to a new AMR narrowband mono file under the current user's voice
 * directory, and reads a file's duration with MediaPlayer. Each startRecording builds a fresh
 * MediaRecorder and file path, and stopRecording stops and releases that recorder. getFilePath and
 * deleteFile act on the latest path.
 */
package com.solvalia.rongim.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.solvalia.rongim.manager.UserInfoManager;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private String filePath;
    private Context context;
    private MediaRecorder recorder;
    private boolean recording = false;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    private void prepareRecorder() {
        // The path is set before prepare and start, so getFilePath names the new file even if
        // recording fails to start.
        filePath = FileUtils.getVoiceDir(UserInfoManager.getInstance().userId) +
                FileUtils.generateVoiceFileName();

        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Resets the audio mode to normal before each recording.
        audioManager.setMode(AudioManager.MODE_NORMAL);

        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setOutputFile(filePath);
    }

    public void startRecording() {
        prepareRecorder();
        // The flag is set before prepare and start, and is cleared again if they throw.
        recording = true;

        try {
            recorder.prepare();
            recorder.start();

        } catch (Exception e) {
            // On failure the recorder is released and set to null, so a later stopRecording skips
            // it.
            e.printStackTrace();
            recording = false;
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecording() {
        recording = false;

        if (recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example after a very short recording; the catch still releases the recorder.
                recorder.stop();
                recorder.release();
                recorder = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                recorder.release();
                recorder = null;
            }
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public void deleteFile() {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns the duration in milliseconds as MediaPlayer reports it, or 0 when the file cannot be
     * read; the finally block releases the player on both paths.
     */
    public static int getAudioDuration(Context context, String filePath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            int length = 0;
            if (mediaPlayer != null) {
                length = mediaPlayer.getDuration();
            }
            return length;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        return 0;
    }
}
