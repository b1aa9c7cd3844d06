/*
 * Empty marker type; it has no fields, so its class is its only content.
 */
package com.solvalia.enjoyparty.messageevent;

public class UpdateYPAndThemeLeft {
}
