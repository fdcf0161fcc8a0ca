/*
 * Callback contract with two hooks: one for the centred position after a snap, and one to save a
 * new position for today.
 */
package com.teltalor.terlengkap;

/**
 * custom snaphelper interface
 */
public interface MyCustomeInterface {
    void onSnapped(int currentCenterPosition);
    void saveTodayNewPosition(int i);
}
