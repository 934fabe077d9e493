package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crop content's framing handler (CropImageContent builds it as kind 1; the first commit lacks
 * it): each step of ProductImageUtils.RotateControls crops and stores the photo again with the
 * new framing (ProductImageUtils.loadImageState).
 */
public final class DecodeRotateHandler implements Function1 {
    private final Bitmap bitmap;
    private final ProductImageViewModel viewModel;
    private final ActionBarState item;
    private final ImageEditValue editValue;
    private final MutableState loaderState;
    private final MutableState previewState;
    private final MutableState transformState;
    private final MutableState errorState;
    private final IntWrapper mutationCount;

    /** Kind 1 is the only kind the first commit builds. */
    public DecodeRotateHandler(Bitmap bitmap, ProductImageViewModel viewModel, ActionBarState item, ImageEditValue editValue, MutableState loaderState, MutableState previewState, MutableState transformState, MutableState errorState, IntWrapper mutationCount, int kind) {
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.item = item;
        this.editValue = editValue;
        this.loaderState = loaderState;
        this.previewState = previewState;
        this.transformState = transformState;
        this.errorState = errorState;
        this.mutationCount = mutationCount;
    }

    @Override
    public Object invoke(Object next) {
        ProductImageUtils.loadImageState(viewModel, item, editValue, (SnapshotMutableState) loaderState, (SnapshotMutableState) previewState,
                (SnapshotMutableState) transformState, (SnapshotMutableState) errorState, mutationCount, (ImageTransform) next, bitmap);
        return Unit.INSTANCE;
    }
}
