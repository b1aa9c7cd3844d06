/*
 * Gson type token for an ArrayList of strings that also keeps a reference to the content object it
 * was made for.
 */
package com.solvalia.rongim.message;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class DeleteMessageIdListToken extends TypeToken<ArrayList<String>> {
    final DeleteMessageContent owner;

    DeleteMessageIdListToken(DeleteMessageContent deletemessagecontent) {
        super();
        owner = deletemessagecontent;
    }
}
