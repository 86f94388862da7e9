package util;

import java.lang.reflect.Field;

/**
 * Reads fields by name.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The value of the named field of the object or of a superclass; null when there is none. */
    public static Object getFieldValue(Object target, String name) {
        if (target == null || name == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
