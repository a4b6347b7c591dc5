// Stand-in for ML Kit vision (com.google.mlkit.vision), for this app's build and tests.
package com.google.mlkit.vision.barcode;

/** Which barcode formats to look for (bit set of Barcode.FORMAT_*). */
public class BarcodeScannerOptions {
    private final int formats;

    BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public int getBarcodeFormats() { return formats; }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int f = format;
            for (int m : moreFormats) f |= m;
            formats = f;
            return this;
        }

        public BarcodeScannerOptions build() { return new BarcodeScannerOptions(formats); }
    }
}
