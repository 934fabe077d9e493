/*
 * Supplies default values for composition locals as parameterless functions, with one shared
 * instance per kind, built in the static block. invoke switches on kind: some kinds return null,
 * false, true, 0.0f or Unit. Kinds 2 to 5 call LocalErrors.missingProvider with the local's name
 * and never return a value. Kinds 9 and 12 create a new list or path measure on every call, so
 * callers never share them.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory extends ActionBase implements Function0 {
    public static final LocalDefaultFactory nothing;
    public static final LocalDefaultFactory nothingOne;
    public static final LocalDefaultFactory localTextToolbar;
    public static final LocalDefaultFactory localUriHandler;
    public static final LocalDefaultFactory localViewConfiguration;
    public static final LocalDefaultFactory localWindowInfo;
    public static final LocalDefaultFactory trueValue;
    public static final LocalDefaultFactory falseValue;
    public static final LocalDefaultFactory falseValueAlt;
    public static final LocalDefaultFactory listValue;
    public static final LocalDefaultFactory unsetTen;
    public static final LocalDefaultFactory unsetEleven;
    public static final LocalDefaultFactory pathMeasure;
    public static final LocalDefaultFactory unsetThirteen;
    public static final LocalDefaultFactory unsetFourteen;
    public static final LocalDefaultFactory zeroFloat;
    public static final LocalDefaultFactory unsetSixteen;
    public final int kind;

    /**
     * The first argument is the arity given to ActionBase; every instance here uses 0, matching
     * Function0.
     */
    public LocalDefaultFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    static {
        // Kinds 0 to 16 map one to one to these constants, and invoke's switch must stay in step
        // with them.
        nothing = new LocalDefaultFactory(0, 0);
        nothingOne = new LocalDefaultFactory(0, 1);
        localTextToolbar = new LocalDefaultFactory(0, 2);
        localUriHandler = new LocalDefaultFactory(0, 3);
        localViewConfiguration = new LocalDefaultFactory(0, 4);
        localWindowInfo = new LocalDefaultFactory(0, 5);
        trueValue = new LocalDefaultFactory(0, 6);
        falseValue = new LocalDefaultFactory(0, 7);
        falseValueAlt = new LocalDefaultFactory(0, 8);
        listValue = new LocalDefaultFactory(0, 9);
        unsetTen = new LocalDefaultFactory(0, 10);
        unsetEleven = new LocalDefaultFactory(0, 11);
        pathMeasure = new LocalDefaultFactory(0, 12);
        unsetThirteen = new LocalDefaultFactory(0, 13);
        unsetFourteen = new LocalDefaultFactory(0, 14);
        zeroFloat = new LocalDefaultFactory(0, 15);
        unsetSixteen = new LocalDefaultFactory(0, 16);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                LocalErrors.missingProvider("LocalTextToolbar");
                // throw null runs only if missingProvider returns; it then throws a
                // NullPointerException, so this branch never yields a value.
                throw null;
            case 3:
                LocalErrors.missingProvider("LocalUriHandler");
                throw null;
            case 4:
                LocalErrors.missingProvider("LocalViewConfiguration");
                throw null;
            case 5:
                LocalErrors.missingProvider("LocalWindowInfo");
                throw null;
            case 6:
                // Boolean.TRUE and the autoboxed false both give Boolean objects, so kinds 6 to 8
                // return the same type.
                return Boolean.TRUE;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return new GrowableList(3);
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return new PathMeasureWrapper(new PathMeasure());
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                return 0.0f;
            default:
                // Kind 16, and any kind not listed above, returns Unit.
                return Unit.INSTANCE;
        }
    }
}
