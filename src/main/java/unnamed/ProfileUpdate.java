package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One step of the owner's onboarding saved (ActionFunction kinds 1-3): the step's key and the answers
 * of the step it names (business profile, operating model or preset); defaults marks the ones left
 * out (bit 1, 2, 3), which stay null.
 */
public final class ProfileUpdate {
    public final String step;
    public final ProfileInput businessProfile;
    public final ProfileInput operatingModel;
    public final ProfileInput preset;

    public ProfileUpdate(String step, ProfileInput businessProfile, ProfileInput operatingModel, ProfileInput preset, int defaults) {
        this.step = step;
        this.businessProfile = (defaults & 2) != 0 ? null : businessProfile;
        this.operatingModel = (defaults & 4) != 0 ? null : operatingModel;
        this.preset = (defaults & 8) != 0 ? null : preset;
    }

    /** The onboarding block the owner API keeps: the step and each given answer set under its key. */
    public JsonObject toOnboarding() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("step", JsonElementKt.JsonPrimitive(step));
        if (businessProfile != null) content.put("business_profile", businessProfile.values);
        if (operatingModel != null) content.put("operating_model", operatingModel.values);
        if (preset != null) content.put("preset", preset.values);
        return new JsonObject(content);
    }
}
