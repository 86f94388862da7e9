package app.clean.injection;

/**
 * Injector type: no members are called on it.
 */
public interface ModuleDependencies {
}
