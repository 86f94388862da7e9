package androidx.camera.view;

/** App helper R8 placed here (PathConcat): appends two parts and returns the text. */
public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
