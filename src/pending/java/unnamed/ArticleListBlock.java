package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/**
 * Row content for a catalog list with two renderings chosen by mode. Mode 0 renders NoteSnapshot
 * rows, and any other value renders HolidaySnapshot rows. Both share the same fields.
 */
public final class ArticleListBlock implements Function8 {
    public final int mode;
    public final CatalogSnapshot state;
    public final boolean showFooter;
    public final Function2 onAction;
    public final MutableState2 onItemSelected;
    public final MutableState2 onItemToggled;
    public final MutableState2 onItemRemoved;

    public ArticleListBlock(CatalogSnapshot state, boolean showDetail, Function2 onAction, MutableState2 onItemSelected, MutableState2 onItemToggled, MutableState2 onItemRemoved) {
        this.mode = 0;
        this.state = state;
        this.showFooter = showDetail;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.onItemToggled = onItemToggled;
        this.onItemRemoved = onItemRemoved;
    }

    /**
     * Sets mode 1, so invoke takes the HolidaySnapshot branch. The arguments fill the same fields
     * as the first constructor, only in another order.
     */
    public ArticleListBlock(boolean isTablet, Function2 onBack, CatalogSnapshot state, MutableState2 onSetActive, MutableState2 onRename, MutableState2 onDelete) {
        this.mode = 1;
        this.showFooter = isTablet;
        this.onAction = onBack;
        this.state = state;
        this.onItemSelected = onSetActive;
        this.onItemToggled = onRename;
        this.onItemRemoved = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.mode) {
            case 0 -> {
                NoteSnapshot note = (NoteSnapshot) p1;
                boolean selected = (Boolean) p2;
                boolean expanded = (Boolean) p3;
                Function0 onItemClick = (Function0) p4;
                Function1 onComplementClick = (Function1) p5;
                Function0 onComplementLongClick = (Function0) p6;
                UiComposer composer = (UiComposer) p7;
                int flag = (Integer) p8;
                boolean enabled = note.enabled;
                int dirty;
                // Each parameter owns a three-bit slot in dirty: p1 uses bits 1-3, p2 bits 4-6,
                // and so on up to p6 at bits 16-18. A slot the caller already filled is kept.
                // Otherwise the slot gets 4 (changed) or 2 (unchanged) shifted into place, so a
                // changed expanded gives 256.
                if ((flag & 6) == 0) {
                    dirty = flag | (composer.changed(note) ? 4 : 2);
                } else {
                    dirty = flag;
                }
                if ((flag & 0x30) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                if ((flag & 0x180) == 0) {
                    dirty |= composer.changed(expanded) ? 256 : 128;
                }
                if ((flag & 0xc00) == 0) {
                    dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
                }
                if ((flag & 0x6000) == 0) {
                    dirty |= composer.changedInstance(onComplementClick) ? 16384 : 8192;
                }
                if ((0x30000 & flag) == 0) {
                    dirty |= composer.changedInstance(onComplementLongClick) ? 131072 : 65536;
                }
                // 599186 is 0x92492, the "unchanged" bit of slots 0-6 (bits 1, 4, ..., 19). The
                // comparison is false only when bit 0 is clear and all of those bits are set. Bit
                // 19 can only come from flag.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
                    List products = this.state.products;
                    // Number of products that reference this note. It stays 0 for an empty
                    // catalog.
                    int articleCount = 0;
                    if (!products.isEmpty()) {
                        for (Object product : products) {
                            List noteRefs = ((CatalogProduct) product).noteRefs;
                            for (Object noteRef : noteRefs) {
                                // each product is counted at most once
                                if (Strings.isSameAs(((NoteRef) noteRef).id, note.id)) {
                                    // Raises an error instead of wrapping to a negative count past
                                    // Integer.MAX_VALUE.
                                    if (++articleCount < 0) {
                                        IndexOverflowKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    String summary = note.summary;
                    String title = note.title;
                    LabelList labels = IndexOverflowKt.newLabelList();
                    // With showFooter off this yields e.g. "3 articulos · Habilitado". With it on,
                    // the displayed detail is appended as a third part.
                    labels.add(articleCount + " articulos");
                    labels.add(enabled ? "Habilitado" : "Deshabilitado");
                    boolean showFooter = this.showFooter;
                    if (showFooter) {
                        labels.add(ChoiceButton.toDisplayText(note.detail));
                    }
                    String subtitle = CollectionsKt2.joinWith(IndexOverflowKt.toReadOnly(labels), " \u00b7 ", null, null, null, 62);
                    String id = note.id;
                    Boolean enabledValue = enabled;
                    String detail = note.detail;
                    boolean actionChanged = composer.changed(this.onAction);
                    // Bits 1-3 are the note's slot, and 4 there means the note changed.
                    int noteDirty = dirty & 0xe;
                    boolean invalid = noteDirty == 4 | actionChanged;
                    // The remembered slots are taken in call order, so these four blocks must keep
                    // their order. The click handler also captures onAction, so it is rebuilt when
                    // onAction changes. The other three are rebuilt only for a changed note.
                    Object clickHandler = composer.rememberedValue();
                    if (invalid || clickHandler == empty) {
                        clickHandler = new NoteClickHandler(this.onAction, note, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Object selectHandler = composer.rememberedValue();
                    if (noteDirty == 4 || selectHandler == empty) {
                        selectHandler = new NoteStateHandler(note, this.onItemSelected, 0);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Object toggleHandler = composer.rememberedValue();
                    if (noteDirty == 4 || toggleHandler == empty) {
                        toggleHandler = new NoteStateHandler(note, this.onItemToggled, 1);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Object removeHandler = composer.rememberedValue();
                    if (noteDirty == 4 || removeHandler == empty) {
                        removeHandler = new NoteStateHandler(note, this.onItemRemoved, 2);
                        composer.updateRememberedValue(removeHandler);
                    }
                    // The first int moves the selected and expanded slots from bits 4-9 up to bits
                    // 13-18, so a changed selected (32) becomes 16384. The second int keeps the
                    // three callback slots at bits 10-18.
                    ChoiceButton.ArticleRow(summary, title, subtitle, id, selected, expanded, enabledValue, showFooter, detail, (Function1) clickHandler, (Function0) selectHandler, (Function0) toggleHandler, (Function0) removeHandler, onItemClick, onComplementClick, onComplementLongClick, composer,
                            dirty << 9 & 0x7e000, dirty & 0x7fc00);
                } else {
                    // Nothing changed, so the previous output of this group is reused.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                HolidaySnapshot complement = (HolidaySnapshot) p1;
                boolean selected = (Boolean) p2;
                boolean expanded = (Boolean) p3;
                Function0 onItemClick = (Function0) p4;
                Function1 onComplementClick = (Function1) p5;
                Function0 onComplementLongClick = (Function0) p6;
                UiComposer composer = (UiComposer) p7;
                int flag = (Integer) p8;
                boolean enabled = complement.enabled;
                int dirty;
                if ((flag & 6) == 0) {
                    dirty = flag | (composer.changed(complement) ? 4 : 2);
                } else {
                    dirty = flag;
                }
                if ((flag & 0x30) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                if ((flag & 0x180) == 0) {
                    dirty |= composer.changed(expanded) ? 256 : 128;
                }
                if ((flag & 0xc00) == 0) {
                    dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
                }
                if ((flag & 0x6000) == 0) {
                    dirty |= composer.changedInstance(onComplementClick) ? 16384 : 8192;
                }
                if ((0x30000 & flag) == 0) {
                    dirty |= composer.changedInstance(onComplementLongClick) ? 131072 : 65536;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
                    String str = complement.name;
                    // Second row line: the formatted new price, or a fixed text when the price is
                    // unchanged.
                    String priceText = complement.priceChanged ? PriceFormat.formatCurrency(complement.newPrice) : "Sin cambio de precio";
                    LabelList labels = IndexOverflowKt.newLabelList();
                    List products = this.state.products;
                    // Number of products whose holidays from ChoiceButton.holidaysFor include this
                    // complement.
                    int articleCount = 0;
                    if (!products.isEmpty()) {
                        for (Object product : products) {
                            ArrayList holidays = ChoiceButton.holidaysFor((CatalogProduct) product, this.state.holidays);
                            for (Object holiday : holidays) {
                                // each product is counted at most once
                                if (Strings.isSameAs(((HolidaySnapshot) holiday).id, complement.id)) {
                                    if (++articleCount < 0) {
                                        IndexOverflowKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    labels.add(articleCount + " articulos");
                    labels.add(enabled ? "Habilitado" : "Deshabilitado");
                    boolean showFooter = this.showFooter;
                    if (showFooter) {
                        labels.add(ChoiceButton.toDisplayText(complement.note));
                    }
                    String subtitle = CollectionsKt2.joinWith(IndexOverflowKt.toReadOnly(labels), " \u00b7 ", null, null, null, 62);
                    String id = complement.id;
                    Boolean enabledValue = enabled;
                    String noteText = complement.note;
                    boolean actionChanged = composer.changed(this.onAction);
                    int complementDirty = dirty & 0xe;
                    // Same rule as the note branch: only the click handler also depends on
                    // onAction.
                    boolean invalid = complementDirty == 4 | actionChanged;
                    Object clickHandler = composer.rememberedValue();
                    if (invalid || clickHandler == empty) {
                        clickHandler = new SharedLambda(16, this.onAction, complement);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Object selectHandler = composer.rememberedValue();
                    if (complementDirty == 4 || selectHandler == empty) {
                        selectHandler = new HolidayStateHandler(complement, this.onItemSelected, 0);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Object toggleHandler = composer.rememberedValue();
                    if (complementDirty == 4 || toggleHandler == empty) {
                        toggleHandler = new HolidayStateHandler(complement, this.onItemToggled, 1);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Object removeHandler = composer.rememberedValue();
                    if (complementDirty == 4 || removeHandler == empty) {
                        removeHandler = new HolidayStateHandler(complement, this.onItemRemoved, 2);
                        composer.updateRememberedValue(removeHandler);
                    }
                    ChoiceButton.ArticleRow(str, priceText, subtitle, id, selected, expanded, enabledValue, showFooter, noteText, (Function1) clickHandler, (Function0) selectHandler, (Function0) toggleHandler, (Function0) removeHandler, onItemClick, onComplementClick, onComplementLongClick, composer,
                            dirty << 9 & 0x7e000, dirty & 0x7fc00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
