/*
 * Builds the polymorphic serializer for the AppRoutes route hierarchy, so any route value can be
 * encoded and decoded with its concrete type kept. The single method pairs a class list with a
 * serializer list by position: entry i of one must describe entry i of the other, and both lists
 * keep the same alphabetical order. Routes with fields use their nested $serializer singletons,
 * while the seven object routes get an ObjectSerializer built on the spot around their INSTANCE.
 * Each call constructs a fresh SealedClassSerializer; nothing here caches it.
 */
package sh.ixrazo.android.app;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import app.i18n.AppRoutes;

import kotlin.reflect.KClass;
import jvm.ScheduleLambda;

import kotlin.reflect.KClass;

public final class AppRoute$Companion {
    /**
     * Shared companion instance through which callers reach serializer(); the class holds no state
     * of its own.
     */
    public static final AppRoute$Companion INSTANCE = new AppRoute$Companion();

    /**
     * Returns a SealedClassSerializer whose base is AppRoutes. On encode it picks the entry whose
     * class matches the value's class, and on decode it picks the entry whose serial name matches
     * the encoded type name. Adding a route means adding its class to subclasses and its
     * serializer to serializers at the same index.
     */
    public final KSerializer serializer() {
        KClass routeClass = ScheduleLambda.kClass(AppRoutes.class);
        // These are 38 route classes, alphabetical by simple name. Their order must stay in step
        // with the serializers array below.
        KClass[] subclasses = {ScheduleLambda.kClass(AppRoute$AddComputer.class), ScheduleLambda.kClass(AppRoute$AgentDetail.class), ScheduleLambda.kClass(AppRoute$ArchivedSessions.class), ScheduleLambda.kClass(AppRoute$Artifact.class), ScheduleLambda.kClass(AppRoute$BotChat.class), ScheduleLambda.kClass(AppRoute$Bots.class), ScheduleLambda.kClass(AppRoute$DiffViewer.class), ScheduleLambda.kClass(AppRoute$FileViewer.class), ScheduleLambda.kClass(AppRoute$Host.class), ScheduleLambda.kClass(AppRoute$HostLoad.class), ScheduleLambda.kClass(AppRoute$HostManage.class), ScheduleLambda.kClass(AppRoute$HostNotifications.class), ScheduleLambda.kClass(AppRoute$HostProjects.class), ScheduleLambda.kClass(AppRoute$HostSessions.class), ScheduleLambda.kClass(AppRoute$HostSettings.class), ScheduleLambda.kClass(AppRoute$Hosts.class), ScheduleLambda.kClass(AppRoute$Language.class), ScheduleLambda.kClass(AppRoute$Marketplace.class), ScheduleLambda.kClass(AppRoute$NewRoutine.class), ScheduleLambda.kClass(AppRoute$NewSession.class), ScheduleLambda.kClass(AppRoute$NewSubSession.class), ScheduleLambda.kClass(AppRoute$Overview.class), ScheduleLambda.kClass(AppRoute$OverviewDetail.class), ScheduleLambda.kClass(AppRoute$Pairing.class), ScheduleLambda.kClass(AppRoute$PhoneReport.class), ScheduleLambda.kClass(AppRoute$PlanLimits.class), ScheduleLambda.kClass(AppRoute$Project.class), ScheduleLambda.kClass(AppRoute$RoutineDetail.class), ScheduleLambda.kClass(AppRoute$Routines.class), ScheduleLambda.kClass(AppRoute$Search.class), ScheduleLambda.kClass(AppRoute$Session.class), ScheduleLambda.kClass(AppRoute$SessionPanel.class), ScheduleLambda.kClass(AppRoute$Task.class), ScheduleLambda.kClass(AppRoute$TaskDocument.class), ScheduleLambda.kClass(AppRoute$Usage.class), ScheduleLambda.kClass(AppRoute$WorkflowDetail.class), ScheduleLambda.kClass(AppRoute$You.class), ScheduleLambda.kClass(AppRoute$YouPage.class)};
        AppRoute$AddComputer addComputer = AppRoute$AddComputer.INSTANCE;
        Annotation[] addComputerAnnotations = new Annotation[0];
        // An ObjectSerializer serves a singleton route that has no fields. Decoding returns this
        // same INSTANCE, so decoded object routes are identical to the existing one. The empty
        // annotation array means the descriptor reports no class annotations.
        ObjectSerializer addComputerSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.AddComputer", addComputer, addComputerAnnotations);
        AppRoute$Bots bots = AppRoute$Bots.INSTANCE;
        Annotation[] botsAnnotations = new Annotation[0];
        ObjectSerializer botsSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Bots", bots, botsAnnotations);
        AppRoute$Hosts hosts = AppRoute$Hosts.INSTANCE;
        Annotation[] hostsAnnotations = new Annotation[0];
        ObjectSerializer hostsSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Hosts", hosts, hostsAnnotations);
        AppRoute$Language language = AppRoute$Language.INSTANCE;
        Annotation[] languageAnnotations = new Annotation[0];
        ObjectSerializer languageSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Language", language, languageAnnotations);
        AppRoute$Overview overview = AppRoute$Overview.INSTANCE;
        Annotation[] overviewAnnotations = new Annotation[0];
        ObjectSerializer overviewSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Overview", overview, overviewAnnotations);
        AppRoute$Search search = AppRoute$Search.INSTANCE;
        Annotation[] searchAnnotations = new Annotation[0];
        ObjectSerializer searchSerializer = new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Search", search, searchAnnotations);
        AppRoute$You you = AppRoute$You.INSTANCE;
        Annotation[] youAnnotations = new Annotation[0];
        // These are 38 serializers, one per subclass above and in the same order. For example,
        // index 6 is DiffViewer's $serializer, matching AppRoute$DiffViewer at index 6 of
        // subclasses. The serializer for You is built inline rather than held in a local.
        KSerializer[] serializers = {addComputerSerializer, AppRoute$AgentDetail.$serializer.INSTANCE, AppRoute$ArchivedSessions.$serializer.INSTANCE, AppRoute$Artifact.$serializer.INSTANCE, AppRoute$BotChat.$serializer.INSTANCE, botsSerializer, AppRoute$DiffViewer.$serializer.INSTANCE, AppRoute$FileViewer.$serializer.INSTANCE, AppRoute$Host.$serializer.INSTANCE, AppRoute$HostLoad.$serializer.INSTANCE, AppRoute$HostManage.$serializer.INSTANCE, AppRoute$HostNotifications.$serializer.INSTANCE, AppRoute$HostProjects.$serializer.INSTANCE, AppRoute$HostSessions.$serializer.INSTANCE, AppRoute$HostSettings.$serializer.INSTANCE, hostsSerializer, languageSerializer, AppRoute$Marketplace.$serializer.INSTANCE, AppRoute$NewRoutine.$serializer.INSTANCE, AppRoute$NewSession.$serializer.INSTANCE, AppRoute$NewSubSession.$serializer.INSTANCE, overviewSerializer, AppRoute$OverviewDetail.$serializer.INSTANCE, AppRoute$Pairing.$serializer.INSTANCE, AppRoute$PhoneReport.$serializer.INSTANCE, AppRoute$PlanLimits.$serializer.INSTANCE, AppRoute$Project.$serializer.INSTANCE, AppRoute$RoutineDetail.$serializer.INSTANCE, AppRoute$Routines.$serializer.INSTANCE, searchSerializer, AppRoute$Session.$serializer.INSTANCE, AppRoute$SessionPanel.$serializer.INSTANCE, AppRoute$Task.$serializer.INSTANCE, AppRoute$TaskDocument.$serializer.INSTANCE, AppRoute$Usage.$serializer.INSTANCE, AppRoute$WorkflowDetail.$serializer.INSTANCE, new ObjectSerializer("sh.ixrazo.android.app.AppRoute.You", you, youAnnotations), AppRoute$YouPage.$serializer.INSTANCE};
        // The sealed serializer rejects class and serializer arrays of different lengths. Each
        // subclass serial name, such as "sh.ixrazo.android.app.AppRoute.Host", must be unique,
        // since it identifies the subclass in encoded output.
        return new SealedClassSerializer("sh.ixrazo.android.app.AppRoute", routeClass, subclasses, serializers, new Annotation[0]);
    }
}
