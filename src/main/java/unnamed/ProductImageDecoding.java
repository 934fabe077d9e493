/*
 * Decodes a product photo from a content Uri and turns a bitmap into the stored JPEG.
 * decodeOrientedBitmap reads the image three times: once for its size, once for pixels downsampled
 * until the longer side is at most 768 px, and once for the EXIF orientation, which it then
 * applies. compressBitmapToJpeg calls scaleBitmap to draw the bitmap into a frame of the given
 * aspect ratio, with its longer side at 768 px, on white. scaleBitmap places the image with
 * computeCenterCropRect, and the encoded result may not exceed 512 KiB. All methods are static and
 * share no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Result.Failure;

/**
 * The product photo decoding of the product image section, moved out of ProductImageUtils (the
 * section's composables) so that the photo import (CentralApiSuspendLambda case 11) builds
 * without the Compose screens; and the photo's crop (compressBitmapToJpeg, scaleBitmap,
 * computeCenterCropRect), moved here from the pending ComposeHelpers holder, its framing the
 * section's ImageTransform (CropFraming in that holder).
 */
public final class ProductImageDecoding {
    private ProductImageDecoding() {
    }

    /**
     * Decodifica la imagen reduciéndola hasta que su lado mayor no pase de 768 px
     * y aplica la orientación EXIF.
     */
    public static final Bitmap decodeOrientedBitmap(Context context, Uri uri) throws IOException {
        // Each pass opens its own stream because the one before it has been read through; this
        // first pass fills only outWidth and outHeight, so no pixels are allocated.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int defaultOrientation = 1;
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        Object missing = null;
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
                Closeables.closeFinally(boundsStream, e);
                throw e;
            }
            boundsStream.close();
        }
        // A missing stream or bytes that are not an image leave the size at zero or below, so
        // control falls to the failure at the end.
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            // The division is on integers and the sample size doubles each time. For a 4000x3000
            // photo the longer side gives 4000, 2000, 1000 and then 500, so the sample size is 8
            // and the photo decodes at 500x375.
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
                    // A Failure, or the null from a missing stream, falls back to orientation 1.
                    Integer orientationValue = (Integer) (!(orientationResult instanceof Failure) ? orientationResult : missing);
                    int orientation = orientationValue != null ? orientationValue.intValue() : defaultOrientation;
                    Matrix matrix = new Matrix();
                    // These are the standard EXIF orientation codes: 2 and 4 are mirrors, 3 is a
                    // half turn, 6 and 8 are quarter turns, and 5 and 7 are a quarter turn
                    // followed by a mirror. Code 1 and any unknown value keep the identity matrix.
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
                        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        // With an identity matrix createBitmap may return the same object, so the
                        // source is recycled only when a new bitmap was made.
                        if (result != decoded) {
                            decoded.recycle();
                        }
                        return result;
                    } catch (Throwable e) {
                        decoded.recycle();
                        throw e;
                    }
                }
            }
            // This is reached when the second stream is null or the pixels fail to decode.
            Preconditions.throwIllegalState("La imagen no se puede leer");
            return null;
        }
        Preconditions.throwIllegalArgument("La imagen no se puede leer");
        return null;
    }

    public static final byte[] compressBitmapToJpeg(Bitmap bitmap, float f, ImageTransform framing) {
        bitmap.getClass();
        framing.getClass();
        Bitmap scaledBitmap = scaleBitmap(bitmap, f, framing, 768);
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (!scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)) {
                throw new IllegalStateException("Check failed.");
            }
            byteArray = byteArrayOutputStream.toByteArray();
            // The JPEG at quality 85 must fit in 512 KiB. The scaled bitmap is recycled in
            // finally, whether the method returns or throws.
            if (byteArray.length > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } finally {
            scaledBitmap.recycle();
        }
        return byteArray;
    }

    /**
     * Takes the source width and height, then the frame width and height. The larger of the two
     * scale ratios makes the image cover the frame, and the framing's scale multiplies it.
     * Example: a 1000x500 source in a 768x768 frame at scale 1 becomes 1536x768, so extraWidth is
     * -768. offsetX 0 gives left -384, which centres the image. offsetX 1 gives left 0, so the
     * left edge is flush. offsetX -1 gives left -768, so the right edge is flush.
     */
    public static final RectF computeCenterCropRect(int i, int i2, int i3, int i4, ImageTransform framing) {
        framing.getClass();
        if (i > 0 && i2 > 0 && i3 > 0 && i4 > 0) {
            ImageTransform normalized = framing.normalized();
            float targetWidth = i3;
            float sourceWidth = i;
            float targetHeight = i4;
            float sourceHeight = i2;
            float scale = Math.max(targetWidth / sourceWidth, targetHeight / sourceHeight) * normalized.scale;
            float scaledWidth = sourceWidth * scale;
            float scaledHeight = sourceHeight * scale;
            float extraWidth = targetWidth - scaledWidth;
            float left = Math.abs(extraWidth) * normalized.offsetX / 2.0f + extraWidth / 2.0f;
            float extraHeight = targetHeight - scaledHeight;
            float top = Math.abs(extraHeight) * normalized.offsetY / 2.0f + extraHeight / 2.0f;
            return new RectF(left, top, scaledWidth + left, scaledHeight + top);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * f is the frame's width over its height and i is its longer side, from 1 to 768. The first
     * check rejects NaN and infinity. When f is 4/3 and i is 768 the frame is 768x576. When f is
     * 0.75 it is 576x768. Each side is kept at 1 or more.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, float f, ImageTransform framing, int i) {
        bitmap.getClass();
        framing.getClass();
        if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f && 1 <= i && i < 769) {
            int width;
            if (f >= 1.0f) {
                width = i;
            } else {
                width = Defaults.roundToInt(i * f);
                if (width < 1) {
                    width = 1;
                }
            }
            if (f >= 1.0f) {
                i = Defaults.roundToInt(i / f);
                if (i < 1) {
                    i = 1;
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, i, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Opaque white fills whatever part of the frame the scaled image leaves uncovered,
            // since JPEG has no alpha. Paint flag 3 turns on anti-aliasing and bitmap filtering.
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, null, computeCenterCropRect(bitmap.getWidth(), bitmap.getHeight(), width, i, framing), new Paint(3));
            createBitmap.getClass();
            return createBitmap;
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }
}
