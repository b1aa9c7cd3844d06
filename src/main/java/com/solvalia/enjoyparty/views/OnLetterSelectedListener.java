/*
 * Callback receiving the label string chosen on a SideLetterBar.
 */
package com.solvalia.enjoyparty.views;

/**
 * 侧边字母栏选中字母的回调
 */
public interface OnLetterSelectedListener {

    void onLetterSelected(String letter);
}
