package com.tsy.tsy.ui.order.constant;

import android.graphics.Color;

/**
 * Background colours of the customer-service status label on the order confirm screen; the same
 * green and orange as CustomServiceAdapter.
 */
public class ServiceStatusColors {

    public static final int IDLE = Color.parseColor("#09BB07");

    public static final int BUSY = Color.parseColor("#ff4800");
}
