/*
 * Holds two shared Bluetooth constants: the standard serial port profile UUID and a fixed
 * sixteen-byte array, both public and static.
 */
package app.bluetooth;

import java.util.UUID;

public class BluetoothConstants {
    /** Standard Serial Port Profile UUID. */
    public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final byte[] SERIAL_DATA = new byte[]{
            -75, -73, -96, -123, -44, -112, -126, -118, -109, -121, -120, -105, -106, -125, -117, -116
    };
}
