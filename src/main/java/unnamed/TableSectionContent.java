/*
 * Captures all 17 arguments of one `qw2.b` composable call and replays that call when invoked with
 * a composer. The second `invoke` argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TableSectionContent implements Function2 {

   public final pf5 contentSource;
   public final Function1 rendererFactory;
   public final ia3 modifier;
   public final boolean enabled;
   public final wg5 colors;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 supportingContent;
   public final boolean selected;
   public final vw5 shape;
   public final mi2 elevation;
   public final li2 interactionSource;
   public final boolean checked;
   public final int widthPadding;
   public final int heightPadding;
   public final ny4 textStyle;
   public final fe5 contentPadding;
   /**
    * Change mask of the captured call. `invoke` sets its lowest bit and passes it through `bw2.A`
    * before the call.
    */
   public final int changedBits;

   /**
    * Every argument is stored as given. `invoke` passes them to `qw2.b` in this same order,
    * followed by the composer and the derived mask.
    */
   public TableSectionContent(pf5 contentSource, Function1 rendererFactory, ia3 modifier, boolean enabled, wg5 colors, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, boolean selected, vw5 shape, mi2 elevation, li2 interactionSource, boolean checked, int widthPadding, int heightPadding, ny4 textStyle, fe5 contentPadding, int changedBits) {
      this.contentSource = contentSource;
      this.rendererFactory = rendererFactory;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.selected = selected;
      this.shape = shape;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.widthPadding = widthPadding;
      this.heightPadding = heightPadding;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument is cast to the composer type, so invoking with anything else throws
      // `ClassCastException`.
      tw0 composer = (tw0) first;
      int changed = bw2.A(this.changedBits | 1);
      qw2.b(this.contentSource, this.rendererFactory, this.modifier, this.enabled, this.colors, this.leadingContent, this.trailingContent, this.supportingContent, this.selected, this.shape, this.elevation, this.interactionSource, this.checked, this.widthPadding, this.heightPadding, this.textStyle, this.contentPadding, composer, changed);
      return Unit.INSTANCE;
   }
}
