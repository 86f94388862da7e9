package app.clean.data;

/** Event tracking of the clean-home presenter. */
public class Tracker {
}
