/*
 * Declares fifteen distinct int codes, numbered consecutively from 0 to 14, so that an action can
 * be passed as a single integer and told apart by comparing it with these constants.
 */
package com.evdatix.xyz;

public class FromUnity {
    public static final int Agreement = 0;
    public static final int Init = 1;
    public static final int Login = 2;
    public static final int Pay = 3;
    public static final int LevelLog = 4;
    public static final int Exit = 5;
    public static final int SwitchAccountLogin = 6;
    public static final int CreateRole = 7;
    public static final int LoginRole = 8;
    public static final int RewardVideoAd = 9;
    public static final int ActionReport = 10;
    public static final int Logout = 11;
    public static final int UMengEvent = 12;
    public static final int OnResume = 13;
    public static final int EnterRole = 14;
}
