package app.clean.data;

/** Where the clean-home presenter takes its data from. */
public interface DataSource {
}
