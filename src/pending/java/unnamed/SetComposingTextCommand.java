/*
 * Editing command that replaces the current composition with new text, or the selection if there
 * is no composition. Non-empty inserted text becomes the new composing range. The cursor then
 * moves relative to the inserted text, by newCursorPosition, clamped to the buffer. equals and
 * hashCode cover the text and the offset.
 */
package unnamed;

public final class SetComposingTextCommand implements EventListener {
    public final ClassificationResult editable;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        // The text is wrapped in a ClassificationResult, and only its text field is read here.
        ClassificationResult classificationResult = new ClassificationResult(str);
        this.editable = classificationResult;
        this.newCursorPosition = i;
    }

    @Override
    public final void onEvent(EditingBuffer editingBuffer) {
        String text = this.editable.text;
        int composingStart = editingBuffer.composingStart;
        int cursor = -1;
        // A composingStart of -1 means no composition is active, so the selection is replaced
        // instead.
        if (composingStart != -1) {
            editingBuffer.replace(composingStart, text, editingBuffer.composingEnd);
            // Only non-empty text sets a new composing range, starting where the text was inserted
            // and as long as the text.
            if (text.length() > 0) {
                editingBuffer.setComposingRange(composingStart, text.length() + composingStart);
            }
        } else {
            int start = editingBuffer.selectionStart;
            editingBuffer.replace(start, text, editingBuffer.selectionEnd);
            if (text.length() > 0) {
                editingBuffer.setComposingRange(start, text.length() + start);
            }
        }
        // The selection is read after the replacement, so it reflects whatever state replace left
        // behind.
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // The cursor stays -1 when the selection is not collapsed.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive offset counts from the cursor, and zero or less counts back from the cursor
        // by the text length. With a collapsed cursor at 5 and text "abc": offset 1 gives 5, 2
        // gives 6, 0 gives 2, and -1 gives 1. With an uncollapsed selection the cursor is -1, so
        // offset 1 gives -1 and is clamped to 0.
        int offset = this.newCursorPosition;
        int iClamp = TextDecoder.clamp(offset > 0 ? cursor + offset - 1 : cursor + offset - text.length(), 0, editingBuffer.content.length());
        // Collapses the selection to the clamped index.
        editingBuffer.setSelection(iClamp, iClamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                String str = this.editable.text;
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
                if (Strings.areEqual(str, setComposingTextCommand.editable.text)) {
                    if (this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the text's hash times 31 with the offset, using the same two fields as equals.
        return (this.editable.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.editable.text);
        sb.append("', newCursorPosition=");
        return ComposerOps.buildWithInt(sb, this.newCursorPosition, ')');
    }
}
