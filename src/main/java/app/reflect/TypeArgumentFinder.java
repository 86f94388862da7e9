package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import decoder.StringDecoder;

public final class TypeArgumentFinder {

    // Walks up the superclass chain until a type argument assignable to baseType is found
    public static Class<?> findSuperTypeArgument(Class<?> clz, Class<?> baseType) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Class<?> bClz = null;
        Class<?> clazz = clz;
        loop0: while (bClz == null) {
            Type superClass = clazz.getGenericSuperclass();
            if (superClass instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) superClass).getActualTypeArguments();
                Intrinsics.checkNotNull(types, StringDecoder.decode(""));
                int length = types.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    Type type = types[index];
                    index++;
                    if (type instanceof Class<?>) {
                        bClz = (Class<?>)type;
                        if (baseType.isAssignableFrom(bClz)) {
                            break loop0;
                        }
                    } else if (type instanceof ParameterizedType) {
                        Type raw = ((ParameterizedType) type).getRawType();
                        if (raw instanceof Class<?>) {
                            bClz = (Class<?>)raw;
                            if (baseType.isAssignableFrom(bClz)) {
                                break loop0;
                            }
                        }
                    }
                }
            }
            bClz = null;
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }
        return bClz;
    }

}
