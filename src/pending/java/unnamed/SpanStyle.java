/*
 * Keeps one immutable set of text styling attributes, with the foreground held as a
 * TextForegroundStyle object and sizes, spacing and background held as long values. Both
 * long-color constructors end in the full constructor: the flag-mask one fills defaults and
 * delegates to the color one, which wraps the color into a foreground style. equals requires both
 * a and b to hold. c hands this style and another style's values to v35.a, while hashCode and
 * toString walk every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements gj {
    /**
     * Must be non-null: hashCode, toString and c call b(), c() and a() on it, which toString
     * labels color, brush and alpha.
     */
    public final TextForegroundStyle a;
    /**
     * fontSize and letterSpacing are longs compared through TextUnit.a and printed through
     * TextUnit.d, not compared with ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Compared through sr5.a in a() and printed via Outlines.appendTo, unlike the other long
     * attributes.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    // A color value of 16 means "unspecified" and maps to the unspecified foreground style.
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // Any value other than exactly 16 is wrapped in a new ColorStyle; the draw style is always
        // null on this path.
        this(j != 16 ? new ColorStyle(j) : qf5.a, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of the last argument replaces the corresponding argument with its default.
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Example: i = 3 sets bits 1 and 2, so j becomes Color.g and j2 becomes TextUnit.c while
        // the rest pass through; i = 0 keeps every argument. platformStyle has no bit and is
        // always null here, and the chosen color still goes through the 16 check of the
        // constructor above.
        this((i & 1) != 0 ? Color.g : j, (i & 2) != 0 ? TextUnit.c : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (32 & i) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnit.c : j3, (i & 256) != 0 ? null : baselineShift, (512 & i) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color.g : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Stores each argument as given, with no checks or defaults; both other constructors end here.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.a = textForegroundStyle;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // Compares every attribute except the foreground, decoration, shadow and draw style.
    public final boolean a(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        // Checks run in field order and stop at the first mismatch; the long sizes use TextUnit.a
        // and the rest use Intrinsics.areEqual, so two nulls count as equal.
        if (TextUnit.a(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnit.a(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList)) {
            long j = this.background;
            long j2 = spanStyle.background;
            int i = Color.h;
            // background is compared through sr5.a, and platformStyle is checked last.
            if (sr5.a(j, j2) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle)) {
                return true;
            }
        }
        return false;
    }

    // Compares the foreground, decoration, shadow and draw style.
    public final boolean b(SpanStyle spanStyle) {
        // Each check uses Intrinsics.areEqual, so two styles whose shadow and draw style are both
        // null still match.
        return Intrinsics.areEqual(this.a, spanStyle.a) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    // Returns this style with the given style's attributes laid over it; null leaves it unchanged.
    public final SpanStyle c(SpanStyle other) {
        // Returns the same instance rather than a copy.
        if (other == null) {
            return this;
        }
        TextForegroundStyle foreground = other.a;
        // other's foreground is split into its b(), c() and a() parts and passed with all its
        // other fields; the result is whatever v35.a builds from this and those values.
        return v35.a(this, foreground.b(), foreground.c(), foreground.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpanStyle) {
            SpanStyle spanStyle = (SpanStyle) obj;
            // a() runs first, so a mismatch in a font or spacing field skips the foreground
            // comparison.
            if (a(spanStyle) && b(spanStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextForegroundStyle foreground = this.a;
        int i = Color.h;
        // Each step adds one attribute to the running total and multiplies by 31; a null attribute
        // adds 0, e.g. with fontWeight null, hashCode4 is just m * 31.
        int hashCode2 = Long.hashCode(foreground.b()) * 31;
        Brush brush = foreground.c();
        int hashCode3 = (hashCode2 + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(foreground.a()) + hashCode3) * 31;
        TextUnitType[] types = TextUnit.b;
        // The long fontSize, letterSpacing and background are folded in through
        // Outlines.combineHash with the multiplier 31 instead of the add-and-multiply pattern.
        int m = Outlines.combineHash(alphaHash, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // Only the int weight of fontWeight is hashed, just as only value is hashed for fontStyle
        // and fontSynthesis and only multiplier for baselineShift.
        int hashCode4 = (m + (fontWeight != null ? Integer.hashCode(fontWeight.weight) : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode5 = (hashCode4 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode6 = (hashCode5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode7 = (hashCode6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashCode8 = (hashCode7 + (str != null ? str.hashCode() : 0)) * 31;
        long j = this.letterSpacing;
        int m2 = Outlines.combineHash(hashCode8, 31, j);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode9 = (m2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode10 = (hashCode9 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // localeList contributes the hash of its inner localeList field.
        int m3 = Outlines.combineHash((hashCode10 + (localeList != null ? localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        // textDecoration adds its mask int directly.
        int i2 = (m3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode11 = (i2 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int hashCode12 = (hashCode11 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode12 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle foreground = this.a;
        // Color and sizes are formatted through Color.h and TextUnit.d rather than printed as raw
        // longs.
        sb.append((Object) Color.h(foreground.b()));
        sb.append(", brush=");
        sb.append(foreground.c());
        sb.append(", alpha=");
        sb.append(foreground.a());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // Outlines.appendTo writes the background and then the ", textDecoration=" label, which is
        // why the next line appends the decoration value with no label of its own.
        Outlines.appendTo(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
