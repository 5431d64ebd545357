/*
 * Forwards game analytics events such as level progress, payments, purchases, item use, bonuses,
 * sign-in and player level to UMGameAgent through static methods, logging some calls. init keeps
 * the activity and its EgretNativeAndroid in static fields; the forwarding methods never read
 * them.
 */
package com.mivadex;

import com.umeng.analytics.game.UMGameAgent;

import org.egret.egretnativeandroid.EgretNativeAndroid;

public class UMeng {
    public static MainActivity myActivity;
    public static EgretNativeAndroid nativeAndroid;

    /**
     * Copies nativeAndroid from the given activity, so that field must already be set on it when
     * this runs.
     */
    public static void init(MainActivity mainActivity) {
        myActivity = mainActivity;
        nativeAndroid = myActivity.nativeAndroid;
    }

    public static void umengStartLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    public static void umengFailLevel(String level){
        UMGameAgent.failLevel(level);
    }

    public static void umengFinishLevel(String level){
        UMGameAgent.finishLevel(level);
    }

    /**
     * Uses the coin overload of UMGameAgent.pay; umengPayForItem below picks the item overload by
     * passing a name, count and unit price instead.
     */
    public static void umengPayForCoin(float money, float coin,int source){
        UMGameAgent.pay(money, coin, source);
        System.out.println("umengPayForCoin....");
    }

    public static void umengPayForItem(float money, String item, int num, float price, int source){
        UMGameAgent.pay(money, item, num, price, source);
        System.out.println("umengPayForItem....");
    }

    public static void umengBuy(String item, int num, float price){
        UMGameAgent.buy(item, num, price);
    }

    public static void umengUse(String item, int num, float price){
        UMGameAgent.use(item, num, price);
    }

    public static void umengBonus(int coin, int source){
        UMGameAgent.bonus(coin,source);
    }

    public static void umengSignIn(String userName){
        UMGameAgent.onProfileSignIn(userName);
        System.out.println("-->>umengSignIn...." + userName);
    }

    /**
     * userName reaches only the log line, since onProfileSignOff takes no argument.
     */
    public static void umengSignOff(String userName){
        UMGameAgent.onProfileSignOff();
        System.out.println("-->>umengSignOff...." + userName);
    }

    public static void umengSetPlayerLevel(int level){
        UMGameAgent.setPlayerLevel(level);
        System.out.println("-->>umengSetPlayerLevel...." + level);
    }
}
