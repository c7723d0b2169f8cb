/*
 * Acts as the container-side object for the Server component, implementing both the executor role
 * and CCM_Server_Context. _component_servant records the servant and declares the provided facet
 * the_service and the publisher port to_consumers. It therefore has to run before any of the port
 * methods that look these names up. The user executor arrives through _delegate and receives the
 * name attribute and configuration_complete calls. Event pushes go synchronously to each
 * subscriber of to_consumers.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;

public class ServerCCM
   extends CCMObjectImpl
   implements ServerOperations, ComponentExecutor, CCM_Server_Context
{

   private ComponentServant _servant = null;
   private CCM_Server_Executor _delegate = null;
   private ExecutorLocator _locator = null;

   public ComponentExecutor _the_component_executor()
   {
      return this;
   }

   public ComponentServant _component_servant()
   {
      return _servant;
   }

   public void _component_servant (ComponentServant cs)
   {
      _servant = cs;
      _declare_port (new ProvidesInfo ("IDL:ccm.objectweb.org/chat/Server/the_service:1.0", "the_service", "IDL:ccm.objectweb.org/chat/Service:1.0"));
      _declare_port (new PublishesInfo ("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0", "to_consumers", "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0"));
   }

   public void _executor_locator (ExecutorLocator executor_locator)
   {
      _locator = executor_locator;
   }

   public ExecutorLocator _executor_locator()
   {
      return _locator;
   }


   public void _delegate( EnterpriseComponent ec )
   {
      // Throws ClassCastException unless ec is a CCM_Server_Executor; the name and
      // configuration_complete methods below rely on this field.
      _delegate = (CCM_Server_Executor)ec;
   }

   public EnterpriseComponent _delegate()
   {
      return _delegate;
   }


   public void push_to_consumers (TextEvent ev)
   {
      try
      {
         // push event
         EventConsumerBase[] consumers;
         // Each subscriber is narrowed and pushed to in array order. An empty array sends nothing.
         // Any exception other than InvalidName ends the loop, so later subscribers miss this
         // event.
         consumers = _get_subscribers ("to_consumers");
         EventConsumerBase consumer = null;
         for (int i = 0; i < consumers.length; i++)
         {
            consumer = consumers[i];
            TextEventConsumerHelper.narrow (consumer).push_TextEvent (ev);
         }
      } catch (InvalidName ine) {
         // should not happen as we know this port
         // throw CCM exception ???
      }
   }

   public Service provide_the_service ()
   {
      try {
         // Returns null instead of throwing if the facet name is unknown, so callers have to
         // handle null.
         return ServiceHelper.narrow (provide_facet ("the_service"));
      } catch (InvalidName ine) {
         // should not happen as we know this port
         return null;  // throw CCM exception ???
      }
   }

   public Cookie subscribe_to_consumers (TextEventConsumer sb)
      throws ExceededConnectionLimit
   {
      try {
         // The returned cookie is what unsubscribe_to_consumers takes back; on InvalidName the
         // result is null.
         return _subscribe ("to_consumers", (EventConsumerBase)sb);
      } catch (InvalidName ine) {
         // should not happen as we know this port
         return null;  // throw CCM exception ???
      }
   }

   public TextEventConsumer unsubscribe_to_consumers (Cookie ck)
      throws InvalidConnection
   {
      try {
         return TextEventConsumerHelper.narrow (_unsubscribe ("to_consumers", ck));
      } catch (InvalidName ine) {
         // should not happen as we know this port
         return null;  // throw CCM exception ???
      }
   }


   public String name ()
   {
      // Casts the executor to CCM_NamedComponent_ExecutorOperations, so the executor has to
      // implement that interface as well.
      return ((CCM_NamedComponent_ExecutorOperations)_delegate).name ();
   }

   public void name (String s)
   {
      ((CCM_NamedComponent_ExecutorOperations)_delegate).name (s);
   }

   public void configuration_complete ()
      throws InvalidConfiguration
   {
      ((EnterpriseComponentOperations)_delegate).configuration_complete ();
      // Runs only after the executor's own configuration_complete returns normally; an
      // InvalidConfiguration from the executor skips the inherited step.
      super.configuration_complete ();
   }

}
