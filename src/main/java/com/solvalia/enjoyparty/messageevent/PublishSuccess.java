/*
 * Stateless marker type with no fields or methods of its own.
 */
package com.solvalia.enjoyparty.messageevent;

public class PublishSuccess {
}
