/*
 * Fills a Koin module with dependency definitions, using one body per index for the six modules
 * declared in AppModules. Each constant holds a fixed index, and when Koin runs a module body,
 * invoke switches on that index and appends BeanDefinitions to the module's definition set. Every
 * entry pairs a class, an optional StringQualifier and a provider object with a Kind: single keeps
 * one shared instance per container, and factory builds a new one per request. invoke itself
 * creates no dependency; the provider objects run later, when Koin resolves an entry.
 */
package app.di;

import app.command.NavViewModel;
import app.data.dao.LanguageDao;
import app.data.dao.TransactionDao;
import app.cache.data.RepositoryHolder;
import app.cache.data.StoreHolder;
import app.cache.usecase.ClearUseCase;
import app.cache.usecase.RepositoryWrapper;
import app.cache.usecase.SaveLanguageUseCase;
import app.cache.usecase.SaveTransactionUseCase;
import app.cache.usecase.StoreWrapper;
import app.cache.usecase.DeleteTransactionUseCase;
import app.tv.remote.CastServerController;
import app.tv.remote.TvConnectionState;
import app.tv.remote.TvRemoteConstants;
import app.base.ui.BaseViewModel;
import app.nav.dialog.action.ActivityDialogAction;
import app.nav.dialog.args.YesNoDialogViewModel;
import app.tv.base.splash.SplashViewModel;
import app.billing.BillingRepository;
import app.billing.viewmodel.BillingViewModel;
import app.translate.adapter.SelectLanguageViewModel;
import app.chanel.ChanelViewModel;
import app.chanel.SearchQueryViewModel;
import app.favorites.FavoriteChannelViewModel;
import app.home.HomeViewModel;
import app.translation.TranslationViewModel;
import app.ui.view.ContextViewModel;
import app.ui.navigation.NavigationCommandHandler;
import com.connectsdk.discovery.DiscoveryManager;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import unnamed.DispatcherProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * One class serves all six module bodies. The index picks which block invoke runs, so each constant
 * below needs its own index from 0 to 5.
 */
