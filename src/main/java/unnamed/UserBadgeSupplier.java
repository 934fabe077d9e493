/*
 * Zero-argument callback that, when enabled, reads the current form state and the schedule,
 * derives nine values and hands them to the provider function. When disabled it does nothing. Each
 * value comes from a MutableState2 or from the schedule, with fallbacks when the schedule is null
 * or its value is unset. After the provider has run, or when disabled, it returns Unit and
 * discards the provider's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;

public final class UserBadgeSupplier implements Function0 {

    /**
     * Receives, in order: shift id, trimmed staff name, guest count, owner flag, tone key, avatar
     * color, flag, badge text and role.
     */
    public final Function9 provider;

    public final ScheduleView schedule;

    /**
     * Guest count used when there is no schedule or its guestCount is zero or negative.
     */
    public final int fallbackCount;

    public final MutableState2 nameState;

    public final MutableState2 ownerState;

    public final MutableState2 roleState;

    public final MutableState2 toneState;

    public final MutableState2 flagState;

    public final MutableState2 textState;

    public final boolean enabled;

    @Override
    public final Object invoke() {

        if (enabled) {
            final String shiftId = schedule != null ? schedule.shiftId : null;
            final String staffUserName = StringUtil.trim((String) nameState.getValue()).toString();
            final ScheduleView schedule = this.schedule;
            int i = fallbackCount;
            Integer guestCount = null;

            // A positive schedule guestCount wins, so 3 is passed as 3, while 0 or -2 leaves
            // fallbackCount in place.
            if (schedule != null) {
                final int count = schedule.guestCount;
                guestCount = count;
                if (count <= 0) {
                    guestCount = null;
                }
            }
            if (guestCount != null) {
                i = guestCount;
            }
            final int guestCount1 = i;
            // Owner rights come from ownerState being true or from the role being exactly
            // "administrator".
            final boolean isOwner = ((Boolean) ownerState.getValue()).booleanValue() || Strings.areEqual((String) roleState.getValue(), "administrator");
            String toneKey = (String) toneState.getValue();
            final String avatarTone;
            // A tone key equal to the schedule's avatarKey reuses the color stored on the schedule
            // instead of deriving one.
            if (Strings.areEqual((String) toneState.getValue(), schedule != null ? schedule.avatarKey : null)) {
                avatarTone = schedule.avatarTone;
            } else {
                String key = (String) toneState.getValue();
                ArrayList catalog = AvatarCatalog.entries;
                ComposeDataSource parsed = AvatarFigures.parseAvatarKey(key);

                // A key that parses resolves to the hex of the first skin tone whose key equals
                // the parsed skinTone. If no tone matches, the code ends in
                // Checks.throwNoSuchElement.
                if (parsed != null) {
                    Iterator iterator = AvatarFigures.skinTones.iterator();

                    EmojiRecord match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        EmojiRecord candidate = (EmojiRecord) iterator.next();

                        if (candidate.key.equals(parsed.skinTone)) {
                            match = candidate;
                            break;
                        }
                    }

                    if (match != null) {
                        avatarTone = match.hex;
                    } else {
                        Checks.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                } else if (key.endsWith("-tone1")) {

                    // Keys that do not parse get fixed colors chosen by suffix. "-tone2" and
                    // "-light" share one color, as do "-tone4" and "-dark". Any other key gets the
                    // color in the final else.
                    avatarTone = "#F4D9C1";
                } else if (key.endsWith("-tone5")) {

                    avatarTone = "#573727";
                } else if (key.equals("none")) {

                    avatarTone = "#3358D4";
                } else if (key.endsWith("-tone2")) {

                    avatarTone = "#D7A66E";
                } else if (key.endsWith("-light")) {

                    avatarTone = "#D7A66E";
                } else if (key.endsWith("-tone4")) {

                    avatarTone = "#6B4934";
                } else if (key.endsWith("-dark")) {

                    avatarTone = "#6B4934";
                } else {

                    avatarTone = "#9A6A44";
                }
            }


            final Boolean flag = (Boolean) flagState.getValue();
            // flag is passed to the provider as the Boolean read here, while activated only
            // decides whether badge text is sent.
            final boolean activated = (Boolean) flagState.getValue();
            final String badge;
            if (activated) {
                String text = (String) textState.getValue();
                // Blank text falls back to the schedule's badgeText, and to an empty string when
                // there is no schedule or no badgeText. A false flag always sends an empty badge.
                if (StringUtil.isBlank(text)) {
                    if (schedule != null) {
                        text = schedule.badgeText;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                }
                badge = text;
            } else {
                badge = "";
            }

            final String role = (String) roleState.getValue();
            provider.invoke(shiftId, staffUserName, Integer.valueOf(guestCount1), isOwner, toneKey, avatarTone, flag, badge, role);
        }

        return Unit.INSTANCE;

    }

    public UserBadgeSupplier(boolean enabled, Function9 provider, ScheduleView schedule, int fallbackCount, MutableState2 nameState, MutableState2 ownerState, MutableState2 roleState, MutableState2 toneState, MutableState2 flagState, MutableState2 textState) {
        this.enabled = enabled;
        this.provider = provider;
        this.schedule = schedule;
        this.fallbackCount = fallbackCount;
        this.nameState = nameState;
        this.ownerState = ownerState;
        this.roleState = roleState;
        this.toneState = toneState;
        this.flagState = flagState;
        this.textState = textState;
    }
}
