package app.di;

import app.command.AppCommand;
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
import app.ui.view.ContextView;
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
    public static final ModuleDefinition coreDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition networkDefinition = new ModuleDefinition(1);
    public static final ModuleDefinition repositoryDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition useCaseDefinition = new ModuleDefinition(3);
    public static final ModuleDefinition viewModelDefinition = new ModuleDefinition(4);
    public static final ModuleDefinition dispatcherDefinition = new ModuleDefinition(5);
    /**
     * Set once in the constructor. Any value outside 0 to 5 falls through to the default branch of
     * invoke.
     */
    public final int index;

    // Registers the definitions of the module selected by index.
    @Override
    public final Unit invoke(Module $receiver) {
        // Both kinds are read once up front. Cases 1 and 4 use only kind, cases 2, 3 and 5 only
        // kind2, and case 0 mixes them.
        Kind kind = Kind.Single;
        Kind kind2 = Kind.Factory;
        switch (index) {
            case 0: {
                // The argument must be the module object, or the cast throws ClassCastException.
                // Every case starts the same way.
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                // The two CoroutineDispatcher entries differ only by the qualifiers main and io. Reusing a
                // name would give two entries with the same type and qualifier.
                Intrinsics.checkNotNullParameter("main", "name");
                StringQualifier qualifier = new StringQualifier("main");
                // Each definition gets its own options object, and every call in this method
                // passes false, false.
                Options options = $receiver.makeOptions(false, false);
                // The trailing emptyList(), options and Properties arguments are the same for every
                // definition in this method.
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, DispatcherProvider.MAIN, kind, CollectionsKt.emptyList(), options, new Properties());
                // Each definition is added right after it is built, so the order within a case is
                // the registration order.
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                Intrinsics.checkNotNullParameter("io", "name");
                qualifier = new StringQualifier("io");
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, DispatcherProvider.IO, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                // This entry and the next have no qualifier, so each of these types is registered
                // once in this module.
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationCommandHandler.class), null, ClientBinding.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                // This is the only case 0 entry that uses kind2. The three before it use kind.
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ActivityDialogAction.class), null, ServiceBinding.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                // Every case returns the same Unit.INSTANCE value, whichever module it filled.
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                Options options = $receiver.makeOptions(false, false);
                // DaoProvider resolves this AppDatabase entry to build TransactionDao, so the DAO
                // entry depends on it.
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, DatabaseProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TransactionDao.class), null, DaoProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LanguageDao.class), null, LanguageDaoProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                Options options = $receiver.makeOptions(false, false);
                // All three case 2 entries use kind2. BillingRepository here is also what the
                // BillingViewModel entry in case 5 resolves.
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(StoreHolder.class), null, StoreHolderProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, RepositoryHolderProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BillingRepository.class), null, BillingRepositoryProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                // All six use-case and wrapper entries in case 3 use kind2.
                Options options = $receiver.makeOptions(false, false);
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, DeleteTransactionUseCaseProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ClearUseCase.class), null, ClearUseCaseProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SaveTransactionUseCase.class), null, SaveTransactionUseCaseProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, StoreWrapperProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryWrapper.class), null, RepositoryWrapperProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class), null, SaveLanguageUseCaseProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                Options options = $receiver.makeOptions(false, false);
                // All four TV entries in case 4 use kind.
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TvRemoteConstants.class), null, TvRemoteConstantsProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DiscoveryManager.class), null, DiscoveryManagerProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TvConnectionState.class), null, TvConnectionStateProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CastServerController.class), null, CastServerControllerProvider.INSTANCE, kind, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                Options options = $receiver.makeOptions(false, false);
                BeanDefinition<?> definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SplashViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                // Every case 5 entry goes to setIsViewModel right after it is added. A new entry here should
                // get the same call to match its neighbours.
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AppCommand.class), null, AppCommandProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, BaseViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(YesNoDialogViewModel.class), null, YesNoDialogViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                // RepositoryBinding resolves a BillingRepository when it builds this view model,
                // so this entry relies on the case 2 registration.
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, RepositoryBinding.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ChanelViewModel.class), null, ProviderBinding.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                // SearchQueryViewModel here and ContextView below both resolve an unqualified
                // Context each time they are built.
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SearchQueryViewModel.class), null, ContextServiceBinding.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ContextView.class), null, ContextRepositoryBinding.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TranslationViewModel.class), null, TranslationViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, HomeViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FavoriteChannelViewModel.class), null, FavoriteChannelViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                options = $receiver.makeOptions(false, false);
                definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class), null, SelectLanguageViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList(), options, new Properties());
                ModuleKt.addDefinition($receiver.getDefinitions(), definition);
                ModuleExtKt.setIsViewModel(definition);
                return Unit.INSTANCE;
            }
            // Only an index outside 0 to 5 reaches this branch. Throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * i must be from 0 to 5 for invoke to register anything. The 1 passed to super matches the single
     * parameter of invoke.
     */
    public ModuleDefinition(int i) {
        super(1);
        index = i;
    }
}
