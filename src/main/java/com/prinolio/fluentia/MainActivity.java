/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package com.prinolio.fluentia;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
