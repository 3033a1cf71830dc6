package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    /**
     * Only coreModule passes true as the second flag, override. The definition
     * argument, like the field name, tells what each module registers.
     */
    public static final Module coreModule = ModuleKt.module(false, true, ModuleDefinition.coreDefinition);
    public static final Module databaseModule = ModuleKt.module(false, false, ModuleDefinition.databaseDefinition);
    public static final Module tvModule = ModuleKt.module(false, false, ModuleDefinition.tvDefinition);
    public static final Module viewModelModule = ModuleKt.module(false, false, ModuleDefinition.viewModelDefinition);
    public static final Module repositoryModule = ModuleKt.module(false, false, ModuleDefinition.repositoryDefinition);
    public static final Module useCaseModule = ModuleKt.module(false, false, ModuleDefinition.useCaseDefinition);
}
