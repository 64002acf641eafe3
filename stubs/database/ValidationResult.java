package database;

import androidx.room.RoomOpenHelper;

/** Adapter: androidx.room.RoomOpenHelper.ValidationResult, built as (message, valid). */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    /**
     * The arguments come in the reverse order of RoomOpenHelper.ValidationResult(isValid,
     * message).
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
