package sh.ixrazo.android.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.icons.ThemedIconStyle;
import app.share.ShareScreenContent;
import app.share.ShareStateProvider;
import app.share.SharedFilesLoaderKt;
import app.share.SharedFilesViewModel;

import sh.ixrazo.android.app.IxrazoApplication;

/**
 * The activity that receives what other apps share to this one (ACTION_SEND with one stream,
 * ACTION_SEND_MULTIPLE with several): the streams are copied into the cache by SharedFilesViewModel,
 * the shared text is handed on as is, and the share screen (ShareScreenContent) lets the user pick
 * where it goes. Picking a route (SwitchLambda, kind 25) opens MainActivity and finishes this one;
 * closing finishes it (ShareActivityAction, kind 1). The manifest names it for incoming shares.
 */
public final class ShareActivity extends j.j_2 {

    /** The Compose stability marker the files read with the class (as MainActivity.$stable): unstable. */
    public static final int INITIAL_INDEX = 8;

    /** The view model holding the cache copies; it outlives recreation, as by viewModels(). */
    public final kotlin.Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SharedFilesViewModel.class),
            new ShareStateProvider(this, 0), new ShareStateProvider(this, 1), new ShareStateProvider(this, 2));

    /** getViewModelStore(), the store ShareStateProvider's mode 0 hands the view model lazy. */
    public final ViewModelStore k() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory() (ShareStateProvider, mode 1). */
    public final ViewModelProvider.Factory f() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras() (ShareStateProvider, mode 2). */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    public final AppViewModel getAppModel() {
        return ((IxrazoApplication) getApplication()).appModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        List<Uri> uris = sharedUris(intent);
        CharSequence sharedText = intent == null ? null : intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String text = sharedText == null ? "" : sharedText.toString();

        // The copies are made once per share: the view model keeps them across recreation.
        SharedFilesViewModel model = (SharedFilesViewModel) viewModel.getValue();
        if (!uris.isEmpty() && !model.getLoading()) {
            model.setLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> SharedFilesLoaderKt.loadSharedFiles(model, uris,
                            (kotlin.coroutines.Continuation) continuation));
        }

        AppViewModel appModel = getAppModel();
        Function2<Composer, Integer, kotlin.Unit> content = (composer, flags) -> {
            new Content(this, appModel, text, uris).e(B0.s_2.of(composer), flags);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1451243380, true, content));
    }

    /** The streams of a share: EXTRA_STREAM as one Uri (ACTION_SEND) or a list of them (ACTION_SEND_MULTIPLE). */
    private static List<Uri> sharedUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> list = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (list != null) {
                for (Uri uri : list) {
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                uris.add(uri);
            }
        }
        return uris;
    }

    /** The activity's content: the app theme (as MainActivityContent) around the share screen. */
    static final class Content implements s4.e_2 {
        final ShareActivity activity;
        final AppViewModel appModel;
        final String text;
        final List items;

        Content(ShareActivity activity, AppViewModel appModel, String text, List items) {
            this.activity = activity;
            this.appModel = appModel;
            this.text = text;
            this.items = items;
        }

        @Override
        public Object e(Object obj, Object obj2) {
            B0.s_2 composer = (B0.s_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            B0.i1_2 ui = B0.A_2.o(appModel.uiStateFlow, composer);
            B0.h0_2 shared = B0.A_2.o(((SharedFilesViewModel) activity.viewModel.getValue()).getResult(), composer);
            AppUiState state = (AppUiState) ui.getValue();
            ThemedIconStyle.AppTheme(state.languageVersion, state.textSizeStep, state.appIcon, state.appearance,
                    J0.g_2.e(261329245, new ShareScreenContent(activity, appModel, text, items, shared), composer), composer, 24576);
            return kotlin.Unit.INSTANCE;
        }
    }
}
