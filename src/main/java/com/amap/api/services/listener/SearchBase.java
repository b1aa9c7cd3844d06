/*
 * Declares an empty public class, which ItemListener.onBaseResult receives as its payload.
 */
package com.amap.api.services.listener;

public class SearchBase {
}
