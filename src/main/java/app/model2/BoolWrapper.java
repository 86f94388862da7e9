package app.model2;

public class BoolWrapper { public final Boolean value; public BoolWrapper(Boolean value) { this.value = value; } }
