/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Each constructor fills the same fields with different types and sets kind. invoke
 * checks kind, casts the fields back and forwards them to ChoiceButton.editForm or
 * AppHelpers.TextFieldContent. In both branches the arguments go out in the constructor's
 * parameter order, with the composer placed before the two mixed ints. Every field is final and
 * set once, so one instance can be invoked repeatedly with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds two composable bodies in one class. Kind 0, from the String constructor, calls
 * ChoiceButton.editForm; kind 1 calls AppHelpers.TextFieldContent.
 */
public final class TextInputContent implements Function2 {
    /**
     * Typed as CharSequence so both kinds can share it: kind 0 casts it back to String, while kind
     * 1 forwards it uncast.
     */
    public final CharSequence text;
    public final Object content;
    /**
     * The FunctionType fields hold a different function shape per kind (Function0, Function1 or
     * Function2), so their real type is only known after the kind check in invoke.
     */
    public final FunctionType placeholder;
    public final FunctionType leadingIcon;
    public final Object onClick;
    /**
     * One of the two ints that both branches pass through AppHelpers.mixBits. Unlike readOnly, it
     * is mixed without its low bit being forced on.
     */
    public final int onLongClick;
    public final Object originTypeId;
    public final Object prefix;
    public final int readOnly;
    public final Object suffix;
    public final FunctionType tag;
    public final Object trailingIcon;
    public final boolean enabled;
    public final Object labelContent;
    public final FunctionType variants;
    public final boolean version;
    public final boolean versions;
    /**
     * Written once by each constructor, 0 or 1. It is the only value invoke checks before casting
     * the shared fields.
     */
    public final int kind;
    public final Object registry;

    /**
     * Kind 0: text is a String and registry is a Boolean. Field names do not describe what each
     * slot holds, so invoke relies on the positions set here.
     */
    public TextInputContent(String text, String content, String onClick, String labelContent, boolean enabled, boolean version, Boolean registry, boolean versions, String originTypeId, Function1 leadingIcon, Function0 tag, Function0 trailingIcon, Function0 prefix, Function0 suffix, Function1 placeholder, Function0 variants, int readOnly, int onLongClick) {
        // Must stay 0: the case 0 casts to String, Boolean and Function types assume exactly this
        // constructor's layout, and a mismatch throws ClassCastException inside invoke.
        this.kind = 0;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.labelContent = labelContent;
        this.enabled = enabled;
        this.version = version;
        this.registry = registry;
        this.versions = versions;
        this.originTypeId = originTypeId;
        this.leadingIcon = leadingIcon;
        this.tag = tag;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.variants = variants;
        this.readOnly = readOnly;
        this.onLongClick = onLongClick;
    }

    /**
     * Kind 1: the same fields hold TwoArgFunction, uc3, Padding, fe5 and AlignmentSpec values. The
     * casts in the default branch depend on this layout.
     */
    public TextInputContent(CharSequence text, Function2 content, AlignmentKind onClick, Function3 labelContent, Function2 originTypeId, Function2 registry, Function2 leadingIcon, Function2 placeholder, Function2 tag, boolean enabled, boolean version, boolean versions, uc3 trailingIcon, Padding prefix, fe5 suffix, AlignmentSpec variants, int readOnly, int onLongClick) {
        // Any value other than 0 sends invoke to the default branch, so this constructor's layout
        // is what those casts assume.
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.labelContent = labelContent;
        this.originTypeId = originTypeId;
        this.registry = registry;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.tag = tag;
        this.enabled = enabled;
        this.version = version;
        this.versions = versions;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.variants = variants;
        this.readOnly = readOnly;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 goes to the default branch, and only the second constructor sets
        // such a kind.
        switch (this.kind) {
            case 0: {
                String string = (String) this.text;
                String string2 = (String) this.content;
                String string3 = (String) this.onClick;
                String string4 = (String) this.labelContent;
                // flag stays a Boolean, so a null given to the constructor reaches editForm as
                // null.
                Boolean flag = (Boolean) this.registry;
                String string5 = (String) this.originTypeId;
                Function1 callback = (Function1) this.leadingIcon;
                Function0 valueSupplier = (Function0) this.tag;
                Function0 valueSupplier2 = (Function0) this.trailingIcon;
                Function0 valueSupplier3 = (Function0) this.prefix;
                Function0 valueSupplier4 = (Function0) this.suffix;
                Function1 callback2 = (Function1) this.placeholder;
                Function0 valueSupplier5 = (Function0) this.variants;
                // Only the first invoke argument is read, and it must be the composer. The second
                // argument is ignored in both branches.
                tw0 composer = (tw0) object;
                // readOnly | 1 always sets the lowest bit before mixing, so 6 becomes 7.
                // onLongClick is mixed unchanged. Both branches use the same pair.
                int n = AppHelpers.mixBits(this.readOnly | 1);
                int n2 = AppHelpers.mixBits(this.onLongClick);
                // Arguments are passed by position, so two slots of the same type swapped in the
                // constructor would swap here without any error. This applies to the four String
                // slots and to the Function0 suppliers.
                ChoiceButton.editForm(string, string2, string3, string4, this.enabled, this.version, flag, this.versions, string5, callback, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, callback2, valueSupplier5, composer, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 0, text is not cast here and goes to TextFieldContent as the stored
                // CharSequence.
                Function2 twoArgFunction = (Function2) this.content;
                AlignmentKind alignmentKind = (AlignmentKind) this.onClick;
                Function3 composableContent = (Function3) this.labelContent;
                Function2 twoArgFunction2 = (Function2) this.originTypeId;
                Function2 twoArgFunction3 = (Function2) this.registry;
                Function2 twoArgFunction4 = (Function2) this.leadingIcon;
                Function2 twoArgFunction5 = (Function2) this.placeholder;
                Function2 twoArgFunction6 = (Function2) this.tag;
                // keyboard, padding, transformation and alignmentSpec come only from this
                // constructor's uc3, Padding, fe5 and AlignmentSpec parameters. Kind 0 stores
                // Function0 values in these slots, so these casts hold only for kind 1.
                uc3 keyboard = (uc3) this.trailingIcon;
                Padding padding = (Padding) this.prefix;
                fe5 transformation = (fe5) this.suffix;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.variants;
                tw0 composer = (tw0) object;
                int n = AppHelpers.mixBits(this.readOnly | 1);
                int n2 = AppHelpers.mixBits(this.onLongClick);
                // Both booleans and the three flags are passed straight from the fields, not from
                // locals, because they need no cast.
                AppHelpers.TextFieldContent(this.text, twoArgFunction, alignmentKind, composableContent, twoArgFunction2, twoArgFunction3, twoArgFunction4, twoArgFunction5, twoArgFunction6, this.enabled, this.version, this.versions, keyboard, padding, transformation, alignmentSpec, composer, n, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
