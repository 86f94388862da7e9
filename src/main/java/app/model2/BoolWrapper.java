package app.model2;

public class BoolWrapper { public BoolWrapper(Boolean value) {} }
