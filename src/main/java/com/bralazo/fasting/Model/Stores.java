package com.bralazo.fasting.Model;

/**
 * Which store this build is for. 1 is the Huawei store build; this build is not.
 */
public class Stores {
    public static int id = 0;
}
