package com.bralazo.fasting.Model;

/**
 * Date helpers. The screens only construct it; none of its members are used.
 */
public class DateUtilitys {
}
