/*
 * Handles a no-argument action for one agent status by first collecting the install methods marked
 * available. If more than one is available, it records the status in the chosen-agent holder so
 * the user can choose a method. Otherwise it starts the install at once through
 * ImportErrors.launchInstall. The holders for installing, progress, installed, failed, done and
 * cancel check are passed straight into that launch together with the scope, the request and the
 * status id.
 */
package app.agent2;

import app.i18n.HostSession;
import java.util.ArrayList;
import java.util.Iterator;
import sh.ixrazo.kit.model.AgentStatus;

public final class AgentStatusAction implements s4.a_2 {
   public final B0.h0_2 $chosenAgentId$delegate;
   public final HostSession $request;
   public final E4.C_2 $scope;
   public final AgentStatus $status;
   public final B0.h0_2 $installCancelCheck$delegate;
   public final B0.h0_2 $installDone$delegate;
   public final B0.h0_2 $installFailed$delegate;
   public final B0.h0_2 $installProgress$delegate;
   public final B0.h0_2 $installed$delegate;
   public final B0.h0_2 $installing$delegate;

   @Override
   public final Object a() {
      Iterable methods;
      // A null installMethods value falls back to f4.w_2.J, so the loop below never has to test
      // for null.
      if((methods = this.$status.installMethods) == null) {
         methods = f4.w_2.J;
      }

      ArrayList availableMethods = new ArrayList();
      Iterator iterator = methods.iterator();

      // Keeps only the methods whose available flag is true, in their original order.
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if(((AgentStatus.InstallMethod)element).available) {
            availableMethods.add(element);
         }
      }

      // More than one usable install method: let the user choose.
      if(availableMethods.size() > 1) {
         // Only the chosen-agent holder changes on this path. No install state is touched and
         // nothing is launched.
         this.$chosenAgentId$delegate.setValue(this.$status);
      } else {
         // Taken when zero or one method is available. For example, two methods with one available
         // still come here. The filtered list, which may be empty, goes to AgentInstallAction
         // together with the request and the status.
         ImportErrors.launchInstall(this.$scope, this.$installing$delegate, this.$installProgress$delegate, this.$request, this.$installed$delegate, this.$installFailed$delegate, this.$installDone$delegate, this.$installCancelCheck$delegate, this.$status.id, new AgentInstallAction(this.$request, this.$status, availableMethods, null));
      }

      return kotlin.Unit.INSTANCE;
   }

   public AgentStatusAction(AgentStatus status, B0.h0_2 chosenAgentId, HostSession request, E4.C_2 scope, B0.h0_2 installing, B0.h0_2 installProgress, B0.h0_2 installed, B0.h0_2 installFailed, B0.h0_2 installDone, B0.h0_2 installCancelCheck) {
      this.$status = status;
      this.$chosenAgentId$delegate = chosenAgentId;
      this.$request = request;
      this.$scope = scope;
      this.$installing$delegate = installing;
      this.$installProgress$delegate = installProgress;
      this.$installed$delegate = installed;
      this.$installFailed$delegate = installFailed;
      this.$installDone$delegate = installDone;
      this.$installCancelCheck$delegate = installCancelCheck;
   }
}
