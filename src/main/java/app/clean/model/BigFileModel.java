package app.clean.model;

/**
 * Model of its presenter; built empty by the activity injector.
 */
public class BigFileModel {
}
