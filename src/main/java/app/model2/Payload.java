package app.model2;

public class Payload { public final String jsonPayload; public Payload(String jsonPayload) { this.jsonPayload = jsonPayload; } }