public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Matching by name, coreModule gets index 0, databaseModule 1, repositoryModule 2,
     * useCaseModule 3, tvModule 4 and viewModelModule 5. This index order differs from the field
     * order in AppModules, and only the index decides which case runs.
     */
    public static final ModuleDefinition coreDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition databaseDefinition = new ModuleDefinition(1);
    public static final ModuleDefinition repositoryDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition useCaseDefinition = new ModuleDefinition(3);
    public static final ModuleDefinition tvDefinition = new ModuleDefinition(4);
    public static final ModuleDefinition viewModelDefinition = new ModuleDefinition(5);
    /**
     * Set once in the constructor. Any value outside 0 to 5 falls through to the default branch of
     * invoke.
     */
    public final int index;

    // Registers the definitions of the module selected by index.
    @Override
    public final Unit invoke(Module module) {
        // Both kinds are read once up front. Cases 1 and 4 use only single, cases 2, 3 and 5 only
        // factory, and case 0 mixes them.
        Kind single = Kind.Single;
        Kind factory = Kind.Factory;
        // After the receiver check, every case repeats the same three steps for each entry: fresh
        // Options, a new BeanDefinition, then addDefinition. An entry is registered only if all
        // three are present.
        switch (index) {
            // Case 0 fills coreModule, the one module that AppModules builds with its override
            // flag set.
            case 0: {
                // The argument must be the module object, or the cast throws ClassCastException.
                // Every case starts the same way.
                Intrinsics.checkNotNullParameter(module, "$receiver");
                // The two CoroutineDispatcher entries differ only by the qualifiers main and io. Reusing a
                // name would give two entries with the same type and qualifier.
                Intrinsics.checkNotNullParameter("main", "name");
                // A caller must name this qualifier to get this dispatcher. An unqualified request
                // for CoroutineDispatcher matches neither the main entry nor the io entry, because
                // lookup keys on class and qualifier together.
                StringQualifier qualifier = new StringQualifier("main");
                // Passing false for both per-entry flags leaves each entry with only the flags its
                // module was created with. Here that is override on, and create-at-start off, as
                // it is in every module in AppModules.
                Options options = module.makeOptions(false, false);
                // The trailing emptyList(), options and Properties arguments are the same for every
                // definition in this method.
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, DispatcherProvider.MAIN, single, CollectionsKt.emptyList(), options, new Properties());
                // The definition set treats two entries with the same class, qualifier and scope
                // as equal. Adding such a duplicate fails unless the entry's override option is
                // on, which is why main and io must stay distinct.
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                Intrinsics.checkNotNullParameter("io", "name");
                qualifier = new StringQualifier("io");
                options = module.makeOptions(false, false);
                // Both dispatcher entries are single, so all consumers asking for io share one
                // instance, as do all consumers asking for main.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, DispatcherProvider.IO, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                // With a null qualifier, this single is found by class alone, and one
                // NavigationCommandHandler serves every consumer in the container.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationCommandHandler.class), null, NavigationCommandHandlerProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                // This is the only case 0 entry that uses factory. The three before it use single.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ActivityDialogAction.class), null, ActivityDialogActionProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                // Because the kind is factory, each request for ActivityDialogAction runs its
                // provider again and returns a new object rather than a shared one.
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // Every case returns the same Unit.INSTANCE value, whichever module it filled.
                return Unit.INSTANCE;
            }
            // Case 1 fills databaseModule with three single entries. One database and one instance
            // of each DAO therefore live for the container's lifetime.
            case 1: {
                Intrinsics.checkNotNullParameter(module, "$receiver");
                Options options = module.makeOptions(false, false);
                // TransactionDaoProvider resolves this AppDatabase entry to build TransactionDao, so the DAO
                // entry depends on it.
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, DatabaseProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                // Because TransactionDao is single, its provider runs at most once, on the first
                // request, and every later request reuses that object.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TransactionDao.class), null, TransactionDaoProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                // LanguageDao follows the same single, unqualified pattern. Registration order
                // within this case records definitions only and does not decide when each one is
                // built.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(LanguageDao.class), null, LanguageDaoProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            // Case 2 fills repositoryModule. Because StoreHolder, RepositoryHolder and
            // BillingRepository are factories, the container never hands the same instance of them
            // to two callers.
            case 2: {
                Intrinsics.checkNotNullParameter(module, "$receiver");
                Options options = module.makeOptions(false, false);
                // All three case 2 entries use factory. BillingRepository here is also what the
                // BillingViewModel entry in case 5 resolves.
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoreHolder.class), null, StoreHolderProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, RepositoryHolderProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BillingRepository.class), null, BillingRepositoryProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            // Case 3 fills useCaseModule. None of its six classes repeats, and none carries a
            // qualifier, so each is looked up by its class alone and their order here does not
            // affect lookup.
            case 3: {
                Intrinsics.checkNotNullParameter(module, "$receiver");
                // All six use-case and wrapper entries in case 3 use factory.
                Options options = module.makeOptions(false, false);
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, DeleteTransactionUseCaseProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ClearUseCase.class), null, ClearUseCaseProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SaveTransactionUseCase.class), null, SaveTransactionUseCaseProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, StoreWrapperProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryWrapper.class), null, RepositoryWrapperProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class), null, SaveLanguageUseCaseProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            // Case 4 fills tvModule. As singles, TvRemoteConstants, DiscoveryManager,
            // TvConnectionState and CastServerController each exist once, so any state held in
            // them is shared by all their consumers.
            case 4: {
                Intrinsics.checkNotNullParameter(module, "$receiver");
                Options options = module.makeOptions(false, false);
                // All four TV entries in case 4 use single.
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TvRemoteConstants.class), null, TvRemoteConstantsProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                // DiscoveryManager is registered under its own class with no secondary types, so
                // it is found only when that exact class is requested.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DiscoveryManager.class), null, DiscoveryManagerProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TvConnectionState.class), null, TvConnectionStateProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CastServerController.class), null, CastServerControllerProvider.INSTANCE, single, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            // Case 5 fills viewModelModule with twelve factory entries, one for each view model
            // class. Each entry is tagged straight after it is added.
            case 5: {
                Intrinsics.checkNotNullParameter(module, "$receiver");
                Options options = module.makeOptions(false, false);
                // Each time the container resolves SplashViewModel, the factory kind runs
                // SplashViewModelProvider anew, so no instance is cached by this entry.
                BeanDefinition<?> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SplashViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // Every case 5 entry goes to setIsViewModel right after it is added. A new entry here should
                // get the same call to match its neighbours.
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NavViewModel.class), null, NavViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, BaseViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // BaseViewModel is registered under its own class with an empty list of secondary
                // types. A request for a subclass of it therefore does not match this entry.
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(YesNoDialogViewModel.class), null, YesNoDialogViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                // BillingViewModelProvider resolves a BillingRepository when it builds this view model,
                // so this entry relies on the case 2 registration.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, BillingViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                // ChanelViewModel keeps the exact class name used by its import, and lookup uses
                // that class object, not a name string.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ChanelViewModel.class), null, ChanelViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                // SearchQueryViewModel here and ContextViewModel below both resolve an unqualified
                // Context each time they are built.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SearchQueryViewModel.class), null, SearchQueryViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ContextViewModel.class), null, ContextViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                // TranslationViewModel, like the rest of case 5, has no qualifier, so a second
                // entry of this class in the same module would collide in the definition set.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TranslationViewModel.class), null, TranslationViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, HomeViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FavoriteChannelViewModel.class), null, FavoriteChannelViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class), null, SelectLanguageViewModelProvider.INSTANCE, factory, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // Leaving out this call would still register the entry, since addDefinition has
                // already run, but it would lack the view-model tag that its eleven neighbours
                // carry.
                ModuleExtKt.setIsViewModel(definition);
                return Unit.INSTANCE;
            }
            // This branch is reached only when index is outside 0 to 5. The throw null raises a
            // NullPointerException when Koin runs the module body, not when the constant is
            // constructed.
            default:
                throw null;
        }
    }

    /**
     * moduleIndex must be from 0 to 5 for invoke to register anything. The 1 passed to super matches the single
     * parameter of invoke.
     */
    public ModuleDefinition(int moduleIndex) {
        super(1);
        // The index is final and fixed per instance, so each of the six constants always selects
        // the same case. A new module needs both a new constant and a matching case.
        index = moduleIndex;
    }
}
