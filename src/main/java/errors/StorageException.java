package errors;

/** A failure reading the storage (unchecked, like the IllegalArgumentException StatFs throws). */
public class StorageException extends IllegalArgumentException {
    public StorageException(String message) {
        super(message);
    }
}
