/*
 * Implements ModuleDependencies with no state; its constructor does not use moduleConfig.
 */
package app.clean.injection;

/**
 * 依赖注入实现类
 */
public final class ModuleInjector implements ModuleDependencies {
    public ModuleInjector(ModuleConfig moduleConfig) {

    }
}
