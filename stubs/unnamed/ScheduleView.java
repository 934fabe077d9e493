package unnamed;

/** A waiter as the screens list it: the member the merged lambda class reads (AvatarPresetTone 28). */
public final class ScheduleView {
    public final Object value;

    public ScheduleView(Object value) {
        this.value = value;
    }
}
