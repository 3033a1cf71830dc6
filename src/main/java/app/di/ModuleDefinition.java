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
import app.cache.usecase.UpdateTransactionUseCase;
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
import app.favorites.FavoriteChannelBase;
import app.home.HomeViewModel;
import app.translation.TranslationViewModel;
import app.ui.view.ContextView;
import app.ui.navigation.NavigationCommandHandler;
import com.connectsdk.discovery.DiscoveryManager;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import unnamed.DispatcherProvider;

/**
 * One class serves all six module bodies. The index picks which block k runs, so each constant
 * below needs its own index from 0 to 5.
 */
public final class ModuleDefinition extends g.x.c.k implements g.x.b.l {
    public static final ModuleDefinition coreDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition networkDefinition = new ModuleDefinition(1);
    public static final ModuleDefinition repositoryDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition useCaseDefinition = new ModuleDefinition(3);
    public static final ModuleDefinition viewModelDefinition = new ModuleDefinition(4);
    public static final ModuleDefinition dispatcherDefinition = new ModuleDefinition(5);
    /**
     * Set once in the constructor. Any value outside 0 to 5 falls through to the default branch of
     * k.
     */
    public final int index;

    // Registers the definitions of the module selected by index.
    @Override
    public final Object k(Object obj) {
        // Both kinds are read once up front. Cases 1 and 4 use only kind, cases 2, 3 and 5 only
        // kind2, and case 0 mixes them.
        z.b.c.f.b_2 kind = z.b.c.f.b_2.Single;
        z.b.c.f.b_2 kind2 = z.b.c.f.b_2.Factory;
        switch (index) {
            case 0: {
                // The argument must be the module object, or this cast throws ClassCastException.
                // Every case starts the same way.
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                // The two u.a.y_2 entries differ only by the qualifiers main and io. Reusing a
                // name would give two entries with the same type and qualifier.
                g.x.c.j.e("main", "name");
                z.b.c.l.b_2 qualifier = new z.b.c.l.b_2("main");
                // Each definition gets its own options object, and every call in this method
                // passes false, false.
                z.b.c.f.c options = $receiver.a(false, false);
                // The trailing g.t.i.g_4, options, null and 128 arguments are the same for every
                // definition in this method.
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(u.a.y_2.class), qualifier, DispatcherProvider.MAIN, kind, g.t.i.g_4, options, null, 128);
                // Each definition is added right after it is built, so the order within a case is
                // the registration order.
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.x.c.j.e("io", "name");
                qualifier = new z.b.c.l.b_2("io");
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(u.a.y_2.class), qualifier, DispatcherProvider.IO, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                // This entry and the next have no qualifier, so each of these types is registered
                // once in this module.
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(NavigationCommandHandler.class), null, ClientBinding.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                // This is the only case 0 entry that uses kind2. The three before it use kind.
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(ActivityDialogAction.class), null, ServiceBinding.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                // Every case returns the same g.r_2.a value, whichever module it filled.
                return g.r_2.a;
            }
            case 1: {
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                z.b.c.f.c options = $receiver.a(false, false);
                // DaoProvider resolves this AppDatabase entry to build TransactionDao, so the DAO
                // entry depends on it.
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(AppDatabase.class), null, DatabaseProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(TransactionDao.class), null, DaoProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(LanguageDao.class), null, LanguageDaoProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                return g.r_2.a;
            }
            case 2: {
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                z.b.c.f.c options = $receiver.a(false, false);
                // All three case 2 entries use kind2. BillingRepository here is also what the
                // BillingViewModel entry in case 5 resolves.
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(StoreHolder.class), null, StoreHolderProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(RepositoryHolder.class), null, RepositoryHolderProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(BillingRepository.class), null, BillingRepositoryProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                return g.r_2.a;
            }
            case 3: {
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                // All six use-case and wrapper entries in case 3 use kind2.
                z.b.c.f.c options = $receiver.a(false, false);
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(UpdateTransactionUseCase.class), null, UpdateTransactionUseCaseProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(ClearUseCase.class), null, ClearUseCaseProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(SaveTransactionUseCase.class), null, SaveTransactionUseCaseProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(StoreWrapper.class), null, StoreWrapperProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(RepositoryWrapper.class), null, RepositoryWrapperProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(SaveLanguageUseCase.class), null, SaveLanguageUseCaseProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                return g.r_2.a;
            }
            case 4: {
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                z.b.c.f.c options = $receiver.a(false, false);
                // All four TV entries in case 4 use kind.
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(TvRemoteConstants.class), null, TvRemoteConstantsProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(DiscoveryManager.class), null, DiscoveryManagerProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(TvConnectionState.class), null, TvConnectionStateProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(CastServerController.class), null, CastServerControllerProvider.INSTANCE, kind, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                return g.r_2.a;
            }
            case 5: {
                z.b.c.j.a $receiver = (z.b.c.j.a) obj;
                g.x.c.j.e($receiver, "$receiver");
                z.b.c.f.c options = $receiver.a(false, false);
                z.b.c.f.a definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(SplashViewModel.class), null, SplashViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                // Every case 5 entry goes to E0 right after it is added. A new entry here should
                // get the same call to match its neighbours.
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(AppCommand.class), null, AppCommandProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(BaseViewModel.class), null, BaseViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(YesNoDialogViewModel.class), null, YesNoDialogViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                // RepositoryBinding resolves a BillingRepository when it builds this view model,
                // so this entry relies on the case 2 registration.
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(BillingViewModel.class), null, RepositoryBinding.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(ChanelViewModel.class), null, ProviderBinding.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                // SearchQueryViewModel here and ContextView below both resolve an unqualified
                // Context each time they are built.
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(SearchQueryViewModel.class), null, ContextServiceBinding.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(ContextView.class), null, ContextRepositoryBinding.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(TranslationViewModel.class), null, TranslationViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(HomeViewModel.class), null, HomeViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(FavoriteChannelBase.class), null, FavoriteChannelBaseProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                options = $receiver.a(false, false);
                definition = new z.b.c.f.a<>($receiver.a, g.x.c.u_2.a(SelectLanguageViewModel.class), null, SelectLanguageViewModelProvider.INSTANCE, kind2, g.t.i.g_4, options, null, 128);
                g.a.a.a.v0.m.n1.c.f($receiver.d, definition);
                g.a.a.a.v0.m.n1.c.E0(definition);
                return g.r_2.a;
            }
            // Only an index outside 0 to 5 reaches this branch. Throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * i must be from 0 to 5 for k to register anything. The 1 passed to super matches the single
     * parameter of k.
     */
    public ModuleDefinition(int i) {
        super(1);
        index = i;
    }
}
