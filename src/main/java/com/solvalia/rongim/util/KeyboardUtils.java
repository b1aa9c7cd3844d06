/*
 * Hides the soft keyboard attached to a given EditText's window through the system
 * InputMethodManager.
 */
package com.solvalia.rongim.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * 功能描述:隐藏软键盘
     */
    public static void hideKeyboard(EditText et,Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 sets no hide restriction such as HIDE_IMPLICIT_ONLY.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }
}
