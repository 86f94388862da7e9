package n0;

/**
 * 加载状态码信息
 *
 */
public final class CodeDescription {
    //状态码
    public String code;
    //描述
    public String description;

    public CodeDescription(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public final String describe() {
        return "code[ " + this.code + " ],desc[ " + this.description + " ]";
    }
}
