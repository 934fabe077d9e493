package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's result contracts as the product photo section spells them (R8
 * merged them by kind): 0 GetContent (a picked file's Uri), 2 TakePicture (the camera writes the
 * Uri given and answers whether it did).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public ActivityResultContract contract() {
        return kind == 2 ? new ActivityResultContracts.TakePicture() : new ActivityResultContracts.GetContent();
    }
}
