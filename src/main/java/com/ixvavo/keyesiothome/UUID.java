/*
 * Shared constants holding the service and characteristic UUID strings in 128-bit text form.
 */
package com.ixvavo.keyesiothome;

public class UUID {
    public static final String charaUuid = "0000ffe1-0000-1000-8000-00805f9b34fb";  //characteristic UUID
    public static final String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb"; //Service UUID
}
