package app.constants;

import app.codec.StringDecoder;

public class Config {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decode("");
    }
}
