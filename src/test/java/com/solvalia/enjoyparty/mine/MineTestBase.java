package com.solvalia.enjoyparty.mine;

import android.view.View;

import com.solvalia.enjoyparty.AppTestBase;

/** What the Mine tab tests share: reading views. */
abstract class MineTestBase extends AppTestBase {

    static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }
}
