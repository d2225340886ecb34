/*
 * Subclasses the barcode library's capture activity and adds no behavior of its own.
 */
package com.taltarel.konnash.ui.management.webkonnash.views;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CustomCaptureActivity extends CaptureActivity {
}
