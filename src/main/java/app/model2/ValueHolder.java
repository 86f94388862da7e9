package app.model2;

public class ValueHolder {
    public int count;
    public String name;

    public ValueHolder(String name) {
        this.name = name;
    }

    public ValueHolder(int count) {
        this.count = count;
    }
}
