package app.reflect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import decoder.StringDecoder;

public final class ViewBindingInflater {

    public static <B extends ViewBinding> B inflateBinding(Object targetAc, LayoutInflater layoutInflater, ViewGroup container, boolean attach) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        try {
            Method declaredMethod = findStaticMethod(TypeArgumentFinder.findSuperTypeArgument(targetAc.getClass(), ViewBinding.class), LayoutInflater.class, ViewGroup.class, boolean.class);
            Intrinsics.checkNotNull(declaredMethod, StringDecoder.decode(""));
            Object invoke = declaredMethod.invoke(null, layoutInflater, container, attach);

            if (invoke == null ) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            return (B)invoke;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    // The binding's static inflate method, found by its parameter types (its name is hidden)
    private static Method findStaticMethod(Class<?> clazz, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Method method : clazz.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isStatic(method.getModifiers()) && java.util.Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        throw new NoSuchMethodException(clazz.getName());
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
