// Stand-in for multi-image-selector's MultiImageSelectorActivity: "picks" the image files found in one folder of the device.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Returns at once, under "select_result", the paths of the images in the folder named by the system property
 * "multi_image_selector.dir" (else the app's external pictures folder), in name order: the ones passed in
 * "default_list" first (multi mode), up to "max_select_count" (one in single mode). No image: RESULT_CANCELED.
 */
public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    public static final String FOLDER_PROPERTY = "multi_image_selector.dir";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int mode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        int max = mode == MODE_SINGLE ? 1 : intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        ArrayList<String> selected = new ArrayList<>();
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (mode == MODE_MULTI && defaults != null) {
            for (String path : defaults) {
                if (selected.size() < max && !selected.contains(path)) {
                    selected.add(path);
                }
            }
        }
        File[] files = folder() == null ? null : folder().listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (selected.size() < max && file.isFile() && isImage(file) && !selected.contains(file.getAbsolutePath())) {
                    selected.add(file.getAbsolutePath());
                }
            }
        }
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT, selected);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private File folder() {
        String dir = System.getProperty(FOLDER_PROPERTY);
        return dir != null ? new File(dir) : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif")
                || name.endsWith(".bmp") || name.endsWith(".webp");
    }
}
