package com.solvalia.enjoyparty.member;

import android.app.Activity;
import android.content.Intent;

import com.solvalia.enjoyparty.AppTestBase;

/** What the membership tests share: following clicks by view id. */
abstract class MemberTestBase extends AppTestBase {

    static Intent follow(Activity from, int id) {
        return follow(from, from.findViewById(id));
    }

    static Activity openNext(Activity from, int id) throws Exception {
        return openNext(from, from.findViewById(id));
    }
}
