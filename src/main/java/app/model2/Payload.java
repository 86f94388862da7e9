package app.model2;

public class Payload { public Payload(String jsonPayload) {} }
