/*
 * Declares a package-private class with no fields or methods.
 */
package com.solvalia.rongim.manager;

class EmptyHolder {
}
