package com.solvalia.enjoyparty.orders;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.R;

import org.robolectric.shadows.ShadowDialog;

/** What the order tests look up on the screens. */
abstract class Screens extends AppTestBase {

    /** The first TextView under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the activity shows this text (its HUD included). */
    protected static boolean shows(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text) != null;
    }

    /** The list row whose title is this, or null while it is not there. */
    static View row(RecyclerView list, String title) {
        return row(list, R.id.tv_tittle, title);
    }

    /** The list row whose view (by id) shows this text; lays out every row of a long list to find it. */
    static View row(RecyclerView list, int id, String text) {
        View found = shown(list, id, text);
        if (found == null && list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            int height = 1 << 20;
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + height);
            found = shown(list, id, text);
        }
        return found;
    }

    private static View shown(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View view = row.findViewById(id);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Taps the button of the showing dialog that has this text. */
    static void tapDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(text(dialog.getWindow().getDecorView(), label));
    }

    static String dialogText() {
        return String.valueOf(allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    private static StringBuilder allText(View root) {
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(allText(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
