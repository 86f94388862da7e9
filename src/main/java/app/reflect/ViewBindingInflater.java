package app.reflect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import checks.Preconditions;
import decoder.StringDecoder;

public final class ViewBindingInflater {

    public static <B extends ViewBinding> B inflateBinding(Object targetAc, LayoutInflater layoutInflater, ViewGroup container, boolean attach) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        try {
            Method declaredMethod = TypeArgumentFinder.findSuperTypeArgument(targetAc.getClass(), ViewBinding.class).getDeclaredMethod(StringDecoder.decode(""), LayoutInflater.class, ViewGroup.class, boolean.class);
            Preconditions.checkNotNull(declaredMethod, StringDecoder.decode(""));
            Object invoke = declaredMethod.invoke(null, layoutInflater, null, attach);

            if (invoke == null ) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            return (B)invoke;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
