/*
 * Gson type token for an ArrayList of strings, used by createFromIds.
 */
package com.solvalia.rongim.message;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class MessageIdListToken extends TypeToken<ArrayList<String>> {}
