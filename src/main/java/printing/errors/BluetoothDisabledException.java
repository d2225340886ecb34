/*
 * Checked exception whose message is the localized Bluetooth-disabled dialog title, read from the
 * app context.
 */
package printing.errors;

import app.resources.ResourceIds;

import app.resources6.WorkScheduler;

public class BluetoothDisabledException extends Exception {

    public BluetoothDisabledException() {
        super(WorkScheduler.getContext().getString(ResourceIds.printing_device_dialog_bluetooth_disables_title));
    }
}
