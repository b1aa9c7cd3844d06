/*
 * Declares an empty final class with no fields or methods.
 */
package com.solvalia.rongim;

public final class RPlaceholder {
}
