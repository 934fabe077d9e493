/*
 * Acts as a zero-argument factory whose kind decides what invoke produces. It can return a list
 * serializer for one of the remote DTO types or for strings, or a new mutable state with a preset
 * initial value. It can also return a started StateObserver, a ButtonStyle filled from the default
 * type scale, an index or continuation holder starting at 0, or Unit. Any unknown kind throws. The
 * object keeps no state besides kind, so repeated calls with the same kind build equivalent
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import dev.zalsanex.tpv.pos.data.remote.TicketDto;
import dev.zalsanex.tpv.pos.data.remote.TicketLineDto;
import dev.zalsanex.tpv.pos.data.remote.TicketTableLinkDto;
import dev.zalsanex.tpv.pos.data.remote.PaymentDto;
import dev.zalsanex.tpv.pos.data.remote.CashSessionCountDto;
import dev.zalsanex.tpv.pos.data.remote.CashMovementDto;
import dev.zalsanex.tpv.pos.data.remote.CashSessionUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.TicketUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.TicketLineUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.TicketTableLinkUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.PaymentUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.CashSessionCountUpsertDto;
import dev.zalsanex.tpv.pos.data.remote.CashMovementUpsertDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds one value per call, chosen by kind. Each call returns a new object, except kinds 20–25,
 * which return the shared UnitResult.INSTANCE (the user list's dragged row's inert actions).
 */
public final class SwitchFactory implements Function0 {
    /**
     * Fixed at construction and read on each invoke.
     */
    public final int kind;

    public SwitchFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0–12 and 17 each wrap a single element serializer in an ArrayListSerializer.
        // Changing the number of a kind changes which serializer every existing caller gets.
        switch (kind) {
            case 0: {
                return new ArrayListSerializer(TicketDto.Companion.serializer());
            }
            case 1: {
                return new ArrayListSerializer(TicketLineDto.Companion.serializer());
            }
            case 2: {
                return new ArrayListSerializer(TicketTableLinkDto.Companion.serializer());
            }
            case 3: {
                return new ArrayListSerializer(PaymentDto.Companion.serializer());
            }
            case 4: {
                return new ArrayListSerializer(CashSessionCountDto.Companion.serializer());
            }
            case 5: {
                return new ArrayListSerializer(CashMovementDto.Companion.serializer());
            }
            case 6: {
                return new ArrayListSerializer(CashSessionUpsertDto.Companion.serializer());
            }
            case 7: {
                return new ArrayListSerializer(TicketUpsertDto.Companion.serializer());
            }
            case 8: {
                return new ArrayListSerializer(TicketLineUpsertDto.Companion.serializer());
            }
            case 9: {
                return new ArrayListSerializer(TicketTableLinkUpsertDto.Companion.serializer());
            }
            case 10: {
                return new ArrayListSerializer(PaymentUpsertDto.Companion.serializer());
            }
            case 11: {
                return new ArrayListSerializer(CashSessionCountUpsertDto.Companion.serializer());
            }
            case 12: {
                return new ArrayListSerializer(CashMovementUpsertDto.Companion.serializer());
            }
            case 13: {
                // Kinds 13, 14, 18 and 19 give a fresh mutable state starting at null, 0,
                // Boolean.FALSE and an empty string respectively, so every call yields a separate
                // holder.
                return StateFactory.mutableState(null);
            }
            case 14: {
                return StateFactory.mutableState(0);
            }
            case 15: {
                // The observer is started before it is returned, so callers receive one that is
                // already running; each further call creates and starts another.
                StateObserver instance = new StateObserver(new ObserverCallback(9));
                instance.start();
                return instance;
            }
            case 16: {
                // The styles are read in type-scale order from displayLarge to labelSmall, and
                // that order must match ButtonStyle's constructor parameters in both halves of the
                // call.
                TextStyle3 style1 = TypeScaleDefaults.displayLarge;
                TextStyle3 style2 = TypeScaleDefaults.displayMedium;
                TextStyle3 style3 = TypeScaleDefaults.displaySmall;
                TextStyle3 style4 = TypeScaleDefaults.headlineLarge;
                TextStyle3 style5 = TypeScaleDefaults.headlineMedium;
                TextStyle3 style6 = TypeScaleDefaults.headlineSmall;
                TextStyle3 style7 = TypeScaleDefaults.titleLarge;
                TextStyle3 style8 = TypeScaleDefaults.titleMedium;
                TextStyle3 style9 = TypeScaleDefaults.titleSmall;
                TextStyle3 style10 = TypeScaleDefaults.bodyLarge;
                TextStyle3 style11 = TypeScaleDefaults.bodyMedium;
                TextStyle3 style12 = TypeScaleDefaults.bodySmall;
                TextStyle3 style13 = TypeScaleDefaults.labelLarge;
                TextStyle3 style14 = TypeScaleDefaults.labelMedium;
                TextStyle3 style15 = TypeScaleDefaults.labelSmall;
                // The fifteen styles are passed twice: once as the styles and once as their defaults
                return new ButtonStyle(style1, style2, style3, style4, style5, style6, style7, style8, style9,
                                    style10, style11, style12, style13, style14, style15,
                                    style1, style2, style3, style4, style5, style6, style7, style8, style9,
                                    style10, style11, style12, style13, style14, style15);
            }
            case 17: {
                // Kind 17 is the only list serializer outside 0 to 12, and it uses the String
                // serializer for its elements.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                return StateFactory.mutableState(Boolean.FALSE);
            }
            case 19: {
                return StateFactory.mutableState("");
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Kinds 20 to 25 build nothing and share the single Unit.INSTANCE.
                return Unit.INSTANCE;
            case 26: {
                // Kinds 26 and 27 each return a new holder constructed with 0.
                return new IndexHolder(0);
            }
            case 27: {
                return new ContinuationKeys(0);
            }
            default:
                // Any kind outside 0 to 27, negative ones included, ends here, so invoke never
                // returns null.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
