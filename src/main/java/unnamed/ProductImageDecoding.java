package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import kotlin.Result.Failure;

/**
 * The product photo decoding of the product image section, moved out of ProductImageUtils (the
 * section's composables) so that the photo import (CentralApiSuspendLambda case 11) builds
 * without the Compose screens.
 */
public final class ProductImageDecoding {
    private ProductImageDecoding() {
    }

    /**
     * Decodifica la imagen reduciéndola hasta que su lado mayor no pase de 768 px
     * y aplica la orientación EXIF.
     */
    public static final Bitmap decodeOrientedBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int defaultOrientation = 1;
        // The first pass reads only the size: with inJustDecodeBounds, decodeStream fills outWidth
        // and outHeight and returns no pixels.
        bounds.inJustDecodeBounds = true;
        // Each pass opens a fresh stream because decoding consumes it. A null stream skips the
        // pass and leaves the size at 0.
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        Object missing = null;
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
                // On failure the stream is closed with the error attached and the original error
                // is rethrown.
                Closeables.closeFinally(boundsStream, e);
                throw e;
            }
            boundsStream.close();
        }
        // A size of 0 or below means the data could not be read as an image, and the method ends
        // in IllegalArgumentException.
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            // The sample size only doubles, so the divisor stays a power of two. For 4000x3000:
            // 4000/1, /2 and /4 are all above 768, and 4000/8 = 500 stops at 8, giving about
            // 500x375.
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > 768) {
                opts.inSampleSize = opts.inSampleSize * 2;
            }
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(input, null, opts);
                } catch (Throwable e) {
                    Closeables.closeFinally(input, e);
                    throw e;
                }
                input.close();
                // A null stream or a failed decode falls through to IllegalStateException below.
                if (decoded != null) {
                    // La orientación se lee aparte; si falla se trata como sin rotar.
                    Object orientationResult;
                    try {
                        InputStream exifStream = context.getContentResolver().openInputStream(uri);
                        if (exifStream == null) {
                            orientationResult = null;
                        } else {
                            try {
                                orientationResult = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable e) {
                                Closeables.closeFinally(exifStream, e);
                                throw e;
                            }
                            exifStream.close();
                        }
                    } catch (Throwable e) {
                        orientationResult = new Failure(e);
                    }
                    // A failed EXIF read and a missing stream both end up as orientation 1,
                    // meaning no transform.
                    Integer orientationValue = (Integer) (!(orientationResult instanceof Failure) ? orientationResult : missing);
                    int orientation = orientationValue != null ? orientationValue.intValue() : defaultOrientation;
                    Matrix matrix = new Matrix();
                    // EXIF orientations 2 to 8 map to mirror, 180°, vertical mirror, the two
                    // transposes and the two 90° turns. Any other value leaves the matrix as
                    // identity.
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            break;
                        case 4:
                            matrix.setScale(1.0F, -1.0F);
                            break;
                        case 5:
                            matrix.setRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 6:
                            matrix.setRotate(90.0F);
                            break;
                        case 7:
                            matrix.setRotate(-90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 8:
                            matrix.setRotate(-90.0F);
                            break;
                        default:
                            break;
                    }
                    try {
                        // Filtering is on, so rotated and mirrored results are smoothed.
                        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        // With an identity matrix createBitmap may return the same instance.
                        // Recycling it then would free the result being returned.
                        if (result != decoded) {
                            decoded.recycle();
                        }
                        return result;
                    } catch (Throwable e) {
                        // The decoded bitmap is freed before the error propagates, since no caller
                        // will ever receive it.
                        decoded.recycle();
                        throw e;
                    }
                }
            }
            Preconditions.throwIllegalState("La imagen no se puede leer");
            return null;
        }
        Preconditions.throwIllegalArgument("La imagen no se puede leer");
        return null;
    }
}
