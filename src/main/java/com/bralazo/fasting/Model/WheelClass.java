package com.bralazo.fasting.Model;

/**
 * Type of the unused wheelDate field of BodyMeassure; nothing creates one or calls it.
 */
public class WheelClass {
}
