/*
 * Holds one package-visible time string, with no methods or constructor.
 */
package com.bralazo.fasting.View;

public class Fasting {
    String time;
}
