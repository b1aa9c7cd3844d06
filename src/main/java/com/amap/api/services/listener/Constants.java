/*
 * Declares an empty final class in the listener package; it has no members.
 */
package com.amap.api.services.listener;

public final class Constants {
}
