package app.model2;

public class FlagHolder {
    public boolean enabled = false;
    public FlagHolder(boolean flag) { this.enabled = flag; }
}
