/*
 * Integer ids that data binding uses to name bindable properties; zero stands for all of them.
 */
package com.bralazo.fasting;

public class BR {
  public static final int _all = 0;

  public static final int fasting = 1;
}
