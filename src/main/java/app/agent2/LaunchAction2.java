/*
 * A no-argument action that first sets the deleting flag to false and then launches a coroutine in
 * the captured scope through E4.m_2.r. Kind 1 starts an ArtifactDeleteUndoCoroutine and kind 0
 * starts a RemoveProjectAction. Both receive the request, the id, the model and the onDone
 * callback.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sharing.ArtifactDeleteUndoCoroutine;

public final class LaunchAction2 implements s4.a_2 {
   public final B0.h0_2 $deleting$delegate;
   public final String $id;
   public final AppViewModel $model;
   public final HostSession $request;
   public final E4.C_2 $scope;
   public final s4.a_2 $onDone;
   public final int $kind;

   public LaunchAction2(E4.C_2 scope, B0.h0_2 deleting, HostSession request, String id, s4.a_2 onDone, AppViewModel model) {
      this.$kind = 0;
      this.$scope = scope;
      this.$deleting$delegate = deleting;
      this.$request = request;
      this.$id = id;
      this.$model = model;
      this.$onDone = onDone;
   }

   /**
    * Takes the same parameter types as the other constructor, with model and onDone swapped. That
    * order selects kind 1.
    */
   public LaunchAction2(E4.C_2 scope, B0.h0_2 deleting, HostSession request, String id, AppViewModel model, s4.a_2 onDone) {
      this.$kind = 1;
      this.$scope = scope;
      this.$deleting$delegate = deleting;
      this.$request = request;
      this.$id = id;
      this.$model = model;
      this.$onDone = onDone;
   }

   @Override
   public final Object a() {


      B0.h0_2 deleting;
      E4.C_2 scope;
      AppViewModel model;
      HostSession request;
      String id;
      s4.a_2 onDone;
      switch(this.$kind) {
         case 1 :
            deleting = this.$deleting$delegate;
            // The flag is reset before the launch call rather than inside the coroutine, so it
            // already reads false by the time E4.m_2.r is invoked.
            deleting.setValue(false);
            scope = this.$scope;
            model = this.$model;
            request = this.$request;
            id = this.$id;
            onDone = this.$onDone;
            // Only this path also hands the scope itself to the coroutine object.
            // RemoveProjectAction is not given it.
            E4.m_2.r(scope, null, null, new ArtifactDeleteUndoCoroutine(request, id, model, onDone, scope, null), 3);
            return kotlin.Unit.INSTANCE;
         default :
            deleting = this.$deleting$delegate;
            deleting.setValue(false);
            request = this.$request;
            model = this.$model;
            id = this.$id;
            onDone = this.$onDone;
            scope = this.$scope;
            // Any kind other than 1 ends up here, including the kind 0 that the first constructor
            // sets.
            E4.m_2.r(scope, null, null, new RemoveProjectAction(request, id, onDone, model, null), 3);
            return kotlin.Unit.INSTANCE;
      }
   }
}
