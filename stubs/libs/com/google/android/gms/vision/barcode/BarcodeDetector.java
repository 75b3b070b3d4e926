// Stand-in for Mobile Vision's BarcodeDetector (play-services-vision detects in a native module of the
// Play services app, which a JVM host does not have): decodes the QR code in a frame's bitmap with
// ZXing core.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null || (formats != Barcode.ALL_FORMATS && (formats & Barcode.QR_CODE) == 0)) {
            return found;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            found.append(0, new Barcode(Barcode.QR_CODE, result.getText()));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no readable QR code in this frame
        }
        return found;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
