// Stand-in for the swipe library's SwipeItemMangerInterface (obfuscated name c.b); callers declare it only.
package com.daimajia.swipe.c;

public interface b {
}
