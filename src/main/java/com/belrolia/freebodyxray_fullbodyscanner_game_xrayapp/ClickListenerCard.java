/*
 * Callback interface that receives the data of a clicked item as T.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

interface ClickListenerCard<T> {
    void onItemClick(T data);
}
